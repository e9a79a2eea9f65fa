// Stands in for the query language's query manager: compiles a query (DmqlCompiler) and runs the SQL on the
// repository.
package oracle.sysman.cmdb.dmql.api;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.dmql.compiler.DmqlCompiler;

import repository.Sql;

public class QueryManager
{
  private final Connection m_conn;

  public QueryManager(Connection conn)
  {
    m_conn = conn;
  }

  /** The SQL the query compiles to. */
  public String getCompiledQueryString(String dmql) throws CompilationException
  {
    return new DmqlCompiler(m_conn, dmql).compile().display();
  }

  /** Runs the query; maxRows -1 gives every row. */
  public ResultIterator evaluateQuery(String dmql, int maxRows) throws CompilationException, EvaluationException
  {
    DmqlCompiler.Compiled c = new DmqlCompiler(m_conn, dmql).compile();
    List<ResultRow> rows = new ArrayList<ResultRow>();
    try
    {
      for (String[] r : Sql.strings(m_conn, c.sql, c.binds.toArray()))
      {
        if (maxRows >= 0 && rows.size() >= maxRows)
          break;
        Map<String, CmdbPropertyValue> values = new HashMap<String, CmdbPropertyValue>();
        for (int i = 0; i < c.columns.size(); i++)
          if (r[i] != null)
            values.put(c.columns.get(i), new CmdbStringValue(r[i]));
        rows.add(new ResultRow(values));
      }
    }
    catch (SQLException e)
    {
      throw new EvaluationException("The query could not be run on the repository", e);
    }
    return new ResultIterator(new ResultSetDescriptor(c.columns.toArray(new String[0])), rows);
  }
}
