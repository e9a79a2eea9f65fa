/*
 * Base for verbs that act on one test of a target. execute reads the name, type, testname and
 * testtype options, builds a TransactionData and checks the repository in two steps: first the
 * target's guid, then the test row under that guid. On success it records the test id in the
 * TransactionData and sets a monitoring flag. Subclasses read these through the protected getters,
 * whose values only mean something after execute has returned 0.
 */
package oracle.sysman.eml.gensvc.emcli.verb;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.eml.chronos.admin.InvalidArgumentException;
import oracle.sysman.eml.chronos.data.TransactionData;
import oracle.sysman.eml.gensvc.emcli.ServicesOMSSideMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Super class for verbs that operate on a single test of a target
 *
 */
public abstract class ServicesAbstractTestVerb  
  implements Verb, ServiceVerbMsgs
{
  private String          tgtName  = null;
  private String          tgtType  = null;
  private String          testName = null; 
  private String          testType = null;
  /**
   * Set only once the test row is found; true only when its state is "M".
   */
  private boolean	  	  monitoring;
  private Connection repConn;
  /**
   * Created in execute; its id is filled in only when the test row exists.
   */
  private TransactionData txnData;
  
  public ServicesAbstractTestVerb(Connection conn){
      repConn = conn;
  }
  
  /**
   * Returns null before execute has run. If the target or test lookup failed, the object has no
   * id.
   */
  protected TransactionData getTestDataObject(){
      return txnData;
  }
  
  protected boolean getMonitoringState(){
      return monitoring;
  }
  
  protected String getTestName(){
      return testName;
  }
  
  protected String getTestType(){
      return testType;
  }
  
  protected Connection getRepConnection(){
      return repConn;
  }
  
  public int execute(Command command, PrintStream out, PrintStream err)
  {
    Locale locale = command.getLocale();
    // An option-parsing failure returns its code before any database access.
    int retcode = validateInput(command, out ,err);
    if (retcode != 0){
      return retcode;
    }
    try{
        // Only these TransactionData calls can raise the InvalidArgumentException caught below,
        // because validateInputWithDB declares only SQLException.
        txnData = new TransactionData(tgtName, tgtType);
        txnData.setType(testType);
        txnData.setName(testName);
        retcode = validateInputWithDB(locale, err, out, txnData);
    } catch (SQLException e) {
    	// Both failure paths return 253, which is not one of the codes defined in ServiceVerbMsgs.
    	e.printStackTrace() ;
    	err.print("FAILED WITH SQ "+e.getMessage());
    	return 253;
    } catch (InvalidArgumentException e1) {
    	err.print("Invalid Input");
    	return 253;
	}
    return retcode;
  }
  
  /**
   * Runs two lookups in order, because the test query needs the target guid from the first one. It
   * returns 0, SERVICE_DOES_NOT_EXIST_ERRNUM (170) for an unknown target, or
   * TEST_DOES_NOT_EXISTS_ERRNUM (174) for an unknown test.
   */
  private int validateInputWithDB(Locale locale, PrintStream err, PrintStream out, TransactionData txnData) throws SQLException{
      
      ResourceBundle rb = ResourceBundle.getBundle(ServicesOMSSideMsg.class.getName(), locale);
      String tgt_id = null;
      String tgtIdSql = "SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type=?";
      // rawtohex returns the test guid as a hex string, so getString can read it as text.
      String txnEnabledSql = "SELECT rawtohex(txn_guid), state FROM mgmt_bcn_txn_defn "+
      " WHERE target_guid=? AND name = ? AND txn_type = ? ";
      String txnId = null;
      String txnState = null;
      PreparedStatement stmt = null;
      ResultSet           resultSet = null;
      try{
        stmt = repConn.prepareStatement(tgtIdSql);
        stmt.clearParameters();
        stmt.setString(1, tgtName);
        stmt.setString(2, tgtType);
        resultSet = stmt.executeQuery();

        // Only the first row is read. With no row, tgt_id stays null and the not-found branch
        // below is taken.
        if (resultSet.next())
        {
          tgt_id = resultSet.getString(1);
        }
        if(tgt_id == null || tgt_id.length() == 0){
            String msg = MessageUtil.getMessage(rb, "TARGET_DOES_NOT_EXISTS_ERR", 
                                                 new String[]{tgtName, tgtType});
            err.print(msg + "\n");
            // A missing target of any type gets the service code 170, while the message names it
            // as a target.
            return SERVICE_DOES_NOT_EXIST_ERRNUM;                  
        }
      }finally{
        JDBCUtil.close(stmt, resultSet);
      }
      PreparedStatement stmt2 = null;
      ResultSet           resultSet2 = null;
      try{
          stmt2 = repConn.prepareStatement(txnEnabledSql);
          stmt2.clearParameters();
          stmt2.setString(1, tgt_id);
          stmt2.setString(2, txnData.getName());
          stmt2.setString(3, txnData.getType());
          resultSet2 = stmt2.executeQuery();
          
          if (resultSet2.next())
          {
        	txnId = resultSet2.getString(1);
        	txnState = resultSet2.getString(2);
          }
          if(txnId == null || txnId.length() == 0){
              String msg = MessageUtil.getMessage(rb, "TEST_DOES_NOT_EXISTS_ERR", 
                                                   new String[]{testName, testType});
              err.print(msg + "\n");
              return TEST_DOES_NOT_EXISTS_ERRNUM;                  
          }
          // The id is stored on the shared txnData, which subclasses obtain through
          // getTestDataObject.
          txnData.setId(txnId);
          
          // state "M" means the test is being monitored
          if("M".equals(txnState)) {
        	  monitoring = true;
          }
          else {
        	  // Any other state, including null, counts as not monitored.
        	  monitoring = false;
          }
      }finally{
        JDBCUtil.close(stmt, resultSet);
        JDBCUtil.close(stmt2, resultSet2);
      }
      return 0;
  }
 
  private int validateInput(Command command, PrintStream out ,PrintStream err) {
    Locale locale = command.getLocale();
    String optionSpec = "name=s,type=s,testname=s,testtype=s";
    CommandOptions opt = new CommandOptions(optionSpec);
    opt.allowUnrecognizedArgs();
    int errCode = opt.readOptions(command.getOptions(), locale);
    if (opt.getOptionMessages()!=null) {
      err.print(opt.getOptionMessages());
    }
    if (errCode != 0) {
      return errCode;
    }

    //******************** Parse Command options ********************
    tgtName = opt.getStringArg("name");
    tgtType = opt.getStringArg("type");
    testName = opt.getStringArg("testname");
    testType = opt.getStringArg("testtype");
    return 0;
  }
}
