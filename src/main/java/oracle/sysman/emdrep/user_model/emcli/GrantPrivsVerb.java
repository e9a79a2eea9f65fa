/*
 * Implements an emcli verb that grants privileges to a named user in the repository. execute reads
 * the name and the multi-valued privilege option, then validates the user name. It turns each
 * privilege value into a six-slot row through getPrivilegeList and its two helpers; the slots are
 * name, type code, job GUID, target name, target type and user-defined flag. After checking that
 * the user is not being deleted, grantPrivs passes the upper-cased name and the row array to the
 * mgmt_user.GRANT_PRIVS PL/SQL call in one transaction. Database errors are mapped to exit codes
 * by handlers registered just before that call. m_userName and m_userPrivList carry parsed state
 * from execute to setParameters, so parsing must finish before grantPrivs runs.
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
 * Verb that grants privileges to a user.
 *
 */

public class GrantPrivsVerb implements Verb
{

   /**
    * User does not exist
    */
   public static final int USER_DOES_NOT_EXIST_ERRNUM = 2;

   /**
    * Invalid privilege
    */
   public static final int INVALID_PRIVILEGE_ERRNUM = 3;

   /**
    * Invalid target
    */
   public static final int PRIV_INVALID_TARGET_ERRNUM = 4;

   /**
    * Invalid GUID
    */
   public static final int PRIV_INVALID_GUID_ERRNUM = 5;

   /**
    * Invalid group
    */
   public static final int PRIV_INVALID_GROUP_ERRNUM = 6;

   /**
    * Invalid job
    */
   public static final int PRIV_INVALID_JOB_ERRNUM = 7;

   /**
    * Grant failed
    */
   public static final int PRIV_GRANT_FAILED_ERRNUM = 8;

   /**
    * Key of the user name argument
    */
   public static final String USER_ARG_KEY = "name";

   /**
    * A target is written as two non-empty parts joined by a colon, for example
    * "db1:oracle_database" matches while "db1:" and ":db" do not; the two parts are later read as
    * the name and value of an NVPair.
    */
   private static final String TARGET_SYNTAX = ".+:.+";

   /**
    * Radix used by getGuid to read a 32-digit job id as a BigInteger.
    */
   private static final int HEX = 16;

   private static final boolean DEBUG = false;

   /**
    * Width of each row built by getPrivilegeList; it must stay one more than the highest slot
    * index below, which is PRIV_USR_DEFINED_INDX at 5.
    */
   private static final int PRIV_SIZE = 6; //Size of privilege struct

   private static final int PRIV_NAME_INDX = 0; //Index of privilege name

   private static final int PRIV_TYPE_INDX = 1; //Index of privilege type

   private static final int PRIV_GUID_INDX = 2; //Index of guid

   private static final int PRIV_TGT_NAME_INDX = 3; //Index of target name

   private static final int PRIV_TGT_TYPE_INDX = 4; //Index of target type

   /*
    If 1 then it is a user defined privilege
    */
   private static final int PRIV_USR_DEFINED_INDX = 5;

   /**
    * Repository connection supplied by the caller; grantPrivs turns off its auto-commit and then
    * commits or rolls back itself.
    */
   private Connection m_repConn = null;

   /**
    * Maps SQLExceptions from the grant call to messages and exit codes, once handleSqlErrors has
    * registered its handler.
    */
   private SQLError m_sqlError = new SQLError();

   /**
    * Trimmed user name from the name option; execute upper-cases it before the deletion check and
    * before it is bound as the first call argument.
    */
   private String m_userName = null;

   //List of granted privilege, their arguments and type
   private Object[][] m_userPrivList = null;

   /**
    * Built-in privilege names in upper case, mapped to their type codes; getPrivilegeList looks
    * names up upper-cased, so matching is case-insensitive, and any name not found is treated as
    * user-defined.
    */
   private static final HashMap s_privTypes = new HashMap();

   /**
    * Shared Integer codes; type codes are compared with equals, and zero and one also serve as the
    * values of the user-defined flag.
    */
   private static final Integer zero = new Integer(0);

   private static final Integer one = new Integer(1);

   private static final Integer two = new Integer(2);

