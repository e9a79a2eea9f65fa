/*
 * Binds the SLITemplate element with prefix "slm". It is created in an owner document or built
 * from an existing XMLElement.
 */
package oracle.sysman.eml.slm.emcli.xml;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The SLITemplate element in the "slm" namespace.
 */
public class SLITemplateImpl extends JaxbNode implements SLITemplate
{
    public SLITemplateImpl(XMLDocument ownerDoc)
    {
        super("SLITemplate", "slm", ownerDoc);
    }

    public SLITemplateImpl(XMLElement node)
    {
        super(node);
    }
}
