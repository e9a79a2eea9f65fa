// Stand-in for the security subsystem's audit filter record: one filter of an audit filter set
// (which module/event/status/user/object it selects and whether it audits or not).
package oracle.sysman.emSDK.sec.audit.model;

public class AuditFilter
{
  public static final int AUDIT = 1;
  public static final int NO_AUDIT = 0;

  private String m_filterName;
  private String m_moduleName;
  private String m_eventName;
  private String m_eventStatus;
  private String m_userName;
  private String m_objectClass;
  private String m_objectType;
  private String m_objectName;
  private int m_filterAction = AUDIT;

  public AuditFilter()
  {
  }

  public String getFilterName() { return m_filterName; }
  public void setFilterName(String s) { m_filterName = s; }
  public String getModuleName() { return m_moduleName; }
  public void setModuleName(String s) { m_moduleName = s; }
  public String getEventName() { return m_eventName; }
  public void setEventName(String s) { m_eventName = s; }
  public String getEventStatus() { return m_eventStatus; }
  public void setEventStatus(String s) { m_eventStatus = s; }
  public String getUserName() { return m_userName; }
  public void setUserName(String s) { m_userName = s; }
  public String getObjectClass() { return m_objectClass; }
  public void setObjectClass(String s) { m_objectClass = s; }
  public String getObjectType() { return m_objectType; }
  public void setObjectType(String s) { m_objectType = s; }
  public String getObjectName() { return m_objectName; }
  public void setObjectName(String s) { m_objectName = s; }
  public int getFilterAction() { return m_filterAction; }
  public void setFilterAction(int action) { m_filterAction = action; }
}
