// Stands in for the agent deployment framework's persistence factory.
package oracle.sysman.core.agentdeploy.datastore;

public class PersistenceFactory
{
  private static final ADAPersistence s_persistence = new ADAPersistence();

  private PersistenceFactory()
  {
  }

  public static ADAPersistence getAdaPersistence()
  {
    return s_persistence;
  }
}
