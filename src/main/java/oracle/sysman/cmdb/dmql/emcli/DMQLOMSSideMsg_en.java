package oracle.sysman.cmdb.dmql.emcli;

/**
 * The English resource bundle; uses the default contents unchanged.
 */
public class DMQLOMSSideMsg_en extends DMQLOMSSideMsg
{
}