   private static final Integer three = new Integer(3);

   /**
    * Type codes written into PRIV_TYPE_INDX: a system privilege takes no argument, target and
    * group privileges take a name:type target, and a job privilege takes a 32-digit hex job id.
    */
   private static final Integer SYSTEM_PRIVILEGE = zero;

   private static final Integer TARGET_PRIVILEGE = one;

   private static final Integer TARGET_GROUP_PRIVILEGE = two;

   private static final Integer JOB_PRIVILEGE = three;

   /**
    * The first bind is the user name and the second is the array of privilege rows.
    */
   private static final String GRANT_PRIV_SQL = "begin " +
       "mgmt_user.GRANT_PRIVS(?,?); " +
       "end; ";

   static
   {
      s_privTypes.put("CREATE_ANY_ROLE", SYSTEM_PRIVILEGE);
      s_privTypes.put("CREATE_TARGET", SYSTEM_PRIVILEGE);
      s_privTypes.put("EM_MONITOR", SYSTEM_PRIVILEGE);
      s_privTypes.put("DELETE_ANY_TARGET", SYSTEM_PRIVILEGE);
      s_privTypes.put("VIEW_ANY_TARGET", SYSTEM_PRIVILEGE);
      s_privTypes.put("USE_ANY_BEACON", SYSTEM_PRIVILEGE);

      s_privTypes.put("VIEW_TARGET", TARGET_PRIVILEGE);
      s_privTypes.put("OPERATOR_TARGET", TARGET_PRIVILEGE);
      s_privTypes.put("FULL_TARGET", TARGET_PRIVILEGE);

      // This is the only built-in group privilege; parseEMPriv accepts any name:type target for
      // it, just as for target privileges.
      s_privTypes.put("CREATE_TARGET_IN_GROUP", TARGET_GROUP_PRIVILEGE);

      s_privTypes.put("VIEW_JOB", JOB_PRIVILEGE);
      s_privTypes.put("FULL_JOB", JOB_PRIVILEGE);
   }

   /**
    * Class constructor.
    */
   public GrantPrivsVerb(Connection repConn)
   {
      m_repConn = repConn;
   }

   /**
    * Main verb method.  This gets called by framework infrastructure to
    * allow the verb code to execute.
    * @param command  The Command object containing the entire command entered
    *                 by the user, and necessary utility methods for parsing.
    * @return The exit code, which the verb provides.  Returning a non-zero
    *         value indicates that emcli should itself return a non-zero
    *         return code.
    */
   public int execute(Command command, PrintStream out, PrintStream err)
   {
      Locale locale = command.getLocale();
      ResourceBundle rb =
          ResourceBundle.getBundle(
          UserOMSSideMsg.class.getName(),
          locale);

      ResourceBundle clirb =
          ResourceBundle.getBundle(
          CLIMsg.class.getName(),
          locale);

      // Read the command line options into a CommandOptions class.
      String optionSpec =
          "name=s,separator:sm,subseparator:sm,privilege=sm";
      HashMap defaultArgs = new HashMap();
      CommandOptions opt =
          new CommandOptions(optionSpec
          , defaultArgs
          );

      // Allow the "privilege" option to contain sub-separators.
      opt.allowSeparators("privilege");

      // Non-zero means the options could not be read; any option messages have already been
      // printed, and 223 is the exit code this verb uses for every argument error.
      int errCode = opt.readOptions(command.getOptions(), locale);
      if (opt.getOptionMessages() != null)
      {
         err.print(opt.getOptionMessages());
      }
      if (errCode != 0)
      {
         return 223;
      }
      //First get args
      //First get the single string args
      String name = opt.getStringArg(USER_ARG_KEY);
      String[] privStrMult =
          opt.getMultipleStringArrayArg("privilege");

      int retcode = 0;
      ParseUtils pu = new ParseUtils(err, clirb, opt);
      // Both parsers run even when the first one fails, so every argument error is reported; only
      // whether retcode is zero matters, not its bits.
      retcode |= parseUserName(pu, name);
      retcode |= parsePrivileges(pu, privStrMult);
      if (retcode != 0) return 223;
      // Reached only when parseUserName returned 0, and it returns 0 only after setting
      // m_userName.
      m_userName = m_userName.toUpperCase();
      UserUtils uu = new UserUtils(err, clirb, m_repConn);
      try
      {
         // A user whose deletion is under way gets no grants and exit code 218; a failure inside
         // the check arrives as a CLIErrorException that carries its own exit code.
         if (uu.isUserBeingDeleted(m_userName, locale))
         {
            err.print(MessageUtil.getMessage(
                rb,
                "CLI-20134",
                new String[]
                {m_userName}) + "\n");
            return 218;
         }
      }
      catch (CLIErrorException e)
      {
         return e.getErrorCode();
      }
      // retcode is 0 on success, or else the exit code chosen by the SQL error handlers.
      retcode = grantPrivs(out, err, locale);
      if (retcode == 0)
         out.print(MessageUtil.getMessage(
             rb,
             "GRANT_PRIVS_SUCCESS",
             m_userName) + "\n");
      return retcode;
   }

