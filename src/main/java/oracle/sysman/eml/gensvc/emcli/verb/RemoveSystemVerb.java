package oracle.sysman.eml.gensvc.emcli.verb;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.gensvc.admin.data.GenServiceTargetConfigData;
import oracle.sysman.eml.gensvc.admin.data.SystemServiceAssoc;
import oracle.sysman.eml.gensvc.admin.util.GenSvcDBUtil;
import oracle.sysman.eml.gensvc.emcli.ServicesOMSSideMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Class to implement main functionality of remove_system CLI verb
 *
 */
public class RemoveSystemVerb implements Verb, ServiceVerbMsgs
{
  /** Name of service */
  private String serviceName = null;
  /** Type of service  */
  private String serviceType = null;
  /** Name of system for service   */
  private String systemName = null;
  /** Type of system for service   */
  private String systemType = null;
  /** ArrayList of Key Component target names */
  private ArrayList keyComps_Input = null;
  /** Service configuration data object  */
  private GenServiceTargetConfigData serviceData = null;
  /** Connection object created from Command object */
  private Connection repConn;

  /**
   * The verb uses this connection but never closes it; execute only commits or rolls back on it.
   */
  public RemoveSystemVerb(Connection conn) {
    repConn = conn;
  }

  /**
   * Main function for Remove System verb
   * 
   * @param command Command object
   * @param out PrintStream to output result to user
   * @param err PrintStream to output error to user
   * @return ret Return value indicating success/failure of verb
   */
  public int execute(Command command, PrintStream out, PrintStream err)
  {
    Locale locale = command.getLocale();
    ResourceBundle rb = ResourceBundle.getBundle(ServicesOMSSideMsg.class.getName(),locale);
    String msg;
    
    // Command level input validation
    int retcode = validateInput(command, out, err);
    if (retcode != 0) {
      return retcode;
    }
    String errMsg = null;
    boolean success = false;
    try {
      // Runs inside the try so that a nonzero return here still passes through finally, which
      // rolls back because success is still false.
      retcode = validateInputWithDB(locale, err, out);
      if(retcode != 0) {
          return retcode;
      }
      serviceData = new GenServiceTargetConfigData(serviceName, serviceType);
      // Loads the association details into serviceData; getSystemServiceAssoc below reads what
      // this call filled in.
      serviceData.getSvcAssocSysCompDetails((OracleConnection)repConn);
      SystemServiceAssoc system = serviceData.getSystemServiceAssoc();
      if(system!=null){
          systemName = system.getTargetName();
          systemType = system.getTargetType();
      }
      // The system counts as absent if it is null, or if both its name and type are null or empty.
      // Either one being set is enough to go on to the removal.
      if ((system == null) || 
          (((systemName==null) || (systemName.length()==0)) 
              && ((systemType==null) || (systemType.length()==0)))) {
        msg = MessageUtil.getMessage(rb, "NO_SYSTEM_TO_REMOVE_ERR", new String[]{serviceName, serviceType});
        err.print(msg+"\n");
        return NO_SYSTEM_DEFINED_ERRNUM;
      }
      // success becomes true only after this call returns. Any exception or earlier return leaves
      // it false, so finally rolls back.
      serviceData.savePropsAndRemoveSystem((OracleConnection)repConn);
      success = true;
    }
    catch (GenSvcException e) {
      return ServiceVerbsUtil.handleGensvcException(command, e, err, 
                                               new String[]{serviceName, serviceType});
    }
    catch (SQLException e) {
      return ServiceVerbsUtil.handleException(command, e, err);
    }
    finally {
        // Every exit from the try passes here: commit only after a completed removal, and roll
        // back for early returns and for handled exceptions.
        if(success){
            GenSvcDBUtil.commit((OracleConnection)repConn);
        }else{
            JDBCUtil.forceTransactionRollback(repConn);
        }
    }
    // Nonzero codes have already returned above, so reaching here with 0 means the removal was
    // committed.
    if(retcode == 0){
        out.print(MessageUtil.getMessage(rb, "REMOVE_SYSTEM_SUCCESS", new String[]{serviceName, serviceType})+"\n");
    }
    return retcode;
  }

  /**
   * Function to verify whether the target is already available
   * @param locale
   * @param err
   * @param out
   * @return ret Return value indicating success/failure of verb
   */
  private int validateInputWithDB(Locale locale, PrintStream err, PrintStream out) throws SQLException{
      
      ResourceBundle rb = ResourceBundle.getBundle(ServicesOMSSideMsg.class.getName(), locale);
      String tgt_id = null;
      String tgtIdSql = "SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type=?";
      PreparedStatement stmt = null;
      ResultSet           resultSet = null;
      try{
        stmt = repConn.prepareStatement(tgtIdSql);
        stmt.clearParameters();
        stmt.setString(1, serviceName);
        stmt.setString(2, serviceType);
        resultSet = stmt.executeQuery();

        if (resultSet.next())
        {
          tgt_id = resultSet.getString(1);
        }
        // Only the first row is read. No row, a null guid or an empty guid all give 170.
        if(tgt_id == null || tgt_id.length() == 0){
            String msg = MessageUtil.getMessage(rb, "SERVICE_DOES_NOT_EXIST_ERR", 
                    new String[]{serviceName, serviceType});
            err.print(msg + "\n");
            return SERVICE_DOES_NOT_EXIST_ERRNUM;                  
        }
      }finally{
        // Closing in finally releases the statement on the error return and on SQLException as
        // well.
        JDBCUtil.close(stmt, resultSet);
      }
      return 0;
  }
  
  /**
   * Function to verify semantic level validation of options
   * 
   * @param command Command object
   * @param out PrintStream to output result to user
   * @param err PrintStream to output error to user
   * @return ret Return value indicating success/failure of verb
   */
  private int validateInput(Command command, PrintStream out, PrintStream err) {

    Locale locale = command.getLocale();
    ResourceBundle rb = ResourceBundle.getBundle(ServicesOMSSideMsg.class.getName(), locale);
    String optionSpec = "name=s,type=s";
    CommandOptions opt = new CommandOptions(optionSpec);
    // Options other than name and type are not rejected at this point.
    opt.allowUnrecognizedArgs();
    int errCode = opt.readOptions(command.getOptions(), locale);
    // Option messages are printed whether or not reading the options failed.
    if (opt.getOptionMessages() != null) {
      err.print(opt.getOptionMessages());
    }
    if (errCode != 0) {
      return errCode;
    }

    // ******************** Parse Command options ********************
    serviceName = opt.getStringArg("name");
    serviceType = opt.getStringArg("type");
    ParseUtils pu = new ParseUtils(err, rb);
    int retcode = 0;
    // Both checks always run, so a blank name and a blank type are each reported. Whitespace-only
    // values count as blank. Either failure gives 129.
    if (serviceName.trim().length()== 0) {
      pu.handleParseError("SYNTAX_TARGET_NAME_INVALID_ERR",(Object[])null);
      retcode = INPUT_SYNTAX_ERRNUM;
    }
    if (serviceType.trim().length()== 0) {
      pu.handleParseError("SYNTAX_TARGET_TYPE_INVALID_ERR",(Object[])null);
      retcode = INPUT_SYNTAX_ERRNUM;
    }
    return retcode;
  }

}
