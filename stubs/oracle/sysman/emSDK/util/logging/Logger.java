// Stands in for the host's logger: hands on to java.util.logging.
package oracle.sysman.emSDK.util.logging;

import java.util.logging.Level;

public class Logger
{
  private final java.util.logging.Logger m_log;

  private Logger(java.util.logging.Logger log)
  {
    m_log = log;
  }

  public static Logger getLogger(Class<?> c)
  {
    return new Logger(java.util.logging.Logger.getLogger(c.getName()));
  }

  public boolean isFinestEnabled()
  {
    return m_log.isLoggable(Level.FINEST);
  }

  public void warning(String msg)
  {
    m_log.warning(msg);
  }
}
