// Stands in for the query language's query manager: compiles a query (DmqlCompiler) and runs the SQL on the
// repository.
package oracle.sysman.cmdb.dmql.api;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.dmql.compiler.DmqlCompiler;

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
      PreparedStatement ps = m_conn.prepareStatement(c.sql);
      try
      {
        for (int i = 0; i < c.binds.size(); i++)
          ps.setObject(i + 1, c.binds.get(i));
        ResultSet rs = ps.executeQuery();
        while ((maxRows < 0 || rows.size() < maxRows) && rs.next())
        {
          Map<String, CmdbPropertyValue> values = new HashMap<String, CmdbPropertyValue>();
          for (int i = 0; i < c.columns.size(); i++)
          {
            String v = rs.getString(i + 1);
            if (v != null)
              values.put(c.columns.get(i), new CmdbStringValue(v));
          }
          rows.add(new ResultRow(values));
        }
      }
      finally
      {
        ps.close();
      }
    }
    catch (SQLException e)
    {
      throw new EvaluationException("The query could not be run on the repository", e);
    }
    return new ResultIterator(new ResultSetDescriptor(c.columns.toArray(new String[0])), rows);
  }
}
