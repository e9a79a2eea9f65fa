/*
 * Binds the Variables root element, which is only read. It has no XMLDocument constructor and the
 * factory has no create method for it, so its instances come from ObjectFactory.unmarshal. Each
 * "variable" child is wrapped as an MgmtBcnNvpairTypeImpl name/value pair.
 */
package oracle.sysman.eml.webapp.tmpl.emcli.xml;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * The Variables element: repeated "variable" children, each a name/value pair.
 */
public class VariablesImpl extends JaxbNode implements Variables
{
    public VariablesImpl(XMLElement node) {
        super(node);
    }

    public List getVariable() {
        return super.getList("variable", "template", this, 0);
    }

    public Object createJaxbNode(XMLNode node) {
        if ("variable".equals(node.getLocalName()))
            return new MgmtBcnNvpairTypeImpl((XMLElement)node);
        return super.createJaxbNode(node);
    }
}
