package oracle.sysman.eml.admin.rep.emdConfig.emcli.verb;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.CLIErrorException;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.eml.admin.rep.emdConfig.EmdConfigMsg;
import oracle.sysman.eml.health.HealthUtil;

/**
 * Emcli verb that sets one configuration property on a named agent. execute returns 0 on success;
 * otherwise it returns the error code of the step that failed.
 */
public class SetEmdPropertyVerb implements Verb 
{
  // Constants
  public static final String AGENT_NAME_ARG_KEY = "agent_name";

  /** The key for the setting value argument. */
  public static final String VALUE_ARG_KEY = "value";

  /** The value for a failed set operation */
  public static final int SET_OP_FAIL_ERRNUM = 1;

  /** The value for communications error */
  public static final int AGENT_COMM_ERRNUM = 2;

  // Defines the arguments to the verb in a format the verb parser can digest
  private static final String OPTION_SPEC 
    = AGENT_NAME_ARG_KEY + "=s,"
    + "name" + "=s,"
    + VALUE_ARG_KEY + "=s";

  // Class data
  private String mCurrentUser;
  /**
   * The caller supplies this connection, and this class never closes it.
   */
  private Connection mSqlConnection;

  // Argument storage
  private String mAgentName;
  private String mPropName;
  private String mPropVal;

  /**
   * Set only by parseAndValidateInput. modifyProperty relies on it being non-null, which holds
   * because execute calls modifyProperty only after validation returns 0.
   */
  private EMDClient mEmdClient;
  private ResourceBundle mResouceBundle;
    

  /** One and only constructor.
   */
  public SetEmdPropertyVerb(String currentUser, 
                         Connection sqlConnection)
  {
    mCurrentUser     = currentUser;
    mSqlConnection   = sqlConnection;
  }
  
  /** Verb execution method.  Executes a single verb.
   */
  public int execute(Command command,
                     PrintStream out,
                     PrintStream err)
  {
    // Loaded before any other step because every exit path can print a message in the command's
    // locale.
    mResouceBundle  = 
      ResourceBundle.getBundle(
        EmdConfigMsg.class.getName(), command.getLocale());

    try 
    {
      // Must run first because it fills mAgentName, mPropName, mPropVal and mEmdClient, which
      // modifyProperty reads.
      int errCode = parseAndValidateInput(err, command);
      if (errCode != 0)
      {
        return errCode;
      }

      errCode = modifyProperty(out, err, command);
      if (errCode != 0)
      {
        return errCode;
      }
    } 
    catch (CLIErrorException e)
    {
      // SQL failures during validation arrive here wrapped, and their mapped code becomes the
      // verb's exit code.
      return e.getErrorCode();
    }

    // Reached only when both steps returned 0.
    out.print(
      MessageUtil.getMessage(
        mResouceBundle, "EMD_ADMIN_SET_PROP_SUCCESS", 
        new String[] {mPropName, mPropVal}) + "\n");
    
    return 0;
  }


  /**
   * This method parses and validates the parameters and its values passed
   * to this verb.  Upon successful validation, the <tt>mAgentName</tt>,
   * <tt>mPropName</tt> and <tt>mPropVal</tt> fields will contain the 
   * respective input parameter values.
   * @param err The output channel for error messages.
   * @param command The data associated with the command.
   * @return Zero if everything is fine, otherwise, an error code.
   */
  private int parseAndValidateInput(
    PrintStream err,
    Command command) throws CLIErrorException
  {
    int errCode = 0;
    
    CommandOptions opt = new CommandOptions(OPTION_SPEC);
    errCode = opt.readOptions(command.getOptions(), command.getLocale());

    // Option messages are printed before errCode is checked, so they appear whether or not parsing
    // failed.
    if (opt.getOptionMessages() != null)
    {
      err.print(opt.getOptionMessages());
    }
    if (errCode != 0)
    {
      return errCode;
    }

    mAgentName = opt.getStringArg(AGENT_NAME_ARG_KEY);
    mPropName = opt.getStringArg("name");
    mPropVal = opt.getStringArg(VALUE_ARG_KEY);

    // Created outside the try so the catch block can map a SQLException to an error code.
    SQLError sqlError = new SQLError();
    
    sqlError.handleDBFailure(err);

    try
    {
      mEmdClient = 
        HealthUtil.createEMDClient(mAgentName, mSqlConnection);
      if (mEmdClient == null)
      {
        err.print(
          MessageUtil.getMessage(
            mResouceBundle, "AGENT_NAME_NOT_FOUND") + "\n");
        // An unknown agent is reported as 220 before the privilege check. A user with no admin
        // rights on a nonexistent agent therefore gets 220, not 219.
        return 220;
      }

      if (!(HealthUtil.hasAdminPrivOnAgent(mAgentName, mSqlConnection)))
      {
        err.print(
          MessageUtil.getMessage(
            mResouceBundle, "EMD_ADMIN_SET_PROP_PRIV") + "\n");
        return 219;
      }
    }
    catch (SQLException e)
    {
      throw new CLIErrorException( 
        sqlError.dispatchException(e, command.getLocale()));
    }
    return errCode;    
  }

  /**
   * This method attempts to set the property value on the EMD.
   * If the property is set, zero is returned.  Otherwise, an error
   * message is printed and an error code is returned.
   *
   * @param out The stream to print results to.
   * @param err The stream to print error messages to.
   * @param command The data associated with the command.
   * @return Zero upon success, or an error code.
   */
  private int modifyProperty(
    PrintStream out, 
    PrintStream err, 
    Command command)
  {
    try
    {
      // A null message from errMsgForAgentProp means the agent accepted the value.
      String errMsg = 
        HealthUtil.errMsgForAgentProp(
          mPropName, mEmdClient.setConfigProperty(mPropName, mPropVal), 
          mResouceBundle);
      if (errMsg == null)
      {
        return 0;
      }
      err.print(errMsg + "\n");
      return SET_OP_FAIL_ERRNUM;
    }
    catch (CommException e)
    {
      // A communication failure returns AGENT_COMM_ERRNUM (2), so callers can tell it apart from a
      // rejected set (SET_OP_FAIL_ERRNUM, 1).
      err.print(
        MessageUtil.getMessage(mResouceBundle, "EMD_CONNECTION_FAIL") + "\n");
      return AGENT_COMM_ERRNUM;
    }
    catch (IllegalArgumentException argEx)
    {
      // An IllegalArgumentException from the set call is reported with the EMD_ADMIN_SET_PROP_NULL
      // message and the failed-set code.
      err.print(
        MessageUtil.getMessage(mResouceBundle, "EMD_ADMIN_SET_PROP_NULL") + "\n");
      return SET_OP_FAIL_ERRNUM;
    }
  }

}
