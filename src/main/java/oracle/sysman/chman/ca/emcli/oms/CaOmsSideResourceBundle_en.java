package oracle.sysman.chman.ca.emcli.oms;

/**
 * The English resource bundle; uses the default contents unchanged.
 */
public final class CaOmsSideResourceBundle_en extends CaOmsSideResourceBundle 
{
  
}
