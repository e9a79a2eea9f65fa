/*
 * Serves the default texts for English locales by inheriting the base table.
 */
package oracle.sysman.eml.ecm.cloneHome.emcli;

public class CloningOMSSideMsg_en extends CloningOMSSideMsg
{
}
