/*
 * Stores a threshold key as attributes of an XML element. On set, each of the seven string
 * properties is printed with JaxbDatatypeConverter into a no-namespace attribute. On each get, it
 * is parsed back from that attribute, so the element holds all state. The key has no child
 * elements, so its schema array is empty and populateNodeArray only walks the children before
 * handing over to the JaxbNode base. MgmtBcnThresholdTypeImpl holds it as its
 * mgmt_bcn_threshold_key child.
 */
package oracle.sysman.eml.webapp.tmpl.emcli.xml;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class MgmtBcnThresholdKeyTypeImpl extends JaxbNode
                                         implements MgmtBcnThresholdKeyType
{
    public MgmtBcnThresholdKeyTypeImpl() {
        super();
    }

    /**
     * Creates an element named mgmt_bcn_threshold_keyType in the template namespace for ownerDoc;
     * MgmtBcnThresholdTypeImpl.getMgmtBcnThresholdKey builds the object it hands to getElement
     * through this constructor.
     */
    public MgmtBcnThresholdKeyTypeImpl(XMLDocument ownerDoc) {
        super("mgmt_bcn_threshold_keyType", "template", ownerDoc);
    }

    public MgmtBcnThresholdKeyTypeImpl(String name,
                                       String namespace,
                                       XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an existing element, so key parts already on it are returned by the getters.
     */
    public MgmtBcnThresholdKeyTypeImpl(XMLElement node) {
        super(node);
    }

    /**
     * Key parts are stored separately as key_part_3, key_part_4 and key_part_5; this type has no
     * part 1 or part 2 attribute.
     */
    public void setKeyPart4(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("key_part_4", "", lexval);
    }

    public String getKeyPart4() {
        String lexval = super.getJaxbAttr("key_part_4", "");
        String value = JaxbDatatypeConverter.parseString(lexval);

        return value;
    }

    public void setKeyPart5(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("key_part_5", "", lexval);
    }

    public String getKeyPart5() {
        String lexval = super.getJaxbAttr("key_part_5", "");
        String value = JaxbDatatypeConverter.parseString(lexval);

        return value;
    }

    public void setMetricColumn(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("metric_column", "", lexval);
    }

    public String getMetricColumn() {
        String lexval = super.getJaxbAttr("metric_column", "");
        String value = JaxbDatatypeConverter.parseString(lexval);

        return value;
    }

    public void setMetricName(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("metric_name", "", lexval);
    }

    public String getMetricName() {
        String lexval = super.getJaxbAttr("metric_name", "");
        String value = JaxbDatatypeConverter.parseString(lexval);

        return value;
    }

    public void setBcnGuid(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("bcn_guid", "", lexval);
    }

    public String getBcnGuid() {
        String lexval = super.getJaxbAttr("bcn_guid", "");
        String value = JaxbDatatypeConverter.parseString(lexval);

        return value;
    }

    public void setKeyPart3(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("key_part_3", "", lexval);
    }

    public String getKeyPart3() {
        String lexval = super.getJaxbAttr("key_part_3", "");
        String value = JaxbDatatypeConverter.parseString(lexval);

        return value;
    }

    public void setTxnGuid(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("txn_guid", "", lexval);
    }

    public String getTxnGuid() {
        String lexval = super.getJaxbAttr("txn_guid", "");
        String value = JaxbDatatypeConverter.parseString(lexval);

        return value;
    }

    /**
     * Steps past children whose DOM local name is null, like text and comment nodes, and defaults
     * a missing namespace to the empty string. It matches no names because this type has no child
     * elements, so the base call does the population.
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
     * Empty because the key consists only of attributes.
     */
    protected static final Object[] _MgmtBcnThresholdKeyType = new Object[] {};

    protected Object[] getSchemaObject() {
        return _MgmtBcnThresholdKeyType;
    }
}
