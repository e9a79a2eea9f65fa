// Stand-in for the deployment service's instance status codes.
package oracle.sysman.provision.dsvc.api;

import oracle.sysman.provision.dlib.api.DisplayString;

public enum StatusCode
{
  NOT_STARTED("Not Started"), SCHEDULED("Scheduled"), RUNNING("Running"), SUSPENDED("Suspended"),
  STOPPED("Stopped"), FAILED("Failed");

  private final String m_name;

  StatusCode(String name)
  {
    m_name = name;
  }

  public String getDefaultName()
  {
    return m_name;
  }

  public DisplayString getDisplayName()
  {
    return new DisplayString(m_name);
  }
}
