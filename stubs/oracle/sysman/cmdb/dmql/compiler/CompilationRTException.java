// Stands in for the query language compiler's internal failure (unchecked), with the query range it concerns.
package oracle.sysman.cmdb.dmql.compiler;

public class CompilationRTException extends RuntimeException
{
  private final Range m_range;

  public CompilationRTException(String message, Range range)
  {
    super(message);
    m_range = range;
  }

  public Range getRange()
  {
    return m_range;
  }
}
