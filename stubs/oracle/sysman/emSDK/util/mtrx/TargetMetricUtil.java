// Stand-in for the metric SDK's label helpers: a target type's label comes from mgmt_target_types.type_display_name.
package oracle.sysman.emSDK.util.mtrx;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Locale;

import oracle.jdbc.OracleConnection;

import repository.Sql;

public class TargetMetricUtil
{
  public static final String TYPE_DISPLAY_NAME = "TYPE_DISPLAY_NAME";

  /** For each target type, a map holding its label under TYPE_DISPLAY_NAME. */
  public static HashMap getTargetResourceBundle(OracleConnection conn) throws SQLException
  {
    HashMap<String, HashMap<String, String>> types = new HashMap<String, HashMap<String, String>>();
    for (String[] r : Sql.strings(conn, "SELECT target_type, type_display_name FROM mgmt_target_types"))
    {
      HashMap<String, String> m = new HashMap<String, String>();
      if (r[1] != null)
        m.put(TYPE_DISPLAY_NAME, r[1]);
      types.put(r[0], m);
    }
    return types;
  }

  /** The label of a target type; the type name itself when it has none. */
  public static String getCLILocalizedTargetLabel(Locale locale, HashMap typeMap, String targetType)
  {
    Object label = typeMap == null ? null : typeMap.get(TYPE_DISPLAY_NAME);
    return label == null ? targetType : (String) label;
  }

  /** A metric column's label; the stand-in keeps no translations, so the label as given. */
  public static String getLocalizedLabel(String targetType, String label, String nlsId)
  {
    return label;
  }
}
