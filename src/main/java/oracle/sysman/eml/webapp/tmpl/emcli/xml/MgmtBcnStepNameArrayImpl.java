/*
 * Binds a mgmt_bcn_step_name_array element in the "template" namespace. One constructor creates a
 * new element in a given document and the other wraps a parsed one, while getName exposes the
 * "name" children as a live list.
 */
package oracle.sysman.eml.webapp.tmpl.emcli.xml;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Step names as repeated "name" children in the "template" namespace.
 */
public class MgmtBcnStepNameArrayImpl extends JaxbNode
                                      implements MgmtBcnStepNameArray
{
    public MgmtBcnStepNameArrayImpl(XMLDocument ownerDoc) {
        super("mgmt_bcn_step_name_array", "template", ownerDoc);
    }

    public MgmtBcnStepNameArrayImpl(XMLElement node) {
        super(node);
    }

    public List getName() {
        return super.getList("name", "template", this, 0);
    }
}
