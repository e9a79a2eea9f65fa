// Stand-in for the change activity model's update: one patch to apply (number, ARU platform, release, product,
// language, where it comes from, and whether it is a patchset).
package oracle.sysman.chman.ca.model;

public class Update
{
  private String m_patchid;
  private String m_platform;
  private String m_release;
  private int m_product = -1;
  private int m_language;
  private String m_source;
  private long m_releaseId;
  private String m_type;

  public Update()
  {
  }

  public Update(String patchid)
  {
    m_patchid = patchid;
  }

  public String getPatchid() { return m_patchid; }
  /** The library entity of the patch; the carts do not store it. */
  public void setUrn(String urn) { }
  public String getPlatform() { return m_platform; }
  public void setPlatform(String platform) { m_platform = platform; }
  public String getRelease() { return m_release; }
  public void setRelease(String release) { m_release = release; }
  /** The ARU product id; -1 when unknown. */
  public int getProduct() { return m_product; }
  public void setProduct(int product) { m_product = product; }
  /** The ARU language id; 0 when not given. */
  public int getLanguage() { return m_language; }
  public void setLanguage(int language) { m_language = language; }
  /** "SWLIB" for the software library; anything else means the support site. */
  public String getSource() { return m_source; }
  public void setSource(String source) { m_source = source; }
  public long getReleaseId() { return m_releaseId; }
  public void setReleaseId(long id) { m_releaseId = id; }
  /** "Patchset" for a patchset; null for a patch. */
  public String getType() { return m_type; }
  public void setType(String type) { m_type = type; }
}
