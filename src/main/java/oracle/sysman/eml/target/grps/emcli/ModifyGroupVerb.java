/*
 * Runs a command-line verb that changes an existing group in one of two ways: when a filter_set
 * value is given it replaces the filter expression of a dynamic group, and otherwise it adds and
 * removes member targets of a static group through a PL/SQL call. execute reads and checks the
 * options, turns the parsed target lists into name/type arrays, optionally traces them, and then
 * hands off to modifyDyGroup or modifyGroup. Both helpers use the connection given to the
 * constructor, switch off autocommit, map database error numbers to messages and exit codes,
 * commit on success and roll back in finally otherwise. The verbose, filter and dynamic-group
 * fields are set by execute and read later, so execute must run first.
 */
package oracle.sysman.eml.target.grps.emcli;

import java.io.PrintStream;
import java.io.StringReader;
import java.sql.Connection;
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
import oracle.sysman.emCLI.verb.CLIErrorException;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emCLI.verb.TargetParseUtils;
import oracle.sysman.emCLI.verb.TargetTypeMap;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.grps.DyGroup;
import oracle.sysman.emdrep.target.DyTargetException;
import oracle.sysman.emdrep.target.filter.parser.FilterParser;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Modify the properties of an existing system group.
 */
/*
 * The class implements modifying an existing system group via EM CLI infrastructure.
 */
