/*
 * Backs the name/value property record with an XML element. Each setter turns its Java value into
 * lexical text through JaxbDatatypeConverter and stores it as a no-namespace attribute of this
 * node. Each getter reads that attribute back and parses it, so no value is kept in fields. The
 * record has no child elements, so its schema array is empty and child scanning leaves the work to
 * the JaxbNode base. Constructors either build a new element for an owner document or wrap an
 * existing one.
 */
package oracle.sysman.eml.webapp.tmpl.emcli.xml;

import java.util.Calendar;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class MgmtBcnNvpairTypeImpl extends JaxbNode
                                   implements MgmtBcnNvpairType
{
    public MgmtBcnNvpairTypeImpl() {
        super();
    }

    /**
     * Creates a node named mgmt_bcn_nvpairType in the template namespace for ownerDoc; use the
     * three-argument form when the element needs another name.
     */
    public MgmtBcnNvpairTypeImpl(XMLDocument ownerDoc) {
        super("mgmt_bcn_nvpairType", "template", ownerDoc);
    }

    public MgmtBcnNvpairTypeImpl(String name,
                                 String namespace,
                                 XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an existing element, so the getters read whatever attributes it already carries.
     */
    public MgmtBcnNvpairTypeImpl(XMLElement node) {
        super(node);
    }

    /**
     * Stores the int as text, e.g. 3 is written as prop_type="3" and getPropType parses it back to
     * 3.
     */
    public void setPropType(int value) {
        String lexval = JaxbDatatypeConverter.printInt(value);
        super.setJaxbAttr("prop_type", "", lexval);
    }

    public int getPropType() {
        String lexval = super.getJaxbAttr("prop_type", "");
        int value = JaxbDatatypeConverter.parseInt(lexval);

        return value;
    }

    public void setFlag(boolean value) {
        String lexval = JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("flag", "", lexval);
    }

    public boolean isFlag() {
        String lexval = super.getJaxbAttr("flag", "");
        boolean value = JaxbDatatypeConverter.parseBoolean(lexval);

        return value;
    }

    public void setEncrypt(boolean value) {
        String lexval = JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("encrypt", "", lexval);
    }

    public boolean isEncrypt() {
        String lexval = super.getJaxbAttr("encrypt", "");
        boolean value = JaxbDatatypeConverter.parseBoolean(lexval);

        return value;
    }

    public void setName(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("name", "", lexval);
    }

    public String getName() {
        String lexval = super.getJaxbAttr("name", "");
        String value = JaxbDatatypeConverter.parseString(lexval);

        return value;
    }

    public void setStringValue(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("string_value", "", lexval);
    }

    public String getStringValue() {
        String lexval = super.getJaxbAttr("string_value", "");
        String value = JaxbDatatypeConverter.parseString(lexval);

        return value;
    }

    public void setCharValue(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("char_value", "", lexval);
    }

    public String getCharValue() {
        String lexval = super.getJaxbAttr("char_value", "");
        String value = JaxbDatatypeConverter.parseString(lexval);

        return value;
    }

    public void setDateValue(Calendar value) {
        String lexval = JaxbDatatypeConverter.printDate(value);
        super.setJaxbAttr("date_value", "", lexval);
    }

    /**
     * Returns a Calendar rebuilt by parseDate from the date_value text, so changing it does not
     * alter the stored attribute; call setDateValue to write changes back.
     */
    public Calendar getDateValue() {
        String lexval = super.getJaxbAttr("date_value", "");
        Calendar value = JaxbDatatypeConverter.parseDate(lexval);

        return value;
    }

    public void setNumValue(double value) {
        String lexval = JaxbDatatypeConverter.printDouble(value);
        super.setJaxbAttr("num_value", "", lexval);
    }

    public double getNumValue() {
        String lexval = super.getJaxbAttr("num_value", "");
        double value = JaxbDatatypeConverter.parseDouble(lexval);

        return value;
    }

    /**
     * Walks the direct children of node, skipping any whose DOM local name is null (text, comment
     * and other non-element nodes) and turning a null namespace into the empty string. This type
     * has no child elements, so nothing is recorded in the loop and the base implementation does
     * the population.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;

        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            if (name == null) {
                n = (XMLNode)n.getNextSibling();
                i++;

                continue;
            }

            if (namespace == null) {
                namespace = "";
            }


            n = (XMLNode)n.getNextSibling();
            i++;
        }

        super.populateNodeArray(node);
    }

    /**
     * Empty because this record has no child elements; in types that have them, such as the step
     * group, the array names them.
     */
    protected static final Object[] _MgmtBcnNvpairType = new Object[] {};

    protected Object[] getSchemaObject() {
        return _MgmtBcnNvpairType;
    }
}
