package oracle.sysman.emdrep.audit.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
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
import oracle.sysman.emSDK.sec.audit.model.AuditFilter;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Verb add_audit_filters: parses every audit_filter value into an AuditFilter, then adds all of
 * them to the named filter set in one transaction.
 */
public class AddAuditFiltersVerb
  implements Verb
{

  private Connection m_repConn = null;
  private SQLError m_sqlError = new SQLError();
  List<AuditFilter> m_auditFiltersList;

  // Verb Args
  public static final String FILTER_SET_NAME_ARG_KEY = "filter_set_name";
  public static final String AUDIT_FILTER_ARG_KEY = "audit_filter";
  public static final String AUDIT_STATUS_ARG_KEY = "action_status";
  public static final String FILTER_ACTION_ARG_KEY = "filter_action";
  public static final String FILTER_NAME_ARG_KEY = "filter_name";
  public static final String AUDIT_FILTER_DELIM =":";
  /**
   * Fields in order: name, module, event, status, user, object class, object type, object name,
   * action.
   */
  public static final int FILTER_TOKEN_COUNT = 9;




  // REGEXP CONSTANT
  public static final String AUDIT_INSUFFICIENT_PRIVILEGES_REX =
    "Only users with (.*) privilege can.*";
  public static final String AUDIT_INVALID_FILTER_ACTION_REX = "Invalid Filter Action.*";
  public static final String AUDIT_INVALID_FILTER_SET_REX =
    "Audit Filter Set: (.*) not found";
  public static final String AUDIT_INVALID_FILTER_TYPE_REX =
    "Audit Filter Type: (.*) invalid parameters for audit filter";
  public static final String DUPLICATE_FILTER_REX = "Audit Filter: (.*) already exists";

  // Error Codes - Local to verb
  public static final int DUPLICATE_AUD_OBJ_ERRNUM = 2;

  public static final int INVALID_PARAM_ERRNUM = 3;

  public AddAuditFiltersVerb(Connection repConn)
  {
    m_repConn = repConn;
  }

  /**
   * Returns 0 on success and 223 on bad options or a bad filter. Otherwise it returns the code
   * chosen by the SQL error dispatch.
   */
  public int execute(Command command, PrintStream out, PrintStream err)
  {
    String optionSpec;
    int errCode;
    int retcode;
    boolean notCommited;
    HashMap defaultArgs;
    CommandOptions opt;
    String filterSetName = null;
    String[] multAuditFilters;

    Locale locale = command.getLocale();

    // Message Bundle handle
    ResourceBundle rb = ResourceBundle.getBundle(AuditOMSSideMsg.class.getName(),  locale);
    // CLI Message Bundle handle
    ResourceBundle clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);

    // Verb options
    optionSpec = FILTER_SET_NAME_ARG_KEY + "=s" +
    ",separator:sm" +
    ",subseparator:sm" +
    "," + AUDIT_FILTER_ARG_KEY + ":sm";
    defaultArgs = new HashMap();
    opt = new CommandOptions(optionSpec, defaultArgs);
    // Enable multiple arguments
    opt.allowSeparators(AUDIT_FILTER_ARG_KEY);
    // Parse arguments
    errCode = opt.readOptions(command.getOptions(), locale);

    // Default commit variable to true
    notCommited = true;

    // Option error messages
    if (opt.getOptionMessages() != null)
      err.print(opt.getOptionMessages());

    // Option errors stop here, before the database is touched.
    if (errCode != 0)
      // Incorrect arguments given.
      return 223;

    // get the arguments
    filterSetName = opt.getStringArg(FILTER_SET_NAME_ARG_KEY);
    // Null when no audit_filter is given. The list then stays null and is passed as null to
    // addAuditFilters.
    multAuditFilters = opt.getMultipleStringArrayArg(AUDIT_FILTER_ARG_KEY);
    String sep = opt.getSeparator(AUDIT_FILTER_ARG_KEY);
    if (sep != null && multAuditFilters != null)
      multAuditFilters = opt.getMultipleStringArg(AUDIT_FILTER_ARG_KEY).split(Pattern.quote(sep));


    // ParseUtils method calls
    retcode = 0;
    ParseUtils pu = new ParseUtils(err, clirb, opt);
    // parse the audit filters
    retcode |= parseAuditFilters(pu, multAuditFilters);
    // Parsing of the audit filters failed.
    if (retcode != 0)
      return 223;

    // Register SQL handler to default connection if any
    handleSqlErrors(err, null);

    // Handlers with no message argument are registered before the try. A database error whose text
    // cannot be cut down is still dispatched to them.
    try
    {
      // Set Transaction Atomicity
      m_repConn.setAutoCommit(false);

      // Add audit filter
      AuditConfigManager.addAuditFilters(m_repConn, filterSetName, m_auditFiltersList);

      // Commit the transaction
      m_repConn.commit();

      // Cleared only after commit succeeds. Any exception before this point leaves it true, so
      // finally rolls back.
      notCommited = false;

    }
    catch (SQLException auditE)
    {
      String msg = (auditE.getMessage());
      // Take the text between the first ':' and the first '.'
      int beginIndex = msg.indexOf(":");
      // For a message such as "ORA-20490: Audit Filter: f1 already exists.", the text between the
      // first ':' and the first '.' becomes the {0} argument.
      int endIndex = msg.indexOf(".");

      if ((beginIndex == -1) || (endIndex == -1))
      {
        // pattern is not found in message; the handlers registered before stay.
      }
      else
      {
        msg = msg.substring(beginIndex + 1, endIndex);

        // Register SQL handler to default connection if any
        handleSqlErrors(err, msg);
      }

      // Dispatch SQL error to corresponding handlers
      return m_sqlError.dispatchException(auditE, locale);
    }
    finally
    {
      // if flag == true then commit not successful. Rollback the
      // transaction.
      if (notCommited == true)
      {
        // Also runs when the catch block returns, so a failed add never stays half applied.
        JDBCUtil.forceTransactionRollback(m_repConn);
      }
    }

    // Success message.
    out.print(MessageUtil.getMessage(rb, AuditOMSSideMsgID.ADD_AUDIT_FILTER_SUCCESS, filterSetName)
    + "\n");

    return 0;
  }

  /**
   * The three 20233 entries share one error number and are told apart only by their message
   * patterns.
   */
  private final void handleSqlErrors(PrintStream err, String errmsg)
  {
    MultiSQLErrorHandler handler = null;
    // Register Default handler
    if (errmsg == null)
      handler = new MultiSQLErrorHandler(err, (Object[]) null);
    else
    {
      // The extracted database text is the only message argument.
      Object[] obj = new Object[1];
      obj[0] = errmsg;
      handler = new MultiSQLErrorHandler(err, obj);
    }
    // Register individual error handlers...
    // Error handler for Insufficient Privileges Error
    handler.add(20221, AUDIT_INSUFFICIENT_PRIVILEGES_REX, AuditOMSSideMsg.class.getName(),
    AuditOMSSideMsgID.USER_INSUFFICIENT_PRIVILEGES_ERR, 219);

    // Error handler for Audit Object/Audit Filter already exists Error
    handler.add(20490, DUPLICATE_FILTER_REX, AuditOMSSideMsg.class.getName(),
    AuditOMSSideMsgID.DUPLICATE_FILTER_ERR, DUPLICATE_AUD_OBJ_ERRNUM);

    // Error handler for Invalid Filter Action
    handler.add(20233, AUDIT_INVALID_FILTER_ACTION_REX, AuditOMSSideMsg.class.getName(),
    AuditOMSSideMsgID.INVALID_FILTER_ACTION_MSG, INVALID_PARAM_ERRNUM);

    // Error handler for Invalid Filter Set
    handler.add(20233, AUDIT_INVALID_FILTER_SET_REX, AuditOMSSideMsg.class.getName(),
    AuditOMSSideMsgID.INVALID_FILTER_SET_MSG, INVALID_PARAM_ERRNUM);

    // Error handler for Invalid Filter Type
    handler.add(20233, AUDIT_INVALID_FILTER_TYPE_REX, AuditOMSSideMsg.class.getName(),
    AuditOMSSideMsgID.INVALID_FILTER_TYPE_MSG, INVALID_PARAM_ERRNUM);

    // Set the above handler to default handler
    m_sqlError.registerDefaultHandler(handler);

    // Default DB failure handling
    m_sqlError.handleDBFailure(err);
  }

  /**
   * Returns 223 if any filter is invalid. A null or empty array leaves the list null and returns
   * 0.
   */
  private final int parseAuditFilters(ParseUtils pu, String[] auditFilterMult)
  {
    if ((auditFilterMult != null) && (auditFilterMult.length != 0))
    {
      // Get the audit filter list
      if (null == (m_auditFiltersList = getAuditFilterList(pu, auditFilterMult)))
      {
        return 223;

      }

    }
    else
    {
      m_auditFiltersList = null;
    }

    return 0;
  }

  /**
   * Stops at the first invalid filter and returns null, so later filters are not checked or
   * reported.
   */
  public final List<AuditFilter> getAuditFilterList(ParseUtils pu, String[] auditFilterMult)
  {
    AuditFilter auditFilterobj;

    List auditFilterList = new ArrayList();

    for (int i = 0; i < auditFilterMult.length; i++)
    {
      auditFilterobj = getAuditFilterObject(pu, auditFilterMult[i]);

      if (auditFilterobj == null)
        return null;

      auditFilterList.add(auditFilterobj);
    }

    return auditFilterList;
  }

  /**
   * Parses "name:module:event:status:user:objclass:objtype:objname:action". An empty field or
   * "ALL" becomes null, and fields missing at the end stay null. For example, "f1:::FAILURE" sets
   * name f1 and status FAILURE, and the action defaults to AUDIT.
   */
  public final AuditFilter getAuditFilterObject(ParseUtils pu, String filterStr)
  {
    AuditFilter auditFilterObj = new AuditFilter();
    // Delimiters are returned as tokens so that two ':' in a row can be seen as an empty field.
    StringTokenizer filterTokens = new StringTokenizer(filterStr, AUDIT_FILTER_DELIM, true);
    String[] filterParam = new String[FILTER_TOKEN_COUNT];
    // Starting as a delimiter makes a leading ':' count as an empty first field.
    String lastToken = AUDIT_FILTER_DELIM;
    int pos = 0;
    boolean eventStatusFlag = false;
    boolean eventActionFlag = false;
    boolean filterNameFlag = false;

    // Filter count
    int numTokens = filterTokens.countTokens();

    int filterAction = 0;

    if ((filterTokens == null) || (numTokens < 0))
    {
      pu.handleParseError("INCOMPLETE_PARAM_ERR", new Object[] { filterStr,
            AUDIT_FILTER_ARG_KEY });
      return null;
    }

    // Process all the filter tokens
    while (filterTokens.hasMoreTokens())
    {
      String param = filterTokens.nextToken();

      // A field beyond the last expected one is rejected
      if ((pos >= FILTER_TOKEN_COUNT)
          && !(param.equals(AUDIT_FILTER_DELIM) && !lastToken.equals(AUDIT_FILTER_DELIM)))
      {
        pu.handleParseError("INVALID_PARAMETER_ERR", new Object[] { filterStr,
              AUDIT_FILTER_ARG_KEY });
        return null;
      }

      // When empty String param, null the value
      if ((param.equals(AUDIT_FILTER_DELIM)) && (lastToken.equals(AUDIT_FILTER_DELIM)))
      {
        filterParam[pos] = null;
        pos++;
      }
      else if (!param.equals(AUDIT_FILTER_DELIM))
      {

       // If ALL in filter set, set it to null
       if (param.compareToIgnoreCase("ALL") == 0)
        {
          // "ALL" in any case is treated like an empty field, so it picks up the same defaults.
          filterParam[pos] = null;
        }
        else
        {
          // Keep the given value
          filterParam[pos] = param;
        }

        pos++;
      }

      lastToken = param;

    } // while (filterTokens.hasMoreTokens())
    
    // Check if the first element of the filter is null
    if (filterParam[0] == null)
    {
      // An empty or "ALL" filter name is rejected.
      filterNameFlag = true;
    }
    
    //set the filter name 
    auditFilterObj.setFilterName(filterParam[0]);

    // Set module name
    auditFilterObj.setModuleName(filterParam[1]);

    // Set event name
    auditFilterObj.setEventName(filterParam[2]);
    // Set event status
    if (filterParam[3] == null)
    { 
         // An empty or "ALL" status means SUCCESS.
         auditFilterObj.setEventStatus("SUCCESS");
    }
    
    else if((filterParam[3].compareToIgnoreCase("SUCCESS") != 0)
       && (filterParam[3].compareToIgnoreCase("FAILURE") != 0)) 
    {
       // Status is compared without trimming, so " FAILURE" is rejected. The action, by contrast,
       // is trimmed.
       eventStatusFlag = true; 
    }  
    else
    {
      auditFilterObj.setEventStatus(filterParam[3]);
    }
    
  
    // Set user name
    auditFilterObj.setUserName(filterParam[4]);

    // Set Object class
    auditFilterObj.setObjectClass(filterParam[5]);

    // Set object type
    auditFilterObj.setObjectType(filterParam[6]);

    // Set object name
    auditFilterObj.setObjectName(filterParam[7]);

    // Assign filter action value; AUDIT (1) when not given
    if (filterParam[8] == null)
    {
      // AUDIT is 1 and NO_AUDIT is 0. An empty or "ALL" action means AUDIT.
      filterAction = 1;
    }
    else
    {
      if (filterParam[8].trim().compareToIgnoreCase("AUDIT") == 0)
      {
        filterAction = 1;
      }
      else if (filterParam[8].trim().compareToIgnoreCase("NO_AUDIT") == 0)
      {
        filterAction = 0;
      }
      else
      {
        eventActionFlag = true;
      }
    }

    // If any of the flag is set, print error message
    if ((eventActionFlag == true) || (eventStatusFlag == true) ||  (filterNameFlag == true))
    { 
      // Every failed check is reported before returning, so one filter can print up to three
      // errors.
      if(filterNameFlag == true)
        {
          pu.handleParseError("INVALID_PARAMETER_ERR", new Object[] { "Null", FILTER_NAME_ARG_KEY });
        }
    
      if (eventStatusFlag == true)
      { 
        pu.handleParseError("INVALID_PARAMETER_ERR", new Object[] {filterParam[3],
            AUDIT_STATUS_ARG_KEY });
      }
      if (eventActionFlag == true)
      {
        pu.handleParseError("INVALID_PARAMETER_ERR", new Object[] {filterParam[8],
            FILTER_ACTION_ARG_KEY });
      }
      return null;
    }

    // Set filter Action
    auditFilterObj.setFilterAction(filterAction);
    return auditFilterObj;
  }

}
