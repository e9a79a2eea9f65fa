/*
 * Creates an audit filter set in the repository from the command line. execute reads
 * filter_set_name, default_audit_action and the multi-valued audit_filter option. It turns each
 * audit_filter value into an AuditFilter through getAuditFilterList and getAuditFilterObject, then
 * calls AuditConfigManager.createAuditFilterSet inside one manual transaction, which is rolled
 * back unless the commit succeeds. handleSqlErrors maps database error numbers and message
 * patterns to localized messages and exit codes; it runs once before parsing and again with text
 * cut from a failing SQLException. Parse results pass between methods through the
 * m_defaultAuditAction and m_auditFiltersList fields, so an instance carries state from the
 * command it last ran.
 */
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
*A verb class to create audit filter set
*/

public class CreateAuditFilterSetVerb
	implements Verb
{
	/**
	 * Set by the constructor. execute switches it to manual commit and then either commits or
	 * forces a rollback.
	 */
	private Connection 							m_repConn 			=           null;
	/**
	 * dispatchException in execute relies on handleSqlErrors having registered its handler on this
	 * object first.
	 */
	private SQLError 							m_sqlError   	 		= new SQLError();
	/**
	 * Filters parsed by parseAuditFilters. It is null when no audit_filter was given, and is
	 * passed to createAuditFilterSet exactly as it is.
	 */
	List<AuditFilter>							m_auditFiltersList;
	/**
	 * Becomes 1 for AUDIT and 0 for NO_AUDIT, derived in execute from default_audit_action.
	 */
	int 										m_defaultAuditAction 	= 0;

	public static final String FILTER_SET_NAME_ARG_KEY        = "filter_set_name";
	public static final String DEFAULT_AUDIT_ACTION_ARG_KEY   = "default_audit_action";
	public static final String AUDIT_STATUS_ARG_KEY   	      = "action_status";
	public static final String FILTER_ACTION_ARG_KEY          = "filter_action";
	public static final String AUDIT_FILTER_ARG_KEY           = "audit_filter";
	public static final String FILTER_NAME_ARG_KEY            = "filter_name";
	/**
	 * getAuditFilterObject splits on a literal ":" that equals this value.
	 */
	public static final String AUDIT_FILTER_DELIM 		      = ":";
	/**
	 * An audit_filter value holds nine positional fields: filter name, module, event, status,
	 * user, object class, object type, object name and action, for example
	 * f1:M:E:SUCCESS:u:C:T:N:AUDIT.
	 */
	public static final int    FILTER_TOKEN_COUNT             = 9;

	/*define EM error codes*/
	public static final int DUPLICATE_AUD_OBJ_ERRNUM = 2;
	/**
	 * Together with DUPLICATE_AUD_OBJ_ERRNUM, these are the exit codes that handleSqlErrors
	 * attaches to its error registrations.
	 */
	public static final int INVALID_PARAM_ERRNUM     = 3;

	/*define EM error message patterns*/
	public static final String AUDIT_INSUFFICIENT_PRIVILEGES_REX = ("Only users with (.*) privilege can.*");
	/**
	 * These patterns are matched against database messages, mainly for error 20233, to choose a
	 * more specific message than the generic invalid-parameter one.
	 */
	public static final String AUDIT_INVALID_FILTER_ACTION_REX   = ("Invalid Filter Action.*");
	public static final String AUDIT_INVALID_FILTER_SET_REX      = ("Audit Filter Set: (.*) not found");
	public static final String AUDIT_INVALID_FILTER_TYPE_REX     = ("Audit Filter Type: (.*) invalid parameters for audit filter");

	public CreateAuditFilterSetVerb(Connection repConn)
	{
		m_repConn = repConn;
	}

    /**
     * Returns 0 on success and 223 for option or parse errors. For a SQLException it returns
     * whatever code dispatchException chooses.
     */
    public int execute(Command command, PrintStream out, PrintStream err)
    {
  	    Locale locale = command.getLocale();

  	    // Both bundles follow the command locale, so a zh_CN locale resolves AuditOMSSideMsg to
  	    // AuditOMSSideMsg_zh_CN.
  	    ResourceBundle rb = ResourceBundle.getBundle(AuditOMSSideMsg.class.getName(), locale);
        ResourceBundle clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);

        String optionSpec = "filter_set_name=s,default_audit_action:s,separator:sm,subseparator:sm," + AUDIT_FILTER_ARG_KEY + ":sm";

        HashMap defaultArgs = new HashMap();
        // NO_AUDIT is the default, so an omitted default_audit_action ends up as 0.
        defaultArgs.put(DEFAULT_AUDIT_ACTION_ARG_KEY, "NO_AUDIT");

        CommandOptions opt = new CommandOptions(optionSpec, defaultArgs);
        // Allows a user-chosen separator for audit_filter values; the split below uses it.
        opt.allowSeparators(AUDIT_FILTER_ARG_KEY);

        int errCode = opt.readOptions(command.getOptions(), locale);
        if (opt.getOptionMessages() != null)
     	   err.print(opt.getOptionMessages());
        // 223 is the exit code this verb returns for every argument problem.
        if (errCode != 0)
     	   return 223;

     	// Registers the error mappings before any database work, with no message argument. The
     	// catch block registers them again with text taken from the exception.
     	handleSqlErrors(err, null);

 	    //filter_set_name is a reqd argument
     	String filterSetName = opt.getStringArg(FILTER_SET_NAME_ARG_KEY);
 	    /*Check if AUDIT or NO_AUDIT is passed as an argument.
   	    Allowed values are AUDIT and NO_AUDIT only. Report an error otherwise */
 	    String defaultAuditActionStr = opt.getStringArg(DEFAULT_AUDIT_ACTION_ARG_KEY);
 	    // A flag is used instead of returning at once, so that an invalid action and a missing set
 	    // name can both be reported in the else branch.
 	    boolean wrongFilterSetActionSet = false;
 	    if (defaultAuditActionStr == null)
 	    	m_defaultAuditAction = 0;
 	    else
 	    {
 	    	// The match ignores case and surrounding spaces, so " audit " gives 1.
 	    	if (defaultAuditActionStr.trim().compareToIgnoreCase("AUDIT") == 0)
 	    		m_defaultAuditAction = 1;
 	    	else if (defaultAuditActionStr.trim().compareToIgnoreCase("NO_AUDIT") == 0)
 	    		m_defaultAuditAction = 0;
 	    	else
 	    		wrongFilterSetActionSet = true;
 	    } // else

 	    String[] multAuditFilters = opt.getMultipleStringArrayArg(AUDIT_FILTER_ARG_KEY);
 	    String sep = opt.getSeparator(AUDIT_FILTER_ARG_KEY);
 	    // When a separator is given, the raw option text is split again on it as a literal.
 	    // Pattern.quote keeps a separator such as "|" from being read as a regex operator.
 	    if (sep != null && multAuditFilters != null)
 	    	multAuditFilters = opt.getMultipleStringArg(AUDIT_FILTER_ARG_KEY).split(Pattern.quote(sep));
 	    int retcode = 0;
 	    // Stays true until the commit succeeds, which tells the finally block to roll back.
 	    boolean notCommited = true;

 	    ParseUtils pu = new ParseUtils(err, clirb, opt);
 	    if (!wrongFilterSetActionSet && filterSetName != null) { //The filterset name and default action is valid.
 	    	// Returns 1 only when filters were supplied but none of them parsed.
 	    	retcode = parseAuditFilters(pu, multAuditFilters);
 	    	if (retcode == 1)
 	    		return 223;
 			//if everything is OK, create the audit filter set
 			try
 			{
 				// Manual commit keeps the set and all of its filters in one transaction.
 				m_repConn.setAutoCommit(false);
 				AuditConfigManager.createAuditFilterSet(m_repConn, filterSetName, m_defaultAuditAction, m_auditFiltersList);
 				m_repConn.commit();
 				notCommited = false;
 			}
 			catch (SQLException e)
 			{
				// The text between the first ":" and the first "." becomes the handlers' message
				// argument. For example, "X-20490: Audit Filter Set: fs1 already exists." yields "
				// Audit Filter Set: fs1 already exists". If either character is missing, the
				// earlier registration with no argument stays in effect.
				String msg = e.getMessage();
				int beginIndex = msg.indexOf(":");
				int endIndex = msg.indexOf(".");
				if ((beginIndex != -1) && (endIndex != -1))
				{
					msg = msg.substring(beginIndex+1, endIndex);
					handleSqlErrors(err, msg);
				}
			    return m_sqlError.dispatchException(e, locale);
 			} // catch
 			finally
 			{
 				// This also runs when the catch block returns, so a failed create is rolled back
 				// before the exit code reaches the caller.
 				if (notCommited)
 					JDBCUtil.forceTransactionRollback(m_repConn);
 			} // finally
 			// The template already ends in a newline, so this prints a blank line after the
 			// message.
 			out.print(MessageUtil.getMessage(rb, "CREATE_FILTER_SET_SUCCESS", filterSetName) + "\n");
 			return 0;
 	    } else { //Either filter set name or default action is not valid.
 			if (wrongFilterSetActionSet) {
 				// Each problem is reported separately with the offending value and the option
 				// name, and then the method returns 223.
 				pu.handleParseError("INVALID_PARAMETER_ERR", new Object[] {defaultAuditActionStr, DEFAULT_AUDIT_ACTION_ARG_KEY});
 			}
 			if (filterSetName == null) {
 				pu.handleParseError("INVALID_PARAMETER_ERR", new Object[] {filterSetName, FILTER_SET_NAME_ARG_KEY});
 			}
 			return 223;
 	    }
     }


    /** Method to register each of the EM messages to corresponding EM errors
	 *  Registers all the messages and calls the generic handleDBFailure
	*/
	private final void handleSqlErrors(PrintStream err, String errmsg)
	{
		MultiSQLErrorHandler handler = null;
		// A null errmsg registers the handlers with no format arguments. Otherwise the extracted
		// text becomes the single argument.
		if (errmsg == null)
			handler = new MultiSQLErrorHandler(err, (Object[]) null);
		else
		{
			Object obj[] = new Object[1];
			obj[0] = errmsg;
			handler = new MultiSQLErrorHandler(err, obj);
		}

	    // Error 20233 is registered four times: three times with a message pattern and once
	    // without. 20221 maps to CLI-20064 with exit code 219.
	    handler.add(20221, AUDIT_INSUFFICIENT_PRIVILEGES_REX,AuditOMSSideMsg.class.getName(), "CLI-20064", 219);
	    handler.add(20490, "Audit Filter Set: (.*) already exists", AuditOMSSideMsg.class.getName(), "DUPLICATE_AUD_OBJ_ERR", DUPLICATE_AUD_OBJ_ERRNUM);
	    handler.add(20233, AUDIT_INVALID_FILTER_ACTION_REX, AuditOMSSideMsg.class.getName(), "INVALID_FILTER_ACTION_MSG", INVALID_PARAM_ERRNUM);
	    handler.add(20233, AUDIT_INVALID_FILTER_SET_REX,    AuditOMSSideMsg.class.getName(), "INVALID_FILTER_SET_MSG", INVALID_PARAM_ERRNUM);
	    handler.add(20233, AUDIT_INVALID_FILTER_TYPE_REX,   AuditOMSSideMsg.class.getName(), "INVALID_FILTER_TYPE_MSG", INVALID_PARAM_ERRNUM);
	    handler.add(20233, AuditOMSSideMsg.class.getName(), "INVALID_PARAM_ERR_MSG", INVALID_PARAM_ERRNUM);
	    m_sqlError.registerDefaultHandler(handler);
	    m_sqlError.handleDBFailure(err);
	}

	/** Method to validate the input for audit filters

	*/
	private final int parseAuditFilters(ParseUtils pu, String[] auditFilterMult)
	{
		//filters are returned as a list of Audit filter objects
		if ((auditFilterMult == null) || (auditFilterMult.length == 0))
		{
			//default action is given for the set with out any filters in it
			m_auditFiltersList = null;
			// A set with no filters is accepted and relies only on its default action.
			return 0;
		} // if ((auditFilterMult == null) || (auditFilterMult.length == 0))

		m_auditFiltersList = getAuditFilterList(pu, auditFilterMult);
    	// Failure is reported only when every filter was rejected. If just some fail, their errors
    	// are printed and the valid filters are still used to create the set.
    	if ((m_auditFiltersList == null) || (m_auditFiltersList.size() == 0))
    		return 1;

    	return 0;

	}

	/**
	 * Parses each raw value in order and keeps only those that getAuditFilterObject accepts.
	 * Rejected values have already reported their error through pu.
	 */
	public final List<AuditFilter> getAuditFilterList(ParseUtils pu, String[] auditFilterMult)
	{
		List<AuditFilter> auditFilterList = new ArrayList<AuditFilter>();

		for (int i = 0; i < auditFilterMult.length; i++)
		{
			AuditFilter auditFilterobj = getAuditFilterObject(pu, auditFilterMult[i]);
			if (auditFilterobj != null)
				auditFilterList.add(auditFilterobj);
		} // for (int i = 0; i < auditFilterMult.length; i++)
		return auditFilterList;
	} // getAuditFilterList()

	/**
	 * The tokenizer returns the delimiters as tokens so that empty fields can be detected. For
	 * example, "f1::E" gives f1, ":", ":", E, which means name f1, an empty module and event E.
	 * Fields that are missing at the end stay null in filterParam.
	 */
	public final AuditFilter getAuditFilterObject(ParseUtils pu, String filterStr)
	{
		AuditFilter auditFilterObj = new AuditFilter();
		StringTokenizer filterTokens = new StringTokenizer(filterStr, ":", true);
		String[] filterParam = new String[FILTER_TOKEN_COUNT];
		// lastToken starts as ":", so a value that begins with ":" gets an empty, null filter name
		// in slot 0.
		String param, lastToken = ":";
		int pos = 0;
		boolean eventStatusFlag = false, eventActionFlag = false, filterNameFlag = false;
		int numTokens = filterTokens.countTokens();
		int filterAction = 0;


		if ((filterTokens == null) || (numTokens < 0))
		{
			pu.handleParseError("INCOMPLETE_PARAM_ERR", new Object[] {filterStr, AUDIT_FILTER_ARG_KEY });
			return null;
		} // if ((filterTokens == null) || (numTokens < 0))
		else
		{
			while (filterTokens.hasMoreTokens())
			{
				param = filterTokens.nextToken();
				// a field beyond the last slot makes the entry invalid
				if (pos >= FILTER_TOKEN_COUNT && (param.equals(":") == false || lastToken.equals(":")))
				{
					// A single ":" right after the ninth field passes this check, so
					// "a:b:c:d:e:f:g:h:AUDIT:" is accepted. A tenth value, or "::" at that point,
					// is rejected.
					pu.handleParseError("INVALID_PARAMETER_ERR", new Object[] {filterStr, AUDIT_FILTER_ARG_KEY});
					return null;
				} // if
				// two delimiters in a row mark an empty field
				if (param.equals(":") && lastToken.equals(":"))
				{
					filterParam[pos] = null;
					pos++;
				} // if
				else if (param.equals(":") == false)
				{
					// ALL is stored as null, the same as an empty field. In the action slot this
					// makes the action AUDIT.
					if (param.compareToIgnoreCase("ALL") == 0)
						filterParam[pos] = null;
					else
						filterParam[pos] = param;
					pos++;
				} // else
				lastToken = param;
			} // while (filterTokens.hasMoreTokens())

			// A missing name is only flagged here. All field errors are reported together further
			// down.
			if (filterParam[0] == null)
				filterNameFlag = true;
			auditFilterObj.setFilterName(filterParam[0]);

			auditFilterObj.setModuleName(filterParam[1]);

			auditFilterObj.setEventName(filterParam[2]);

			// The status must be SUCCESS or FAILURE in any case and is kept as typed. An empty
			// value or ALL leaves it null.
			if (filterParam[3] == null)
				auditFilterObj.setEventStatus(null);
			else if ((filterParam[3].compareToIgnoreCase("SUCCESS") != 0) && (filterParam[3].compareToIgnoreCase("FAILURE") != 0))
					{
				eventStatusFlag = true;
			}
			else
				auditFilterObj.setEventStatus(filterParam[3]);

			auditFilterObj.setUserName(filterParam[4]);

			auditFilterObj.setObjectClass(filterParam[5]);

			auditFilterObj.setObjectType(filterParam[6]);

			auditFilterObj.setObjectName(filterParam[7]);

			// The action defaults to AUDIT (1) when it is empty, ALL, or absent because fewer than
			// nine fields were given.
			if (filterParam[8] == null)
				filterAction = 1;
			else if (filterParam[8].trim().compareToIgnoreCase("AUDIT") == 0)
				filterAction = 1;
			else if (filterParam[8].trim().compareToIgnoreCase("NO_AUDIT") == 0)
				filterAction = 0;
			else
				eventActionFlag = true;

			// Any flagged field rejects the whole filter after each problem has been reported, so
			// getAuditFilterList leaves it out.
			if (eventActionFlag || eventStatusFlag || filterNameFlag)
			{
				if (filterNameFlag)
					pu.handleParseError("INVALID_PARAMETER_ERR", new Object[] {"Null", FILTER_NAME_ARG_KEY} );
				if (eventStatusFlag)
					pu.handleParseError("INVALID_PARAMETER_ERR", new Object[] {filterParam[3], AUDIT_STATUS_ARG_KEY} );
				if (eventActionFlag)
					pu.handleParseError("INVALID_PARAMETER_ERR", new Object[] {filterParam[8], FILTER_ACTION_ARG_KEY} );
				return null;

			} // if (eventActionFlag || eventStatusFlag || filterNameFlag)

			auditFilterObj.setFilterAction(filterAction);
			return auditFilterObj;
		} // else
	} // getAuditFilterObject

} // Class CreateAuditFilterSetVerb
