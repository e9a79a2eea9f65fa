// Stand-in for the services subsystem's system member: a target of the service's system, critical when it is a
// key component of the service.
package oracle.sysman.eml.gensvc.admin.data;

public class SystemMemberTargetData
{
  private final String m_name;
  private final String m_type;
  private final String m_guid;
  private boolean m_critical;

  public SystemMemberTargetData(String name, String type, String guid)
  {
    m_name = name;
    m_type = type;
    m_guid = guid;
  }

  public String getTargetName() { return m_name; }
  public String getTargetType() { return m_type; }
  public String getGuid() { return m_guid; }
  public void setIsCritical(boolean b) { m_critical = b; }
  public boolean getIsCritical() { return m_critical; }

  public String toString()
  {
    return m_name + ":" + m_type;
  }
}
