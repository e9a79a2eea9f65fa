// Stand-in for the provisioning framework's globally unique id (32 upper-case hex digits).
package oracle.sysman.provision.common;

import java.util.UUID;

public class GUID
{
  private final String m_hex;

  private GUID(String hex)
  {
    m_hex = hex;
  }

  public static GUID randomGUID()
  {
    return new GUID(UUID.randomUUID().toString().replace("-", "").toUpperCase());
  }

  public String toString()
  {
    return m_hex;
  }
}
