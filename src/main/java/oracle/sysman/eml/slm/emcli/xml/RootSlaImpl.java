/*
 * Binds the rootSla element with prefix "slm". It is created in an owner document or built from an
 * existing XMLElement.
 */
package oracle.sysman.eml.slm.emcli.xml;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The rootSla element in the "slm" namespace.
 */
public class RootSlaImpl extends JaxbNode implements RootSla
{
    public RootSlaImpl(XMLDocument ownerDoc)
    {
        super("rootSla", "slm", ownerDoc);
    }

    public RootSlaImpl(XMLElement node)
    {
        super(node);
    }
}