public class ModifyGroupVerb
     implements Verb
     , OptionConstants
{

  /**
   * Creates the verb working on the given repository connection.
   */
  public ModifyGroupVerb(Connection conn)
  {
     // Neither helper closes this connection; they only switch off autocommit and then commit or
     // roll back on it.
     m_conn = conn;
  }// end constructor


  /**
   * Executes the verb.
   *
   * @param command A <code>Command</code> encapsulating CLI syntax. The method will parse and check
   *        the command to ensure that it is consistent.<br>
   * @param out Trace and success output of the command.
   * @param err Error or warning information from the command, will be sent out to the provided
   *        PrintStream.
   * @return An error or return code (<code>0</code> if successful).
   */
  public int execute(Command command, PrintStream out, PrintStream err)
  {
    // Locale and resource bundle
    Locale locale = command.getLocale();
    // Both bundles are loaded on every call from the command's locale; m_clirb is used only by
    // TargetParseUtils for target-list parse messages.
    m_rb = ResourceBundle.getBundle(GroupOMSSideMsg.class.getName(), locale);
    m_clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);

    // Every validation failure below sets 223 without returning at once, so a bad type and bad
    // target lists are all reported in one run.
    int retcode = 0;
    String groupName;
    String externalGroupType;
    String addTargetStr;
    String deleteTargetStr;

    // set up and parse options
    String options_spec = "name=s," +               // name is required
                          "type:s," +
                          "add_targets:sm," +      
                          "delete_targets:sm," +  
                          "separator:sm," +
                          "subseparator:sm," +
                          "filter_set:s," +
                          "verbose!";
    // If the type option is left out, it takes the value "group" before being mapped to an
    // internal type.
    HashMap defaults = new HashMap();
    defaults.put ("type", "group");

    CommandOptions opt = new CommandOptions (options_spec, defaults);
    // Only the two target-list options are marked to accept separators.
    opt.allowSeparators("add_targets");
    opt.allowSeparators("delete_targets");

    // Option messages are printed even when errCode is zero, and a nonzero code ends the verb
    // before any database work.
    int errCode = opt.readOptions(command.getOptions(), locale);
    if (opt.getOptionMessages() != null) {
        err.print(opt.getOptionMessages());
    }
    if (errCode != 0) {
        return errCode;
    }

    // Get individual options.
    groupName = opt.getStringArg("name");
    externalGroupType = opt.getStringArg("type");
    addTargetStr = opt.getMultipleStringArg("add_targets");
    deleteTargetStr = opt.getMultipleStringArg("delete_targets");
    m_filterXMLFile = opt.getStringArg("filter_set");
    m_verbose = opt.getBooleanArg("verbose");

    // Any non-null filter_set value selects the dynamic path; add_targets and delete_targets are
    // still parsed and traced but not applied in that case.
    if (m_filterXMLFile != null) { 
      m_isDynamicGroup = true;
    } 

    // Process group type.
    String groupType = TargetTypeMap.toInternal(externalGroupType);
    // A type that does not map to a group type is reported but does not stop the target lists from
    // being parsed too.
    if (!TargetTypeMap.isGroupType(groupType))
     {
       err.print(MessageUtil.getMessage(m_rb, "SYNTAX_GROUP_BAD_TYPE_ERR") + "\n");
       retcode = 223;
     }

    // parse add and delete targets
    TargetParseUtils pu = new TargetParseUtils(err, m_clirb, opt);
    // A null result marks a parse failure of that option's value.
    ArrayList addTargetsToDo = pu.parsePairList("add_targets", addTargetStr);
    if (addTargetsToDo == null)
     {
       retcode = 223;
     }

    ArrayList deleteTargetsToDo = pu.parsePairList("delete_targets", deleteTargetStr);
    if (deleteTargetsToDo == null)
     {
       retcode = 223;
     }

    // This single check returns 223 once all three validations have run.
    if (retcode != 0)
      return retcode;

    // transfer ArrayList to Array

    Object[][] addMemberTargets = getMembersArray(addTargetsToDo);
    // Reached only when both lists are non-null; each row becomes {name, type}, and an empty list
    // gives a zero-length array.
    Object[][] deleteMemberTargets = getMembersArray(deleteTargetsToDo);

    // for verbose option
    if (m_verbose)
      {
         out.print("Trace: modify group " + groupName + " of type " + 
                    TargetTypeMap.toExternal(groupType) + "\n");

         // An empty array means the option was absent or yielded no pairs, so the trace says
         // nothing is added.
         if(addMemberTargets.length == 0)
         {
             out.print("  do not add any targets\n");
         }else
         {
             out.print("  add targets:\n");

             for (int i = 0; i < addMemberTargets.length; i++)
              {
                  out.print("    name=" + addMemberTargets[i][0] +
                            ", type=" + TargetTypeMap.toExternal((String)addMemberTargets[i][1]) + "\n");
              }// end for loop
         }// end else

         if(deleteMemberTargets.length == 0)
         {
             out.print("  do not delete any targets\n");
         }else
         {
             out.print("  delete targets:\n");
             for (int i = 0; i < deleteMemberTargets.length; i++)
              {
                  out.print("    name=" + deleteMemberTargets[i][0] +
                            ", type=" + TargetTypeMap.toExternal((String)deleteMemberTargets[i][1]) + "\n");
              }//end for loop
         }// end else 

      }// end if (m_verbose)

    // The dynamic branch ignores the member arrays and sends only the parsed filter expression to
    // the repository.
    if(m_isDynamicGroup)
    {
      try {
        if(m_verbose){
          out.print(m_filterXMLFile + "\n");
        }
        FilterParser parser = new FilterParser();
        // The filter_set value itself is read as XML text through a StringReader, not opened as a
        // path.
        Exp finalExp = parser.parseFilterXML(new StringReader(m_filterXMLFile));
        if(m_verbose) {
           out.print(" Final Exp Class : " + finalExp.getClass().getName() + "\n");
        }

        modifyDyGroup(groupName, groupType, finalExp, err, locale); 
        
      } catch (DyTargetException ex) {
          if(m_verbose) {
             out.print("Error : " + ex.getMessage() + "\n");
          }
          err.print(MessageUtil.getMessage(m_rb, "UPDATE_GROUP_ERR") + ex.getMessage() + "\n");
          // The exception's own error code becomes the verb's return code after the message is
          // printed with the UPDATE_GROUP_ERR prefix.
          return ex.getErrorCode();
      } catch (CLIErrorException e) {
        if(m_verbose){
          out.print("Error : " + e.getMessage() + "\n");
        }
        return e.getErrorCode();
      } 
    } else {
      //modify a static group
      try {
        modifyGroup(groupName, groupType, addMemberTargets, deleteMemberTargets, err, locale);
      } catch(CLIErrorException e) {
        return e.getErrorCode();
      }
    }

    // retcode is always zero here, because any nonzero value returned early and helper failures
    // return their own codes.
    if (retcode == 0)
     {
       out.print(MessageUtil.getMessage(m_rb, "MODIFY_GROUP_SUCCESS",
                                        new String[]{groupName + ":" +
                                        TargetTypeMap.toExternal(groupType)}) + "\n");
     }

    return retcode;
  }

  /**
   * Loads the group by name, replaces its filter expression and saves it in one transaction,
   * throwing DyTargetException as is and turning SQL errors into CLIErrorException.
   */
  private void modifyDyGroup(String groupName, String groupType, Exp filterExp, PrintStream err, Locale locale)
         throws DyTargetException, CLIErrorException{

      
    Connection conn = m_conn;
    boolean isCommitted = false;

    // Each handler entry maps an error number plus a message pattern to a bundle key and exit
    // code; groupFillin supplies "name:type" for the messages, for example error 20206 "Target
    // does not exist: x" gives GROUP_DOES_NOT_EXIST_ERR and exit 220.
    SQLError sqlError = new SQLError();
    String[] groupFillin = new String[]{groupName + ":" +
                                        TargetTypeMap.toExternal(groupType)};
    MultiSQLErrorHandler handler =
        new MultiSQLErrorHandler(err, groupFillin);
    handler.add(20221, 
		"The current user must have (.*) and (.*) privileges.", 
	CLIMsg.class.getName(), "CLI-20008", 219);
    handler.add(20233, 
		"Cannot add target (.*) to typed group of base type (.*)", 
	GroupOMSSideMsg.class.getName(), "GROUP_BASE_TYPE_ERR`", 
        GROUP_BASE_TYPE_ERRNUM);
    handler.add(20206, "Target does not exist: .*", 
	GroupOMSSideMsg.class.getName(), "GROUP_DOES_NOT_EXIST_ERR", 
         220);
    handler.add(20625, "Loop exist in associations.*", 
	GroupOMSSideMsg.class.getName(), "GROUP_CONTAINS_ITSELF_ERR", 
         GROUP_CONTAINS_ITSELF_ERRNUM);

    // The pattern captures the text between the last pair of double quotes in the message for
    // CLI-20044, exit 223.
    handler.add(17072, ".*[\"](.*)[\"]", CLIMsg.class.getName(), 
                "CLI-20044", 223);
    handler.add(20507, 
		"Out-of-box Dynamic Target cannot be modified or deleted", 
	GroupOMSSideMsg.class.getName(), "NO_MOD_OF_OOB_TGT_ERR", 
        219);

    sqlError.registerDefaultHandler(handler);
    sqlError.handleDBFailure(err);

    try {

       // With autocommit off, getGroupInfo and saveGroup are made durable together only by the
       // commit below.
       conn.setAutoCommit(false);

       DyGroup dg = DyGroup.getGroupInfo(conn, groupName);

       // Now put flags into place for new group.
       dg.setFilterExpression(filterExp);

       // Save group updates.
       dg.saveGroup(conn);

       conn.commit();
       isCommitted = true;

    }catch (DyTargetException e)
    {
       // Rethrown unchanged for execute to report; the finally block still rolls back because
       // isCommitted is false.
       throw e;   
    }catch (SQLException e) 
    { 
       if (m_verbose)
             err.print("Error : " + e.getMessage() + "\n");

       // The SQL error is matched against the handlers registered above, and the resulting message
       // and code travel in the CLIErrorException.
       throw new CLIErrorException(sqlError.dispatchException(e, locale));   
    }finally 
    {     
     // Roll back the transaction if it was not committed.
     if (!isCommitted) {           
         // Runs on every path that did not reach commit, including a failure inside getGroupInfo
         // before any update.
         JDBCUtil.forceTransactionRollback(conn);
     }   
    
    } 
  }// end modifyDyGroup 

  /**
   * Calls mgmt_group.modify_group with the group name, internal type and the add and delete member
   * arrays in one transaction, converting any SQLException into CLIErrorException through the
   * registered handlers.
   */
  private void modifyGroup(String groupName, String groupType, Object[][] addMemberTargets,Object[][] deleteMemberTargets, PrintStream err, Locale locale)
          throws CLIErrorException {

        Connection conn = m_conn;

        SQLError sqlError = new SQLError();
        String[] groupFillin = new String[]{groupName + ":" +
                                        TargetTypeMap.toExternal(groupType)};
        MultiSQLErrorHandler handler =
        new MultiSQLErrorHandler(err,groupFillin);
        // Error 20221 is registered twice here with different patterns, one for the caller's own
        // privileges and one for privileges on an added target, so the message text decides which
        // key and exit code apply.
        handler.add(20221, 
		"The current user does not have .* privileges to perform this .*", 
	CLIMsg.class.getName(), "CLI-20008", 219);
        handler.add(20233, 
		"Cannot add target (.*) to typed group of base type (.*)", 
	GroupOMSSideMsg.class.getName(), "GROUP_BASE_TYPE_ERR`", 
        GROUP_BASE_TYPE_ERRNUM);
        handler.add(20221, 
		"The target (.*) cannot be added to the group: .* does not have sufficient privileges on the target", 
	GroupOMSSideMsg.class.getName(), "GROUP_ADD_PRIVILEGE_ERR", 
                    219);
        // Error 20206 also has three entries: one capturing name and type in parentheses, one for
        // a missing group, and a catch-all pattern at the end.
        handler.add(20206, "Target does not exist: (.*) [(](.*)[)]", 
	CLIMsg.class.getName(), "CLI-20013", 220);
        handler.add(20245, 
		"The specified member target (.*):(.*) does not exist", 
	CLIMsg.class.getName(), "CLI-20013", 220);
        handler.add(20206, "The specified group .* does not exist", 
	GroupOMSSideMsg.class.getName(), "GROUP_DOES_NOT_EXIST_ERR", 
        GROUP_DOES_NOT_EXIST_ERRNUM);
        handler.add(20206, "Target does not exist: .*", 
	GroupOMSSideMsg.class.getName(), "GROUP_DOES_NOT_EXIST_ERR", 
                    GROUP_DOES_NOT_EXIST_ERRNUM);
        handler.add(20625, "Loop exist in associations.*", 
	GroupOMSSideMsg.class.getName(), "GROUP_CONTAINS_ITSELF_ERR", 
                    GROUP_CONTAINS_ITSELF_ERRNUM);
        
        handler.add(17072, ".*[\"](.*)[\"]", CLIMsg.class.getName(), 
                    "CLI-20044", 223);

        sqlError.registerDefaultHandler(handler);
        sqlError.handleDBFailure(err);

        // pl/sql block to modify the group members
        OracleCallableStatement  stmt = null;     
        boolean isCommitted = false;
        
        try {
           conn.setAutoCommit(false);
           // The four placeholders take the group name, the internal group type, the add array and
           // the delete array, in that order.
           String query = "begin " +
                       "mgmt_group.modify_group(?,?,?,?); " +
                           "end; " ;
           stmt = (OracleCallableStatement)conn.prepareCall(query);
           stmt.clearParameters();

           int iBind = 1;
           stmt.setString(iBind++, groupName);
           stmt.setString(iBind++, groupType);

           // An empty list is passed to setArray as null rather than as a zero-length array; only
           // the local parameters are reassigned.
           if (addMemberTargets.length == 0)
                 addMemberTargets = null;
           if (deleteMemberTargets.length == 0)
                 deleteMemberTargets = null;
           // Each row {name, type} is bound as one element of the SMP_EMD_NVPAIR_ARRAY collection
           // type.
           JDBCUtil.setArray(conn, stmt, iBind++, "SMP_EMD_NVPAIR_ARRAY", addMemberTargets);
           JDBCUtil.setArray(conn, stmt, iBind++, "SMP_EMD_NVPAIR_ARRAY", deleteMemberTargets);

           stmt.execute();

           conn.commit();
           isCommitted = true;
     
        }catch (SQLException e) { 
           throw new CLIErrorException(sqlError.dispatchException(e, locale));
          }finally
          {     
            // Roll back the transaction if it was not committed.
            if (!isCommitted) {           
             JDBCUtil.forceTransactionRollback(conn);
            }   
            // Closing happens after any rollback; stmt is still null if prepareCall failed.
            JDBCUtil.close(stmt);
          }
  }// end modifyGroup

  /**
   * Copies each NVPair into a two-column row, name first and value second; execute prints column 1
   * as a type, for example a pair (host1, host) becomes {"host1", "host"}; the array created is
   * actually a String[][].
   */
  private Object[][] getMembersArray(ArrayList arrayMembers)
  {
     int list_len = arrayMembers.size();
     Object members[][] = new String[list_len][2]; 
     NVPair pair;
 
     for (int i=0; i<list_len; i++)
     {
        pair = (NVPair)arrayMembers.get(i);
        members[i][0] = pair.getName();  
        members[i][1] = pair.getValue(); 
     }
          
     return members;
  }// end getMembersArray

  // DECLARE CLASS VARIABLES
  private Connection m_conn;

  /**
   * Group message bundle, set by execute and used for its error and success messages.
   */
  private ResourceBundle m_rb = null;
  private ResourceBundle m_clirb = null;
  /**
   * Set from the verbose flag in execute; modifyDyGroup also reads it to echo SQL errors to err.
   */
  private boolean m_verbose = false;
  private String  m_filterXMLFile = null;
  /**
   * Set to true only when filter_set is present, and it chooses the dynamic branch in execute.
   */
  private boolean m_isDynamicGroup = false;


 /**
  * These values are registered as exit codes for the matching error mappings in the two helpers.
  */
 public static final int GROUP_DOES_NOT_EXIST_ERRNUM   = 1;
 public static final int GROUP_BASE_TYPE_ERRNUM        = 2;
 public static final int GROUP_CONTAINS_ITSELF_ERRNUM  = 3;

}// end ModifyGroupVerb
