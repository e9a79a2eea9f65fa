package oracle.sysman.core.model.creds.pdp.emcli;

/**
 * Bundle for the "en" locale; uses the default bundle's contents.
 */

public class PdpOMSSideMsg_en extends PdpOMSSideMsg
{

}
