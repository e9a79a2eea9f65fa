// Stand-in for the job console's utilities: turns a repository time-zone value into a zone id that
// java.util.TimeZone accepts ("+05:30" -> "GMT+05:30"; region names unchanged; empty -> GMT).
package oracle.sysman.eml.jobs;

public class JobUtil
{
  private JobUtil()
  {
  }

  public static String fixReposRegionValue(String region)
  {
    if (region == null || region.trim().length() == 0)
      return "GMT";
    region = region.trim();
    if (region.startsWith("+") || region.startsWith("-"))
      return "GMT" + region;
    return region;
  }
}
