package oracle.sysman.emCLI.verb;

import java.io.PrintStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.emCLI.VerbPrintStream;

/**
   Use this implementation of SQLErrorHandler when more than a single
   display message and CLI error code must correspond to an SQL error
   code.  Each registration is keyed by the SQL error number and may
   optionally carry a regular expression that is matched against the
   SQL error message (the text after the first ": " and before the
   first line break).  Registrations for the same error number are
   tried in the order they were added; one without a pattern always
   matches.  If a matching pattern has groups, the captured values are
   used as the {0}, {1}, etc. fill-ins of the display message; otherwise
   the default parameters given to the constructor are used.
   <br><br>
   Example:
   <pre>
   handler.add(984, 
               "The update of Schedule Group links information failed.", 
               "unknown", 
               Verb.sUNEXPECTED_ERROR_CODE);
   handler.add(946, 
               "(?i).*INSERT EMAIL ADDRESS: KEY = \\[([\\p{Graph}]*) {0,1}\\].*", 
               "The insertion of entity links information failed.", 
               "unknown",
               Verb.sUNEXPECTED_ERROR_CODE);
   </pre>
*/
public class MultiSQLErrorHandler extends DefaultSqlErrorHandler
{
  /**
   * Static, so setTrace on any handler turns tracing on or off for every instance.
   */
  private static boolean m_trace = false;

  /**
   * The parent's stream and newline fields are private, so this class keeps its own copies.
   */
  private PrintStream m_err = null;
  private String m_newLine = null;
  private Object[] m_default_params = null;

  // SQL error number -> list of RexInfo registrations
  private HashMap m_errMap = new HashMap();

  private class RexInfo
  {
    public String msgb = null;
    public String msgID = null;
    public Pattern pattern = null;
    public Integer errCode = null;

    public RexInfo(String msgb, String msgID, String pattern, int errCode)
    {
      this.msgb = msgb;
      this.msgID = msgID;
      this.errCode = new Integer(errCode);
      // The pattern is compiled once, here. A bad expression throws PatternSyntaxException from
      // add, not when an error is handled.
      if (pattern != null)
        this.pattern = Pattern.compile(pattern);
    }
  }

  public void setTrace(boolean trace)
  {
    m_trace = trace;
  }

  public boolean getTrace()
  {
    return m_trace;
  }

  public MultiSQLErrorHandler(PrintStream errorStream, Object[] params)
  {
    // The parent gets no parameters; handleError picks the fill-ins for each error through
    // setParams.
    super(errorStream, null);
    m_err = errorStream;
    m_default_params = params;
    if (m_err instanceof VerbPrintStream)
      m_newLine = ((VerbPrintStream)m_err).getNewLine();
    else
      m_newLine = "\n";
  }

  public void add(int id, String msgBundleLoc, String msgId, int errCode)
  {
    add(id, null, msgBundleLoc, msgId, errCode);
  }
  
  public void add(int id, 
                  String pattern, 
                  String msgBundleLoc,
                  String msgId,
                  int errCode)
  {
    // Registrations are appended, so earlier ones win. Once a registration without a pattern is
    // added, later ones for the same id are never reached.
    ArrayList rexList = (ArrayList)m_errMap.get(new Integer(id));

    if (rexList == null)
    {
      rexList = new ArrayList();
      m_errMap.put(new Integer(id), rexList);
    }
    rexList.add(new RexInfo(msgBundleLoc, msgId, pattern, errCode));
  }

