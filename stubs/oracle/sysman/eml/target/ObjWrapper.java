// Stand-in for the console's multi-target work item: one target to run a SQL script or host command on, with the
// credentials and streams to use for it.
package oracle.sysman.eml.target;

import java.io.PrintStream;
import java.util.Locale;

public class ObjWrapper
{
  public String name;
  private final String m_type;
  private final String m_work;
  private final String m_osscript;
  String m_dbUser;
  String m_dbPwd;
  String m_dbRole;
  String m_hostUser;
  String m_hostPwd;
  PrintStream m_out;
  PrintStream m_err;

  ObjWrapper(String name, String type, String work, String osscript)
  {
    this.name = name;
    m_type = type;
    m_work = work;
    m_osscript = osscript;
  }

  public String getTargetType()
  {
    return m_type;
  }

  /** The SQL script or host command. */
  String getWork()
  {
    return m_work;
  }

  String getOsScript()
  {
    return m_osscript;
  }

  public void setDBUserName(String v)
  {
    m_dbUser = v;
  }

  public void setDBUserPwd(String v)
  {
    m_dbPwd = v;
  }

  public void setDBRole(String v)
  {
    m_dbRole = v;
  }

  public void setDBHostUserName(String v)
  {
    m_hostUser = v;
  }

  public void setDBHostUserPwd(String v)
  {
    m_hostPwd = v;
  }

  public void setOutputStream(PrintStream out)
  {
    m_out = out;
  }

  public void setErrStream(PrintStream err)
  {
    m_err = err;
  }

  public void setLocale(Locale locale)
  {
  }
}
