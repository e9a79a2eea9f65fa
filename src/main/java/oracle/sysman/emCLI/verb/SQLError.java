package oracle.sysman.emCLI.verb;

import java.io.PrintStream;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Locale;

import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.ComponentDependencyException;

/**
 * A class for associating error handlers with SQLException's.  Works on the
 * error codes, not identity of the error.  Intent is to provide an
 * easy way to translate various SQL errors to CLI errors which can be
 * displayed as localised messages.
 *
 * dispatch() rethrows the exception if no handler applies, and
 * dispatchException() wraps any such exception in an Error.
 *
 * You can add handlers for errors by implementing SQLErrorHandler:
 * new SQLError().registerHandler(1017, handler);
 * In which case your handler will be called each time a SQLException is seen
 * with error code 1017.  See SQLErrorHandler for details.
 *
 * You can set a default exception handler to be used if no more specific
 * handler exists:
 * new SQLError().registerDefaultHandler(handler);
 *
 */
public class SQLError {
  /**
   * Hash of handler information (handler, message bundle, message id and
   * error code, each potentially null), keyed by database error code.
   */
  private HashMap m_handlers = new HashMap();
  /**
   * Used when no handler is registered for an error code, even if message data is registered for
   * that code.
   */
  private SQLErrorHandler m_defaultHandler = null;

  public SQLError() {
  }

  /**
   * Forget all knowledge.
   */
  public void clear() {
    m_defaultHandler = null;
    m_handlers.clear();
  }

  /**
   * Register a default handler which gets called if a more specific handler is
   * not registered for an errorCode.
   *
   * @param handler Default handler for this catcher to use.
   */

  public void registerDefaultHandler(SQLErrorHandler handler) {
    // Null is rejected, so the default handler can only be removed with clear().
    if (null == handler) {
      throw new NullPointerException();
    }
    m_defaultHandler = handler;
  }

  /**
   * Register a handler for a SQLException with the associated error code.
   *
   * @param errID Error number cast to int.
   * @param handler Handler to register.
   */
  public void registerHandler(int errID, SQLErrorHandler handler) {
    if (null == handler) {
      throw new NullPointerException();
    }
    // Adds or replaces the handler and keeps any message bundle, message id or error code already
    // registered for errID.
    registerAll(errID, handler, null, null, null);
  }

  public void registerMsgID(int errID, String msgb, String msgID) {
    if (null == msgID) {
      throw new NullPointerException();
    }
    registerAll(errID, null, msgb, msgID, null);
  }

  public void registerErrorCode(int errID, int error) {
    registerAll(errID, null, null, null, new Integer(error));
  }

  public void registerErrorAndID(int errID, int error, String msgb, String msgID) {
    if (null == msgID) {
      throw new NullPointerException();
    }
    registerAll(errID, null, msgb, msgID, new Integer(error));
  }

  /**
   * Register information for a database error.
   * Any argument of which is null is ignored, it will not overwrite the
   * current stored value.  Values still null are passed to the handler as null.
   */
  public void registerAll(int errID, SQLErrorHandler handler, String msgb, String msgID,
                          int error)
  {
    registerAll(errID, handler, msgb, msgID, new Integer(error));
  }
  /**
   * Merges into the entry for errID and creates it if absent. Null arguments never overwrite
   * stored values, so a field can only be reset with clear().
   */
  private void registerAll(int errID, SQLErrorHandler handler, String msgb, String msgID,
                          Integer error)
  {
    HandlerInfo hi = getHandlerInfo(errID);
    if (null!=handler) hi.handler = handler;
    if (null!=msgb) hi.msgb = msgb;
    if (null!=msgID) hi.msgID = msgID;
    if (null!=error) hi.errorCode = error;
  }