   /**
    * Runs the grant in one transaction and returns 0, or the exit code from m_sqlError when the
    * call throws SQLException.
    */
   private int grantPrivs(PrintStream out, PrintStream err, Locale locale)
   {
      //Always wrap the stmt execute section with try catch and return error code
      //if the sql error handlers don't handle it
      handleSqlErrors(err);
      OracleCallableStatement stmt = null;
      // Stays true until the commit succeeds, so the finally block rolls back after any failure,
      // including unchecked exceptions and the early return in the catch block.
      boolean notCommited = true;
      try
      {
         m_repConn.setAutoCommit(false); // committed explicitly below
         stmt =
             (OracleCallableStatement)m_repConn.prepareCall(GRANT_PRIV_SQL);
         stmt.clearParameters();
         setParameters(m_repConn, stmt);
         stmt.execute();
         m_repConn.commit();
         notCommited = false;
      }
      catch (SQLException e)
      {
         // The finally block still runs after this return, rolling back and closing the statement.
         return m_sqlError.dispatchException(e, locale);
      }
      finally
      {
         if (notCommited) JDBCUtil.forceTransactionRollback(m_repConn);
         JDBCUtil.close(stmt);
      }
      return 0;
   }

   /**
    * Binds the upper-cased user name, then the row array as a MGMT_USER_PRIVILEGES collection;
    * m_userPrivList is null when the privilege option was absent or empty.
    */
   private final void setParameters(Connection conn, OracleCallableStatement stmt)
       throws SQLException
   {
      stmt.setString(1, m_userName);
      JDBCUtil.setArray(conn, stmt, 2, "MGMT_USER_PRIVILEGES", m_userPrivList);
   }

   /**
    * Each add entry links an Oracle error number to a message key and an exit code. Entries with a
    * regular expression take the message arguments from its groups, so for example "User does not
    * exist: U1" yields U1 for CLI-20082.
    */
   private final void handleSqlErrors(PrintStream err)
   {
      MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, (Object[])null);
      handler.add(20221
          , "Insufficient privileges: (.*)"
          , UserOMSSideMsg.class.getName()
          , "CLI-20064"
          , 219);
      handler.add(20224
          , UserOMSSideMsg.class.getName()
          , "CLI-20079"
          , PRIV_INVALID_TARGET_ERRNUM);
      handler.add(20206
          , "Target does not exist.*: (.*) [(](.*)[)]"
          , UserOMSSideMsg.class.getName()
          , "CLI-20066"
          , PRIV_INVALID_TARGET_ERRNUM);
      handler.add(20229
          , UserOMSSideMsg.class.getName()
          , "CLI-20080"
          , PRIV_INVALID_GROUP_ERRNUM);
      handler.add(20403
          , UserOMSSideMsg.class.getName()
          , "CLI-20068"
          , PRIV_INVALID_JOB_ERRNUM);
      handler.add(20223
          , "Invalid privilege:[ ]?([^ ]*).*"
          , CLIMsg.class.getName()
          , "CLI-20069"
          , INVALID_PRIVILEGE_ERRNUM); /*Invalid Privilege*/
      handler.add(1741
          , UserOMSSideMsg.class.getName()
          , "CLI-20061"
          , 223);
      handler.add(17072
          , ".*[\"](.*)[\"]"
          , CLIMsg.class.getName()
          , "CLI-20044"
          , 223);
      handler.add(20204
          , "User does not exist: (.*)"
          , UserOMSSideMsg.class.getName()
          , "CLI-20082"
          , USER_DOES_NOT_EXIST_ERRNUM);
      handler.add(1741
          , UserOMSSideMsg.class.getName()
          , "CLI-20061"
          , 223); /*Parse error*/

