/*
 * Inherits all 31 English entries from DsvcOmsSideResourceBundle, adding none.
 */
package oracle.sysman.provision.emcli.oms;

public final class DsvcOmsSideResourceBundle_en extends DsvcOmsSideResourceBundle
{
}
