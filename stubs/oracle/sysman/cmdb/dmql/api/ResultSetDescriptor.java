// Stands in for the query language's description of a result: its column names.
package oracle.sysman.cmdb.dmql.api;

public class ResultSetDescriptor
{
  private final String[] m_columns;

  public ResultSetDescriptor(String[] columns)
  {
    m_columns = columns;
  }

  public String[] getColumnNames()
  {
    return m_columns.clone();
  }
}
