package oracle.sysman.emdrep.user_model.emcli;

import java.io.PrintStream;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.NVPair;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.CLIErrorException;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emCLI.verb.TargetTypeMap;
import oracle.sysman.eml.admin.rep.RepConstants;
import oracle.sysman.util.jdbc.JDBCUtil;

public class CreateUserVerb implements Verb
{

  // Error codes returned to the CLI for errors reported by OMS
  public static final int PRIV_INVALID_TARGET_ERRNUM        = 1;
  public static final int PRIV_INVALID_GROUP_ERRNUM         = 2;
  public static final int PRIV_INVALID_JOB_ERRNUM           = 3;
  public static final int INVALID_PRIVILEGE_ERRNUM          = 4;
  public static final int USER_EXISTS_ERRNUM                = 5;
  public static final int ROLE_DOES_NOT_EXIST_ERRNUM        = 6;
  public static final int ROLE_EXISTS_ERRNUM                = 7;
  public static final String NAME_ARG_KEY = "name";
  private static final String TYPE_ARG_KEY = "type";
  private static final String TARGET_SYNTAX =".+:.+";  //Syntax for target name:type pairs
  private static final int HEX = 16;
  private static final boolean DEBUG = false;
  /**
   * Rows use the six PRIV_*_INDX slots in this order. getPrivilegeList writes them with the
   * literal indexes 0 to 5. The rows go to the database as MGMT_USER_PRIVILEGES values, so
   * reordering changes what is sent.
   */
  private static final int PRIV_SIZE = 6;
  private static final int PRIV_NAME_INDX = 0;
  private static final int PRIV_TYPE_INDX = PRIV_NAME_INDX + 1;
  private static final int PRIV_GUID_INDX = PRIV_TYPE_INDX + 1;
  private static final int PRIV_TGT_NAME_INDX = PRIV_GUID_INDX + 1;
  private static final int PRIV_TGT_TYPE_INDX = PRIV_TGT_NAME_INDX + 1;
  private static final int PRIV_USR_DEFINED_INDX = PRIV_TGT_TYPE_INDX + 1;

  private Connection m_repConn = null;
  private SQLError  m_sqlError = new SQLError();
  private String 	m_userName 			= null;
  private String 	m_userPwd			= null;
  private Integer	m_userType 			= null;

  /* The following are arrays of Strings, or null
   * when nothing was passed in.
   */
  private Object[] 	m_userEmailList 			= null;
  private Object[] 	m_userRoleList 				= null;
  private Object[][] 	m_userPrivList 			= null;

  private static final HashMap s_userTypes = new HashMap();
  /*
   * Map strings to privilege types.
   */
  private static final HashMap s_privTypes  = new HashMap();

  /*
   * These are used for the internal representation of privilege types.
   */
  private static final Integer zero 	= new Integer(0);
  private static final Integer one		= new Integer(1);
  private static final Integer two		= new Integer(2);
  private static final Integer three	= new Integer(3);
  /**
   * System wide privileges require only the name field.
   */

  private static final Integer SYSTEM_PRIVILEGE       = zero;

  /**
   * Target privileges require the target name and type.
   */
  private static final Integer TARGET_PRIVILEGE       = one;
  private static final Integer TARGET_GROUP_PRIVILEGE = two;

  /**
   * Job privilege requires a 32 char hex GUID
   */
  private static final Integer JOB_PRIVILEGE          = three;

  /**
   * The six placeholders are bound in setParameters in this order: name, password, emails, roles,
   * privileges, user type code.
   */
  private static final String CREATE_USER_SQL =  "begin "
      + "mgmt_user.create_user(?,?,?,?,?,?); "
      + "end; ";


