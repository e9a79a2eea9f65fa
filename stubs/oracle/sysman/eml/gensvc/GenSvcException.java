// Stand-in for the services subsystem's exception: a numbered services error (1 unique key, 10/28 no system,
// 13 duplicate entry, 26/27 no key tests/beacons, 39-41 dependency and key-value errors, 61 invalid name) or a
// repository error carried with its vendor code (20206 no such target, 20500 target exists, ...).
package oracle.sysman.eml.gensvc;

import java.sql.SQLException;

public class GenSvcException extends Exception
{
  private final int m_code;
  private final String[] m_params;

  public GenSvcException(int code)
  {
    this(code, "Services error " + code, null);
  }

  public GenSvcException(int code, String message, String[] params)
  {
    super(message);
    m_code = code;
    m_params = params;
  }

  /** A repository error: a unique-key violation counts as code 1, others keep their vendor code. */
  public GenSvcException(SQLException e)
  {
    super(e.getMessage(), e);
    m_code = "23505".equals(e.getSQLState()) || e.getErrorCode() == 23505 ? 1 : e.getErrorCode();
    m_params = null;
  }

  public int getErrorCode()
  {
    return m_code;
  }

  public String[] getParameters()
  {
    return m_params;
  }
}
