// Stand-in for the deployment service's package operation.
package oracle.sysman.provision.dsvc.api.oper;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.DisplayString;

public class Operation
{
  private final CanonicalName m_name;
  private final DisplayString m_displayName;

  public Operation(String name, String displayName)
  {
    m_name = CanonicalName.valueOf(name);
    m_displayName = new DisplayString(displayName);
  }

  public CanonicalName getName()
  {
    return m_name;
  }

  public DisplayString getDisplayName()
  {
    return m_displayName;
  }
}
