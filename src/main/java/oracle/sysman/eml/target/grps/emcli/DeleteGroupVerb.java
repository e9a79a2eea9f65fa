/*
 * Deletes one group target from the repository over the connection given to the constructor.
 * execute reads the options and checks the group name and type, then may echo a trace and calls
 * deleteGroup. deleteGroup maps known database error numbers to messages and exit codes, then runs
 * either the asynchronous or the synchronous delete. Any database failure comes back as a
 * CLIErrorException, and execute returns its code.
 */
package oracle.sysman.eml.target.grps.emcli;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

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
import oracle.sysman.emdrep.target.emcli.TargetOps;

public class DeleteGroupVerb implements Verb, OptionConstants
{
  /**
   * Repository connection from the constructor, used by deleteGroup and never closed here.
   */
  private java.sql.Connection m_conn;
  private ResourceBundle m_rb = null;
  /**
   * Set from the async option in execute and read by deleteGroup to choose the delete call, so
   * execute must set it before deleteGroup runs.
   */
  private boolean m_async = false;
  private int m_sleep = 0;
  private boolean m_verbose = false;
  
  /**
   * Exit code returned when the database reports error 20206 for the named group.
   */
  public static final int GROUP_DOES_NOT_EXIST_ERRNUM = 1;
  
  public
  DeleteGroupVerb(java.sql.Connection conn)
  {
    m_conn = conn;
  }
  
  public int
  execute(Command command, PrintStream out, PrintStream err)
  {
    Locale locale = command.getLocale();
    // Messages come from the group bundle for the command's locale, and it is loaded before any
    // message is printed.
    m_rb = ResourceBundle.getBundle(GroupOMSSideMsg.class.getName(), locale);


    int retcode = 0;
    // Parse Options
    String optionSpec = 
        "name=s," +
        "type:s," +
        "async!," +
        "sleep:i," +
        "verbose!";
    HashMap defaultArgs = new HashMap();
    // When -type is absent the type 'group' is used, and sleep falls back to 0.
    defaultArgs.put("sleep", new Integer(0));
    defaultArgs.put("type", "group");
    CommandOptions opt = new CommandOptions(optionSpec, defaultArgs);
    int errCode = opt.readOptions(command.getOptions(), locale);

    // Print any warnings in case of success
    if (opt.getOptionMessages() != null)
      err.print(opt.getOptionMessages());
    // Option warnings are printed even when parsing fails, and then the parser's own error code is
    // returned unchanged.
    if (errCode != 0)
      return errCode;
    
    // Parse arguments:
    String groupName = opt.getStringArg("name");
    String externalGroupType = opt.getStringArg("type");
    m_async = opt.getBooleanArg("async");
    m_sleep = opt.getIntegerArg("sleep");
    m_verbose = opt.getBooleanArg("verbose");
    
    // Error checking on arguments:
    // Check the characters of the group name and that it is at most 256 long.
    if (!groupName.matches("(?:[- _.:]|[\\p{Alnum}\\P{ASCII}]){1,256}")
            ) {
      err.print(
        MessageUtil.getMessage(
          m_rb, "SYNTAX_CHECK_GROUP_NAME_ERR",
          new String[]{groupName})
        + "\n");
      // 223 marks a syntax error. The type check below still runs, so a bad name and a bad type
      // are both reported before returning. For example 'hr/db' fails because '/' is not an
      // allowed character, while 'hr db_1.a' passes.
      retcode = 223;
    }
    // The user-facing type is turned into its internal name, which is used for the check and the
    // database call, while messages show the external form.
    String groupType = TargetTypeMap.toInternal(externalGroupType);
    if (!TargetTypeMap.isGroupType(groupType)) {
      err.print(
        MessageUtil.getMessage(m_rb, "SYNTAX_GROUP_BAD_TYPE_ERR")
        + "\n");
      retcode = 223;
    }
    if (retcode != 0) {
      return retcode;
    }
    
    // Operation trace (verbose): echo back the interpreted arguments.
    if ( m_verbose )
    {
      out.print("Trace: delete group " + groupName + " of type " + 
                TargetTypeMap.toExternal(groupType) + "\n");
      out.flush();
    }
    
    // Perform action
    try {
      // A database failure arrives with the exit code chosen by the error handlers, and it is
      // returned without printing the success message.
      deleteGroup(groupName, groupType, err, locale, out);
    } catch (CLIErrorException e) {
      return e.getErrorCode();
    }
    // Delete group success message
    if (retcode == 0) {
      out.print(
          MessageUtil.getMessage(m_rb,
              "DELETE_GROUP_SUCCESS",
              new String[]{groupName + ":" + TargetTypeMap.toExternal(groupType)})
              + "\n");
    }
    return retcode;
  }
  
  private void deleteGroup(String groupName, String groupType, 
                           PrintStream err, Locale locale, PrintStream out)
                     throws CLIErrorException
  {
    java.sql.Connection conn = m_conn;
    SQLError sqlError = new SQLError();

    // Fill-in for every mapped message, in the form name:externalType.
    String[] groupFillin = new String[]{groupName + ":" + TargetTypeMap.toExternal(groupType)};
    
    // Each add call below ties an Oracle error number and a message pattern to a bundle, a message
    // key and an exit code, with err and the fill-in passed to the handler.
    MultiSQLErrorHandler h = new MultiSQLErrorHandler(err, groupFillin);

    // 20206: any message is reported as a group that does not exist.
    h.add(20206, ".*", 
        GroupOMSSideMsg.class.getName(), 
        "GROUP_DOES_NOT_EXIST_ERR", GROUP_DOES_NOT_EXIST_ERRNUM);
    // 20221: the current user lacks the privileges for the operation
    h.add(20221,
        "The current user does not have .* privileges to perform this .*",
        CLIMsg.class.getName(),
        "CLI-20008", 219);
 
    // 20238: the target is already being deleted
    h.add(20238, "Target .* is currently in the process of being deleted",
        GroupOMSSideMsg.class.getName(),
        "GROUP_BEING_DELETED_ERR", 
        218);
 
    // 20507: Out-of-box Dynamic Target cannot be modified or deleted
    h.add(20507, "Out-of-box Dynamic Target cannot be modified or deleted",
        GroupOMSSideMsg.class.getName(),
        "NO_DEL_OF_OOB_TGT_ERR",
        219);

    // The handler is registered before the delete runs, so dispatchException below can resolve
    // these error numbers to exit codes.
    sqlError.registerDefaultHandler(h);
    sqlError.handleDBFailure(err);

    // Perform operation
    try {
      // With -async the target goes to deleteTarget with a true flag, and otherwise
      // syncDeleteTarget is used. Both look the target up by name and internal type.
      if (m_async)
        TargetOps.deleteTarget(conn, TargetOps.getTargetInstance(groupName, groupType),
                               true);
      else
        TargetOps.syncDeleteTarget (conn,
                                TargetOps.getTargetInstance(groupName, groupType));
    } catch (java.sql.SQLException e) {
      // The SQLException is turned into an exit code through the registered handlers and rethrown
      // for execute to return.
      throw new CLIErrorException(sqlError.dispatchException(e, locale));
    }
  }

}
