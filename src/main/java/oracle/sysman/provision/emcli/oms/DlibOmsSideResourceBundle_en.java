/*
 * Inherits every entry of DlibOmsSideResourceBundle, adding or overriding none.
 */
package oracle.sysman.provision.emcli.oms;

public final class DlibOmsSideResourceBundle_en extends DlibOmsSideResourceBundle
{
}
