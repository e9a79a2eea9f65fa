/*
 * Inherits the default English table unchanged, so en locales resolve to it.
 */
package oracle.sysman.provision.emcli.oms;

public class PafOmsSideResourceBundle_en extends PafOmsSideResourceBundle {   
}
