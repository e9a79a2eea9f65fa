/*
 * Hands a caller-supplied repository connection and user name to provisioning code through the
 * ProvisionContext interface, storing both as given.
 */
package oracle.sysman.eml.ecm.cloneHome.emcli;

import java.sql.Connection;

import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.context.ProvisionContextException;

public class ProvisionContextImpl implements ProvisionContext
{
  private Connection _connection = null;
  private String _userName = null;
  public ProvisionContextImpl(Connection connection, String userName)
  {
    _connection = connection;
    _userName = userName;
  }
  
  @Override
  public Connection getRepositoryConnection() throws ProvisionContextException
  {
    return _connection;
  }
  
  @Override
  public String getCallerUsername()
  {
    return _userName;
  }
  
  @Override
  public void setRollbackOnly()
  {
    // NoOp
  }
}
