// Stands in for the provisioning framework's context of a request: the repository connection, the calling user
// and the transaction's rollback flag.
package oracle.sysman.emgc.provision.context;

import java.sql.Connection;

public interface ProvisionContext
{
  Connection getRepositoryConnection() throws ProvisionContextException;

  String getCallerUsername();

  void setRollbackOnly();
}