  /**
   * The bundle, id and code arguments are used only when no registration matches; a match replaces
   * all three.
   */
  public int handleError(SQLException sqle, Locale locale,
                         String msgb,
                         String msgID,
                         Integer errCode)
    throws SQLException
  {
    // test the registrations if any
    int errID = sqle.getErrorCode();
    // The error number selects the registrations. Patterns are tested only against the edited
    // message text.
    String fullSqlMsg = sqle.getMessage();
    String msgToMatch = editSQLMessage(fullSqlMsg);

    if (m_trace)
    {
      m_err.print("TRACE: handleError: SQL error code = " + 
                  errID + m_newLine);
      m_err.print("TRACE: handleError: full SQL message = " + 
                   fullSqlMsg + m_newLine);
      m_err.print("TRACE: handleError: edited SQL message = " + 
                  msgToMatch + m_newLine);
      if (m_default_params == null)
        m_err.print("TRACE: handleError: no default pattern fillins" +
                     m_newLine + m_newLine);
      else
      {
        for (int j = 0 ; j < m_default_params.length; j++)
        {
          m_err.print("TRACE: handleError: default pattern fillin " + 
                      (j+1) + " = " +
                      m_default_params[j] + m_newLine);
        }
        m_err.print(m_newLine);
      }
    }

    setParams(m_default_params);
    ArrayList rexList = (ArrayList)m_errMap.get(new Integer(errID));
    if (rexList != null)
    {
      RexInfo rexSpec = null;
      int specLen = rexList.size();

      for (int k = 0; k < specLen; k++)
      {
        rexSpec = (RexInfo)rexList.get(k);
        if (m_trace)
        {
          m_err.print("TRACE: handleError: CLI message id = " + 
                      rexSpec.msgb + "/" + rexSpec.msgID + m_newLine);
          m_err.print("TRACE: handleError: CLI error code = " +
                      rexSpec.errCode + m_newLine);
          String print_pattern = "null (always MATCHES)";
          if (rexSpec.pattern != null)
            print_pattern = rexSpec.pattern.pattern();
          m_err.print("TRACE: handleError:        pattern = " +
                      print_pattern + m_newLine);
        }

        // A registration without a pattern matches unconditionally and uses the constructor's
        // default fill-ins.
        if (rexSpec.pattern == null)
        {
          setParams(m_default_params);
          msgb = rexSpec.msgb;
          msgID = rexSpec.msgID;
          errCode = rexSpec.errCode;
          break;
        }
        Matcher m = rexSpec.pattern.matcher(msgToMatch);

        // matches() must cover the whole edited message, which is why the class example wraps its
        // pattern in ".*".
        if (m.matches())
        {
          if (m_trace)
            m_err.print("TRACE: handleError:        pattern MATCHES" + 
                        m_newLine + m_newLine);

          if (m.groupCount() > 0)
          {
            Object[] params = null;

            params = new Object[m.groupCount()];
            for (int j = 0; j < params.length; j++)
            {
              params[j] = m.group(j+1);
              if (m_trace)
                m_err.print("TRACE: handleError: from SQL msg, " +
                            "pattern fillin " + (j+1) + " = " +
                            params[j] + m_newLine);
              // An optional group that did not take part in the match returns null. It becomes an
              // empty string so the message shows nothing there.
              if (params[j] == null)
                params[j] = "";
            }
            setParams(params);
          }
          else
            setParams(m_default_params);
          msgb = rexSpec.msgb;
          msgID = rexSpec.msgID;
          errCode = rexSpec.errCode;
          break;
        }
        if (m_trace)
          m_err.print("TRACE: handleError:        pattern DOES NOT MATCH" + 
                      m_newLine + m_newLine);
      }
    }
    else if (m_trace)
      m_err.print("TRACE: handleError: no messages registered for this " + 
                  "SQL error code" + m_newLine);
      
    // If nothing matched, the caller's values pass through with the constructor's default
    // fill-ins. The parent rethrows when any of the three is null.
    return super.handleError(sqle, locale, msgb, msgID, errCode);
  }

  /* This method does the following things in this order:
   1) truncate the front of string up to and including the first occurrence
   of ": "
   2) truncate the string at the first occurrence of a newline
   */
  private String editSQLMessage(String msg)
  {
    String editMsg = msg;

    // 1)
    int ix = editMsg.indexOf(": ");
    // Example: "ORA-01234: bad value\nline two" becomes "bad value\nline two" here and "bad value"
    // after the newline cuts.
    if (ix >= 0)
      editMsg = editMsg.substring(ix+2);
    // 2)
    ix = editMsg.indexOf(m_newLine);
    // Cuts at the stream's separator and then at a bare "\n", keeping the text before whichever
    // comes first.
    if (ix >= 0)
      editMsg = editMsg.substring(0, ix);
    ix = editMsg.indexOf("\n");
    if (ix >= 0)
      editMsg = editMsg.substring(0, ix);

    return editMsg;
  }

  /** Convert the bundle message retrieved for msgBundleLoc and
      msgId to a message text.  This overrides the parent method to 
      change internal target type names to their external names.
      @return The messageText.
  */
  protected String formatError(Locale locale, String msgBundleLoc, String msgId)
  {
    // Every message printed by this handler passes through here, including ones for unregistered
    // errors.
    String errMsg = super.formatError(locale, msgBundleLoc, msgId);
      
    // map internal target type names in the bundle text to their external form
    errMsg = TargetTypeMap.changeInternalToExternal(errMsg);

    return errMsg;
  }

}
