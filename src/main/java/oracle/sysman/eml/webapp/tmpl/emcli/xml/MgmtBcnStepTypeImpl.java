/*
 * Maps the step record onto an XML element. Setters print each value with JaxbDatatypeConverter
 * into a no-namespace attribute, and getters parse that attribute back on every call, so the
 * element holds all state. There are no child elements, which leaves the schema array empty and
 * child scanning to the JaxbNode base.
 */
package oracle.sysman.eml.webapp.tmpl.emcli.xml;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class MgmtBcnStepTypeImpl extends JaxbNode
                                 implements MgmtBcnStepType
{
    public MgmtBcnStepTypeImpl() {
        super();
    }

    /**
     * Makes a new mgmt_bcn_stepType element in the template namespace for ownerDoc.
     */
    public MgmtBcnStepTypeImpl(XMLDocument ownerDoc) {
        super("mgmt_bcn_stepType", "template", ownerDoc);
    }

    public MgmtBcnStepTypeImpl(String name,
                               String namespace,
                               XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an existing element so the getters read its attributes as they stand.
     */
    public MgmtBcnStepTypeImpl(XMLElement node) {
        super(node);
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

    public void setParentName(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("parent_name", "", lexval);
    }

    public String getParentName() {
        String lexval = super.getJaxbAttr("parent_name", "");
        String value = JaxbDatatypeConverter.parseString(lexval);

        return value;
    }

    public void setStepType(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("step_type", "", lexval);
    }

    public String getStepType() {
        String lexval = super.getJaxbAttr("step_type", "");
        String value = JaxbDatatypeConverter.parseString(lexval);

        return value;
    }

    /**
     * Written as int text, e.g. 12 becomes step_number="12"; getStepNumber parses that text back
     * to 12.
     */
    public void setStepNumber(int value) {
        String lexval = JaxbDatatypeConverter.printInt(value);
        super.setJaxbAttr("step_number", "", lexval);
    }

    public int getStepNumber() {
        String lexval = super.getJaxbAttr("step_number", "");
        int value = JaxbDatatypeConverter.parseInt(lexval);

        return value;
    }

    /**
     * Skips children whose DOM local name is null, such as text nodes, and matches no element
     * names, so the base populateNodeArray call does the real work.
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
     * Empty because this type has no child elements to index.
     */
    protected static final Object[] _MgmtBcnStepType = new Object[] {};

    protected Object[] getSchemaObject() {
        return _MgmtBcnStepType;
    }
}