  /*
   * Map user type names and privilege names to internal codes.
   */
  static {
    // "em" and "EM_USER" are both user type code 0. The same Integer constants are reused as
    // privilege type codes.
    s_userTypes.put("em", zero);
    s_userTypes.put("EM_USER", zero);
    s_userTypes.put("EXTERNAL_USER", two);
    s_userTypes.put("DB_EXTERNAL_USER", three);

    s_privTypes.put("CREATE_ANY_ROLE", SYSTEM_PRIVILEGE);
    s_privTypes.put("CREATE_ANY_PRIVILEGE", SYSTEM_PRIVILEGE);
    s_privTypes.put("MANAGE_CREDENTIAL_GROUP", SYSTEM_PRIVILEGE);
    s_privTypes.put("CREATE_TARGET", SYSTEM_PRIVILEGE);
    s_privTypes.put("EM_MONITOR", SYSTEM_PRIVILEGE);
    s_privTypes.put("DELETE_ANY_TARGET", SYSTEM_PRIVILEGE);
    s_privTypes.put("VIEW_ANY_TARGET", SYSTEM_PRIVILEGE);
    s_privTypes.put("USE_ANY_BEACON", SYSTEM_PRIVILEGE);
    s_privTypes.put("SUPER_USER", SYSTEM_PRIVILEGE);

    s_privTypes.put("VIEW_TARGET", TARGET_PRIVILEGE);
    s_privTypes.put("OPERATOR_TARGET", TARGET_PRIVILEGE);
    s_privTypes.put("MAINTAIN_TARGET", TARGET_PRIVILEGE);
    s_privTypes.put("CLONE_FROM_TARGET", TARGET_PRIVILEGE);
    s_privTypes.put("FULL_TARGET", TARGET_PRIVILEGE);

    s_privTypes.put("CREATE_TARGET_IN_GROUP", TARGET_GROUP_PRIVILEGE);

    s_privTypes.put("VIEW_JOB", JOB_PRIVILEGE);
    s_privTypes.put("FULL_JOB", JOB_PRIVILEGE);
  }

  /**
   * Creates the verb using the given repository connection.
   *
   * @param repConn the repository connection
   */
  public CreateUserVerb(Connection repConn) {
    m_repConn = repConn;
  }


  /**
   * Execute this command.
   *
   * @param command 
   * @param out 
   * @param err 
   * @return int
   */
  public int execute(Command command, PrintStream out, PrintStream err)
    {

    Locale locale = command.getLocale();
    ResourceBundle rb = ResourceBundle.getBundle(UserOMSSideMsg.class.getName(), locale);
    ResourceBundle clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);

    String optionSpec = "name=s,type:s,"                 // s "Required"
          + "password:s," // s "Required for EM_USER users"
          + "email:sm,roles:sm,separator:sm,subseparator:sm,"    // m
          + "privilege:sm";  // m

    // The type option defaults to EM_USER when it is not given.
    HashMap defaultArgs = new HashMap();
    defaultArgs.put( TYPE_ARG_KEY, "EM_USER" );
    CommandOptions opt = new CommandOptions( optionSpec, defaultArgs );

    opt.allowSeparators("privilege");

    int errCode = opt.readOptions(command.getOptions(), locale);

    if (opt.getOptionMessages() != null)
    {
      err.print(opt.getOptionMessages());
    }
    if (errCode != 0)
    {
      return 223;
    }

    /*
     * BEGIN MESSY ARGUMENT PARSE
     */
    String name = opt.getStringArg(NAME_ARG_KEY);
    String userType = opt.getStringArg(TYPE_ARG_KEY);
    String passwd = null;
    // Only EM_USER and em need a password. Other types skip password parsing entirely.
    if (userType.equalsIgnoreCase("EM_USER") ||
        userType.equalsIgnoreCase( "em" ))
    {
      passwd = opt.getStringArg("password");
      if (passwd == null)
      {
        err.print(MessageUtil.getMessage(rb, "SYNTAX_PASSWORD_REQUIRED_ERR"));
        err.print("\n");
        return 223;
      }
    }
    String emailStr = opt.getMultipleStringArg("email");
    String roleStr = opt.getMultipleStringArg("roles");
    String[] privStr = opt.getMultipleStringArrayArg("privilege");

