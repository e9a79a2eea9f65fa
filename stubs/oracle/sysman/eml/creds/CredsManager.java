// Stand-in for the credentials console's manager: tells privilege-delegation columns (PDP, RUNAS, PROFILE)
// from credential columns.
package oracle.sysman.eml.creds;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.creds.CredRowRecord;

public final class CredsManager
{
  private static final String[] PDP_COLUMNS = { "PDP", "RUNAS", "PROFILE" };

  private CredsManager()
  {
  }

  public static boolean isPdpColumn(String column)
  {
    for (String c : PDP_COLUMNS)
      if (c.equals(column))
        return true;
    return false;
  }

  public static List filterPdpValues(List rows)
  {
    return filter(rows, true);
  }

  public static List filterCredentialsValues(List rows)
  {
    return filter(rows, false);
  }

  private static List filter(List rows, boolean pdp)
  {
    List<CredRowRecord> r = new ArrayList<CredRowRecord>();
    for (Object o : rows)
      if (isPdpColumn(((CredRowRecord) o).getCredentialSetColumn()) == pdp)
        r.add((CredRowRecord) o);
    return r;
  }
}
