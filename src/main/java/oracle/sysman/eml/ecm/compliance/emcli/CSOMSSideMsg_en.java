package oracle.sysman.eml.ecm.compliance.emcli;

/**
 * The locale class for compliance standard verbs message resource bundle English translations.
 * 
 * @see         CSOMSSideMsg                The base message class
 */
public class CSOMSSideMsg_en extends CSOMSSideMsg
{
}
