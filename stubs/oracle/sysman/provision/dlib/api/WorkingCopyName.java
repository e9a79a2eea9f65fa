// Stand-in for the software library's name of a working copy of a package revision.
package oracle.sysman.provision.dlib.api;

public class WorkingCopyName
{
  private final String m_name;

  private WorkingCopyName(String name)
  {
    m_name = name;
  }

  public static WorkingCopyName valueOf(String name)
  {
    return new WorkingCopyName(name);
  }

  public String toString()
  {
    return m_name;
  }
}
