// Stands in for the CLI host's provider of the "oracle.sysman.emCLI.EMUser" resource: the name of the EM user running the verb.
package oracle.sysman.emCLI;

import repository.Repository;

public class EMUserVRP implements VerbResourceProvider
{
  public Object getResource()
  {
    return Repository.currentUser();
  }
}
