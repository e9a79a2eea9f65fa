// Stand-in for the agent SDK's target type metadata: its version and the instance properties it declares.
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

public class TargetMetadata
{
  private final String m_metaVer;
  private final Vector m_instanceProps;

  public TargetMetadata(String metaVer, Vector instanceProps)
  {
    m_metaVer = metaVer;
    m_instanceProps = instanceProps;
  }

  public String getMetaVer()
  {
    return m_metaVer;
  }

  /** The declared instance properties (InstanceProperty). */
  public Vector getInstanceProperties()
  {
    return m_instanceProps;
  }
}
