/*
 * Implements a command-line verb that revokes privileges from an existing repository user. execute
 * reads the name and privilege options and turns each privilege string into a six-slot row holding
 * name, type, GUID, target name, target type and a user-defined flag. It then refuses users that
 * are being deleted and passes the upper-cased name and all rows to the mgmt_user.REVOKE_PRIVS
 * procedure in one transaction. The parse step stores m_userName and m_userPrivList, and
 * setParameters later reads them, so parsing must run before revokePrivs.
 */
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

/**
 * A new CLI verb to revoke privileges
 * to current users
 *
 */

public class RevokePrivsVerb implements Verb
{
  /**
   * Exit codes that handleSqlErrors returns for particular database errors; parse failures return
   * 223 instead.
   */
  public static final int USER_DOES_NOT_EXIST_ERRNUM        = 2;
  public static final int INVALID_PRIVILEGE_ERRNUM          = 3;
  public static final int PRIV_INVALID_TARGET_ERRNUM        = 4;
  public static final int PRIV_INVALID_GUID_ERRNUM          = 5;
  public static final int PRIV_INVALID_GROUP_ERRNUM         = 6;
  public static final int PRIV_INVALID_JOB_ERRNUM           = 7;
  public static final int PRIV_GRANT_FAILED_ERRNUM          = 8;
  public static final String USER_ARG_KEY                   = "name";
  /**
   * A target is written as name:type; any two non-empty parts around a colon match.
   */
  private static final String TARGET_SYNTAX                 = ".+:.+";
  private static final int HEX = 16;

  private static final boolean DEBUG                        = false;
  
  /**
   * Width of each privilege row built by getPrivilegeList; the *_INDX constants below give the
   * slot of each field.
   */
  private static final int PRIV_SIZE                        = 6;    

  private static final int PRIV_NAME_INDX                   = 0;
  private static final int PRIV_TYPE_INDX                   = 1;
  private static final int PRIV_GUID_INDX                   = 2;
  private static final int PRIV_TGT_NAME_INDX               = 3;
  private static final int PRIV_TGT_TYPE_INDX               = 4;
  private static final int PRIV_USR_DEFINED_INDX            = 5;

  /**
   * Supplied by the caller; revokePrivs switches it to manual commit and commits or rolls back on
   * it.
   */
  private Connection        m_repConn                       = null;
  /**
   * Filled with error mappings by handleSqlErrors and used by revokePrivs to turn a SQLException
   * into an exit code.
   */
  private SQLError          m_sqlError                      = new SQLError();
  private String            m_userName                      = null;
  /**
   * Stays null when no privilege option is given; otherwise holds one row per privilege string, in
   * input order.
   */
  private Object[][]        m_userPrivList                  = null;
  // privilege name to privilege type
  private static final HashMap s_privTypes;    

  /**
   * These Integers serve both as privilege type codes and as the 0/1 value of the user-defined
   * slot.
   */
  private static final Integer zero = new Integer(0);
  private static final Integer one = new Integer(1);
  private static final Integer two =  new Integer(2);
  private static final Integer three = new Integer(3);  
  private static final Integer SYSTEM_PRIVILEGE       = zero;
  private static final Integer TARGET_PRIVILEGE       = one;
  private static final Integer TARGET_GROUP_PRIVILEGE = two;
  private static final Integer JOB_PRIVILEGE          = three;

  /**
   * The first bind is the user name and the second is the array of privilege rows.
   */
  private static final String REVOKE_PRIV_SQL      = "begin mgmt_user.REVOKE_PRIVS(?,?); end; ";

  static
  {
    s_privTypes       = new HashMap();

    s_privTypes.put("CREATE_ANY_ROLE",          SYSTEM_PRIVILEGE);
    s_privTypes.put("CREATE_TARGET",            SYSTEM_PRIVILEGE);
    s_privTypes.put("EM_MONITOR",               SYSTEM_PRIVILEGE);
    s_privTypes.put("DELETE_ANY_TARGET",        SYSTEM_PRIVILEGE);
    s_privTypes.put("VIEW_ANY_TARGET",          SYSTEM_PRIVILEGE);
    s_privTypes.put("USE_ANY_BEACON",          SYSTEM_PRIVILEGE);

    s_privTypes.put("VIEW_TARGET",              TARGET_PRIVILEGE);
    s_privTypes.put("OPERATOR_TARGET",          TARGET_PRIVILEGE);
    s_privTypes.put("FULL_TARGET",              TARGET_PRIVILEGE);

    s_privTypes.put("CREATE_TARGET_IN_GROUP",   TARGET_GROUP_PRIVILEGE);

    s_privTypes.put("VIEW_JOB",                 JOB_PRIVILEGE);
    s_privTypes.put("FULL_JOB",                 JOB_PRIVILEGE);
  }
  
