// Stand-in for the vendor's character large object: a text value held by one repository row. Each change is
// written back to that row on the connection it came from, so it joins that connection's transaction.
package oracle.sql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class CLOB
{
  private final Connection m_conn;
  private final String m_updateSql;
  private final Object[] m_key;
  private StringBuilder m_text;

  /**
   * updateSql sets the stored text from its first parameter; the key values fill its other parameters,
   * e.g. "UPDATE t SET text = ? WHERE id = ?".
   */
  public CLOB(Connection conn, String text, String updateSql, Object... key)
  {
    m_conn = conn;
    m_text = new StringBuilder(text == null ? "" : text);
    m_updateSql = updateSql;
    m_key = key;
  }

  /** Writes str starting at the 1-based position pos, overwriting or extending the text. */
  public int putString(long pos, String str) throws SQLException
  {
    int from = (int) pos - 1;
    if (from < 0)
      throw new SQLException("Invalid argument(s) in call: position " + pos, "99999", 17068);
    while (m_text.length() < from)
      m_text.append(' ');
    int end = Math.min(m_text.length(), from + str.length());
    m_text.replace(from, end, str);
    store();
    return str.length();
  }

  /** Cuts the text to len characters. */
  public void truncate(long len) throws SQLException
  {
    if (len < m_text.length())
      m_text.setLength((int) len);
    store();
  }

  private void store() throws SQLException
  {
    PreparedStatement ps = m_conn.prepareStatement(m_updateSql);
    try
    {
      ps.setString(1, m_text.toString());
      for (int i = 0; i < m_key.length; i++)
        ps.setObject(i + 2, m_key[i]);
      ps.executeUpdate();
    }
    finally
    {
      ps.close();
    }
  }
}
