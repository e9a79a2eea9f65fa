// Stands in for the query language's result: its descriptor and rows.
package oracle.sysman.cmdb.dmql.api;

import java.util.List;

public class ResultIterator
{
  private final ResultSetDescriptor m_descriptor;
  private final List<ResultRow> m_rows;

  public ResultIterator(ResultSetDescriptor descriptor, List<ResultRow> rows)
  {
    m_descriptor = descriptor;
    m_rows = rows;
  }

  public ResultSetDescriptor getResultSetDescriptor()
  {
    return m_descriptor;
  }

  public ResultRow[] getAllRows()
  {
    return m_rows.toArray(new ResultRow[m_rows.size()]);
  }
}
