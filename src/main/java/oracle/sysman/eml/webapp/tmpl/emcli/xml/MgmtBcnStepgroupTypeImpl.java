/*
 * Maps a step group onto an XML element. The guid, name and type are no-namespace attributes
 * converted with JaxbDatatypeConverter. Steps is a child element in the template namespace kept at
 * element index 0. populateNodeArray finds that child and registers it at index 0, which is the
 * index the steps accessors pass and the position of "steps" in the schema array.
 */
package oracle.sysman.eml.webapp.tmpl.emcli.xml;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class MgmtBcnStepgroupTypeImpl extends JaxbNode
                                      implements MgmtBcnStepgroupType
{
    public MgmtBcnStepgroupTypeImpl() {
        super();
    }

    public MgmtBcnStepgroupTypeImpl(XMLDocument ownerDoc) {
        super("mgmt_bcn_stepgroupType", "template", ownerDoc);
    }

    public MgmtBcnStepgroupTypeImpl(String name,
                                    String namespace,
                                    XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public MgmtBcnStepgroupTypeImpl(XMLElement node) {
        super(node);
    }

    public void setStepgroupGuid(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("stepgroup_guid", "", lexval);
    }

    public String getStepgroupGuid() {
        String lexval = super.getJaxbAttr("stepgroup_guid", "");
        String value = JaxbDatatypeConverter.parseString(lexval);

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

    public void setStepgroupType(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("stepgroup_type", "", lexval);
    }

    public String getStepgroupType() {
        String lexval = super.getJaxbAttr("stepgroup_type", "");
        String value = JaxbDatatypeConverter.parseString(lexval);

        return value;
    }

    /**
     * Casts value to JaxbNode, so a MgmtBcnStepNameArray implementation that is not a JaxbNode
     * throws ClassCastException; a null passes the cast and reaches setElement as is.
     */
    public void setSteps(MgmtBcnStepNameArray value) {
        super.setElement("steps", "template", (JaxbNode)value, 0);
    }

    /**
     * Creates a new MgmtBcnStepNameArrayImpl on this node's owner document and passes it to
     * getElement with the steps name, template namespace and index 0, then casts the returned
     * object to the interface.
     */
    public MgmtBcnStepNameArray getSteps() {
        MgmtBcnStepNameArrayImpl obj;
        obj = new MgmtBcnStepNameArrayImpl(this.getOwnerDocument());

        Object el = super.getElement("steps", "template",
                                     obj, 0);

        return (MgmtBcnStepNameArray)el;
    }

    /**
     * Each child is checked by local name and namespace, and a match is registered for the base
     * class.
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

            // A null namespace becomes the empty string so the equals test below can run; a steps
            // child with no namespace therefore does not match template and is not registered.
            if (namespace == null) {
                namespace = "";
            }

            // Only a child named steps in the template namespace is registered, and it goes to
            // slot 0.
            if ((name != null) && (name.equals("steps")) &&
                (namespace.equals("template"))) {
                super.setNodeArrayValue(0, n);
            }

            n = (XMLNode)n.getNextSibling();
            i++;
        }

        super.populateNodeArray(node);
    }

    /**
     * Index 0 here is steps, matching the 0 passed by setSteps, getSteps and populateNodeArray.
     */
    protected static final Object[] _MgmtBcnStepgroupType = new Object[] {
                                                                "steps"
                                                            };

    protected Object[] getSchemaObject() {
        return _MgmtBcnStepgroupType;
    }
}
