// Repository stand-in: package gensvc (services helpers).
package repository;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public final class Gensvc
{
  private Gensvc()
  {
  }

  /**
   * GET_METRIC_INFO_FOR_PROM_CLI(target names, target type, metric column, metric name or NULL, category, create
   * 'Y'/'N', OUT cursor): for each of the targets that exists, one row per metric of its type holding the column:
   * (metric_name, metric_column, key_column (' ' for none), is_transposed, target_type, target_name), by target.
   */
  public static void get_metric_info_for_prom_cli(Call c) throws SQLException
  {
    Object[] names = c.array(1);
    String type = c.string(2), column = c.string(3), metric = c.string(4);
    List<Object[]> rows = new ArrayList<Object[]>();
    List<String> sorted = new ArrayList<String>();
    for (Object n : names == null ? new Object[0] : names)
      sorted.add(Call.str(n));
    java.util.Collections.sort(sorted);
    for (String name : sorted)
    {
      ResultSet rs = c.query("SELECT m.metric_name, m.metric_column, k.key_column, k.is_transposed "
          + "FROM mgmt_targets t, mgmt_metrics m, mgmt_metrics k WHERE t.target_name = ? AND t.target_type = ? "
          + "AND m.target_type = t.target_type AND m.type_meta_ver = t.type_meta_ver AND m.metric_column = ? "
          + "AND (? IS NULL OR m.metric_name = ?) AND k.target_type = m.target_type "
          + "AND k.type_meta_ver = m.type_meta_ver AND k.metric_name = m.metric_name AND k.metric_column = ' ' "
          + "ORDER BY m.metric_name", name, type, column, metric, metric);
      while (rs.next())
        rows.add(new Object[] { rs.getString(1), rs.getString(2), rs.getString(3), rs.getInt(4), type, name });
      rs.close();
    }
    c.out(7, Rows.of(new String[] { "metric_name", "metric_column", "key_column", "is_transposed", "target_type",
        "target_name" }, rows));
  }
}
