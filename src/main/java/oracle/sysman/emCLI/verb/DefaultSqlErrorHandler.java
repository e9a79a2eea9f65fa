package oracle.sysman.emCLI.verb;

import java.io.PrintStream;
import java.sql.SQLException;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.VerbPrintStream;

/**
 * Implements SQLErrorHandler.
 *
 * Prints the bundle message registered for an SQL error to the error
 * stream and returns the associated error code.  Subclasses may override
 * formatError.
 */
public class DefaultSqlErrorHandler implements SQLErrorHandler
{
  private PrintStream m_err = null;
  private Object[] m_params = null;
  private String m_newLine = null;

  public DefaultSqlErrorHandler(PrintStream errorStream, Object[] params)
  {
    // Rejecting a null stream here keeps handleError from failing later, after the error has
    // already been caught.
    if (errorStream == null)
      throw new NullPointerException();
    m_err = errorStream;
    m_params = params;
    // The newline comes from the verb stream so error lines match the rest of the verb output; any
    // other stream gets "\n".
    if (m_err instanceof VerbPrintStream)
      m_newLine = ((VerbPrintStream)m_err).getNewLine();
    else
      m_newLine = "\n";
  }

  /**
   * Rethrows the original SQLException unless bundle, message id and code are all present, so
   * errors nobody registered still reach the caller.
   */
  public int handleError(SQLException sqle, Locale locale,
                         String msgBundleLoc,
                         String msgId,
                         Integer errCode)
    throws SQLException
  {
    // test for existence of error 
    if (msgBundleLoc == null || msgId == null || errCode == null)
      throw sqle;
 
    // otherwise we have the values we need
    String errMsg = formatError(locale, msgBundleLoc, msgId);
  
    m_err.print(errMsg + m_newLine);
  
    // make sure that verb output is displayed quickly
    m_err.flush();
      
    // return error code so that Result will indicate error 
    return errCode.intValue();
  }

  protected String formatError(Locale locale, String msgBundleLoc, String msgId)
  {
    // getBundle throws MissingResourceException when the bundle cannot be found for this name and
    // locale.
    ResourceBundle rb = ResourceBundle.getBundle(msgBundleLoc, locale);
    String errMsg = null;

    // An empty array is treated like null, and the message is fetched without fill-ins.
    if (m_params == null || m_params.length == 0)
      errMsg = MessageUtil.getMessage(rb, msgId);
    else
      errMsg = MessageUtil.getMessage(rb, msgId, m_params);

    return errMsg;
  }

  /** 
     Set the params that will be put into the {0} patterns in
     bundle messages.

     @param params The objects that will fill in the parameters
     found in the bundle messages formatted with {0}, {1} etc.
   */
  protected void setParams(Object[] params)
  {
    m_params = params;
  }

}
