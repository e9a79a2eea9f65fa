/*
 * Binds an SLA template XML element in the "slm" namespace to typed properties. Each scalar
 * property lives in a child element at a fixed slot, from 0 for name to 12 for computationFreq,
 * and the SLO children form a list at slot 13. Setters turn a Java value into its lexical string
 * with JaxbDatatypeConverter and hand it to JaxbNode with the element name, namespace and slot,
 * and getters read that string back and parse it. When the object wraps a parsed element,
 * populateNodeArray fills the slots from its children and createJaxbNode turns SLO children into
 * SLOTemplateImpl objects. The slot numbers in the accessors, in populateNodeArray and in
 * _SLATemplate must stay in step.
 */
package oracle.sysman.eml.slm.emcli.xml;

import java.math.BigInteger;
import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SLATemplateImpl extends JaxbNode implements SLATemplate
{
    /**
     * No-argument constructor; it passes no element name, namespace or owner document to JaxbNode.
     */
    public SLATemplateImpl()
    {
    }

    public SLATemplateImpl(XMLDocument ownerDoc)
    {
        // Creates a new SLATemplate element in "slm" owned by ownerDoc;
        // ObjectFactory.createSLATemplate uses this form with the factory's shared owner document.
        super("SLATemplate", "slm", ownerDoc);
    }

    public SLATemplateImpl(String name,
                           String namespace,
                           XMLDocument ownerDoc)
    {
        // Same as above but with a caller-chosen element name and namespace; the accessors still
        // look up their children in "slm" whatever namespace is given here.
        super(name, namespace, ownerDoc);
    }

    public SLATemplateImpl(XMLElement node)
    {
        // Wraps an existing element, so the accessors read and write that element's own children.
        super(node);
    }

    //
    // Element getters and setters
    //
    public void setName(String value)
    {
        // Every setter follows this pattern: convert the value to lexical text, then store it in
        // the slm child at this property's slot (0 here). The index must match populateNodeArray
        // and the position in _SLATemplate, or a parsed value would not be found.
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement("name", "slm", lexval, 0);
    }

    public String getName()
    {
        // Reads slot 0 back; getter and setter must use the same name, namespace and index for a
        // value set here to be returned.
        String lexval = super.getJaxbElement("name", "slm", 0);
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setDescription(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement("description", "slm", lexval, 1);
    }

    public String getDescription()
    {
        String lexval = super.getJaxbElement("description", "slm", 1);
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setCustomer(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement("customer", "slm", lexval, 2);
    }

    public String getCustomer()
    {
        String lexval = super.getJaxbElement("customer", "slm", 2);
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setBeginDate(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement("beginDate", "slm", lexval, 3);
    }

    public String getBeginDate()
    {
        String lexval = super.getJaxbElement("beginDate", "slm", 3);
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setEndDate(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement("endDate", "slm", lexval, 4);
    }

    public String getEndDate()
    {
        String lexval = super.getJaxbElement("endDate", "slm", 4);
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setVersionBeginDate(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement("versionBeginDate", "slm", lexval, 5);
    }

    public String getVersionBeginDate()
    {
        String lexval = super.getJaxbElement("versionBeginDate", "slm", 5);
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setPeriodName(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement("periodName", "slm", lexval, 6);
    }

    public String getPeriodName()
    {
        String lexval = super.getJaxbElement("periodName", "slm", 6);
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setPeriodDef(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement("periodDef", "slm", lexval, 7);
    }

    public String getPeriodDef()
    {
        String lexval = super.getJaxbElement("periodDef", "slm", 7);
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setBlackoutOpt(boolean value)
    {
        // Booleans are stored as printBoolean text and read back with parseBoolean, so
        // isBlackoutOpt returns a primitive and cannot report a missing element as null.
        String lexval = JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbElement("blackoutOpt", "slm", lexval, 8);
    }

    public boolean isBlackoutOpt()
    {
        String lexval = super.getJaxbElement("blackoutOpt", "slm", 8);
        return JaxbDatatypeConverter.parseBoolean(lexval);
    }

    public void setBlackoutMet(boolean value)
    {
        String lexval = JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbElement("blackoutMet", "slm", lexval, 9);
    }

    public boolean isBlackoutMet()
    {
        String lexval = super.getJaxbElement("blackoutMet", "slm", 9);
        return JaxbDatatypeConverter.parseBoolean(lexval);
    }

    public void setAvailFn(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement("availFn", "slm", lexval, 10);
    }

    public String getAvailFn()
    {
        String lexval = super.getJaxbElement("availFn", "slm", 10);
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setFirstCollectionTime(BigInteger value)
    {
        // BigInteger goes through printInteger and parseInteger, so the element text can hold an
        // integer of any size without overflow.
        String lexval = JaxbDatatypeConverter.printInteger(value);
        super.setJaxbElement("firstCollectionTime", "slm", lexval, 11);
    }

    public BigInteger getFirstCollectionTime()
    {
        String lexval = super.getJaxbElement("firstCollectionTime", "slm", 11);
        return JaxbDatatypeConverter.parseInteger(lexval);
    }

    public void setComputationFreq(BigInteger value)
    {
        String lexval = JaxbDatatypeConverter.printInteger(value);
        super.setJaxbElement("computationFreq", "slm", lexval, 12);
    }

    public BigInteger getComputationFreq()
    {
        String lexval = super.getJaxbElement("computationFreq", "slm", 12);
        return JaxbDatatypeConverter.parseInteger(lexval);
    }

    public List getSLO()
    {
        // Returns the SLO children held at slot 13; this object is passed in, and createJaxbNode
        // below is where SLO elements become SLOTemplateImpl objects.
        return super.getList("SLO", "slm", this, 13);
    }

    public Object createJaxbNode(XMLNode node)
    {
        String name  = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // A node with no namespace gets "" so the equals check below cannot throw; such a node
        // never matches "slm" and falls through to the superclass.
        if ( namespace == null )
            namespace = "";

        if ( name.equals("SLO") && namespace.equals ("slm") )
        {
            SLOTemplateImpl obj = new SLOTemplateImpl((XMLElement) node);
            return obj;
        }

        // Any other child, or an SLO element outside "slm", is left to JaxbNode.
        return super.createJaxbNode(node);
    }

    public void populateNodeArray(XMLNode node)
    {
        // Walks the direct children once, in document order, routing each slm element to its slot.
        XMLNode n     = (XMLNode) node.getFirstChild();

        for (int i = 0; n != null; )
        {
            String name  = n.getLocalName();
            String namespace = n.getNamespaceURI();

            if (name == null) // skip the text node.
            {
                n = (XMLNode) n.getNextSibling();
                ++i;
                continue;
            }

            if ( namespace == null )
                namespace = "";

            // The checks are not exclusive, but the names differ, so at most one matches per
            // child. If a name repeats, each occurrence calls setNodeArrayValue again on the same
            // slot.
            if (name != null && name.equals("name") && namespace.equals ("slm") )
            {
                super.setNodeArrayValue(0, n );
            }
            if (name != null && name.equals("description") && namespace.equals ("slm") )
            {
                super.setNodeArrayValue(1, n );
            }
            if (name != null && name.equals("customer") && namespace.equals ("slm") )
            {
                super.setNodeArrayValue(2, n );
            }
            if (name != null && name.equals("beginDate") && namespace.equals ("slm") )
            {
                super.setNodeArrayValue(3, n );
            }
            if (name != null && name.equals("endDate") && namespace.equals ("slm") )
            {
                super.setNodeArrayValue(4, n );
            }
            if (name != null && name.equals("versionBeginDate") && namespace.equals ("slm") )
            {
                super.setNodeArrayValue(5, n );
            }
            if (name != null && name.equals("periodName") && namespace.equals ("slm") )
            {
                super.setNodeArrayValue(6, n );
            }
            if (name != null && name.equals("periodDef") && namespace.equals ("slm") )
            {
                super.setNodeArrayValue(7, n );
            }
            if (name != null && name.equals("blackoutOpt") && namespace.equals ("slm") )
            {
                super.setNodeArrayValue(8, n );
            }
            if (name != null && name.equals("blackoutMet") && namespace.equals ("slm") )
            {
                super.setNodeArrayValue(9, n );
            }
            if (name != null && name.equals("availFn") && namespace.equals ("slm") )
            {
                super.setNodeArrayValue(10, n );
            }
            if (name != null && name.equals("firstCollectionTime") && namespace.equals ("slm") )
            {
                super.setNodeArrayValue(11, n );
            }
            if (name != null && name.equals("computationFreq") && namespace.equals ("slm") )
            {
                super.setNodeArrayValue(12, n );
            }
            if (name != null && name.equals("SLO") && namespace.equals ("slm") )
            {
                // SLO may occur many times, so each occurrence is added to the slot-13 vector
                // rather than stored in a single slot.
                super.setNodeVectorValue("SLO", "slm", this, 13, n );
            }

            n = (XMLNode) n.getNextSibling();
            ++i;
        }
        super.populateNodeArray(node); // JaxbNode is the last super class
    }

    /**
     * The one non-string entry of _SLATemplate; it takes position 13, where the SLO list lives.
     */
    protected static final Object[] _SLO = new Object[0];

    /**
     * Child element names in slot order: position k names the element stored at slot k, e.g.
     * "blackoutOpt" at 8 and "availFn" at 10. getSchemaObject hands this array to JaxbNode.
     */
    protected static final Object[] _SLATemplate =
    {
        "name", "description", "customer", "beginDate", "endDate", "versionBeginDate", "periodName"
        , "periodDef", "blackoutOpt", "blackoutMet", "availFn", "firstCollectionTime", "computationFreq", _SLO
    };

    protected Object[] getSchemaObject()
    {
        return _SLATemplate;
    }
}
