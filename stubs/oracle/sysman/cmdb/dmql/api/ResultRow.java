// Stands in for the query language's result row: values by column name.
package oracle.sysman.cmdb.dmql.api;

import java.util.Map;

import oracle.sysman.cmdb.api.CmdbPropertyValue;

public class ResultRow
{
  private final Map<String, CmdbPropertyValue> m_values;

  public ResultRow(Map<String, CmdbPropertyValue> values)
  {
    m_values = values;
  }

  /** The value of the column, or null when it has none. */
  public CmdbPropertyValue getValue(String column)
  {
    return m_values.get(column);
  }
}