    /*
     * Actually parse the strings, using helper methods.
     * Or them together and if we see too much bad we can return
     * a syntax error.
     */
    int retcode = 0;
    ParseUtils pu = new ParseUtils(err, clirb, opt);
    // Every parser runs even after an earlier one fails, so all syntax errors are printed in one
    // pass. parseUserName must run before parseRoles because validateRoles compares each role with
    // m_userName. m_userName is still null there if the name was rejected.
    retcode |= parseUserName(pu, name);
    retcode |= parseUserType(pu, userType);
    if (passwd != null) {  //External users don't need passwords
      retcode |= parsePassword(pu, passwd);
    }
    retcode |= parsePrivileges(pu, privStr);
    retcode |= parseRoles(pu, roleStr);
    retcode |= parseEmails(pu, emailStr);
    if (retcode != 0) {
      return 223;
    }
    /*
     * END MESSY ARGUMENT PARSE
     */
    /*
     * Store the user name in upper case.
     */
    m_userName = m_userName.toUpperCase();

    UserUtils uu = new UserUtils(err, clirb, m_repConn);
    try {
      // A name whose user is still being deleted is rejected with 218 before any database call is
      // made.
      if (uu.isUserBeingDeleted(m_userName, locale)) {
        err.print(MessageUtil.getMessage(rb, "CLI-20134", new String[] {m_userName})+ "\n");
        return 218;
      }
    }
    catch (CLIErrorException e) {
      return e.getErrorCode();
    }

    retcode = createUser(out, err, locale);
    if (retcode == 0) {
      out.print(MessageUtil.getMessage(rb, "CREATE_USER_SUCCESS", m_userName) + "\n");
    }
    return retcode;
  }


  private int createUser(PrintStream out, PrintStream err, Locale locale)
  {
    // The mapping must be registered before the call, so that dispatchException can turn database
    // error codes into CLI messages and exit codes.
    handleSqlErrors(err);
    OracleCallableStatement stmt = null;
    boolean notCommited = true; //Rolled back in finally unless the commit succeeds
    try
    {
      // The call and the commit form one unit. notCommited stays true on any exception, so the
      // finally block rolls back the partial work.
      m_repConn.setAutoCommit(false);
      stmt = (OracleCallableStatement) m_repConn.prepareCall(CREATE_USER_SQL);
      stmt.clearParameters();
      setParameters(m_repConn, stmt);
      stmt.execute();
      m_repConn.commit();
      notCommited = false;
    } catch (SQLException e)
    {
      // The finally block still runs before this value is returned, so a failed call is rolled
      // back and the statement is closed.
      return m_sqlError.dispatchException(e, locale);
    } finally
    {
      if (notCommited)
      {
        JDBCUtil.forceTransactionRollback(m_repConn);
      }
      JDBCUtil.close(stmt);

    }
    return 0;
  }


  private final void setParameters( Connection conn, OracleCallableStatement stmt )  throws SQLException
  {
    stmt.setString(1, m_userName);
    // External users never run parsePassword, so a null password is bound for them.
    stmt.setString(2, m_userPwd);
    // No emails and an empty list both bind a null string, one email binds a plain string, and two
    // or more bind a SMP_EMD_STRING_ARRAY.
    if (m_userEmailList != null ) {
      if( m_userEmailList.length == 0 )
        stmt.setString(3, (String)null);
      else if ( m_userEmailList.length == 1 )
        stmt.setString(3,(String)m_userEmailList[0]);
      else
      JDBCUtil.setArray(conn, stmt, 3, "SMP_EMD_STRING_ARRAY", m_userEmailList);
    }
    else {
      stmt.setString(3,(String)null);
    }
    JDBCUtil.setArray(conn, stmt, 4, "SMP_EMD_STRING_ARRAY", m_userRoleList);
    JDBCUtil.setArray(conn, stmt, 5, "MGMT_USER_PRIVILEGES", m_userPrivList);
    stmt.setInt(6,m_userType.intValue());
  }

