package oracle.sysman.eml.slm.emcli.xml;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

/** oracle.sysman.eml.slm.emcli.xml.ObjectFactory class
*/

public class ObjectFactory
{
    /** Create a instance of the RootSla interface.
      @return instance of RootSla.
    */
    public RootSla createRootSla()
    {
        // Each create method builds a new, unattached element owned by the current ownerDocument,
        // so elements from one factory can be combined in one tree.
        RootSla elem = new RootSlaImpl(ownerDocument);
        return elem;
    }

    /** Create a instance of the DatePeriodTemplate interface.
      @return instance of DatePeriodTemplate.
    */
    public DatePeriodTemplate createDatePeriodTemplate()
    {
        DatePeriodTemplate elem = new DatePeriodTemplateImpl(ownerDocument);
        return elem;
    }

    /** Create a instance of the SLATemplate interface.
      @return instance of SLATemplate.
    */
    public SLATemplate createSLATemplate()
    {
        SLATemplate elem = new SLATemplateImpl(ownerDocument);
        return elem;
    }

    /** Create a instance of the TimePeriodTemplate interface.
      @return instance of TimePeriodTemplate.
    */
    public TimePeriodTemplate createTimePeriodTemplate()
    {
        TimePeriodTemplate elem = new TimePeriodTemplateImpl(ownerDocument);
        return elem;
    }

    /** Create a instance of the MeasurementWindowTemplate interface.
      @return instance of MeasurementWindowTemplate.
    */
    public MeasurementWindowTemplate createMeasurementWindowTemplate()
    {
        MeasurementWindowTemplate elem = new MeasurementWindowTemplateImpl(ownerDocument);
        return elem;
    }

    /** Create a instance of the SLOTemplate interface.
      @return instance of SLOTemplate.
    */
    public SLOTemplate createSLOTemplate()
    {
        SLOTemplate elem = new SLOTemplateImpl(ownerDocument);
        return elem;
    }

    /** Create a instance of the SLITemplate interface.
      @return instance of SLITemplate.
    */
    public SLITemplate createSLITemplate()
    {
        SLITemplate elem = new SLITemplateImpl(ownerDocument);
        return elem;
    }

    /** Create a new instance given the name of the java content interface.
     *
     * @param javaContentInterface java content interface name e.g. oracle.sysman.eml.slm.emcli.xml.RootSla
     * @exception JAXBException thrown upon failure
     * @return new java content instance
     */
    public Object newInstance(
        Class javaContentInterface )
      throws JAXBException
    {
        Object newInstance = null;
        String elemName = javaContentInterface.getName();

        try
        {
            // Matches on the exact fully qualified interface name. Every other interface,
            // including the template types above, yields null rather than an exception.
            if ( elemName.equals("oracle.sysman.eml.slm.emcli.xml.RootSla") )
                newInstance = new RootSlaImpl(ownerDocument);
            else
            {
                return null;
            }
        }
        catch ( Exception e )
        {
            // Any construction failure is rethrown with only its text, so the original stack trace
            // is lost.
            throw new JAXBException(e.toString());
        }

        return newInstance;
    }

    public Object getProperty(String name)
    {
        // Properties are not supported: this always returns null, and setProperty discards its
        // arguments.
        return null;
    }

    public void setProperty(String name, Object value)
    {
    }

    public Object unmarshal(Node node)
      throws UnmarshalException
    {
        // A node without a local name, such as a text node, gives null here. The resulting
        // NullPointerException leaves as an UnmarshalException.
        String elemName = node.getLocalName();

        try
        {
            if ( elemName.equals("rootSla") )
            {
                // The node must be an XMLElement. Any other Node implementation fails the cast,
                // and that is reported as an UnmarshalException.
                RootSla unode = new RootSlaImpl((XMLElement) node);
                return unode;
            }
            else
            {
                // Only a "rootSla" element is recognised. Any other root gives null, not an error.
                return null;
            }
        }
        catch ( Exception e )
        {
            throw new UnmarshalException(e.toString());
        }
    }

    public void setOwnerDocument(XMLDocument doc)
    {
        // This affects only elements created after the call. Elements already created stay owned
        // by the earlier document.
        ownerDocument = doc;
    }

    public XMLDocument getOwnerDocument()
    {
        return ownerDocument;
    }

    /** Convenience method to get the URL of the schema document.
     * NOTE: This method is NOT defined in jaxb
     *
     * @return URL of the schema document
     */
    public Object getSchemaLocation() throws Exception
    {
        // Resolved from the classpath root. This is null when the schema file is not packaged with
        // the classes.
        return getClass().getResource("/oracle/sysman/eml/slm/emcli/sla.xsd");
    }

    private XMLDocument ownerDocument = new XMLDocument();
}
