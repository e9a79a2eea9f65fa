// Stands in for the query language's evaluation failure, with its message and the database error as cause.
package oracle.sysman.cmdb.dmql.api;

import oracle.sysman.emSDK.app.exception.LocalizedMessage;

public class EvaluationException extends Exception
{
  private final LocalizedMessage m_message;

  public EvaluationException(String message, Throwable cause)
  {
    super(message, cause);
    m_message = new LocalizedMessage(message);
  }

  public LocalizedMessage get_message()
  {
    return m_message;
  }
}
