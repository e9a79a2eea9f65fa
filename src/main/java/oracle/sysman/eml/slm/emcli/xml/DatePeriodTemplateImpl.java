/*
 * Binds the DatePeriodTemplate element with prefix "slm". One constructor creates it in an owner
 * document, and the other builds it from an existing XMLElement.
 */
package oracle.sysman.eml.slm.emcli.xml;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The DatePeriodTemplate element in the "slm" namespace.
 */
public class DatePeriodTemplateImpl extends JaxbNode implements DatePeriodTemplate
{
    public DatePeriodTemplateImpl(XMLDocument ownerDoc)
    {
        super("DatePeriodTemplate", "slm", ownerDoc);
    }

    public DatePeriodTemplateImpl(XMLElement node)
    {
        super(node);
    }
}
