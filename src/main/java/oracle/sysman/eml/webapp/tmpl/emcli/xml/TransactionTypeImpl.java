/*
 * Binds a transaction element. setMgmtBcnTxn and getMgmtBcnTxn handle its single settings child,
 * and four getters return live lists of its repeated children. The child kinds are passed to
 * JaxbNode with the indexes 0 to 4, in the same order as the getters list them. createJaxbNode
 * turns each repeated child into its typed binding, so list items can be cast.
 */
package oracle.sysman.eml.webapp.tmpl.emcli.xml;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * A "transaction" element: one mgmt_bcn_txn child and repeated mgmt_bcn_nvpair, mgmt_bcn_step,
 * mgmt_bcn_stepgroup and mgmt_bcn_threshold children, all in the "template" namespace.
 */
public class TransactionTypeImpl extends JaxbNode implements TransactionType
{
    public TransactionTypeImpl(XMLDocument ownerDoc) {
        super("transaction", "template", ownerDoc);
    }

    public TransactionTypeImpl(XMLElement node) {
        super(node);
    }

    public void setMgmtBcnTxn(MgmtBcnTxnType value) {
        super.setElement("mgmt_bcn_txn", "template", (JaxbNode)value, 0);
    }

    public MgmtBcnTxnType getMgmtBcnTxn() {
        // A new MgmtBcnTxnTypeImpl in the same document is passed to getElement with the child's
        // name; populateTemplate still checks the result for null and rejects such a transaction.
        return (MgmtBcnTxnType)super.getElement("mgmt_bcn_txn", "template",
            new MgmtBcnTxnTypeImpl(this.getOwnerDocument()), 0);
    }

    public List getMgmtBcnNvpair() {
        return super.getList("mgmt_bcn_nvpair", "template", this, 1);
    }

    public List getMgmtBcnStep() {
        return super.getList("mgmt_bcn_step", "template", this, 2);
    }

    public List getMgmtBcnStepgroup() {
        return super.getList("mgmt_bcn_stepgroup", "template", this, 3);
    }

    public List getMgmtBcnThreshold() {
        return super.getList("mgmt_bcn_threshold", "template", this, 4);
    }

    /**
     * Names not matched here, mgmt_bcn_txn among them, fall back to the base class.
     */
    public Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        if ("mgmt_bcn_nvpair".equals(name))
            return new MgmtBcnNvpairTypeImpl((XMLElement)node);
        if ("mgmt_bcn_step".equals(name))
            return new MgmtBcnStepTypeImpl((XMLElement)node);
        if ("mgmt_bcn_stepgroup".equals(name))
            return new MgmtBcnStepgroupTypeImpl((XMLElement)node);
        if ("mgmt_bcn_threshold".equals(name))
            return new MgmtBcnThresholdTypeImpl((XMLElement)node);
        return super.createJaxbNode(node);
    }
}
