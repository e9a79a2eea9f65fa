// Stands in for the query language's compilation failure (a fault of the query), with its diagnostics.
package oracle.sysman.cmdb.dmql.api;

public class CompilationException extends Exception
{
  private final QueryDiagnostic[] m_diagnostics;

  public CompilationException(QueryDiagnostic diagnostic)
  {
    super(diagnostic.getErrorMessage().toString());
    m_diagnostics = new QueryDiagnostic[] { diagnostic };
  }

  public QueryDiagnostic[] getQueryDiagnostics()
  {
    return m_diagnostics;
  }
}
