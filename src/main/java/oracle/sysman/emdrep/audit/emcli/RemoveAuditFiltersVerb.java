package oracle.sysman.emdrep.audit.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.regex.Pattern;

import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emSDK.sec.audit.AuditConfigManager;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Emcli verb that removes the named audit filters from an audit filter set in one transaction. The
 * transaction is rolled back unless the commit completes. It returns 0 on success, 223 for bad
 * options, or the exit code chosen by the SQL error handlers.
 */
public class RemoveAuditFiltersVerb implements Verb
{

  //  ~ Static fields/initializers ............................................

  /**
   * Keyword used by this verb to look up the FILTER_SET_NAME argument.
   */
  public static final String FILTER_SET_NAME_ARG_KEY = "filter_set_name";

  /**
   * Keyword used by this verb to look up the AUDIT_FILTER_NAME argument.
   */
  public static final String AUDIT_FILTER_NAME_ARG_KEY = "audit_filter_name";

  //~ Instance fields ------------------------------------------------------------------------

  List<String>       m_auditFilterNames = null;
  private Connection m_repConn          = null;
  private SQLError   m_sqlError         = null;

  //~ Constructors ---------------------------------------------------------------------------

  /**
   * Creates a new RemoveAuditFiltersVerb object.
   *
   * @param  repConn  The connection object
   */
  public RemoveAuditFiltersVerb(Connection repConn)
  {
    m_sqlError   = new SQLError();
    m_repConn = repConn;
  }

  //  ~ Methods ...............................................................

  /*
   * @see oracle.sysman.emCLI.Verb#execute(oracle.sysman.emCLI.Command,java.io.PrintStream,java.io.PrintStream)
   */
  public int execute(final Command command, final PrintStream out, final PrintStream err)
  {

    final Locale locale = command.getLocale();
    final ResourceBundle rb = ResourceBundle
        .getBundle(AuditOMSSideMsg.class.getName(), locale);
    final ResourceBundle clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);
    String optionSpec =
        "filter_set_name=s,separator:sm,subseparator:sm,audit_filter_name=sm";

    HashMap defaultArgs = new HashMap();

    CommandOptions opt = new CommandOptions(optionSpec, defaultArgs);
    // Lets a single audit_filter_name value hold several names split by the separator options.
    opt.allowSeparators(AUDIT_FILTER_NAME_ARG_KEY);

    int errCode = opt.readOptions(command.getOptions(), locale);

    if (opt.getOptionMessages() != null)
    {
      err.print(opt.getOptionMessages());
    }

    if (errCode != 0)
    {
      return 223;
    }

    // The individual parameter values are fetched from the options object opt
    // into local variables for later reference.
    String filterSetName = opt.getStringArg(RemoveAuditFiltersVerb.FILTER_SET_NAME_ARG_KEY);
    // This may be null or empty when no audit filter names are given.
    String  multAuditFilterNames[]  = opt.getMultipleStringArrayArg(AUDIT_FILTER_NAME_ARG_KEY);
    String sep = opt.getSeparator(AUDIT_FILTER_NAME_ARG_KEY);
    if (sep != null)
      multAuditFilterNames = opt.getMultipleStringArg(AUDIT_FILTER_NAME_ARG_KEY).split(Pattern.quote(sep));
    int retcode = 0;
    boolean notCommited = true;

    /**
     * Parse the audit filter names.
     */
    ParseUtils pu = new ParseUtils(err, clirb, opt);
    // Return codes are OR-ed, so any non-zero result from a parse step fails the command.
    // parseAuditFilterNames always returns 0.
    retcode |= this.parseAuditFilterNames(pu, multAuditFilterNames);

    if (retcode != 0)
    {
      return 223;
    }

    // The handlers are registered only after the options are valid, and before the first SQL call.
    this.handleSqlErrors(err);

