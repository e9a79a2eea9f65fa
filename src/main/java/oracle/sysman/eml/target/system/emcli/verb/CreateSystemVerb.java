package oracle.sysman.eml.target.system.emcli.verb;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.NVPair;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emCLI.verb.TargetParseUtils;
import oracle.sysman.eml.target.system.GenSystemException;
import oracle.sysman.eml.target.system.emcli.SystemOMSSideMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
* Implements the 'create_system' verb.
* 
*/
public class CreateSystemVerb implements Verb, SystemVerbMsgs
{
	private Connection				m_conn;
	private ResourceBundle			m_rb			= null;
	private ResourceBundle			m_clirb			= null;
	private	String				systemName		= null;
	private	String				systemType		= null;
    private String                  targetStr       = null;
	private	String            tzRegion		= null;
	private	String			owner				= null;
	private	String				typeMetaVer			= null;
	private boolean					m_verbose		= false;
        private ArrayList targetsToAdd = null;

	public static final int 		MAX_SYSTEM_NAME_SIZE	= 256;
	/**
	 * The first character must be a letter or any non-ASCII character. Up to 255 more may follow,
	 * each a letter, digit, non-ASCII character or one of "- _.:". Because matches() needs the
	 * whole string, a name is 1 to 256 characters, the MAX_SYSTEM_NAME_SIZE limit. "db_1:prod"
	 * passes; "1db" and "" fail.
	 */
	public static final String		SYNTAX_CHECK_SYSTEM_NAME= "[\\p{Alpha}\\P{ASCII}](?:[- _.:]|[\\p{Alnum}\\P{ASCII}]){0,255}";
	public static final int 		MAX_TYPE_META_VER_SIZE	= 8;
	/**
	 * Only digits and dots, at most 8 characters, and the empty string also matches. "1.0" passes;
	 * "10.2.0.1.0" (10 characters) fails.
	 */
	public static final String		SYNTAX_CHECK_TYPE_META_VER= "[0-9.]{0,8}";

	/** Constructor */
	public CreateSystemVerb( Connection conn)
	{
		super();
		m_conn = conn;
	} // constructor


	/**
	 * This is the framework entry point.  It is invoked when the verb
	 * is being processed.
	 *
         */
        public int execute(Command command,
                       PrintStream stdoutStream, PrintStream stderrStream)
	{
		int retcode = 0;
                Locale locale = command.getLocale();
		// Bundles are resolved on each call from the command's locale. They must be set before
		// validateInput, which prints its messages through them.
		m_rb	= ResourceBundle.getBundle( SystemOMSSideMsg.class.getName(), locale);
		m_clirb	= ResourceBundle.getBundle( CLIMsg.class.getName(), locale);

		retcode = validateInput(command, stdoutStream, stderrStream);

		if (retcode != 0)
		{
			return retcode;
		}

		// Validate the tz_region
		if (validateTZRegionValue()==false)
		{						 
            // Three cases end here with code 123, the same code ORA-01882 maps to in createSystem:
            // a region that is not found, a null region (binding NULL matches no row) and a lookup
            // that threw SQLException.
            stderrStream.print(MessageUtil.getMessage(m_rb,"CLI-20014", new String[]{"","",tzRegion})+"\n");
			retcode = 123;
		}

		if (retcode != 0)
		{
			return retcode;
		}

        // targetsToAdd is non-null here, because validateInput returns 223 when parsing yields
        // null. An empty list gives a zero-length array.
        Object[][] addMemberTargets = getMembersArray(targetsToAdd);

		if (m_verbose)
		{
			stdoutStream.print("Trace: create system "+systemName+" of type "+systemType+"\n");
                        if( addMemberTargets.length == 0 )
			{
				stdoutStream.print("  with no initial targets in the system\n");
			}
			else
			{				
				stdoutStream.print("  with targets:\n");
                for( int i=0;i<addMemberTargets.length; ++i )                    
				{
                    stdoutStream.print("    name="+addMemberTargets[i][0]+", type="+(String)addMemberTargets[i][1]+"\n");					
				}
			}
		}

		try
		{
			// A database failure comes back as GenSystemException, and its error code becomes the
			// verb's return code.
			createSystem(systemName, systemType, addMemberTargets , tzRegion, owner,typeMetaVer, stderrStream,locale);
		} catch (GenSystemException e)
		{
			retcode = e.getErrorCode();
			return retcode;
		}

		if (retcode==0)
			stdoutStream.print(MessageUtil.getMessage(m_rb, "CREATE_SYSTEM_SUCCESS", new String[] { systemName+":"+systemType })+"\n");

		return retcode;
	}


