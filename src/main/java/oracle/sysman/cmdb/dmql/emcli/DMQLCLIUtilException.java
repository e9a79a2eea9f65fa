/*
 * Carries a nonzero return code from argument parsing back to the verb, which returns it.
 */
package oracle.sysman.cmdb.dmql.emcli;

public class DMQLCLIUtilException extends Exception 
{
  int m_returnCode;
  
  DMQLCLIUtilException(int returnCode) 
  {
    m_returnCode = returnCode;
  }
  
  public int getReturnCode() 
  {
    return m_returnCode; 
  }
}
