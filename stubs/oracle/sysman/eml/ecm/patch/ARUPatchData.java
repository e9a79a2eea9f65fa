// Stand-in for the patching subsystem's description of a patch from the ARU catalog: number, platform, language,
// product, release, type, and the software library entity that holds it (null: downloaded from the support site
// when the job runs).
package oracle.sysman.eml.ecm.patch;

public class ARUPatchData
{
  private final String m_number;
  private final String m_platform;
  private final int m_language;
  private final long m_product;
  private final String m_release;
  private final String m_type;
  private final String m_swlibUrn;

  public ARUPatchData(String number, String platform, int language, long product, String release, String type,
      String swlibUrn)
  {
    m_number = number;
    m_platform = platform;
    m_language = language;
    m_product = product;
    m_release = release;
    m_type = type;
    m_swlibUrn = swlibUrn;
  }

  public String getPatchNumber() { return m_number; }
  public String getPlatform() { return m_platform; }
  public int getLanguage() { return m_language; }
  public long getProduct() { return m_product; }
  public String getRelease() { return m_release; }
  public String getType() { return m_type; }
  public String getSwlibUrn() { return m_swlibUrn; }

  public String toString()
  {
    return "patch " + m_number + " (platform " + m_platform + ", product " + m_product + ", release " + m_release
        + (m_swlibUrn == null ? ", to download" : ", " + m_swlibUrn) + ")";
  }
}
