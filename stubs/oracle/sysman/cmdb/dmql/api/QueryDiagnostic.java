// Stands in for the query language's diagnostic: a message and the range of the query it concerns.
package oracle.sysman.cmdb.dmql.api;

import oracle.sysman.cmdb.dmql.compiler.Range;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;

public class QueryDiagnostic
{
  private final LocalizedMessage m_message;
  private final Range m_range;

  public QueryDiagnostic(String message, Range range)
  {
    m_message = new LocalizedMessage(message);
    m_range = range;
  }

  public LocalizedMessage getErrorMessage()
  {
    return m_message;
  }

  public Range getLocationRange()
  {
    return m_range;
  }
}
