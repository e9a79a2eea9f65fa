// Stands in for the query language compiler's location of a piece of query text (start inclusive, end exclusive).
package oracle.sysman.cmdb.dmql.compiler;

public class Range
{
  private final int m_start;
  private final int m_end;

  public Range(int start, int end)
  {
    m_start = start;
    m_end = end;
  }

  public int getStart()
  {
    return m_start;
  }

  public int getEnd()
  {
    return m_end;
  }
}
