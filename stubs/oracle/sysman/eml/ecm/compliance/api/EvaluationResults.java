// Stands in for the compliance subsystem's overview of evaluated standards: one summary per standard that has
// results (targets by status, average score, events).
package oracle.sysman.eml.ecm.compliance.api;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;

import repository.Sql;

public class EvaluationResults
{
  public EvaluationResults(Locale locale)
  {
  }

  public ArrayList<RootCSSummary> getAllStandardsSummary(Connection conn, boolean includeHidden)
  {
    ArrayList<RootCSSummary> list = new ArrayList<RootCSSummary>();
    try
    {
      for (Object[] r : Sql.rows(conn, "SELECT cs.cs_iname, cs.author, cs.version,"
          + " SUM(CASE WHEN s.status = 2 THEN 1 ELSE 0 END), SUM(CASE WHEN s.status = 1 THEN 1 ELSE 0 END),"
          + " SUM(CASE WHEN s.status = 0 THEN 1 ELSE 0 END), AVG(s.score), SUM(s.event_count)"
          + " FROM mgmt_cs_config_standard cs, mgmt_cs_eval_summary s WHERE s.cs_guid = cs.cs_guid"
          + " AND (cs.is_hidden = 0 OR ? = 1) GROUP BY cs.cs_iname, cs.author, cs.version"
          + " ORDER BY cs.cs_iname, cs.author, cs.version", includeHidden ? 1 : 0))
        list.add(new RootCSSummary((String) r[0], (String) r[1], ((Number) r[2]).intValue(),
            ((Number) r[3]).intValue(), ((Number) r[4]).intValue(), ((Number) r[5]).intValue(),
            ((Number) r[6]).intValue(), ((Number) r[7]).intValue()));
    }
    catch (SQLException e)
    {
      throw new IllegalStateException(e.getMessage(), e);
    }
    return list;
  }
}
