/*
 * Modifies an existing redundancy group from a command-line verb. execute reads and checks the
 * options, splits the semicolon-separated member lists, and asks the repository for the group's
 * current member type and count. It then calls a PL/SQL procedure that adds and removes members
 * and stores the status preferences in one transaction. validateInput fills the m_ fields that
 * every later step reads, so it must run first; getPrefsArray also rewrites m_isCapacity. Failures
 * print to the error stream and return a nonzero code, mostly 223, while repository errors from
 * the modify call come back as a CLIErrorException whose code is built by SQLError's dispatch.
 */
package oracle.sysman.eml.target.rgrps.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.CLIErrorException;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emCLI.verb.TargetTypeMap;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Per-command option values live in instance fields that each execute call overwrites, so one
 * instance handles one command at a time.
 */
public class ModifyRedundancyGroupVerb implements Verb, OptionConstants
{
	// error numbers reported for redundancy group failures
	public static final int REDGROUP_DOES_NOT_EXIST_ERRNUM = 1;
	public static final int REDGROUP_BASE_TYPE_ERRNUM = 2;
	public static final int RED_GROUP_TYPE_DOES_NOT_EXIST_ERRNUM = 4;

	// static members of the class
	private static final String GROUP_NAME = "redundancyGroupName";
	private static final String TARGET_NAMES = "memberTargetNames";
	private static final String CONST_TARGET_TYPE = "memberTargetType";
	/**
	 * GSC, GST and GSCV are the command-line option names; the *_REPO names below are the
	 * preference names sent to the repository, where the value option becomes
	 * group_status_criterion_value.
	 */
	private static final String GSC = "group_status_criterion";
	private static final String GST = "group_status_tracked";
	private static final String GSCV = "group_status_value";
	private static final String NUMBER = "NUMBER";
	private static final String PERCENTAGE = "PERCENTAGE";
	private static final String UP = "UP";
	private static final String DOWN = "DOWN";
	private static final String NO = "NO";
	private static final String YES = "YES";

	private static final String VALUE = "1";
	
	private static final String GSC_REPO="group_status_criterion"; // value Number/Percentage
	private static final String GST_REPO="group_status_tracked";   // value Down/Up
	private static final String GSCV_REPO="group_status_criterion_value"; 	
	// value if criterion is Percentage then 1-100
	
	
	private static final String REDUNDANCY_GROUP_TYPE = "generic_redundancy_group";
	/**
	 * Name of the fourth pair built by getPrefsArray, whose value is m_isCapacity.
	 */
	private static final String IS_CAPACITY_GROUP = "is_capacity_group";

	// member data
	private String m_groupName = null;
	/**
	 * After validateInput the member type and the three status fields are trimmed and never null,
	 * an absent option becoming the empty string; the owner and the raw add/delete strings stay
	 * null when the option is absent.
	 */
	private String m_constTargetType = null;
	private String m_groupOwner = null;
	private String m_addTargetStr = null;
	private String m_delTargetStr = null;
	
	private String m_gsc = null;
	private String m_gst = null;
	private String m_gscv = null;
    /**
     * Reset to YES by validateInput on every run and possibly switched to NO by getPrefsArray.
     */
    private String m_isCapacity = null ;
    private Connection m_conn = null;
    private ResourceBundle m_rb = null;
    private ResourceBundle m_clirb = null;
	private String m_emUser = null;