	/**
	 * Validate the input specified by the user.  Validations include:
	 * - correctness of the command line arguments
	 * - correctness of the values of the arguments
	 *
	 * @param  command	Command object to retrieve options
	 *
	 * @param  stdoutStream	Where to dump non-error messages      
		 * @param  stderrStream	Where to dump error messages         
	 * @return Return code.  If validation is successful, this
	 *         is 0.
	 */
	private int validateInput(Command command,
                              PrintStream stdoutStream,
                              PrintStream stderrStream)
	{
                Locale locale = command.getLocale();
		String optionSpec;
		HashMap defaults;
		CommandOptions opt;
		int errCode;
                int retcode = 0;

		/* name, type, timezone_region, owner, meta_ver are strings

		 -name
                  - system name of the new system
		 
		 -type
                   - type of system, generic_system unless specified
 
             -timezone_region
                - timezone region 

             -owner
                - owner name

             -meta_ver
                - type meta version, 1.0 unless specified

             -add_members
                - targets/members that are to be added to the system which will be created
		
			*/

		optionSpec = "name=s,type:s,add_members:sm," +
                "timezone_region=s,owner:s,meta_ver:s," +
                "separator:sm,subseparator:sm,verbose!";
		defaults = new HashMap();
		defaults.put("type", "generic_system");
		defaults.put("meta_ver", "1.0");

		opt = new CommandOptions(optionSpec, defaults);
		// since -add_members could be separated by ":" instead of ",".
		// -add_members=xxx:name,type:aaa:bbb
		// if "," is separator, treat ":" as normal char
		opt.allowSeparators("add_members");

		errCode = opt.readOptions(command.getOptions(),locale);

		if (opt.getOptionMessages() != null)
		    stderrStream.print(opt.getOptionMessages());

		// catch syntax errors and, if we found any, just return
		// the error code
		if (errCode != 0)
		    return errCode;


		systemName = opt.getStringArg("name");
		systemType = opt.getStringArg("type");
		targetStr = opt.getMultipleStringArg("add_members");

		tzRegion		= opt.getStringArg("timezone_region");
		owner			= opt.getStringArg("owner");
		typeMetaVer			= opt.getStringArg("meta_ver");
		m_verbose		= opt.getBooleanArg("verbose");

		/**
		 * Do some sanity checks on the args (ie lengths) before handing them
		 * to the sql call.
		 */

		// name should match a certain reg expression
		if (!systemName.matches(SYNTAX_CHECK_SYSTEM_NAME)) {
		    // The checks do not return early. Each failure prints its message and sets 223, so one
		    // run reports every bad argument.
		    stderrStream.print(MessageUtil.getMessage(m_rb, "CLI-10089", new String[] { systemName })+"\n");
		    retcode = 223;
		}

		// typeMetaVer should match a certain reg expression
		if (!typeMetaVer.matches(SYNTAX_CHECK_TYPE_META_VER)) {
		    stderrStream.print(MessageUtil.getMessage(m_rb, "CLI-10090", new String[] { typeMetaVer })+"\n");
		    retcode = 223;
		}

		// Validate the tz_region

		if ( tzRegion!=null && tzRegion.trim().length()==0 )			 						 
		{
		    // Only a value that is present but blank is rejected here. An omitted region stays
		    // null and fails the database lookup in execute instead.
		    stderrStream.print(MessageUtil.getMessage(m_rb,"CLI-10077", new String[] { tzRegion })+"\n");
		    retcode = 223;
		}

                // lets parse target list
                TargetParseUtils pu = new TargetParseUtils(stderrStream,m_clirb,opt);
                // Pairs may be split by "," or ":", as allowed above. A null result means the list
                // could not be parsed.
                targetsToAdd = pu.parsePairList("add_members",targetStr);
                if (targetsToAdd == null ) {
                   retcode = 223;
                }
	
		return retcode;
	}


	/**
	 * Validate the tz_region - use this to see if a particular tz_region exists
	 */

	private boolean validateTZRegionValue()
	{
		Connection conn = m_conn;
		OracleCallableStatement stmt = null;
		ResultSet	rs	= null;
		int				iBind;
		String				query;
		boolean                        tzRegionExist = false;
		// call the PL/SQL
		try
		{
		    conn.setAutoCommit(false);

		    // Any returned row means the region name is known, so the first row is enough.
		    query = "SELECT '1' FROM V$TIMEZONE_NAMES WHERE TZNAME = ?";

		    stmt = (OracleCallableStatement) conn.prepareCall(query);

		    stmt.clearParameters();

		    iBind = 1;

		    stmt.setString(iBind++, tzRegion);

		    rs = stmt.executeQuery();
		
                   if (rs.next())
			tzRegionExist = true;

			}
		catch (SQLException e)
		{
		    // a failed lookup counts as region not found
		}
		finally
		{
		    JDBCUtil.close(rs);
		    JDBCUtil.close(stmt);
		}

			return tzRegionExist;
		}

