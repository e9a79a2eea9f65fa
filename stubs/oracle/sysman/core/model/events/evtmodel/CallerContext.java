// Stand-in for the event model's caller context: who calls (user, locale), on which repository connection, and
// whether the called API commits its own work (autoCommit) or leaves the transaction to the caller.
package oracle.sysman.core.model.events.evtmodel;

import java.sql.Connection;
import java.util.Locale;

public class CallerContext
{
  private boolean m_autoCommit;
  private Connection m_conn;
  private String m_user;
  private Locale m_locale = Locale.getDefault();

  public CallerContext()
  {
  }

  public void setAutoCommit(boolean autoCommit)
  {
    m_autoCommit = autoCommit;
  }

  public boolean isAutoCommit()
  {
    return m_autoCommit;
  }

  public void setConnection(Connection conn)
  {
    m_conn = conn;
  }

  public Connection getConnection()
  {
    return m_conn;
  }

  public void setEmUserName(String user)
  {
    m_user = user;
  }

  public String getEmUserName()
  {
    return m_user;
  }

  public void setLocale(Locale locale)
  {
    m_locale = locale;
  }

  public Locale getCallerLocale()
  {
    return m_locale;
  }
}