	/**
	 * The connection comes from the inventory's RepositoryConnection provider; this verb closes
	 * its statements and cursors but never the connection.
	 */
	public ModifyRedundancyGroupVerb(Connection conn)
	{
		m_conn = conn;
	}

	
	public int execute(Command command, PrintStream out, PrintStream err)
	{
		Locale locale = command.getLocale();
		int lengthAddStrTargetName = 0;
		int lengthDelStrTargetName = 0;
		String delStrTargetName[] = null;
		String addStrTargetName[] = null;
		//setup the resource bundle
		m_rb = ResourceBundle.getBundle(RedGroupOMSSideMsg.class.getName(), 
				locale);
		// m_rb must be loaded before this call, since validateInput and every later step print
		// their messages through it.
		int retCode = validateInput(command, out, err);
		
		if (retCode != 0)
			return retCode;
		//   splitting the addStr and delStr
		Pattern targetPattern = Pattern.compile(";");
		// Splitting drops trailing empty pieces, so "a;b;" gives two names while "a;;b" gives
		// three, one of them empty; a null list leaves the array null and its count at zero.
		if(m_addTargetStr != null && (!m_addTargetStr.equals("") || m_addTargetStr.trim().length() != 0))
		{
			addStrTargetName = targetPattern.split(m_addTargetStr);
			lengthAddStrTargetName = addStrTargetName.length;
		}
		if(m_delTargetStr != null && (!m_delTargetStr.equals("") || m_delTargetStr.trim().length() != 0))
		{
			delStrTargetName = targetPattern.split(m_delTargetStr);
			lengthDelStrTargetName = delStrTargetName.length;
		}
		// verifying number with the available value
		retCode = verifyAvailValue(lengthAddStrTargetName,lengthDelStrTargetName,err,out);
		
		if (retCode != 0)
			return retCode;
		try
	    {
			// Only a repository error from the modify call arrives as CLIErrorException; its code
			// becomes the verb's return value and neither outcome message is printed.
			retCode = modifyRedGroup(addStrTargetName, lengthAddStrTargetName, delStrTargetName, lengthDelStrTargetName, err, out, locale);
	    }
		catch (CLIErrorException cliEE)
		{
	    	return cliEE.getErrorCode();
	    }
	    // Any other nonzero code, including 223 for names reported by the procedure's cursors,
	    // prints the not-modified message after the specific errors.
	    if(retCode == 0){
		    out.print(MessageUtil.getMessage(m_rb, "MODIFY_REDGROUP_SUCCESS",
				    new String[] {m_groupName}) + "\n");
	    }
	    else{
		    out.print(MessageUtil.getMessage(m_rb, "RED_GROUP_NOT_MODIFIED",
				    new String[] {m_groupName}) + "\n");
	    }
		return retCode;
	}
	/**
	 * Fetches the group's member type and member count through verify_for_modify_red_grp, then
	 * checks that a NUMBER criterion value does not exceed the member count after the change and
	 * that a given member type equals the group's. Returns 0 or 223; both checks run, so two
	 * messages can print before 223.
	 */
	private int verifyAvailValue(int lengthAddStrTargetName,int lengthDelStrTargetName,PrintStream err,PrintStream out)
	{
		
		// Starts as failure so that any path skipping the success assignment reports 223.
		int retCode = 223;
		int targetCount = 0;
		//enhanced CallableStatement object for getting output parameters
		OracleCallableStatement stmt = null;
		
		String typeValue = null;
		String query = "begin em_groups_ui.verify_for_modify_red_grp(?, ?, ?, ?); end;";
		try
		{
			stmt = (OracleCallableStatement) 
					m_conn.prepareCall(query);
					
			stmt.clearParameters();
			stmt.setString(1, m_groupName);
			stmt.setString(2, REDUNDANCY_GROUP_TYPE);
			stmt.registerOutParameter(3, Types.VARCHAR);
			stmt.registerOutParameter(4, Types.NUMERIC);
			stmt.execute();
			// Parameter 3 holds the group's member type and parameter 4 its member count; a null
			// type leaves typeValue null, so any given member type then mismatches.
			if(stmt.getString(3)!= null)
				typeValue = stmt.getString(3);
			targetCount = stmt.getInt(4);
			retCode = 0;
		}catch (SQLException sqlE)
	    {
			sqlE.printStackTrace();
			// Prints a message chosen by the ORA error number before the generic failure code is
			// set.
			handleException(sqlE.getErrorCode(), err);
	    	retCode = 223;
	    }
	    catch (Exception e)
	    {
	    	e.printStackTrace();
	    	retCode = 223;
	    }
	    finally
        {
            // The statement is closed on both paths; the connection stays open for modifyRedGroup.
            JDBCUtil.close(stmt);
        }
		if (retCode != 0)
			return retCode;
		 
		// Example: 3 current members, 2 added and 1 deleted give 4; with criterion NUMBER a value
		// of 5 fails and 4 passes. Counts come from the split arrays, so an empty piece or a name
		// already in the group still counts.
		int finalInt = targetCount + lengthAddStrTargetName - lengthDelStrTargetName;	
		if(!"".equals(m_gscv)&& retCode == 0)
		{
			int gscvValue;
			try
			{
				gscvValue = Integer.parseInt(m_gscv);
			}
			catch (NumberFormatException nfe)
			{
				err.print(MessageUtil.getMessage(m_rb,"NUMBER_ERROR") + "\n");
				return 223;
			}
			// The bound applies only to NUMBER; PERCENTAGE values were range-checked in
			// validateInput, though the parse above runs for them too.
			if((gscvValue>finalInt)&& NUMBER.equalsIgnoreCase(m_gsc))
			{
				// With exactly one current member the shorter message without the count is
				// printed.
				if(targetCount != 1)
				err.print(MessageUtil.getMessage(m_rb,"NUMBER_ERROR_WITH_PARA",new String[]{String.valueOf
						(finalInt)}) +"\n");
				else
				err.print(MessageUtil.getMessage(m_rb,"NUMBER_ERROR") + "\n");
			retCode = 223;
			}
		}
		// validateInput has already required a member type exactly when a member list is given, so
		// this check runs only for add or delete requests.
		if(!"".equals(m_constTargetType))
		{
			if(!m_constTargetType.equals(typeValue))  
			{
				err.print(MessageUtil.getMessage(m_rb, "TYPE_MISMATCH", new String[]{m_groupName,typeValue,m_constTargetType}) + "\n");
				err.print(MessageUtil.getMessage(m_rb, "USE_VIEW_VERB") + "\n");
				retCode = 223;	
			}
		}
		return retCode;				
	}
	
