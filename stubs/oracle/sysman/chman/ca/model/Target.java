// Stand-in for the change activity model's target: a target as the patching carts see it (name, type, guid, ARU
// platform, version and product), with the composite target it belongs to.
package oracle.sysman.chman.ca.model;

public class Target
{
  private final String m_name;
  private String m_type;
  private String m_guid;
  private String m_platform;
  private String m_platformName;
  private String m_version;
  private String m_productId;
  private String m_productName;
  private Target m_compTarget;

  public Target(String name)
  {
    m_name = name;
  }

  public String getName() { return m_name; }
  public String getType() { return m_type; }
  public void setType(String type) { m_type = type; }
  public String getGuid() { return m_guid; }
  public void setGuid(String guid) { m_guid = guid; }
  public String getPlatform() { return m_platform; }
  public void setPlatform(String platform) { m_platform = platform; }
  public void setPlatformName(String name) { m_platformName = name; }
  public String getVersion() { return m_version; }
  public void setVersion(String version) { m_version = version; }
  public String getProductId() { return m_productId; }
  public void setProductId(String id) { m_productId = id; }
  public void setProductName(String name) { m_productName = name; }
  public Target getCompTarget() { return m_compTarget; }
  public void setCompTarget(Target t) { m_compTarget = t; }
}