  /**
   * Handle an SQLException exception.
   *
   * @see HandlerInfo
   * @see #registerHandler
   *
   * @param sqle SQLException to interpret and translate.
   * @param locale Locale for any translated messages.
   * @return int The value returned by the handler.
   *
   * @throws SQLException If no handler is found for the error, or if the
   * handler throws it.
   */
  public int dispatch(SQLException sqle, Locale locale) throws SQLException {
    int id = sqle.getErrorCode();
    SQLErrorHandler handler = null;
    String msgb = null;
    String msgID = null;
    Integer errorCode = null;

    // An entry may exist without a handler. Its message data is then passed to the default
    // handler.
    HandlerInfo hi = (HandlerInfo)m_handlers.get(new Integer(id));
    if (null!= hi) {
      handler = hi.handler;
      msgb = hi.msgb;
      msgID = hi.msgID;
      errorCode = hi.errorCode;
    }

    if (null!= handler) {
      // The handler's return value is the verb's exit code.
      return handler.handleError(sqle, locale, msgb, msgID, errorCode);
    } else if (null != m_defaultHandler) {
      return m_defaultHandler.handleError(sqle, locale, msgb, msgID, errorCode);
    }
    // The original exception is rethrown unchanged when no handler applies.
    throw sqle;
  }

  /**
   * Convenience method which never throws a SQLException.
   *
   * @param sqle SQL Error Exception to be dispatched.
   * @param locale Locale for this call.
   *
   * @return The verbs int exit code.
   *
   * @throws Error rethrows any SQLException thrown by dispatch.
   */
  public int dispatchException(SQLException sqle, Locale locale) {
    try {
      return dispatch(sqle, locale);
    } catch (SQLException e) {
      // Error is unchecked and is not caught by callers that catch Exception.
      throw new Error(e);
    }
  }

  /**
   * Get or create handler information for an error ID.
   * @return HandlerInfo handler for this ID.
   */
  private HandlerInfo getHandlerInfo(int errID) {
    Integer key = new Integer(errID);
    HandlerInfo hi = (HandlerInfo)m_handlers.get(key);
    if (null == hi) {
      hi = new HandlerInfo();
      m_handlers.put(key, hi);
    }
    return hi;
  }

  /**
   * A bit of state, error code, exception handler, and other information which
   * can be used to generate messages and diagnoses problems.  Used internally
   * in this implementation by registered instances.
   */
  private class HandlerInfo {
    /**
     * Each field stays null until a register call supplies a non-null value.
     */
    public SQLErrorHandler handler = null;
    public String msgb = null;
    public String msgID = null;
    public Integer errorCode = null;
  }

  /**
   * Code in support of very specific error codes from the database.
   */

   public void handleDBFailure(final PrintStream err) {


     // One handler instance serves all three codes, and each code maps to CLI-20110 in the CLI
     // message bundle.
     SQLErrorHandler handler = new DBFailureErrorHandler();

     registerHandler(1089, handler);
     registerMsgID(1089, CLIMsg.class.getName(), "CLI-20110");

     registerHandler(17073, handler);
     registerMsgID(17073, CLIMsg.class.getName(), "CLI-20110");

     registerHandler(17002, handler);
     registerMsgID(17002, CLIMsg.class.getName(), "CLI-20110");
  }

  // ---------------------------------------------------------------------
  /**
   * An error handler for handling problems with the database.  Not suitable for
   * setting up as a default handler as it is likely inaccurate.
   */
  private class DBFailureErrorHandler  implements SQLErrorHandler {
    public DBFailureErrorHandler() {
    }

    /**
     * Throws a ComponentDependencyException caused by sqle if a message
     * bundle and id are given, otherwise rethrows sqle.
     *
     * @param sqle
     * @param locale
     * @param msgb
     * @param msgID
     * @param errorCode
     * @return int
     * @throws SQLException
     */
    @Override
    public int handleError(SQLException sqle, Locale locale, String msgb, String msgID,
                           Integer errorCode) throws SQLException {
      // Both bundle and id are needed. The errorCode and locale are not used, and the message is
      // built without fill-ins.
      if (null != msgb && null != msgID) {
        final ComponentDependencyException ex =
          new ComponentDependencyException(msgb, msgID,
                                           null);
        // Keeps the original SQL error as the cause of the thrown exception.
        ex.initCause(sqle);
        throw ex;
      }
      throw sqle;
    }


  }

}
