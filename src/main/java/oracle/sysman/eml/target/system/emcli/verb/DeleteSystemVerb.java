package oracle.sysman.eml.target.system.emcli.verb;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.eml.target.system.GenSystemException;
import oracle.sysman.eml.target.system.emcli.SystemOMSSideMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Implements the 'delete_system' verb.
 *
 */
public class DeleteSystemVerb implements Verb, SystemVerbMsgs
{
  private Connection               m_conn;
  private ResourceBundle           m_rb      = null;
  private int                      m_sleep   = 0;
  private boolean                  m_verbose = false;
  private String                   systemName = null;
  private String                   systemType = null;

  public static final int          MAX_SYSTEM_NAME_SIZE   = 256;
  /**
   * Same rule as in CreateSystemVerb: 1 to 256 characters, starting with a letter or a non-ASCII
   * character.
   */
  public static final String       SYNTAX_CHECK_SYSTEM_NAME =
      "[\\p{Alpha}\\P{ASCII}](?:[- _.:]|[\\p{Alnum}\\P{ASCII}]){0,255}";

  /** Constructor */
  public DeleteSystemVerb(Connection conn)
  {
    super();
    m_conn = conn;
  } // constructor

  /**
   * This is the framework entry point.  It is invoked when the verb
   * is being processed.
   *
   */
  public int execute(Command            command,
                     PrintStream        stdoutStream,
                     PrintStream        stderrStream)
  {
    int retcode = 0;
    Locale locale = command.getLocale();
    m_rb = ResourceBundle.getBundle(SystemOMSSideMsg.class.getName(),
                                    locale);

    // Validation only reads options. The database is not touched unless it returns 0.
    retcode = validateInput(command,stdoutStream,stderrStream);

    if (retcode != 0)
      return retcode;

    if (retcode != 0)
      return retcode;

    if (m_verbose) {
         stdoutStream.print("Trace: delete system " + systemName + " of type " + systemType + "\n");
         // Flushed so the trace is written before the delete call runs.
         stdoutStream.flush();
      }

      try {
        // Returns 223 for a bad name. Otherwise a database error maps through GenSystemException
        // to 219 (privileges), 122 (not a system type) or 121 (system not found).
        deleteSystem(systemName,
                     systemType,
                     stderrStream,
                     locale,
                     stdoutStream);
      } catch (GenSystemException e) {
        retcode = e.getErrorCode();
        return retcode;
      }

      if (retcode == 0)
        stdoutStream.print(MessageUtil.getMessage(m_rb, "DELETE_SYSTEM_SUCCESS",
              new String[] { systemName+":"+systemType } )+"\n");

    return retcode;
  }


  /**
   * Validate the input specified by the user.  Validations include:
   * - correctness of the command line arguments
   * - correctness of the values of the arguments
   *
   * @param  command   Command object to retrieve options
   *
   * @param  stdoutStream  Where to dump non-error messages
                 * @param  stderrStream      Where to dump error messages
   * @return Return code.  If validation is successful, this
   *         is 0.
   */
  private int validateInput(Command           command,
                            PrintStream       stdoutStream,
                            PrintStream       stderrStream)
  {
    Locale locale = command.getLocale();
    String optionSpec;
    HashMap defaults;
    CommandOptions opt;
    int errCode;
    int retcode = 0;

    /* name, type are strings ;   -sleep is an integer     */

     /*
        -name
         - name of the system
  
      -type
          - type of system, generic_system unless specified
 
    -sleep
             - default is 0
    */

    optionSpec = "name=s,type:s," + "sleep:i,verbose!";
    defaults   = new HashMap();
    defaults.put("sleep", new Integer(0));
    defaults.put("type", "generic_system");

    opt = new CommandOptions(optionSpec, defaults);

    errCode = opt.readOptions(command.getOptions(),locale);

    if (opt.getOptionMessages() != null)
      stderrStream.print(opt.getOptionMessages());

    // catch syntax errors and, if we found any, just return
    // the error code
    if (errCode != 0)
      return errCode;

    systemName = opt.getStringArg("name");
    systemType = opt.getStringArg("type");
    m_sleep   = opt.getIntegerArg("sleep");
    m_verbose = opt.getBooleanArg("verbose");

    // name should match a certain reg expression
    if (!systemName.matches(SYNTAX_CHECK_SYSTEM_NAME)) {
      // A bad name is reported without an immediate return. Return code 223 still stops execute
      // before any database call.
      stderrStream.print(MessageUtil.getMessage(
                          m_rb,
                          "CLI-10089",
                          new String[] { systemName } )+"\n");
                 retcode = 223;
    }

 
    return retcode;
  }

  /**
   * This method does the actual work.
   *
   */
        private void deleteSystem(String systemName,
                                  String systemType,
                                  PrintStream stderrStream,
                                  Locale locale,
                                  PrintStream stdoutStream)
            throws GenSystemException
  {
    Connection conn = m_conn;

    // SQL Error Handling
          SQLError sqlError = new SQLError(); // SQL Exception handler
          // Only {0} (name:type) and {1} (type) exist here. CLI-20004 reads {0}, CLI-20007 reads
          // {1}, and CLI-200080 takes no fill-in.
          String[] systemFillin = { systemName+":"+systemType, systemType};
          MultiSQLErrorHandler handler =
                          new MultiSQLErrorHandler(stderrStream, systemFillin);

          // current user lacks the privileges
    handler.add(20221, 
          "The current user does not have .* privileges to perform this .*", 
                            SystemOMSSideMsg.class.getName(),
                            "CLI-200080",
            219);

    handler.add(20233,
                            "The specified target type is not a system type, type = .*",
                            SystemOMSSideMsg.class.getName(),
                            "CLI-20007",
                            122);

          // system does not exist
    handler.add(20206, 
          "Target does not exist:.*", 
                            SystemOMSSideMsg.class.getName(),
                            "CLI-20004",
                            121);

          sqlError.registerDefaultHandler(handler);
          sqlError.handleDBFailure (stderrStream);        

          OracleCallableStatement stmt = null;
          int              iBind;
    String sql;
    boolean isCommitted = false;

          // call the PL/SQL
          try
          {
      // With auto-commit off, the delete is committed only after the call succeeds, and any
      // failure is rolled back in finally.
      conn.setAutoCommit(false);

      sql =
        "begin mgmt_system.delete_system(?,?); end; ";

          stmt = (OracleCallableStatement) conn.prepareCall(sql);

          stmt.clearParameters();

    iBind = 1;

    stmt.setString(iBind++, systemName);
    stmt.setString(iBind++, systemType);

    // execute the package and commit if successful 
    stmt.execute();

    conn.commit();
    
          // Set only after commit. An exception at any earlier step leaves it false and forces the
          // rollback.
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

} // DeleteSystemVerb
