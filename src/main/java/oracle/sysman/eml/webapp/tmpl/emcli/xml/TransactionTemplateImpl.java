/*
 * Binds the TransactionTemplate root element. template_type is an attribute with an empty
 * namespace, and getList exposes the "transaction" children as a live list that TransactionUtils
 * reads and appends to.
 */
package oracle.sysman.eml.webapp.tmpl.emcli.xml;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * The TransactionTemplate element: the unqualified template_type attribute and repeated
 * "transaction" children in the "template" namespace.
 */
public class TransactionTemplateImpl extends JaxbNode implements TransactionTemplate
{
    public TransactionTemplateImpl(XMLDocument ownerDoc) {
        super("TransactionTemplate", "template", ownerDoc);
    }

    public TransactionTemplateImpl(XMLElement node) {
        super(node);
    }

    public void setTemplateType(String value) {
        super.setJaxbAttr("template_type", "", JaxbDatatypeConverter.printString(value));
    }

    public String getTemplateType() {
        return JaxbDatatypeConverter.parseString(super.getJaxbAttr("template_type", ""));
    }

    public List getTransaction() {
        return super.getList("transaction", "template", this, 0);
    }

    /**
     * Wraps each "transaction" child as a TransactionTypeImpl so that list items can be cast to
     * TransactionType; other children fall back to the base node type.
     */
    public Object createJaxbNode(XMLNode node) {
        if ("transaction".equals(node.getLocalName()))
            return new TransactionTypeImpl((XMLElement)node);
        return super.createJaxbNode(node);
    }
}