//  This section is a mapping between sql error codes thrown by OMS and
//  corresponding error codes to pass back to cli
  private final void handleSqlErrors( PrintStream err )
  {

    MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, (Object[]) null);

    handler.add(20221, "Insufficient privileges: (.*)",
                UserOMSSideMsg.class.getName(), "CLI-20064",
                219);
    handler.add(20224, UserOMSSideMsg.class.getName(), "CLI-20079",
                PRIV_INVALID_TARGET_ERRNUM);
    handler.add(20206, "Target does not exist.*: (.*) [(](.*)[)]",
                UserOMSSideMsg.class.getName(), "CLI-20066",
                PRIV_INVALID_TARGET_ERRNUM);
    handler.add(20229, UserOMSSideMsg.class.getName(), "CLI-20080",
                PRIV_INVALID_GROUP_ERRNUM);
    handler.add(20403, UserOMSSideMsg.class.getName(), "CLI-20068",
                PRIV_INVALID_JOB_ERRNUM);
    handler.add(20223, "Invalid privilege:[ ]?([^ ]*).*",
                CLIMsg.class.getName(), "CLI-20069",
                INVALID_PRIVILEGE_ERRNUM);
    handler.add(20231, "A user with same name exists: .*",
                UserOMSSideMsg.class.getName(), "CLI-20072",
                USER_EXISTS_ERRNUM);
    handler.add(20232, "A role with same name exists: .*",
                UserOMSSideMsg.class.getName(), "CLI-20074",
                ROLE_EXISTS_ERRNUM);
    handler.add(20205, "Role does not exist:[ ]?(.*)",
                UserOMSSideMsg.class.getName(), "CLI-20076",
            ROLE_DOES_NOT_EXIST_ERRNUM);
    //invalid identifier and password errors
    handler.add(1741, UserOMSSideMsg.class.getName(), "CLI-20061",
                223);
    handler.add(988, UserOMSSideMsg.class.getName(), "CLI-20062",
                223);
    handler.add(17072, ".*[\"](.*)[\"]",
                CLIMsg.class.getName(), "CLI-20044", 223);

    /*
     * ORA-20230 wraps the underlying error; match on the
     * wrapped error text.
     */
    handler.add(20230, "Failed to (?:create|modify): .*ORA-01741: illegal zero-length identifier",
              UserOMSSideMsg.class.getName(), "CLI-20061", 223);
    handler.add(20230, "Failed to (?:create|modify): .*ORA-00988: missing or invalid password[(]s[)]",
              UserOMSSideMsg.class.getName(), "CLI-20062", 223);
    handler.add(20230, "Failed to (?:create|modify): .*ORA-20223:.*Invalid privilege:[ ]?([^ ]*).*",
              CLIMsg.class.getName(), "CLI-20069", INVALID_PRIVILEGE_ERRNUM);
    handler.add(20230, "Failed to (?:create|modify): .*ORA-20205:.*Role does not exist:[ ]?(.*)",
              UserOMSSideMsg.class.getName(), "CLI-20076", ROLE_DOES_NOT_EXIST_ERRNUM);
    handler.add(20230, "Failed to (?:create|modify): .*ORA-20206:.*Target does not exist.*: (.*) [(](.*)[)]",
                UserOMSSideMsg.class.getName(), "CLI-20066",
                PRIV_INVALID_TARGET_ERRNUM);
    handler.add(20230, "Failed to (?:create|modify): .*ORA-20224: .*Invalid target:.*",
                UserOMSSideMsg.class.getName(), "CLI-20079",
                PRIV_INVALID_TARGET_ERRNUM);
    handler.add(20230, "Failed to (?:create|modify): .*ORA-20229: .*Invalid group:.*",
                UserOMSSideMsg.class.getName(), "CLI-20080",
                PRIV_INVALID_GROUP_ERRNUM);
    handler.add(20230, "Failed to (?:create|modify): .*ORA-20403:[ ]?(.*)",
                UserOMSSideMsg.class.getName(), "CLI-20068",
                PRIV_INVALID_JOB_ERRNUM);
    handler.add(20230, "Failed to (?:create|modify): .*ORA-01920: user name.*conflicts with another user or role name",
                UserOMSSideMsg.class.getName(), "CLI-20072",
                USER_EXISTS_ERRNUM);
    // A unique constraint violation while creating is reported as the user already existing.
    handler.add(20230, "Failed to (?:create|modify): (.*)..*ORA-00001:.*unique.*",
                UserOMSSideMsg.class.getName(), "CLI-20072",
                USER_EXISTS_ERRNUM);
    handler.add(20230, "Failed to (?:create|modify|drop): .*ORA-20221: Insufficient privileges(?:: )?(.*)",
              UserOMSSideMsg.class.getName(), "CLI-20064",
                219);

    m_sqlError.registerDefaultHandler(handler);

    m_sqlError.handleDBFailure(err);
  }


  private final int parseUserName(ParseUtils pu, String name)
  {
    if (!validateUserName(pu, name)) {
      return 223;
    }
    //validateUserName checks the trimmed name, so that is the name stored
    m_userName = name.trim();
    return 0;
  }

  private final int parsePassword(ParseUtils pu, String pass)
  {
    if (!validatePassword(pu, pass)) {
      return 223;
    }
    //This is safe because the trim operation in validatePassword returns a new string
    m_userPwd = pass;
    return 0;
  }

  private final int parseUserType(ParseUtils pu, String typeStr)
  {
    // The lookup is case-sensitive, so only the four keys exactly as written are accepted.
    if (null == (m_userType = (Integer) s_userTypes.get(typeStr)))
    {
      pu.handleParseError(TYPE_ARG_KEY, typeStr);
      return 223;
    }
    return 0;
  }

  private final int parsePrivileges(ParseUtils pu, String[] privStrMult)
  {
    if (privStrMult == null || privStrMult.length == 0)
    {
      // Null means no privileges were passed. That differs from a failed parse, which returns 223.
      m_userPrivList = null;
      return 0;
    } else
    {
      if ( null == (m_userPrivList = CreateUserVerb.getPrivilegeList(pu, privStrMult))) {
        return 223;
      } else {
        return 0;
      }
    }
  }

  private final int parseRoles(ParseUtils pu, String roleStr)
  {
    if (roleStr == null)
    {
      m_userRoleList = null;
      return 0;
    }
    // Duplicate role names are rejected, but the check is case-sensitive, so "dba" and "DBA" both
    // pass.
    if (null == (m_userRoleList = CreateUserVerb.getList(pu, "roles", roleStr, true)))
    {
      return 223;
    }
    if (!CreateUserVerb.validateRoles(pu, m_userRoleList,  m_userName))
    {
      return 223;
    }
    return 0;
  }

  private final int parseEmails(ParseUtils pu, String emailStr)
  {
    Object[] emails = null;
    if (emailStr == null)
    {
      m_userEmailList = null;
      return 0;
    }
    // Duplicate emails are allowed, because this overload passes noDups false.
    if (null == (emails = CreateUserVerb.getList(pu, "email", emailStr)))
    {
      return 223;
    }
    if (!CreateUserVerb.validateEmails(pu, emails, emailStr))
    {
      return 223;
    }
    m_userEmailList = emails;
    return 0;
  }

  /**
   * Determine whether privileges are target level,
   * group level, job level or system level
   * and do some amount of parsing.
   * @param pu the parseutils object to assist with printing
   * any errors.
   * @param privStr the strings containing all of the user's
   * privileges.
   * @return an array with one row per privilege, or null on a
   * parse error.  Each row holds the privilege name, the
   * privilege type as one of the constants defined by this class
   * (for user defined privileges derived from the arguments),
   * the 16 byte GUID for job privileges (the null GUID otherwise),
   * the target name and internal target type for target
   * privileges (null otherwise), and a flag that is 1 for a
   * user defined privilege and 0 for a built-in one.
   */
  static final Object[][] getPrivilegeList(ParseUtils pu, String[] privStr)
  {
    // Rows are filled in argument order. Any bad privilege makes the whole method return null, so
    // a returned array never holds an unfilled row.
    Object[][] privs = new Object[privStr.length][PRIV_SIZE];
    ArrayList list = new ArrayList(4);
    Object[] curPriv;
    for (int i = 0; i < privStr.length; i++)
    {
      list = parsePriv(pu, privStr[i]);
      if (list == null)
      {
        return null;
      }
      // An empty parsed list counts as an incomplete privilege argument.
      if (list.size() < 1)
      {
        pu.handleParseError("INCOMPLETE_PARAM_ERR", new Object[]
            {privStr[i], "privilege"});
        return null;
      }
      /*
       * we've obtained enough info to make sure that
       * we expect either one parameter (a system priv) or
       * two, a target or job priv. If there's more, the priv is malformed.
       */
      if (list.size() > 2)
      {
        pu.handleParseError("CLI-20092", new Object[]
            {privStr[i], "privilege"});
        return null;
      }
      curPriv = new Object[PRIV_SIZE];
      /*
       * basic check
       */
      String str = null;
      Integer privType = null;
      str = ((String) list.get(0)).trim();
      if (str.length() == 0)
      {
        pu.handleParseError("CLI-20090", new Object[]
            {str});
        return null;
      }
      // Privilege names are limited to 30 characters, the same limit used for user and role names.
      if (str.length() > 30)
      {
        pu.handleParseError("CLI-10209", new Object[]
            {str});
        return null;
      }
      curPriv[0] = str;
      // The lookup uppercases the name, so built-in privilege names match in any case. The row
      // keeps the name as it was typed.
      privType = (Integer) s_privTypes.get(str.toUpperCase());
      if (privType != null) {
        curPriv[1] = privType;
        curPriv[5] = zero; //is not user defined privilege
      } else {
        curPriv[5] = one;  //is user defined privilege
      }
      // Non-job privileges carry the null GUID rather than null. Target fields stay null unless a
      // target is given.
      curPriv[2] = RepConstants.NULL_GUID;
      curPriv[3] = null;
      curPriv[4] = null;
      boolean success = false;
      //We now know whether it's user defined or EM defined
      if (privType == null)
        //user defined privilege
        success = parseUserDefPriv(curPriv, list, privStr[i], pu);
      else
        //EM defined privilege
        success = parseEMPriv(curPriv, list, privStr[i], pu);
      if (!success)
      {
        return null;
      } else
      {
        privs[i] = curPriv;
      }
    }
    return privs;
  }

  private static final boolean parseUserDefPriv(Object[] curPriv, ArrayList list, String privStr, ParseUtils pu)
  {
    /*
     * A system privilege can be passed in by itself.
     */
    String str = null;
    int listSize = list.size();
    if (listSize == 1) {
    	//It's a system privilege
      curPriv[1] = SYSTEM_PRIVILEGE;
      return true;
    }
    //It's a Job privilege or a target privilege
    str = (String) list.get(1);
    /*
     * We can have either a job privilege guid or
     * a target privilege (name).
     */
    if (str.matches("[a-fA-F0-9]{32}")) {
      curPriv[1] = JOB_PRIVILEGE;
      curPriv[2] = getGuid(str);
    } else {
    	// TARGET_SYNTAX needs at least one character on each side of a colon, e.g.
    	// "db1:oracle_database".
    	if ( str.matches( TARGET_SYNTAX )) {
    		NVPair tgt = pu.getNVPair(str);
    		String ttype = tgt.getValue();
    		String tname = tgt.getName();
    		if (!UserUtils.validateTarget(pu, tname, ttype)) {
    			return false;
    		}
    		curPriv[3] = tname;
    		curPriv[4] = TargetTypeMap.toInternal(ttype);
    		// Whether a group or a plain target privilege is used depends on the target type that
    		// was given.
    		curPriv[1] = TargetTypeMap.isGroupType(ttype)?TARGET_GROUP_PRIVILEGE:TARGET_PRIVILEGE;
    		return true;
    	} else {
    		pu.handleParseError("CLI-20092", new Object[] {privStr, "privilege"});
    		return false;
    	}
    } // Done with the job privilege
    return true;
  }

  private static final boolean parseEMPriv(Object[] curPriv, ArrayList list, String privStr, ParseUtils pu)
  {
    /*
     * A system privilege can be passed in by itself.
     */
    String str = null;
    int listSize = list.size();
    Integer privType = (Integer) curPriv[1];
    // A built-in system privilege must stand alone; any second part is rejected.
    if (privType.equals(SYSTEM_PRIVILEGE)) {
      if (listSize > 1 )
      {
        pu.handleParseError("CLI-20092", new Object[]
            {privStr, "privilege"});
        return false;
      }
      return true;
    }

    if (listSize < 2) {
      pu.handleParseError("INCOMPLETE_PARAM_ERR", new Object[]
            {privStr, "privilege"});
        return false;
      }

    str = (String) list.get(1);
    /*
     * We can have either a job privilege guid or
     * a target privilege (name).  We must get the
     * target type so that info is available later.
     */
    if (privType.equals(JOB_PRIVILEGE) && str.matches("[a-fA-F0-9]{32}")) {
      curPriv[2] = getGuid(str);
    } else if ((privType.equals(TARGET_PRIVILEGE) || privType.equals(TARGET_GROUP_PRIVILEGE)) && str.matches( TARGET_SYNTAX ) )   {
    	NVPair tgt = pu.getNVPair(str);
    	String tname = tgt.getName();
    	String ttype = tgt.getValue();
    	if( !UserUtils.validateTarget(pu, tname, ttype) )
    		return false;
    	// The type code is kept as the built-in lookup gave it. Unlike user defined privileges, it
    	// is not switched by whether the target type is a group.
    	curPriv[3] = tname;
    	curPriv[4] = TargetTypeMap.toInternal(ttype);
    } else {
    	pu.handleParseError("CLI-20091", new Object[] {privStr, "privilege"});
    	return false;
    }
    // Done with the privilege, is either Job or Target priv
    return true;
  }

  static final Object[] getList(ParseUtils pu, String key, String str)
  {
    return getList(pu, key, str, false);
  }


  /**
   * Checks that name starts with a letter followed by letters, digits,
   * '_' or '.', with a total length of at most 30 chars.
   * If the validation fails, this method
   * handles the parse error in the parse utils object.
   *
   * @param pu the parse utils object used to report errors
   * @param name String representing the name of the user
   * @return true if formatted correctly.  False otherwise.
   */
  final static boolean validateUserName(ParseUtils pu, String name)
  {
    name = name.trim();
    if (name.length() == 0)
    {
      pu.handleParseError(NAME_ARG_KEY, "");
      return false;
    }
    // The length is checked before the pattern so that an overlong name gets CLI-10208 rather than
    // the general syntax message.
    if (name.length() > 30)
    {
      pu.handleParseError("CLI-10208", new Object[]
            {name});
      return false;
    }
    // \p below matches any character in the given class
    // \P below matches anything not in the given class
    // \p{Alpha}\P{ASCII}  ->  ASCII letters or any non ASCII character
    // Other ASCII characters such as % are disallowed
    if (!name.matches("[\\p{Alpha}\\P{ASCII}](?:[_.]|[\\p{Alnum}\\P{ASCII}]){0,29}")) {
      pu.handleParseError( "SYNTAX_CHECK_USERNAME_ERR", new Object[] {name, "30"} );  
      return false;
    }
    return true;
  }


  final static boolean validatePassword(ParseUtils pu, String pass)
  {
    pass = pass.trim();
    if (pass.length() == 0)
    {
      pu.handleParseError("password", "");
      return false;
    }
    if (pass.length() > 30)
    {
      pu.handleParseError("CLI-10215", (Object[])null);
      return false;
    }
    // \p below matches any character in the given class
    // \P below matches anything not in the given class
    // The first character is an ASCII letter or anything that's
    // not ASCII; it is followed by up to 29 more characters that
    // are _, ASCII letters or digits, or anything not ASCII,
    // making up the total of 30.
    if (!pass.matches("[\\p{Alpha}\\P{ASCII}](?:[_]|[\\p{Alnum}\\P{ASCII}]){0,29}")) {
        pu.handleParseError( "SYNTAX_CHECK_USER_PWD_ERR",  new Object[] {"30"} );
        return false;
      }

    return true;
  }

  /**
   * Validates the role names and ensures that
   * the names do not match the name of the user
   *
   * @param pu the parse utils object used to report errors
   * @param roles the names of the user roles.
   * @param username String representing the name of the user
   * @return true if formatted correctly.  False otherwise.
   */
  final static boolean validateRoles(ParseUtils pu, Object[] roles, String username)
  {
    if (username != null) {
      username = username.trim().toUpperCase();
    }
    for (int i = 0; i < roles.length; i++) {
      String role = (String)roles[i];
      // Roles are length and pattern checked untrimmed, but trimmed for the comparison with the
      // user name.
      if (role.length() > 30) {
        pu.handleParseError("CLI-10210", new Object[] {role});
        return false;
      }
      if (!role.matches("[\\p{Alpha}\\P{ASCII}](?:[_.]|[\\p{Alnum}\\P{ASCII}]){0,29}")) {
    	  pu.handleParseError("CLI-10217", new Object[] {role, "30"});
    	  return false;
      }
      // The comparison ignores case, so the role "scott" is rejected for the user "SCOTT".
      if (username != null && role.trim().toUpperCase().equals(username)) {
        pu.handleParseError("SYNTAX_USER_NOT_ROLE_ERR", new Object[] {username});
        return false;
      }
    }
    return true;
  }

  /**
   * Some email values may be longer than 30 characters, and so this allows up to
   *  128.
   * @param pu the parse utils object used to report errors
   * @param emails the email addresses
   * @param emailStr the unparsed email argument
   * @return boolean true if OK
   */
  final static boolean validateEmails(ParseUtils pu, Object[] emails, String emailStr)
  {
    for (int i = 0; i < emails.length; i++) {
      String val = (String) emails[i];
      // A blank entry is reported with the whole email argument rather than the single entry.
      if( val.trim().length() == 0 ) {
            pu.handleParseError("email", emailStr);
            return false;
      }
      // "." does not match line terminators, so an email containing a newline fails just as one
      // longer than 128 characters does.
      if( !val.matches(".{1,128}") ) {
        pu.handleParseError("CLI-10211", new Object[] {val});
               return false;
      }
    }
    return true;
  }

  /*
   * Parses a separated list of items, optionally rejecting duplicates.
   */
  static final Object[] getList(ParseUtils pu, String key, String str, boolean noDups)
  {
    ArrayList list = pu.parseList(key, str);
    if( list == null )
      return null;
    if (noDups && hasDups(list)) {
      pu.handleParseError("DUPLICATE_VALUE_ERR", new Object[] {str, key});
      return null;
    }
    return list.toArray();
  }

  private final static boolean hasDups(ArrayList arr) {
    HashSet set = new HashSet(arr);
    // The set drops equal elements, so [a, b, a] gives a set of 2 against a list of 3.
    if (arr.size() != set.size()) {
      return true;
    } else {
    return false;
    }
  }

 /**
  * Takes the GUID as a hex string and returns the 16 byte array
  * representing it.  Technically, this can throw a number
  * format exception but the regular expression check before this method
  * is called rejects malformed input.
  * @param hexStr
  * @return byte[]
  */
  private final static byte[] getGuid(String hexStr) {
    // toByteArray gives the shortest two's complement form, so its length depends on the value.
    // Leading zero digits shrink it: "0000000000000000000000000000000A" gives the single byte
    // 0x0A, which is padded to 16 bytes with 15 leading zeros. A top bit set adds a sign byte:
    // "80000000000000000000000000000000" gives 17 bytes starting with 0x00, and that first byte is
    // dropped.
    BigInteger bigInt = new BigInteger(hexStr, HEX);
    byte[] barr = bigInt.toByteArray();
    if (barr.length == 16) { //no leading sign byte carried over
      return barr;
    } else {
      byte[] guid = new byte[16];
      if (barr.length < 16) {
        /*
         * pad up to make a 16 element array
         * where leading bytes are 0
         */
        int start = 16-barr.length;
        Arrays.fill(guid, 0, start, (byte)0);//0 leading bytes
        for (int i = 0; i < barr.length; i++) {
          guid[start+i] = barr[i];
        }
      } else {
        /*
         * need to skip the first len(barr)-16 elements
         */
        int start = barr.length - 16;
        for (int i = 0; i < 16; i++) {
          guid[i] = barr[i+start];
        }
      }
      return guid;
    }
  }

  // Debugging helper: prints the privilege table.
  private final static void printDebugPriv(Object[][] privs, PrintStream err) {
    for (int i = 0; i < privs.length; i++) {
      Object[] curPriv = privs[i];
      err.print("Priv " + i + "\n");
      for (int j = 0; j < curPriv.length; j++) {
        err.print("Elem " + j + ": ");
        if (j == PRIV_GUID_INDX) {
          byte[] barr = (byte[])curPriv[j];
          // Bytes print as signed values, so 0xFF appears as -1.
          for (int k = 0; k < barr.length; k++) {
            err.print(" " + barr[k]);
          }
          err.print("\n");
        } else {
          err.print(curPriv[j] + "\n");
        }
      }
    }
  }
  private final static ArrayList parsePriv(ParseUtils pu, String priv) {
    return pu.parseList("privilege", priv);
  }

}