	/**
	 * This method does the actual work.
	 */
        private void createSystem(String systemName,
                                  String systemType,
                                  Object[][] addMemberTargets,
                                   String tzRegion,
                                   String owner,
                                    String typeMetaVer,
                                  PrintStream stderrStream,
                                  Locale locale)
            throws GenSystemException
	{
		Connection conn = m_conn;
		
		// SQL Error Handling
                SQLError                 sqlError   = new SQLError();  // SQL Exception handler
                // Index order matters: {0} is name:type, {1} the type, {2} the region and {3} the
                // meta version. For example, CLI-20015 shows the meta version through "{3}".
                String[]                 systemFillin   =
                                               { systemName+":"+systemType, systemType, tzRegion, typeMetaVer };
                MultiSQLErrorHandler     handler    =
                    new MultiSQLErrorHandler(stderrStream, systemFillin);

                handler.add(20233,
                            "The specified target type is not a system type, type = .*",
                            SystemOMSSideMsg.class.getName(),
                            "CLI-20007",
							122);
		
		handler.add(20245,
                            "The specified member target (.*):(.*) does not exist", 
                            SystemOMSSideMsg.class.getName(),
                            "CLI-20013",
							120);

                handler.add(1882
				,"timezone region  not found", // ORA-01882
				SystemOMSSideMsg.class.getName(),
                "CLI-20014",
				123);

		handler.add(20500, 
				"Specified target .* already exist", 
				SystemOMSSideMsg.class.getName(),
				"CLI-200140",
				110);

		// Shares code 20233 with the non-system-type entry above. Only the message pattern and the
		// return code (130 versus 122) differ.
		handler.add(20233, 
					"Invalid type meta version parameter .*", 
				SystemOMSSideMsg.class.getName(),
				"CLI-20015",
				130);

		handler.add(17072,
					".*[\"](.*)[\"]",
				SystemOMSSideMsg.class.getName(),
				"CLI-20044",
				223);

		sqlError.registerDefaultHandler(handler);
		sqlError.handleDBFailure (stderrStream);		
		
		OracleCallableStatement stmt = null;
		int				iBind;
		String				query;
		boolean isCommitted = false;

		// call the PL/SQL
		try
		{
                    // With auto-commit off, the create and its member list form one transaction,
                    // committed below or rolled back in finally.
                    conn.setAutoCommit(false);

                    // parameters: systemName, systemType, memberTargets, timeZoneRegion, ownerName, typeMetaVer
                    query =
			"begin mgmt_system.create_system(?,?,?,?,?,?); end; ";

                   stmt = (OracleCallableStatement) conn.prepareCall(query);

                   stmt.clearParameters();

                   iBind = 1;

                    // Bind order must match the parameters of mgmt_system.create_system: name,
                    // type, members, region, owner, meta version.
                    stmt.setString(iBind++, systemName);
                    stmt.setString(iBind++, systemType);
                    JDBCUtil.setArray(conn, stmt, iBind++, "SMP_EMD_NVPAIR_ARRAY", addMemberTargets);
                    stmt.setString(iBind++, tzRegion);
                    stmt.setString(iBind++, owner);
                    stmt.setString(iBind++, typeMetaVer);

                    // execute the package and commit if successful
                    stmt.execute();

                    conn.commit();

                // Set only after commit succeeds, so any exception before it, checked or not,
                // triggers the rollback in finally.
                isCommitted = true;
                }
                catch (SQLException e) {
                    throw new GenSystemException(sqlError.dispatchException(e, locale));
                } finally
                {
			if (! isCommitted )
			{
				// Rollback
				JDBCUtil.forceTransactionRollback(conn);
			}
			JDBCUtil.close(stmt);
                } //end of finally{...}
	}

 	/** this method takes in a list of NV pair and return the array back
            *
            *
            * @param arrayMembers - arraylist of members i.e each element in the object is really a NVPair
            * @return object array with with structure as required in PL/SQL
	 */
        private Object[][] getMembersArray(ArrayList arrayMembers)
	{
            int list_len = arrayMembers.size();
            // Each row is a [name, type] pair for SMP_EMD_NVPAIR_ARRAY. The array's runtime type
            // is String[][], so storing a value that is not a String throws ArrayStoreException.
            Object[][] membersArray = new String[list_len][2];
            for(int i=0;i<list_len;i++) {
              NVPair pair = (NVPair)arrayMembers.get(i);
              membersArray[i][0] = pair.getName();
              membersArray[i][1] = pair.getValue();
            }
		return membersArray;
	}

} // CreateSystemVerb
