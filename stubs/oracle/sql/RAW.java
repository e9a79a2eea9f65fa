// Stand-in for the vendor's RAW value: bytes, compared by content.
package oracle.sql;

import java.util.Arrays;

public class RAW
{
  private final byte[] m_bytes;

  public RAW(byte[] bytes)
  {
    m_bytes = bytes;
  }

  public byte[] getBytes()
  {
    return m_bytes;
  }

  public String stringValue()
  {
    StringBuilder sb = new StringBuilder();
    for (byte b : m_bytes)
      sb.append(String.format("%02X", b));
    return sb.toString();
  }

  public boolean equals(Object o)
  {
    return o instanceof RAW && Arrays.equals(m_bytes, ((RAW) o).m_bytes);
  }

  public int hashCode()
  {
    return Arrays.hashCode(m_bytes);
  }

  public String toString()
  {
    return stringValue();
  }
}
