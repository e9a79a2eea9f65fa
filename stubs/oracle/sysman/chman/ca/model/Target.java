// Stand-in for the change activity model's target: a target as the patching carts see it (name, type, ARU platform,
// version and product). Its guid, the platform's and product's names and the composite target it belongs to are
// accepted and not kept: the carts store none of them.
package oracle.sysman.chman.ca.model;

public class Target
{
  private final String m_name;
  private String m_type;
  private String m_platform;
  private String m_version;
  private String m_productId;

  public Target(String name)
  {
    m_name = name;
  }

  public String getName() { return m_name; }
  public String getType() { return m_type; }
  public void setType(String type) { m_type = type; }
  public void setGuid(String guid) { }
  public String getPlatform() { return m_platform; }
  public void setPlatform(String platform) { m_platform = platform; }
  public void setPlatformName(String name) { }
  public String getVersion() { return m_version; }
  public void setVersion(String version) { m_version = version; }
  public String getProductId() { return m_productId; }
  public void setProductId(String id) { m_productId = id; }
  public void setProductName(String name) { }
  public void setCompTarget(Target t) { }
}