  public RevokePrivsVerb(Connection repConn)
  {
    m_repConn = repConn;
  }

  public int execute(Command command, PrintStream out, PrintStream err)
  {
    Locale locale           = command.getLocale();

    ResourceBundle rb       = ResourceBundle.getBundle(UserOMSSideMsg.class.getName(), locale);
    ResourceBundle clirb    = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);

    String optionSpec =   USER_ARG_KEY + "=s," +
                                  "separator:sm," +
                                  "subseparator:sm," +
                                  "privilege" + "=sm";
    HashMap defaultArgs = new HashMap();
    CommandOptions opt  = new CommandOptions(optionSpec, defaultArgs);

    opt.allowSeparators("privilege");    
    // A non-zero errCode ends the verb with 223, after any option messages have been printed.
    int errCode = opt.readOptions(command.getOptions(), locale);
    if (opt.getOptionMessages() != null)
    {
      err.print(opt.getOptionMessages());
    }
    if (errCode != 0)
    {
      return 223;
    }

    String name              = opt.getStringArg(USER_ARG_KEY);
    String[] privStrMult     = opt.getMultipleStringArrayArg("privilege");

    int retcode      = 0;
    ParseUtils pu    = new ParseUtils(err, clirb, opt);

    // The codes are OR-ed so that both parsers run and report their errors; either failure leaves
    // 223.
    retcode |= parseUserName(pu, name);
    retcode |= parsePrivileges(pu, privStrMult);

    if (retcode != 0)
    {
      return 223;
    }
    
    // The name is upper-cased only after validation, so the deletion check and the procedure both
    // see the upper-case form.
    m_userName = m_userName.toUpperCase();

    UserUtils uu = new UserUtils(err, clirb, m_repConn);

    try
    {
      if (uu.isUserBeingDeleted(m_userName, locale))
      {
        err.print(MessageUtil.getMessage(rb, "CLI-20134", new String[] {m_userName}) + "\n");
        return 218;
      }
    }
    catch(CLIErrorException e)
    {
      // The failure inside UserUtils becomes the verb's exit code as it stands.
      return e.getErrorCode();
    }

    retcode = revokePrivs(out, err, locale);

    if (retcode == 0)
    {
      out.print(MessageUtil.getMessage(rb, "REVOKE_PRIVS_SUCCESS", m_userName) + "\n");
    }
    else
    {
      return retcode;
    }