	/**
	 * Parses the options into the fields and checks them, returning 0, 223 or the parser's own
	 * code. Most checks set the code and go on, so several messages can print in one run; the four
	 * status-option checks return at once.
	 */
	private int validateInput(Command command, PrintStream out,
			PrintStream err)
	{
	
		Locale locale = command.getLocale();
		int retcode = 0;
		String optionSpec = GROUP_NAME + "=s," +
			CONST_TARGET_TYPE + ":s," +
			"add_targets" + ":sm," +
			"delete_targets" + ":sm," +
			"owner" + ":s," +
			GSC + ":s," +
			GST + ":s," +
			GSCV + ":s";
			
		CommandOptions opt = new CommandOptions(optionSpec);
		int errCode = opt.readOptions(command.getOptions(), locale);
		// Parser messages print even when its code is 0; a nonzero code ends validation before any
		// field is set.
		if(opt.getOptionMessages() != null){
			err.print(opt.getOptionMessages());
		}
		if (errCode != 0)
			return errCode;
		m_groupName = opt.getStringArg(GROUP_NAME);
		m_constTargetType = (opt.getStringArg(CONST_TARGET_TYPE));
		m_addTargetStr = (opt.getMultipleStringArg("add_targets"));
		m_delTargetStr = (opt.getMultipleStringArg("delete_targets"));
		m_groupOwner = (opt.getStringArg("owner"));
		m_gsc = (opt.getStringArg(GSC));
		m_gst = (opt.getStringArg(GST));
		m_gscv = (opt.getStringArg(GSCV));
		
		// Reset on every run, since getPrefsArray may have switched it to NO on an earlier call of
		// this instance.
		m_isCapacity = YES;
		
		// The trimmed lists serve only to test for emptiness; the untrimmed strings stay in the
		// fields and are what execute splits.
		String m_addTargetStrTemp = trimParameter(m_addTargetStr);
		String m_delTargetStrTemp = trimParameter(m_delTargetStr);
		m_constTargetType = trimParameter(m_constTargetType);
		m_gsc = trimParameter(m_gsc);
		m_gst = trimParameter(m_gst);
		m_gscv = trimParameter(m_gscv);
		
		if(m_groupName != null && (!m_groupName.equals("") && m_groupName.trim().length() != 0 ))
		{   
			// The name must start with a letter or non-ASCII character, followed by up to 255
			// letters, digits, non-ASCII characters, hyphens, spaces, underscores, dots or colons,
			// so 1 to 256 characters in all; "grp 1" matches, while "1grp" and " grp" do not, as
			// the name is not trimmed.
			String patternStr = "[\\p{Alpha}\\P{ASCII}](?:[- _.:]|[\\p{Alnum}\\P{ASCII}]){0,255}";
            Pattern pattern = Pattern.compile(patternStr);                
        	CharSequence inputStr = m_groupName;
        	Matcher matcher = pattern.matcher(inputStr);
        	final boolean matchFound = matcher.matches();
			if(!matchFound){
				err.print(MessageUtil.getMessage(m_rb, "SYNTAX_CHECK_CREATE_REDGROUP_ERR" , new String[] 
				                          {m_groupName}) + "\n");
			retcode = 223;
			}
		}
		else
		{
			err.print(MessageUtil.getMessage(m_rb, "GNAME_NULL") + "\n");
			retcode = 223;
		}
		// Adding or deleting members needs a member type, and the next test rejects a member type
		// given without any member list.
		if ((!"".equals(m_addTargetStrTemp) || !"".equals(m_delTargetStrTemp)) && 
				("".equals(m_constTargetType))){
			err.print(MessageUtil.getMessage(m_rb, "MTTYPE_NULL") + "\n");
			retcode = 223;
		}
		
		if (("".equals(m_addTargetStrTemp) && "".equals(m_delTargetStrTemp)) && !"".equals(m_constTargetType)){
			err.print(MessageUtil.getMessage(m_rb, "TGTS_NNULL") + "\n");
			retcode = 223;
		}
		
		
		// do Regular Exp matching for owner
		if(m_groupOwner != null)
		{	
			if(m_groupOwner.equals("")|| m_groupOwner.trim().length() == 0)
			{
				err.print(MessageUtil.getMessage(m_rb, "OWNER_NNULL") + "\n");
				retcode = 223;
			}
			else
			{
				// Up to 30 characters: a letter or non-ASCII character, then letters, digits,
				// non-ASCII characters, underscores or dots; a blank owner and a non-matching one
				// print the same OWNER_NNULL message.
				if(!m_groupOwner.matches("[\\p{Alpha}\\P{ASCII}](?:[_.]|[\\p{Alnum}\\P{ASCII}]){0,29}"))
				{
					err.print(MessageUtil.getMessage(m_rb, "OWNER_NNULL") + "\n");
					retcode = 223;
				}
			}
		}		
		
		// changing members requires all three status parameters
		if((m_addTargetStr != null || m_delTargetStr != null)&& (("".equals(m_gsc))||("".equals(m_gst))
				||("".equals(m_gscv))))
		{
			
			err.print(MessageUtil.getMessage(m_rb,"THREE_PARA_NULL")+"\n");
			err.print(MessageUtil.getMessage(m_rb,"USE_VIEW_VERB")+"\n");
			retcode = 223;
			return retcode;	
		}
		
		// This test and the next two make the three status options all-or-nothing; with none
		// given, no preferences are sent. The test above uses the raw list strings, so a list
		// option given even as blanks demands all three.
		if (!"".equals(m_gsc) && ("" .equals(m_gst) || "".equals(m_gscv)))
		{
			err.print(MessageUtil.getMessage(m_rb,"THREE_PARA_NULL")+"\n");
			err.print(MessageUtil.getMessage(m_rb,"USE_VIEW_VERB")+"\n");
			retcode = 223;
			return retcode;
		}

		if (!"".equals(m_gst) && ("".equals(m_gsc) || "".equals(m_gscv)))
		{
			err.print(MessageUtil.getMessage(m_rb,"THREE_PARA_NULL")+"\n");
			err.print(MessageUtil.getMessage(m_rb,"USE_VIEW_VERB")+"\n");
			retcode = 223;
			return retcode;
		}

		if(!"".equals(m_gscv) && ("".equals(m_gsc) || "".equals(m_gst)))
		{
			err.print(MessageUtil.getMessage(m_rb,"THREE_PARA_NULL")+"\n");
			err.print(MessageUtil.getMessage(m_rb,"USE_VIEW_VERB")+"\n");
			retcode = 223;
			return retcode;
		}

		// Criterion and tracked values are compared ignoring case; getPrefsArray upper-cases them
		// before sending.
		if(!"".equals(m_gsc) && !(m_gsc.equalsIgnoreCase(NUMBER)|| 
				m_gsc.equalsIgnoreCase(PERCENTAGE)))
		{
			err.print(MessageUtil.getMessage(m_rb,"AVAIL_BY_IMPROPER")+"\n");
			retcode = 223;
		}
		
		if(!"".equals(m_gst) && !(m_gst.equalsIgnoreCase(UP)|| 
				m_gst.equalsIgnoreCase(DOWN)))
		{
			err.print(MessageUtil.getMessage(m_rb,"AVAIL_CRITERIA_IMPROPER")+"\n");
			retcode = 223;
		}
		
		// An unparsable value becomes 0 and so fails the 1 to 100 range: "abc" and "0" both print
		// PERCENTAGE_ERROR, "50" passes.
		if(PERCENTAGE.equalsIgnoreCase(m_gsc))
		{
			int percentValue;
			try
			{
				percentValue = Integer.parseInt(m_gscv);
			}
			catch (NumberFormatException nfe)
			{
				percentValue = 0;
			}
			if(percentValue>100 || percentValue<1 )
			{
				err.print(MessageUtil.getMessage(m_rb,"PERCENTAGE_ERROR")+"\n");
			    retcode = 223;
			}
		}
		
		return retcode;
	}

