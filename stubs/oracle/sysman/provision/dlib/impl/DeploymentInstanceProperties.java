// Stand-in for the software library's deployment instance properties: name=value pairs given at submission.
package oracle.sysman.provision.dlib.impl;

import java.util.Properties;

public class DeploymentInstanceProperties
{
  private final Properties m_props;

  public DeploymentInstanceProperties(Properties props)
  {
    m_props = props;
  }

  public Properties getProperties()
  {
    return m_props;
  }
}
