package oracle.sysman.provision.emcli.oms;

/**
 * Resource bundle for Provisioning Operation to Target Type Mapping Command Line Interface (CLI).
 * This contains the English or default version
 * 
 */
public class ProvopOmsSideResourceBundle_en extends ProvopOmsSideResourceBundle {

}
