/*
 * Binds the MeasurementWindowTemplate element with prefix "slm". One constructor creates a new
 * node in the given owner document, and the other builds it from an existing XMLElement.
 */
package oracle.sysman.eml.slm.emcli.xml;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The MeasurementWindowTemplate element in the "slm" namespace.
 */
public class MeasurementWindowTemplateImpl extends JaxbNode implements MeasurementWindowTemplate
{
    public MeasurementWindowTemplateImpl(XMLDocument ownerDoc)
    {
        super("MeasurementWindowTemplate", "slm", ownerDoc);
    }

    public MeasurementWindowTemplateImpl(XMLElement node)
    {
        super(node);
    }
}
