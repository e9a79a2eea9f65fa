package oracle.sysman.provision.emcli.oms;

import java.io.PrintStream;

import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;

public abstract interface PropertyInterface
{
  /**
   * Implementations receive the target folder, a cluster bean and an output stream.
   */
  public abstract void setProperties(ConfigurationPropertyFolder propertyFolder, ClusterPropertyBean clusterBean, PrintStream out);
}