    try
    {
      m_repConn.setAutoCommit(false);

      // m_auditFilterNames is null, not an empty list, when no names were given.
      AuditConfigManager.removeAuditFilters(m_repConn, filterSetName, m_auditFilterNames);

      m_repConn.commit();
      notCommited = false;

    }
    catch (final SQLException e)
    {
      return m_sqlError.dispatchException(e, locale);
    }
    finally
    {
      // notCommited is cleared only after commit() returns. The rollback therefore also runs when
      // an SQLException is dispatched or an unchecked exception escapes.
      if (notCommited)
      {
        JDBCUtil.forceTransactionRollback(m_repConn);
      }
    }

    out.print(MessageUtil.getMessage(rb, "REMOVE_AUDIT_FILTER_SUCCESS", filterSetName) + "\n");

    return 0;
  }

  /**
   * Helper method for listing the SQL error handlers.
   *
   * @param  err
   */
  private final void handleSqlErrors(final PrintStream err)
  {
    /**
     * ORA-20221: insufficient privileges.
     */
    MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, (Object[]) null);
    // Insufficient privileges end the command with exit code 219.
    handler.add(20221, AUDIT_INSUFFICIENT_PRIVILEGES_REX, AuditOMSSideMsg.class.getName(),
                "CLI-20064", 219);

    /**
     * ORA-20491: the audit filter does not exist.
     */
    handler.add(20491, AUD_FILTER_DOES_NOT_EXIST_REX, AuditOMSSideMsg.class.getName(),
                 "AUD_FILTER_DOES_NOT_EXIST_ERR", AUD_OBJ_DOES_NOT_EXIST_ERRNUM);

    /**
     * ORA-20233: the audit filter set does not exist.
     */
    handler.add(20233, AUDIT_INVALID_FILTER_SET_REX, AuditOMSSideMsg.class.getName(),
                 "INVALID_FILTER_SET_MSG", INVALID_PARAM_ERRNUM);

    /**
     * ORA-20233: a system filter cannot be deleted.
     */
    handler.add(20233, ERROR_DELETE_SYSTEM_FILTER_REX, AuditOMSSideMsg.class.getName(),
                 "ERROR_DELETE_SYSTEM_FILTER_MSG", INVALID_PARAM_ERRNUM);

    /**
     * Any other ORA-20233 error.
     */
    handler.add(20233, AuditOMSSideMsg.class.getName(), "INVALID_PARAM_ERR_MSG", INVALID_PARAM_ERRNUM);


    m_sqlError.registerDefaultHandler(handler);


    /*
     * Then install the default handler that filters the most
     * common errors.
     */
    m_sqlError.handleDBFailure(err);
  }   // End of method handleSqlErrors()

  /**
   * Copy the audit filter names into m_auditFilterNames, which is
   * set to null when no names are given.
   *
   * @param   pu  The ParseUtils object.
   * @param   auditFilterNames    The audit filter names.
   *
   * @return  0 for success, non-zero for failure.
   */
  private final int parseAuditFilterNames(final ParseUtils pu, String[] auditFilterNames)
  {
    // Each call rebuilds the list, so names from an earlier call never carry over.
    m_auditFilterNames = new ArrayList<String>();

    if ((auditFilterNames != null) && (auditFilterNames.length != 0))
    {
      for (int i = 0; i < auditFilterNames.length; i++)
      {
        m_auditFilterNames.add(auditFilterNames[i]);
      }
    }
    else
    {
      // A null array and an empty array both leave m_auditFilterNames null.
      m_auditFilterNames = null;
    }

    return 0;
  }

  public static final String AUDIT_INSUFFICIENT_PRIVILEGES_REX = "Only users with (.*) privilege can.*";
  public static final String ERROR_DELETE_SYSTEM_FILTER_REX = "Audit filter is created by System and cannot be deleted";
  public static final String AUDIT_INVALID_FILTER_SET_REX = "Audit Filter Set: (.*) not found";
  public static final String AUD_FILTER_DOES_NOT_EXIST_REX = "Audit Filter Name: (.*) not found";
  public static final int AUD_OBJ_DOES_NOT_EXIST_ERRNUM = 2;
  public static final int INVALID_PARAM_ERRNUM = 3;



}