      handler.add(20219
          , UserOMSSideMsg.class.getName()
          , "CLI-20071"
          , PRIV_GRANT_FAILED_ERRNUM);

      // The handler becomes the default of m_sqlError and is consulted by dispatchException in
      // grantPrivs.
      m_sqlError.registerDefaultHandler(handler);
      m_sqlError.handleDBFailure(err);
   }

   private final int parseUserName(ParseUtils pu, String name)
   {
      // A blank, too long or malformed name has already been reported by validateUserName; it
      // gives 223 and m_userName is left unset.
      if (!validateUserName(pu, name)) return 223;
      m_userName = name.trim();
      return 0;
   }

   private final int parsePrivileges(ParseUtils pu, String[] privStrMult)
   {
      // No privilege values means an empty grant request: the list stays null and this is not an
      // error.
      if ((privStrMult == null) || (privStrMult.length == 0))
      {
         m_userPrivList = null;
         return 0;
      }
      else
      {
         // getPrivilegeList has already reported the first bad value when it returns null.
         if (null == (m_userPrivList = getPrivilegeList(pu, privStrMult)))
         {
            return 223;
         }
         return 0;
      }
   }

   /**
    * Turns each raw privilege value into one row and stops at the first bad value, reporting it
    * and returning null, so a partial list is never returned.
    */
   static final Object[][] getPrivilegeList(ParseUtils pu, String[] privStr)
   {
      boolean success;

      Object[][] privs = new Object[privStr.length][PRIV_SIZE];
      ArrayList list = new ArrayList(4);
      for (int i = 0; i < privStr.length; i++)
      {
         // Each value is split into parts: the privilege name, then an optional target or job id.
         if (null == (list = parsePriv(pu, privStr[i])))
         {
            return null;
         }
         // An empty split is incomplete, and three or more parts are too many, so a name followed
         // by a target and one extra part fails with CLI-20092.
         if (list.size() < 1)
         {
            pu.handleParseError(
                "INCOMPLETE_PARAM_ERR",
                new Object[]
                {privStr[i], "privilege"});
            return null;
         }
         else if (list.size() > 2)
         {
            pu.handleParseError(
                "CLI-20092",
                new Object[]
                {privStr[i], "privilege"});
            return null;
         }
         Object[] curPriv = new Object[PRIV_SIZE];
         String str = null;
         Integer privType = null;
         //parse the first section always privilege
         str = ((String)list.get(0)).trim();
         if (str.length() == 0)
         {
            pu.handleParseError("CLI-20090", new Object[]
                {str});
            return null;
         }
         else if (str.length() > 30)
         {
            pu.handleParseError("CLI-10209", new Object[]
                {str});
            return null;
         }
         else
         {
            curPriv[PRIV_NAME_INDX] = str;
         }
         // The lookup uses the upper-cased name, but the stored name keeps the case as typed.
         privType =
             (Integer)s_privTypes.get(str.toUpperCase());
         if (privType != null)
         {
            curPriv[PRIV_TYPE_INDX] = privType;
            curPriv[PRIV_USR_DEFINED_INDX] = zero;
         }
         else
         {
            /* if it was not present in the HashMap it
             was a user defined privilege */
            curPriv[PRIV_USR_DEFINED_INDX] = one;
         }
         /* Defaults; the parse routines below may override them */
         curPriv[PRIV_GUID_INDX] = RepConstants.NULL_GUID;
         curPriv[PRIV_TGT_NAME_INDX] = null;
         curPriv[PRIV_TGT_TYPE_INDX] = null;
         //Error message done in subroutines
         success = false;
         // A null type marks a user-defined privilege, and parseUserDefPriv infers its type from
         // the second part; built-in privileges are checked against their fixed type by
         // parseEMPriv.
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
         privs[i] = curPriv;
      }
      return privs;
   }

   /**
    * Infers the type of a user-defined privilege from its argument. No argument gives a system
    * privilege, and exactly 32 hex digits give a job privilege with that GUID. A name:type target
    * gives a target privilege, or a group privilege when TargetTypeMap reports the type as a
    * group. For example ["MY_PRIV", "db1:oracle_database"] stores db1 and the internal form of
    * oracle_database.
    */
   private static final boolean parseUserDefPriv(
       Object[] curPriv, ArrayList list, String privStr, ParseUtils pu)
   {
      int listSize = list.size();
      if (listSize == 1)
      {
         curPriv[PRIV_TYPE_INDX] = SYSTEM_PRIVILEGE;
         return true;
      }
      String str = (String)list.get(1);
      if (str.matches("[a-fA-F0-9]{32}"))
      {
         curPriv[PRIV_TYPE_INDX] = JOB_PRIVILEGE;
         curPriv[PRIV_GUID_INDX] = getGuid(str);
         return true;
      }
      else if (str.matches(TARGET_SYNTAX))
      {
         NVPair tgt = pu.getNVPair(str);
         String ttype = tgt.getValue();
         String tname = tgt.getName();
         // validateTarget reports its own error, so the caller only needs false.
         if (!UserUtils.validateTarget(pu, tname, ttype))
         {
            return false;
         }
         curPriv[PRIV_TGT_NAME_INDX] = tname;
         curPriv[PRIV_TGT_TYPE_INDX] =
             TargetTypeMap.toInternal(ttype);
         curPriv[PRIV_TYPE_INDX] =
             TargetTypeMap.isGroupType(ttype) ? TARGET_GROUP_PRIVILEGE :
             TARGET_PRIVILEGE;
         return true;
      }
      pu.handleParseError(
          "CLI-20092",
          new Object[]
          {privStr, "privilege"});
      return false;
   }

   /**
    * Checks the argument of a built-in privilege against its fixed type: system privileges take
    * none, a job privilege needs 32 hex digits, and target or group privileges need name:type. A
    * job privilege given anything other than 32 hex digits, or a target privilege given a value
    * without a colon, ends with CLI-20091.
    */
   private static final boolean parseEMPriv(
       Object[] curPriv, ArrayList list, String privStr, ParseUtils pu)
   {
      int listSize = list.size();
      String str;
      Integer privType = (Integer)curPriv[PRIV_TYPE_INDX];
      if (privType.equals(SYSTEM_PRIVILEGE))
      {
         if (listSize > 1)
         {
            pu.handleParseError(
                "CLI-20092",
                new Object[]
                {privStr, "privilege"});
            return false;
         }
         return true;
      }
      // Every non-system type needs its argument.
      if (listSize < 2)
      {
         pu.handleParseError("INCOMPLETE_PARAM_ERR",
             new Object[]
             {privStr, "privilege"});
         return false;
      }
      str = (String)list.get(1);
      if (privType.equals(JOB_PRIVILEGE) &&
          (str.matches("[a-fA-F0-9]{32}")))
      {
         curPriv[PRIV_GUID_INDX] = getGuid(str);
         return true;
      }
      /*Neither Job nor Target privilege*/
      if (!(privType.equals(TARGET_PRIVILEGE) ||
          privType.equals(TARGET_GROUP_PRIVILEGE)) ||
          !(str.matches(TARGET_SYNTAX)))
      {
         pu.handleParseError(
             "CLI-20091",
             new Object[]
             {privStr, "privilege"});
         return false;
      }
      //This is a target privilege
      NVPair tgt = pu.getNVPair(str);
      String tname = tgt.getName();
      String ttype = tgt.getValue();
      if (!UserUtils.validateTarget(pu, tname, ttype))
      {
         return false;
      }
      curPriv[PRIV_TGT_NAME_INDX] = tname;
      curPriv[PRIV_TGT_TYPE_INDX] = TargetTypeMap.toInternal(ttype);
      return true;
   }

   /**
    * Same as the four-argument getList, with duplicates allowed.
    */
   static final Object[] getList(ParseUtils pu, String key, String str)
   {
      return getList(pu, key, str, false);
   }

   /**
    * Accepts a name that is 1 to 30 characters after trimming, starts with a letter or a non-ASCII
    * character, and continues with letters, digits, non-ASCII characters, '_' or '.'. For example
    * "ops.user_1" passes, while "1user" and "a-b" fail. Only the trimmed copy is checked, so
    * callers trim again to store it.
    */
   static final boolean validateUserName(ParseUtils pu, String name)
   {
      name = name.trim();
      if (name.length() == 0)
      {
         pu.handleParseError(USER_ARG_KEY, "");
         return false;
      }
      else if (name.length() > 30)
      {
         pu.handleParseError("CLI-10208", new Object[]
             {name});
         return false;
      }
      else if (!name.matches("[\\p{Alpha}\\P{ASCII}](?:[_.]|[\\p{Alnum}\\P{ASCII}]){0,29}"))
      {
         pu.handleParseError("SYNTAX_CHECK_USERNAME_ERR", new Object[]
             {name, "30"});
         return false;
      }
      return true;
   }

   /**
    * Splits str with ParseUtils.parseList and, when noDups is set, rejects the list if any value
    * repeats; a null result means an error was already reported.
    */
   static final Object[] getList(ParseUtils pu, String key,
       String str, boolean noDups)
   {
      ArrayList list = pu.parseList(key, str);
      if (list == null) return null;
      if (noDups && hasDups(list))
      {
         pu.handleParseError("DUPLICATE_VALUE_ERR",
             new Object[]
             {str, key});
         return null;
      }
      return list.toArray();
   }

   /**
    * A HashSet drops equal values, so a smaller set means repeats; comparison uses equals, so "A"
    * and "a" count as distinct.
    */
   private static final boolean hasDups(ArrayList arr)
   {
      HashSet set = new HashSet(arr);
      return arr.size() != set.size();
   }

   // Converts a hex string into a 16 byte GUID, left padded with zeros
   private static final byte[] getGuid(String hexStr)
   {
      BigInteger bigInt = new BigInteger(hexStr, HEX);
      // toByteArray gives the minimal two's-complement form: 32 hex digits with the top bit set
      // need a leading zero sign byte and give 17 bytes, while small values give fewer than 16.
      byte[] barr = bigInt.toByteArray();
      if (barr.length == 16) return barr;
      byte[] guid = new byte[16];
      // Short arrays are right-aligned: 32 digits ending in 1F, all others zero, give BigInteger
      // 31 and the single byte 31, which lands at index 15 after fifteen zero bytes.
      if (barr.length < 16)
      {
         int start = 16 - barr.length;
         Arrays.fill(guid, 0, start, (byte)0);
         for (int i = 0; i < barr.length; i++)
            guid[start + i] = barr[i];
      }
      else
      {/*There must be sign bit 0, the initial 0 byte for this to happen*/
         // For 17 bytes start is 1, which skips the sign byte and keeps the 16 value bytes.
         int start = barr.length - 16;
         for (int i = 0; i < 16; i++)
            guid[i] = barr[i + start];
      }
      return guid;
   }

   /**
    * A null result means ParseUtils has already reported the error.
    */
   private static final ArrayList parsePriv(ParseUtils pu, String priv)
   {
      return pu.parseList("privilege", priv);
   }

   /**
    * Writes each row to err slot by slot and prints the GUID slot as signed byte values, which
    * needs that slot to hold a byte array.
    */
   private static final void printDebugPriv(Object[][] privs, PrintStream err)
   {
      for (int i = 0; i < privs.length; i++)
      {
         Object[] curPriv = (Object[])privs[i];
         err.print("Priv " + i + "\n");
         for (int j = 0; j < curPriv.length; j++)
         {
            err.print("Elem " + j + ": ");
            if (j == PRIV_GUID_INDX)
            {
               byte[] barr = (byte[])(byte[])curPriv[j];
               for (int k = 0; k < barr.length; k++)
                  err.print(" " + barr[k]);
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