	/**
	 * Maps null to the empty string and trims anything else, so later checks compare with ""
	 * without null tests.
	 */
	private String trimParameter(String parameter)
	{
		if (parameter != null)
		{
			parameter = parameter.trim();
		}
		else
		{
			parameter = "";
		}
		
		return parameter;
	}
	/**
	 * Modify a RedGroup by Calling PL/SQL method.
	 * @param resultString names of the targets to add
	 * @param lengthStringSingleStrTarget number of targets to add
	 * @param resultString2 names of the targets to delete
	 * @param lengthStringSingleStrTarget2 number of targets to delete
	 * @return A Status Code indicating error or success
	 * @throws CLIErrorException 
	 */
	private int modifyRedGroup(String resultString[], int lengthStringSingleStrTarget, String resultString2[], int lengthStringSingleStrTarget2, PrintStream err, PrintStream out, Locale locale) throws CLIErrorException
	{
		boolean isCommitted = false;
	    OracleCallableStatement stmt = null;
	    int retCode = 0;
		int tName = 0; 
		int noTName = 0;

		ResultSet rsTargetsList = null;
		ResultSet rsNotTargetsList = null;		
		
		SQLError sqlError = new SQLError();

		String targetName = null;
		String targetsList = null;
		String notTargetName = null;
		String notTargetsList = null;
		
		StringBuffer targets = null;
		StringBuffer notTargets = null;
		// The fill-in names the group as its name, a colon and the external form of its type, for
		// the handler's messages.
		String groupFillin[] = {m_groupName + ":"+ TargetTypeMap.toExternal(REDUNDANCY_GROUP_TYPE)};
		MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, groupFillin);