    return 0;
  }



  private int revokePrivs(PrintStream out, PrintStream err, Locale locale)
  {

    // The mappings must be registered before the call so that the catch block below can translate
    // any error.
    handleSqlErrors(err);

    OracleCallableStatement stmt = null;
    boolean notCommited = true;
    try
    {
      m_repConn.setAutoCommit(false);
      
      stmt = (OracleCallableStatement)m_repConn.prepareCall(REVOKE_PRIV_SQL);
      stmt.clearParameters();

      // For example, a user "scott" with one row produces the binds SCOTT and an array holding one
      // MGMT_USER_PRIVILEGES element.
      setParameters(m_repConn, stmt);

      stmt.execute();
      m_repConn.commit();
      notCommited = false;

    }
    catch (SQLException e)
    {
      // The finally block still runs after this return, so the rollback happens before the mapped
      // code reaches execute.
      return m_sqlError.dispatchException(e, locale);
    }
    finally
    {

      // The flag is only cleared after commit succeeds, so a failure in prepare, bind, execute or
      // commit rolls the transaction back.
      if (notCommited)
      {
        JDBCUtil.forceTransactionRollback(m_repConn);
      }

      JDBCUtil.close(stmt);
    }

    return 0;
  }

  private final void setParameters(Connection conn, OracleCallableStatement stmt)
  throws SQLException
  {
    stmt.setString(1,   m_userName);
    // The rows are bound as an array of the MGMT_USER_PRIVILEGES database type; m_userPrivList may
    // be null when no privilege was given.
    JDBCUtil.setArray(conn, stmt, 2, "MGMT_USER_PRIVILEGES", m_userPrivList);
  }


  private final void handleSqlErrors(PrintStream err)
  {
    MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, (Object[]) null);

    // When a pattern is given, its capture groups supply the message arguments, for example the
    // privilege text after "Insufficient privileges: ".
    handler.add(20221, "Insufficient privileges: (.*)", UserOMSSideMsg.class.getName(), "CLI-20064", 219 );
    
    handler.add(20224, UserOMSSideMsg.class.getName(), "CLI-20079", PRIV_INVALID_TARGET_ERRNUM  );
    // The two groups capture the target name and the target type in parentheses.
    handler.add(20206, "Target does not exist.*: (.*) [(](.*)[)]", UserOMSSideMsg.class.getName(), "CLI-20066", PRIV_INVALID_TARGET_ERRNUM  );
    handler.add(20229, UserOMSSideMsg.class.getName(), "CLI-20080", PRIV_INVALID_GROUP_ERRNUM   );
    handler.add(20403, UserOMSSideMsg.class.getName(), "CLI-20068", PRIV_INVALID_JOB_ERRNUM    );

    handler.add(20223, "Invalid privilege:[ ]?([^ ]*).*", CLIMsg.class.getName(), "CLI-20069", INVALID_PRIVILEGE_ERRNUM );

    handler.add(1741, UserOMSSideMsg.class.getName(), "CLI-20061", 223 );

    // Captures the quoted text from the driver's message.
    handler.add(17072, ".*[\"](.*)[\"]", CLIMsg.class.getName(), "CLI-20044", 223 );

    handler.add(20204, "User does not exist: (.*)", UserOMSSideMsg.class.getName(), "CLI-20082", USER_DOES_NOT_EXIST_ERRNUM);
    
    handler.add(1741, UserOMSSideMsg.class.getName(), "CLI-20061", 223 );

    // Error 1403 carries the procedure's message naming the missing privilege.
    handler.add(1403, "Privilege does not exist: (.*)", UserOMSSideMsg.class.getName(), "CLI-20070", INVALID_PRIVILEGE_ERRNUM );


    m_sqlError.registerDefaultHandler(handler);
    m_sqlError.handleDBFailure(err);
  }


  private final int parseUserName(ParseUtils pu, String name)
  {
    if (!validateUserName(pu, name))
    {
      return 223;
    }
    // Stores the trimmed form; the earlier check also trimmed, so the length and syntax rules
    // apply to this exact value.
    m_userName = name.trim();
    return 0;
  }


  private final int parsePrivileges(ParseUtils pu, String[] privStrMult)
  {
    // No privilege option means a null array is bound, not a parse error.
    if (privStrMult == null || privStrMult.length == 0)
    {
      m_userPrivList = null;
      return 0;

      }
    else
    {
      if (null == (m_userPrivList = getPrivilegeList(pu, privStrMult))) {
          return 223;
      } else {
          return 0;
      }
  }

  }

  /**
   * The result is all or nothing: the first bad string reports its error through pu and the whole
   * method returns null, so no partial list is ever stored. For example, "VIEW_TARGET" followed by
   * "db1:oracle_database" gives a row with TARGET_PRIVILEGE, user-defined 0, NULL_GUID, target db1
   * and the internal form of oracle_database.
   */
  static final Object[][] getPrivilegeList(ParseUtils pu, String[] privStr)
  {
    Object[][] privs = new Object[privStr.length][PRIV_SIZE];
    Object[] curPriv = null;

    ArrayList list = new ArrayList(4);


    for (int i = 0; i < privStr.length; i++)
    {
      list = parsePriv(pu, privStr[i]);

      if (list == null)
      {
        return null;
      }

      // A privilege has a name and at most one qualifier, a job GUID or a target; one or two
      // parsed parts are allowed.
      if (list.size() < 1)
      {
        pu.handleParseError(
        "INCOMPLETE_PARAM_ERR",
        new Object[] { privStr[i], "privilege"});
        return null;
      }
      else if ( list.size() > 2)
      {
        pu.handleParseError(
        "CLI-20092",
        new Object[] { privStr[i], "privilege"});
        return null;
      }                    

      curPriv = new Object[PRIV_SIZE];

      String str = null;
      {
        Integer privType = null;
        //Name
        str = ((String)list.get(0)).trim();
        if (str.length() == 0)
        {
          pu.handleParseError("CLI-20090", new Object[] {str});
          return null;
        }
        // The 30-character limit matches the one applied to user names.
        if (str.length() > 30)
        {
          pu.handleParseError("CLI-10209", new Object[] {str});
          return null;
        }

        curPriv[PRIV_NAME_INDX] = str;
        
        //Type
        privType = (Integer) s_privTypes.get(str.toUpperCase());

        if (privType != null)
        {
          curPriv[PRIV_TYPE_INDX] = privType;
          curPriv[PRIV_USR_DEFINED_INDX] = zero;
        }
        else
        {
          // The type slot stays empty here; parseUserDefPriv fills it from the form of the
          // qualifier.
          curPriv[PRIV_USR_DEFINED_INDX] = one;
        }

        //Init
        curPriv[PRIV_GUID_INDX]         = RepConstants.NULL_GUID;
        curPriv[PRIV_TGT_NAME_INDX]     = null;
        curPriv[PRIV_TGT_TYPE_INDX]     = null;

        boolean success = false;            
        if (privType == null)
        {
          success = parseUserDefPriv(curPriv, list, privStr[i], pu);
        }
        else
        {
          success = parseEMPriv(curPriv, list, privStr[i], pu);
        }
        if (!success)
        {
          return null;
        }
      }
    
      privs[i] = curPriv;
    } //for
    return privs;
  }
  
 /**
  * The type of an unknown privilege is chosen from its qualifier. With no qualifier it becomes
  * SYSTEM_PRIVILEGE. Exactly 32 hex digits make it JOB_PRIVILEGE with that GUID. A name:type pair
  * makes it a target or group privilege. Anything else is rejected with CLI-20092.
  */
 private static final boolean parseUserDefPriv(Object[] curPriv, ArrayList list, String privStr, ParseUtils pu) 
 {
    int listSize = list.size();

    if (listSize == 1)
    {
      curPriv[PRIV_TYPE_INDX] = SYSTEM_PRIVILEGE;          
      return true;
    }

    String str = (String) list.get(1);
    if (str.matches("[a-fA-F0-9]{32}")) {
      curPriv[PRIV_TYPE_INDX] = JOB_PRIVILEGE;
      curPriv[PRIV_GUID_INDX] = getGuid(str);          
      return true;
    }

    if (str.matches(TARGET_SYNTAX)) {
      NVPair tgt       = pu.getNVPair(str);
      String ttype     = tgt.getValue();
      String tname     = tgt.getName();

      if (!UserUtils.validateTarget(pu, tname, ttype))
      {
          return false;
      }

      curPriv[PRIV_TGT_NAME_INDX] = tname;
      curPriv[PRIV_TGT_TYPE_INDX] = TargetTypeMap.toInternal(ttype);            
      // The group check uses the type as typed, before conversion to its internal form.
      curPriv[PRIV_TYPE_INDX] = TargetTypeMap.isGroupType(ttype) ? 
                                    TARGET_GROUP_PRIVILEGE : TARGET_PRIVILEGE;
      return true;

    }

    pu.handleParseError("CLI-20092", new Object[] { privStr, "privilege"});
    return false;
 }
  

 /**
  * The qualifier of a known privilege must agree with its type. A system privilege takes none, a
  * job privilege needs a 32-hex GUID, and a target or group privilege needs name:type. For
  * example, VIEW_JOB followed by db1:oracle_database fails with CLI-20091.
  */
 private static final boolean parseEMPriv(Object[] curPriv, ArrayList list, String privStr, ParseUtils pu) 
 {
    int listSize = list.size();

    Integer privType = (Integer) curPriv[PRIV_TYPE_INDX];

    if (privType.equals(SYSTEM_PRIVILEGE)) {

        if (listSize > 1)
        {
            pu.handleParseError(
              "CLI-20092",
              new Object[] { privStr, "privilege"});
            return false;
        }
        return true;
    }
   
    if (listSize < 2)
    {
        pu.handleParseError(
            "INCOMPLETE_PARAM_ERR",
            new Object[] { privStr, "privilege"});
        return false;
    }

    String str = (String) list.get(1);

    //Job
    if (privType.equals(JOB_PRIVILEGE) && str.matches("[a-fA-F0-9]{32}") )
    {
          curPriv[PRIV_GUID_INDX] = getGuid(str);
          return true;
    }

    if  ((privType.equals(TARGET_PRIVILEGE) || privType.equals(TARGET_GROUP_PRIVILEGE)) 
         && str.matches(TARGET_SYNTAX))
    {
          NVPair tgt       = pu.getNVPair(str);
          String tname     = tgt.getName();
          String ttype     = tgt.getValue(); 

          // The check fails when either the target name or the target type is invalid, and it
          // reports its own error.
          if (!UserUtils.validateTarget(pu, tname, ttype))
          {
            return false;
          }

          curPriv[PRIV_TGT_NAME_INDX] = tname;
          curPriv[PRIV_TGT_TYPE_INDX] = TargetTypeMap.toInternal(ttype);
          return true;
    }
        
    pu.handleParseError(
      "CLI-20091",
      new Object[] { privStr, "privilege"});
    return false;
 }


  /**
   * Duplicates are allowed by this overload.
   */
  static final Object[] getList(ParseUtils pu, String key, String str)
  {
    return getList(pu, key,  str, false);
  }

  static final boolean validateUserName(ParseUtils pu, String name)
  {
    name = name.trim();
    if (name.length() == 0)
    {
      pu.handleParseError("name", "");
      return false;
    }

    if (name.length() > 30)
    {
      pu.handleParseError("CLI-10208", new Object[] {name});
      return false;
    }

    // A 30-character name passes the length check and matches here as 1 plus 29 characters; a name
    // starting with a digit, such as "1abc", fails.
    if ( !name.matches(
      "[\\p{Alpha}\\P{ASCII}](?:[_.]|[\\p{Alnum}\\P{ASCII}]){0,29}"))
    {   // Cannot start with _ or digit
        // followed by up to 29 alnum, '_' or '.' chars (non-ASCII allowed)
      pu.handleParseError(
        "SYNTAX_CHECK_USERNAME_ERR",
        new Object[] { name, "30"});
      return false;
    }

    return true;
  }


  static final Object[] getList(
    ParseUtils pu,
    String key,
    String str,
    boolean noDups)
  {
    ArrayList list = pu.parseList(key, str);

    if (list == null)
    {
      return null;
    }

    // With noDups set, a list such as [a, b, a] is rejected because its set holds 2 values against
    // 3 entries.
    if (noDups && hasDups(list))
    {
      pu.handleParseError(
        "DUPLICATE_VALUE_ERR",
        new Object[] { str, key });
      return null;
    }
    return list.toArray();
  }


  private static final boolean hasDups(ArrayList arr)
  {
    HashSet set = new HashSet(arr);
    return arr.size() != set.size();
  }


  /**
   * Turns 32 hex digits into exactly 16 bytes. BigInteger gives the shortest signed form. Leading
   * zero digits shorten it, so the bytes are left-padded: "000…01" gives [1], which becomes 15
   * zero bytes then 1. A high first digit adds a sign byte: 32 F's give 17 bytes starting with 0,
   * and that first byte is dropped.
   */
  private static final byte[] getGuid(String hexStr)
  {

    BigInteger bigInt = new BigInteger(hexStr, HEX);

    byte[] barr = bigInt.toByteArray();
    if (barr.length == 16)
    {
      return barr;
    }

    byte[] guid = new byte[16];

    if ( barr.length < 16)
    {
      int start = 16 - barr.length;
      Arrays.fill(guid, 0, start, (byte)0);
      for (int i = 0; i < barr.length; i++)
      {
        guid[start + i] = barr[i];
      }
    }
    else
    {
      // Only the lowest 16 bytes are kept; with 32 hex digits the extra byte is the zero sign
      // byte.
      int start = barr.length - 16;
      for (int i = 0; i < guid.length; i++)
      {
        guid[i] = barr[i + start];
      }
    }
    return guid;
  }


  private static final ArrayList parsePriv(ParseUtils pu, String priv)
  {
    // The string is split by ParseUtils under the "privilege" key; the first part is the name and
    // any second part is the qualifier.
    return pu.parseList("privilege", priv);
  }

  /**
   * Prints each row slot by slot. The GUID slot is cast to byte[] and printed as signed byte
   * values, so a row whose GUID slot holds anything else would fail the cast.
   */
  private static final void printDebugPriv(Object[][] privs, PrintStream err)
  {
    for (int i = 0; i < privs.length; i++)
    {
      Object[] curPriv = privs[i];
      err.print("Priv " + i + "\n");
      for (int j = 0; j < curPriv.length; j++)
      {
        err.print("Elem " + j + ": ");
       if (j == PRIV_GUID_INDX)
       {
          byte[] barr = (byte[])curPriv[j];
          for (int k = 0; k < barr.length; k++)
          {
           err.print(" " + barr[k]);
          }
          err.print("\n");
       }
       else
       {
        err.print(curPriv[j] + "\n");
       }
      }
    }

  }

}
