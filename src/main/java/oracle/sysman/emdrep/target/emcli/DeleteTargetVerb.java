/*
 * Implements a command-line verb that deletes one target from the repository reached through the
 * connection given at construction. execute first calls validateInputs, which parses the name,
 * type, async and on_agent options into instance fields and rejects a blank name or type. It then
 * builds a target instance and deletes it either asynchronously or synchronously through
 * TargetOps. A SQLException is trimmed, matched by handleSqlErrors against a table of repository
 * error numbers, and turned into the return code; otherwise a success message naming the target
 * and its external type is printed.
 */
package oracle.sysman.emdrep.target.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emCLI.verb.TargetTypeMap;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;

public class DeleteTargetVerb implements Verb, OptionConstants 

{
  /**
   * Repository error number registered in handleSqlErrors under the validation-failure message
   * key, paired with TARGET_DELETE_VALIDATION_FAILURE_ERRNUM as the return code.
   */
  private static final int ABORT_TARGET_DELETE_ERR                  = 20256;
  private static final int TARGET_DELETE_VALIDATION_FAILURE_ERRNUM  = 221;

  private Connection       m_repConn;
  private SQLError         m_sqlError                               = new SQLError();

  private String           m_tgtName                                = null;
  private String           m_tgtType                                = null;
  /**
   * Overwritten in validateInputs with the negation of on_agent, so it stays true unless on_agent
   * is given; both delete paths receive it.
   */
  private boolean          m_force                                  = true;
  private boolean          m_async                                  = false;


  public DeleteTargetVerb(Connection reposConn)
  {
    m_repConn = reposConn;
  }

  public int execute(Command command, PrintStream out, PrintStream err)
  {
    Locale         locale = command.getLocale();
    ResourceBundle rb     = ResourceBundle.getBundle(TargetDataOMSSideMsg.class.getName(), locale);
    // Must run before anything else here because it fills m_tgtName, m_tgtType, m_force and
    // m_async; a non-zero result is either the option parser's usage code or 223 for a blank name
    // or type.
    int                r      = validateInputs(command, err, locale);

    if (r != 0)
      return r;

    int          retcode = 0;

    try
    {
      // m_tgtType already holds the internal type, converted in validateInputs.
      TargetInstance ti = TargetOps.getTargetInstance(m_tgtName, m_tgtType);

      // The asynchronous path passes only the connection, target and force flag; the synchronous
      // path also passes the locale and the output stream.
      if (m_async)
      {
        TargetOps.deleteTarget(getConnection(), ti, m_force);
      }
      else
      {
        // emcli sync delete target
        TargetOps.syncDeleteTarget(getConnection(), locale, ti, m_force, false, out, 0);
      }
    }
    catch (SQLException e)
    {
      // strip the leading error prefix and the trailing ORA-06512 stack lines
      String errMsg = e.getMessage();
      // Example: the first 11 characters are skipped, and the text from offset 11 up to the
      // character before the first ORA-06512 found at or after offset 11 is kept; when ORA-06512
      // is absent the whole message is passed on.
      int    index  = errMsg.indexOf("ORA-06512", 11);
      if (index != -1)
      {
        errMsg = errMsg.substring(11, index - 1);
      }

      // The handler table is registered on m_sqlError first, then m_sqlError maps the exception to
      // the verb's return code.
      handleSqlErrors(err, errMsg);
      return m_sqlError.dispatchException(e, locale);
    }

    // Reached only when the try block completes, since every SQL failure returns above.
    if (retcode == 0)
      out.print(MessageUtil.getMessage(rb, "DELETE_TARGET_SUCCESS",
                                       new String[] { m_tgtName + ":" + TargetTypeMap.toExternal(m_tgtType)
                       })
                + "\n");
    return retcode;
  }

  private final void handleSqlErrors(PrintStream err, String sqlErrMsg)
  {
    // Fill-in values for the error messages: the target as name:internal type, followed by the
    // trimmed SQL message.
    String[]     targetFillin    = new String[] { m_tgtName + ":" + m_tgtType, sqlErrMsg };
    
    MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, targetFillin);  

    // Each add ties a repository error number to a message bundle, a message key and a CLI return
    // code; this first entry also carries a pattern for the message text.
    handler.add(20238,                                     "Target (.*) is currently in the process of being deleted", 
                TargetDataOMSSideMsg.class.getName(), "TARGET_BEING_DELETED_ERR",         15);
    handler.add(20206,                                     TargetDataOMSSideMsg.class.getName(), "TARGET_DOES_NOT_EXIST_ERR_2",      220);
    handler.add(ABORT_TARGET_DELETE_ERR,                   TargetDataOMSSideMsg.class.getName(), "TARGET_DELETE_VALIDATION_FAILURE_ERR", TARGET_DELETE_VALIDATION_FAILURE_ERRNUM);
    handler.add(20221,                                     CLIMsg.class.getName(),               "CLI-20008",                      219);
    handler.add(20507,                                     TargetDataOMSSideMsg.class.getName(), "NO_DEL_OF_OOB_TGT_ERR",          219);

    m_sqlError.registerDefaultHandler(handler);
    
    m_sqlError.handleDBFailure(err);
  }

  /**
   * Returns the option parser's error code on a usage error, 223 if the name or type is blank, and
   * 0 otherwise; both blank checks always run so both errors can be reported in one call.
   */
  private int validateInputs(Command command, PrintStream err, Locale locale)
  {
    ResourceBundle rb = ResourceBundle.getBundle(TargetDataOMSSideMsg.class.getName(), locale);

    // set up allowable names of arguments
    String                  optionSpec = "name=s,type=s,async!,on_agent!";

    CommandOptions         opt       = new CommandOptions(optionSpec);
    int                    errCode   = opt.readOptions(command.getOptions(), locale);

    if (opt.getOptionMessages() != null)
      err.print(opt.getOptionMessages());

    // if there was a usage error return usage errcode,
    // otherwise continue with valid inputs
    if (errCode != 0)
      return errCode;

    // grab inputs and convert internal target type
    m_tgtName = opt.getStringArg("name");
    m_tgtType = opt.getStringArg("type");
    m_tgtType = TargetTypeMap.toInternal(m_tgtType);
    m_force   = !opt.getBooleanArg("on_agent");
    m_async   = opt.getBooleanArg("async");

    ParseUtils     pu     = new ParseUtils(err, rb);
    int            retcode = 0;

    // Check for empty values explicitly.  We are able to check for
    // empty name and type as currently, they are being fed in as
    // non NVPair values
    ArrayList errors  = new ArrayList();
    if (m_tgtName.trim().length() == 0)
    {
      pu.handleParseError("SYNTAX_TARGET_NAME_INVALID_ERR", errors);
      retcode = 223;
    }
    if (m_tgtType.trim().length() == 0)
    {
      pu.handleParseError("SYNTAX_TARGET_TYPE_INVALID_ERR", errors);
      retcode = 223;
    }
    return retcode;
  }

  public Connection getConnection()
  {
    return m_repConn;
  }
}
