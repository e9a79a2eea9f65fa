/*
 * Binds the TimePeriodTemplate element with prefix "slm". One constructor creates it in an owner
 * document, and the other builds it from an existing XMLElement.
 */
package oracle.sysman.eml.slm.emcli.xml;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The TimePeriodTemplate element in the "slm" namespace.
 */
public class TimePeriodTemplateImpl extends JaxbNode implements TimePeriodTemplate
{
    public TimePeriodTemplateImpl(XMLDocument ownerDoc)
    {
        super("TimePeriodTemplate", "slm", ownerDoc);
    }

    public TimePeriodTemplateImpl(XMLElement node)
    {
        super(node);
    }
}