		// Each entry ties an ORA error number and a message pattern to a bundle key and a return
		// code; 20233 is registered with three different patterns. Codes 1, 2, 218, 220 and 223
		// are what execute can return through CLIErrorException.
		handler.add(20233, "Cannot add target (.*) to typed group of base type (.*)", RedGroupOMSSideMsg.class.getName(), "REDGROUP_BASE_TYPE_ERR", REDGROUP_BASE_TYPE_ERRNUM);
		handler.add(20245, "The specified member target (.*):(.*) does not exist", RedGroupOMSSideMsg.class.getName(),"MEMBER_TARGET_DOES_NOT_EXIST_ERR", 220);
        handler.add(20233, "Either the target or the metric does not exist for <target_name>/<metric_name>/<metric_column> (.*)/(.*)", RedGroupOMSSideMsg.class.getName(), "MEMBER_TARGET_METRIC_DOES_NOT_EXIST_ERR", 220);
        handler.add(20233, "Invalid redundancy group name or type .*", RedGroupOMSSideMsg.class.getName(), "REDGROUP_DOES_NOT_EXIST_ERR", REDGROUP_DOES_NOT_EXIST_ERRNUM);
		handler.add(20206, "Either the target or the metric does not exist for <target_name>/<metric_name>/<metric_column> (.*)/(.*)", RedGroupOMSSideMsg.class.getName(), "MEMBER_TARGET_DOES_NOT_EXIST_ERR", 220);
		handler.add(20238, "Target .* is currently in the process of being deleted", RedGroupOMSSideMsg.class.getName(), "REDGROUP_BEING_DELETED_ERR", 218);
		handler.add(20600, "The specified target is in the process of being deleted.*", RedGroupOMSSideMsg.class.getName(), "REDGROUP_BEING_DELETED_ERR", 218);
		handler.add(17072, ".*[\"](.*)[\"]", CLIMsg.class.getName(), "CLI-20044", 223);   
        handler.add(20243, "(.*) Type NOT of same type:", RedGroupOMSSideMsg.class.getName(), "MEMBER_TARGETS_NOT_OF_SAME_TYPE_ERR", 223);
		handler.add(20244, "(.*) Type of NON-ALLOWED type:", RedGroupOMSSideMsg.class.getName(), "MEMBER_TARGET_TYPE_NOT_ALLOWED_ERR", 223);		

