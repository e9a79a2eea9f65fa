/*
 * Maps a threshold onto an XML element. The operators, threshold values and occurrence count are
 * no-namespace attributes converted by JaxbDatatypeConverter. The key is the child element
 * mgmt_bcn_threshold_key in the template namespace, held at element index 0. populateNodeArray
 * finds that child and records it at index 0, the index the key accessors pass and the position of
 * its name in the schema array.
 */
package oracle.sysman.eml.webapp.tmpl.emcli.xml;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class MgmtBcnThresholdTypeImpl extends JaxbNode
                                      implements MgmtBcnThresholdType
{
    public MgmtBcnThresholdTypeImpl() {
        super();
    }

    public MgmtBcnThresholdTypeImpl(XMLDocument ownerDoc) {
        super("mgmt_bcn_thresholdType", "template", ownerDoc);
    }

    public MgmtBcnThresholdTypeImpl(String name,
                                    String namespace,
                                    XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public MgmtBcnThresholdTypeImpl(XMLElement node) {
        super(node);
    }

    /**
     * Operators are kept as int text, e.g. 2 is written as warning_operator="2" and read back as
     * 2.
     */
    public void setWarningOperator(int value) {
        String lexval = JaxbDatatypeConverter.printInt(value);
        super.setJaxbAttr("warning_operator", "", lexval);
    }

    public int getWarningOperator() {
        String lexval = super.getJaxbAttr("warning_operator", "");
        int value = JaxbDatatypeConverter.parseInt(lexval);

        return value;
    }

    /**
     * Threshold values are strings, not numbers, so no numeric conversion or range check happens
     * on them in this class.
     */
    public void setWarningThreshold(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("warning_threshold", "", lexval);
    }

    public String getWarningThreshold() {
        String lexval = super.getJaxbAttr("warning_threshold", "");
        String value = JaxbDatatypeConverter.parseString(lexval);

        return value;
    }

    /**
     * Stored as int text in num_occurrences; a zero or negative value is written as given, with no
     * range check.
     */
    public void setNumOccurrences(int value) {
        String lexval = JaxbDatatypeConverter.printInt(value);
        super.setJaxbAttr("num_occurrences", "", lexval);
    }

    public int getNumOccurrences() {
        String lexval = super.getJaxbAttr("num_occurrences", "");
        int value = JaxbDatatypeConverter.parseInt(lexval);

        return value;
    }

    public void setCriticalThreshold(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("critical_threshold", "", lexval);
    }

    public String getCriticalThreshold() {
        String lexval = super.getJaxbAttr("critical_threshold", "");
        String value = JaxbDatatypeConverter.parseString(lexval);

        return value;
    }

    public void setCriticalOperator(int value) {
        String lexval = JaxbDatatypeConverter.printInt(value);
        super.setJaxbAttr("critical_operator", "", lexval);
    }

    public int getCriticalOperator() {
        String lexval = super.getJaxbAttr("critical_operator", "");
        int value = JaxbDatatypeConverter.parseInt(lexval);

        return value;
    }

    /**
     * Casts value to JaxbNode before setElement, so a MgmtBcnThresholdKeyType implementation that
     * is not a JaxbNode throws ClassCastException; null passes the cast.
     */
    public void setMgmtBcnThresholdKey(MgmtBcnThresholdKeyType value) {
        super.setElement("mgmt_bcn_threshold_key", "template",
                         (JaxbNode)value, 0);
    }

    /**
     * Passes getElement a new MgmtBcnThresholdKeyTypeImpl bound to this node's owner document,
     * together with the child name, template namespace and index 0, then casts the returned object
     * to the key interface.
     */
    public MgmtBcnThresholdKeyType getMgmtBcnThresholdKey() {
        MgmtBcnThresholdKeyTypeImpl obj;
        obj = new MgmtBcnThresholdKeyTypeImpl(this.getOwnerDocument());

        Object el =
            super.getElement("mgmt_bcn_threshold_key", "template",
                             obj, 0);

        return (MgmtBcnThresholdKeyType)el;
    }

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

            // A child counts only when both its local name and the template namespace match; a
            // child without a namespace was given the empty string above, so it is skipped.
            if ((name != null) && (name.equals("mgmt_bcn_threshold_key")) &&
                (namespace.equals("template"))) {
                super.setNodeArrayValue(0, n);
            }

            n = (XMLNode)n.getNextSibling();
            i++;
        }

        super.populateNodeArray(node);
    }

    protected static final Object[] _MgmtBcnThresholdType = new Object[] {
                                                                "mgmt_bcn_threshold_key"
                                                            };

    protected Object[] getSchemaObject() {
        return _MgmtBcnThresholdType;
    }
}
