// Stand-in for the software library's entity that a package revision belongs to.
package oracle.sysman.provision.dlib.api;

public class LibraryEntity
{
  private final Application m_app;
  private final String m_createdBy;
  private final DisplayString m_displayName;

  public LibraryEntity(Application app, String createdBy, String displayName)
  {
    m_app = app;
    m_createdBy = createdBy;
    m_displayName = new DisplayString(displayName);
  }

  public Application getApplication()
  {
    return m_app;
  }

  public String getCreatedBy()
  {
    return m_createdBy;
  }

  public DisplayString getDisplayName()
  {
    return m_displayName;
  }
}
