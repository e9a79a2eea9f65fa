/*
 * Binds the SLOTemplate element with prefix "slm". It is created in an owner document or built
 * from an existing XMLElement.
 */
package oracle.sysman.eml.slm.emcli.xml;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The SLOTemplate element in the "slm" namespace.
 */
public class SLOTemplateImpl extends JaxbNode implements SLOTemplate
{
    public SLOTemplateImpl(XMLDocument ownerDoc)
    {
        super("SLOTemplate", "slm", ownerDoc);
    }

    public SLOTemplateImpl(XMLElement node)
    {
        super(node);
    }
}
