/*
 * Binds the element that holds one test's settings, all of them attributes with an empty
 * namespace, so the element needs no children. Each setter prints its value through
 * JaxbDatatypeConverter and stores it as text, and each getter reads that attribute and parses it
 * with the matching converter. Nothing is cached in this object, so every read reflects the
 * element's current attributes. The XMLDocument constructor makes a new element in the "template"
 * namespace for building XML, and the XMLElement constructor wraps one already parsed.
 */
package oracle.sysman.eml.webapp.tmpl.emcli.xml;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Transaction settings, each kept as an unqualified attribute on the wrapped element.
 */
public class MgmtBcnTxnTypeImpl extends JaxbNode
                                implements MgmtBcnTxnType
{
    public MgmtBcnTxnTypeImpl(XMLDocument ownerDoc) {
        super("mgmt_bcn_txnType", "template", ownerDoc);
    }

    public MgmtBcnTxnTypeImpl(XMLElement node) {
        super(node);
    }

    /**
     * Booleans are kept as printed text and parsed again on each read.
     */
    public void setIsRepresentative(boolean value) {
        super.setJaxbAttr("is_representative", "", JaxbDatatypeConverter.printBoolean(value));
    }

    public boolean isIsRepresentative() {
        return JaxbDatatypeConverter.parseBoolean(super.getJaxbAttr("is_representative", ""));
    }

    public void setMonitoring(boolean value) {
        super.setJaxbAttr("monitoring", "", JaxbDatatypeConverter.printBoolean(value));
    }

    public boolean isMonitoring() {
        return JaxbDatatypeConverter.parseBoolean(super.getJaxbAttr("monitoring", ""));
    }

    public void setDescription(String value) {
        super.setJaxbAttr("description", "", JaxbDatatypeConverter.printString(value));
    }

    public String getDescription() {
        return JaxbDatatypeConverter.parseString(super.getJaxbAttr("description", ""));
    }

    public void setName(String value) {
        super.setJaxbAttr("name", "", JaxbDatatypeConverter.printString(value));
    }

    public String getName() {
        return JaxbDatatypeConverter.parseString(super.getJaxbAttr("name", ""));
    }

    public void setTgtTz(String value) {
        super.setJaxbAttr("tgt_tz", "", JaxbDatatypeConverter.printString(value));
    }

    public String getTgtTz() {
        return JaxbDatatypeConverter.parseString(super.getJaxbAttr("tgt_tz", ""));
    }

    public void setTxnType(String value) {
        super.setJaxbAttr("txn_type", "", JaxbDatatypeConverter.printString(value));
    }

    public String getTxnType() {
        return JaxbDatatypeConverter.parseString(super.getJaxbAttr("txn_type", ""));
    }

    /**
     * version is stored through printInt and read through parseInt, so a value set here reads back
     * unchanged from getVersion.
     */
    public void setVersion(int value) {
        super.setJaxbAttr("version", "", JaxbDatatypeConverter.printInt(value));
    }

    public int getVersion() {
        return JaxbDatatypeConverter.parseInt(super.getJaxbAttr("version", ""));
    }
}