		sqlError.registerDefaultHandler(handler);
		sqlError.handleDBFailure(err);		

		try
	    {
			// disabling the auto commit mode
			m_conn.setAutoCommit(false);
			// query using pl/sql
			String query =
					"begin em_groups_ui.modify_redundancy_group_emcli(?, ?, ?, ?, ?, ?, ?, ?); end; ";
	
	        // Auto-commit is turned off above so the additions, deletions and preferences form one
	        // transaction, committed only at the end and rolled back in the finally block on any
	        // early return or exception.
	        stmt = (OracleCallableStatement)m_conn.prepareCall(query);
			stmt.clearParameters();

			// setting the group name and group type to the callable statement
			stmt.setString(1, m_groupName);
			stmt.setString(2, REDUNDANCY_GROUP_TYPE);				
			// setting the array of string to the callable statement
			stmt.setARRAY(3, getTargetsArray(resultString, out, lengthStringSingleStrTarget));
			// setting the array of string to the callable statement
			stmt.setARRAY(4, getTargetsArray(resultString2, out, lengthStringSingleStrTarget2));
			// The owner is passed as given, null when the option was absent.
			stmt.setString(5, m_groupOwner);

			//Array of the Prefs to the callable statement
			stmt.setARRAY(6, getPrefsArray(out));

			// Any row in either returned cursor ends the call with 223 and a rollback instead of a
			// commit.
			stmt.registerOutParameter(7, OracleTypes.CURSOR);
			stmt.registerOutParameter(8, OracleTypes.CURSOR);

			//Ensuring successful execution
			stmt.execute();

			// get the output parameter cursors
			rsTargetsList = stmt.getCursor(7);
			rsNotTargetsList = stmt.getCursor(8);

			if (rsTargetsList != null)
			{
				// The name column is looked up by label, so its position in the cursor does not
				// matter.
				tName = rsTargetsList.findColumn("target_name");
				targets = new StringBuffer();
			}
			
			//fetch records from the cursor
			while ((rsTargetsList != null) && (rsTargetsList.next()))
			{
				targetName = rsTargetsList.getString(tName);
				targets.append(targetName);
				targets.append(", ");
			}
			
			targetsList = targets.toString();
				
			// Each name is followed by ", ", so dropping the last two characters turns names a and
			// b, built as "a, b, ", into "a, b".
			if (!"".equals(targetsList.trim())) {
				err.print(MessageUtil.getMessage(m_rb, "TGTS_PRESENT",
						new String[] {targetsList.substring(0,targetsList.length() - 2)}) + "\n"); 
			    retCode = 223;
			    
			    // Returning here skips the commit, so the finally block rolls back what the
			    // procedure did.
			    return retCode;
			}
			
			if (rsNotTargetsList != null)
			{
				noTName = rsNotTargetsList.findColumn("name");
				notTargets = new StringBuffer();
			}
			
			//fetch records from the cursor
			while ((rsNotTargetsList != null) && (rsNotTargetsList.next()))
			{
				notTargetName = rsNotTargetsList.getString(noTName);
				notTargets.append(notTargetName);
				notTargets.append(", ");
			}
			
			notTargetsList = notTargets.toString();
				
			if (!"".equals(notTargetsList.trim())) {
				err.print(MessageUtil.getMessage(m_rb, "TGTS_NOT_PRESENT",
						new String[] {notTargetsList.substring(0,notTargetsList.length() - 2)}) + "\n");
			    retCode = 223;
			    
			    return retCode;
			}
			
			m_conn.commit();
			isCommitted = true;
	    }
	    catch (SQLException sqle)
	    {
	    	sqle.printStackTrace();
            
        	// The code-specific message prints first; dispatchException's result then goes into
        	// the CLIErrorException whose code execute returns.
        	handleException(sqle.getErrorCode(), err);

			throw new CLIErrorException(sqlError.dispatchException(sqle, locale));
	    } catch (Exception e)
	    {
                e.printStackTrace();
                retCode = 223;
                return retCode;
	    }
	    finally
	    {
            // Every path without a commit, the early returns and both catches included, rolls
            // back; the cursors and statement are then closed while the connection stays open.
            if (!isCommitted)
            {
                JDBCUtil.forceTransactionRollback(m_conn);
            }
	    
            JDBCUtil.close(rsNotTargetsList);
            JDBCUtil.close(rsTargetsList);
            JDBCUtil.close(stmt);
	    }
	    return retCode;
			
	}
	
	/**
	 * Prints one message chosen by the ORA error number, with the group name or member type as
	 * fill-ins, and "Error.." for any other number; it never changes the return code.
	 */
	private void handleException(int errorCode, PrintStream err)
    {
        switch (errorCode)
        {
        case 20206:
            err.print(MessageUtil.getMessage(m_rb, "REDGROUP_DOES_NOT_EXIST_ERR",
                new String[] {m_groupName}) + "\n");
		break;
        case 20238:
            err.print(MessageUtil.getMessage(m_rb, "REDGROUP_BEING_DELETED_ERR",
                new String[] {m_groupName}) + "\n");
		break;
        case 20243:
            err.print(MessageUtil.getMessage(m_rb, "MEMBER_TARGETS_NOT_OF_SAME_TYPE_ERR") + "\n");
		break;
		case 20244:
            err.print(MessageUtil.getMessage(m_rb, "MEMBER_TARGET_TYPE_NOT_ALLOWED_ERR",
                new String[] {m_groupName, m_constTargetType}) + "\n");
		break;
		case 20600:
            err.print(MessageUtil.getMessage(m_rb, "REDGROUP_BEING_DELETED_ERR",
                new String[] {m_groupName}) + "\n");
		break;	
        default:
            err.print("Error..\n");
		break;
        }
    }

	/**
	 * Builds one (target name, member type) pair for each of the first count names, all with the
	 * same m_constTargetType, as an SMP_EMD_NVPAIR_ARRAY; names x and y with type T give
	 * [[x,T],[y,T]], and a count of 0 gives an empty array even when the names are null.
	 */
	private ARRAY getTargetsArray(String resultStringTargetName[], PrintStream out, int lengthStringTargetName) throws SQLException
	{
		Object prefsList[][] = new String[lengthStringTargetName][2];
	    for(int y = 0; y < lengthStringTargetName; y++)
	    {
	    	String targetName  = resultStringTargetName[y];
		    prefsList[y][0] = targetName;
		    prefsList[y][1] = m_constTargetType;
	    }
	    
		ArrayDescriptor nvpairDesc = ArrayDescriptor.createDescriptor( "SMP_EMD_NVPAIR_ARRAY", m_conn );
		return new ARRAY(nvpairDesc, m_conn, prefsList);
	}
	
	private ARRAY getPrefsArray(PrintStream out) throws SQLException
	{
		Object prefsList[][] = null;
		// Since validateInput requires all three status options or none, this branch sees all
		// three: four pairs carry the upper-cased criterion and tracked values, the criterion
		// value as given and the capacity flag. With none given, prefsList stays null.
		if (!"".equals(m_gsc) || !"".equals(m_gst) || !"".equals(m_gscv)) {
			// The capacity flag becomes NO only for "NUMBER", "UP" (in any case) and "1". Any other
			// complete combination keeps the YES set in validateInput.
			if(NUMBER.equalsIgnoreCase(m_gsc) && UP.equalsIgnoreCase(m_gst) && VALUE.equals(m_gscv))
				m_isCapacity = NO;
			
			prefsList = new String[4][2];
			prefsList[0][0] = GSC_REPO;   
			prefsList[0][1] = m_gsc.toUpperCase();
			prefsList[1][0] = GST_REPO;   
			prefsList[1][1] = m_gst.toUpperCase();
			prefsList[2][0] = GSCV_REPO;
			prefsList[2][1] = m_gscv;
			prefsList[3][0] = IS_CAPACITY_GROUP;
			prefsList[3][1] = m_isCapacity;
		}
		ArrayDescriptor nvpairDesc = ArrayDescriptor.createDescriptor( "SMP_EMD_NVPAIR_ARRAY", m_conn );
		return new ARRAY(nvpairDesc, m_conn, prefsList);
	}
}
