/*
 * Adds a new promoted, service-level metric to a service, or edits an existing one, as a
 * command-line verb. execute first calls validateInput, which parses the options into instance
 * fields and maps text values to internal codes. Those fields are the shared state that
 * setMetricDetails and getMetricInfo later read. execute then loads the service's configuration,
 * builds or looks up a Metric, and has setMetricDetails fill the metric's source, either from
 * system member targets checked by a stored-procedure call or from a test and its beacons. When
 * the source is filled, the metric is validated, written and committed; an error return or
 * exception inside that work rolls the transaction back.
 */
package oracle.sysman.eml.gensvc.emcli.verb;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.NVPair;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emSDK.emd.dtd.Condition;
import oracle.sysman.eml.chronos.data.TransactionData;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.gensvc.admin.data.Beacon;
import oracle.sysman.eml.gensvc.admin.data.GenServiceTargetConfigData;
import oracle.sysman.eml.gensvc.admin.data.Metric;
import oracle.sysman.eml.gensvc.admin.data.SystemMemberTargetData;
import oracle.sysman.eml.gensvc.admin.data.SystemMetricSource;
import oracle.sysman.eml.gensvc.admin.data.SystemServiceAssoc;
import oracle.sysman.eml.gensvc.admin.data.Test;
import oracle.sysman.eml.gensvc.admin.data.TestMetricSource;
import oracle.sysman.eml.gensvc.admin.util.GenSvcDBUtil;
import oracle.sysman.eml.gensvc.emcli.ServicesOMSSideMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.SAXException;

/**
 * validateInput fills the instance fields and the later steps of the same execute call read them,
 * so parsed options live on the object rather than being passed along as arguments.
 */
public class ServicesSetPromotion implements Verb, ServiceVerbMsgs
{
  private String       serviceName;
  private String       serviceType;
  private String       category;
  /**
   * Set to 1 for "System" and 2 for "Test" by validateInput; any other text returns 223 before
   * this value is used.
   */
  private int          basedOn;
  private String       depMetricName;
  private String       depMetricCol;
  private String       depMetricKeyValue;
  /**
   * Internal code taken from AGG_FUNCTIONS_INTERNAL at the index where the option text matched
   * AGG_FUNCTIONS, ignoring case.
   */
  private int          aggFunction;
  private String       promotedMetricKeyValue;
  private String       promotedMetricColumnName;
  private String       promotedMetricName;
  /**
   * Internal code from MODES_INTERNAL; execute treats 0 as create and 1 as edit, and getMetricInfo
   * sends "Y" to the database only for 0.
   */
  private int          mode;
  private Condition    threshold;
  private String       depTargetType;
  /**
   * Maps a dependent target name to the list of its key strings; each key joins the
   * SEPARATOR-split fields with ";".
   */
  private HashMap      keyValues;
  /**
   * Target names from the depTargets option, used only when no depTargetKeyValues were given.
   */
  private HashSet      depTargets;
  /**
   * setMetricDetails removes every beacon it matches from this set, so the names left over are the
   * ones the service does not have.
   */
  private HashSet      beacons;
  /**
   * Taken from METRIC_LEVELS_INTERNAL and stays 0 when metricLevel is absent; setMetricDetails
   * checks level 2 against steps and level 3 against step groups.
   */
  private int          depMetricLevel;
  private String       testName;
  private String       testType;
  private String       testObjName;
  private Connection   conn;
  /**
   * Separates key fields inside one depTargetKeyValues value; for example "a|b|c" becomes the
   * single key "a;b;c".
   */
  private static String SEPARATOR            = "|";
  /**
   * Six input binds, then a cursor returned through parameter 7.
   */
  private static String metricInfoSql        = "begin gensvc.GET_METRIC_INFO_FOR_PROM_CLI(?,?,?,?,?,?,?); end;";

  public ServicesSetPromotion(Connection conn)
  {
    this.conn = conn;
  }
  /**
   * Left false, so debug writes nothing; setting it true sends every trace line to the stream
   * passed in.
   */
  private boolean DEBUG = false;
  
  private void debug(PrintStream out, String str)
  {
    if (DEBUG) 
    {
      out.println(str);
    }
  }
  
  /**
   * Asks the database which of the given targets carry the dependent metric column, and decides
   * from the first row whether the metric needs key values. The targets list is changed in place:
   * each target name that comes back is removed, so any names left afterwards had no matching row.
   * Returns 0, or 255 after printing a message; SQL errors are wrapped in GenSvcException.
   */
  private int getMetricInfo(Locale local, PrintStream err,  SystemMetricSource src, ArrayList targets, int mode)
      throws GenSvcException
  {
    OracleCallableStatement stmt = null;
    ResultSet               rs = null;
    ResourceBundle          rb = ResourceBundle.getBundle(ServicesOMSSideMsg.class.getName(), local);
 
    try
    {      
      stmt = (OracleCallableStatement) conn.prepareCall(metricInfoSql);
      stmt.clearParameters();      
      String[] targetsArray = new String[targets.size()];
      targets.toArray(targetsArray);            
      // The target names are bound as the SQL collection type SMP_EMD_STRING_ARRAY.
      stmt.setArray(1, JDBCUtil.getArray(conn, "SMP_EMD_STRING_ARRAY", targetsArray));
      stmt.setString(2, depTargetType);
      stmt.setString(3, depMetricCol);
      stmt.setString(4, depMetricName);
      stmt.setString(5, category);
      // Only create mode (0) passes "Y"; every other mode passes "N".
      stmt.setString(6, mode == 0?"Y":"N");          
      stmt.registerOutParameter(7, OracleTypes.CURSOR);
      stmt.execute();
      rs = (ResultSet) stmt.getCursor(7);                 
      
      // Holds the target of the previous row; duplicates are found only by comparing consecutive
      // rows, so repeated rows are caught when they are adjacent in the cursor.
      String prev_target_name ="";
      if((rs != null)  && (rs.next()))
      {         
        // Cursor column 3 is the key column, column 4 equals 1 for a transposed metric, and column
        // 6 is the target name.
        String key_col = rs.getString(3);
        boolean isTransposed = 1 == rs.getInt(4);
        String target_name = rs.getString(6);
        prev_target_name = target_name;
        debug(err , "Target found: "+target_name);
        targets.remove(target_name); 
        
        // For a transposed metric, depMetricKeyValue is required, and it replaces whatever keys
        // were collected, becoming the one key of every dependent.
        if(isTransposed) 
        {
          debug (err, "Transpose metric found.");
          src.setIsKeyValueRequired(false); // we will set the same key for all deps 
          if(depMetricKeyValue == null) 
          {
            String msg = MessageUtil.getMessage(rb, "REQUIRED_ARGS_MISSING",
                              new String[]{"depMetricKeyValue"});
              err.print(msg + "\n");
              return 255;
          }
          // The dependents are read before removeAllKeyValues runs, and then each one gets back
          // exactly one key, depMetricKeyValue.
          Iterator it = src.getCopyOfDeps().iterator();          
          src.removeAllKeyValues();
          while(it.hasNext()) 
          {
            SystemMemberTargetData dat = (SystemMemberTargetData) it.next();
            src.addKeyValue(dat, depMetricKeyValue);            
          }
        }
        else if ((key_col != null) && (key_col.trim().length() > 0)) 
        {
          //A non transposed metric. Needs a key
          debug(err, "Setting is key val req to true");
          src.setIsKeyValueRequired(true);          
        }
        else
        {
          //non transposed metric. Doesn't need a key
          debug(err, "Setting is key val req to false");            
          src.setIsKeyValueRequired(false);             
        }          
      }        
      // This code is used to detect duplicate metric.
      while((rs != null)  && (rs.next()))
      {
        String target_name = rs.getString(6);
        if(prev_target_name.equals(target_name)) 
        {
          String msg = MessageUtil.getMessage(rb, "AMBIGUOUS_METRIC_COL",
                            new String[]{depMetricCol});
            err.print(msg + "\n");
            return 255;           
        }
        prev_target_name = target_name;
        debug(err,"Target found: "+target_name);
        targets.remove(target_name);
      }
      
      // For example, if the targets are [A, B] and the cursor returns only A, METRIC_NOT_FOUND is
      // printed listing [B].
      if(targets.size()>0)
      {
        String msg = MessageUtil.getMessage(rb, "METRIC_NOT_FOUND",
                                        new String[]{depMetricCol, targets.toString()});
        err.print(msg + "\n");
        err.println();
        return 255;          
      } 
      else
        return 0;
    }
    catch (SQLException e)
    {
      throw new GenSvcException(e);
    }
    finally
    {
      // Runs on every exit, including the early 255 returns, so the statement and cursor are
      // always closed.
      JDBCUtil.close(stmt, rs);      
    }    
  }
  
  /**
   * Copies the threshold onto the metric when one was given, then fills the metric source for a
   * system-based (1) or test-based (2) metric. Any other basedOn value gets thresholds only. The
   * casts require the metric source to already be of the matching class. Returns 0 or 255, and
   * throws GenSvcException when the named test does not exist.
   */
  private int setMetricDetails(Locale local, GenServiceTargetConfigData tgt, Metric metric, PrintStream err, int mode)
      throws GenSvcException
  {
    ResourceBundle rb = ResourceBundle.getBundle(ServicesOMSSideMsg.class.getName(), local);
    if (threshold != null) 
    {      
      metric.setWarningThreshold(threshold.getWarning());
      metric.setCriticalThreshold(threshold.getCritical());
      metric.setOperatorType(threshold.getOperator());
      debug(err, "Threshold: " + threshold.getWarning() +" "+threshold.getCritical()+" " + threshold.getOperator());      
    }
    int retval = 0;
    // Each named target must be a member of the system associated with the service; matching
    // members become dependents of the source.
    if (basedOn == 1) 
    {
      SystemServiceAssoc sysAssoc = tgt.getSystemServiceAssoc();
      ArrayList members = sysAssoc.getMemberTargets();
      SystemMetricSource mtrSource = (SystemMetricSource) metric.getMetricSource();
      
      //Build list of targets and check if user has supplied a valid set of targets
      ArrayList targetNames = new ArrayList();
      mtrSource.setTargetType(depTargetType);
      mtrSource.setMetricColumn(depMetricCol);
      mtrSource.setMetricName(depMetricName);
      mtrSource.setAggFunction(aggFunction);
      
      debug(err, "Setting target type: "+depTargetType);
      debug(err, "Setting depMetricCol: "+depMetricCol);
      debug(err, "Setting depMetricName: "+depMetricName);
      debug(err, "Setting aggFunction: "+aggFunction);
      
      // When both are given, depTargetKeyValues takes priority and depTargets is ignored.
      if (keyValues != null) 
      {
        Iterator targets = keyValues.keySet().iterator();
        while (targets.hasNext()) 
        {
          String name = (String) targets.next();
          int i;
          for (i = 0; i < members.size(); i++) 
          {
            SystemMemberTargetData member = (SystemMemberTargetData) members.get(i);
            if (member.getTargetName().equals(name)) 
            {
              targetNames.add(name);
              debug(err,"Adding target: "+member.getTargetName());
              mtrSource.addDep(member);
              ArrayList objs = (ArrayList) keyValues.get(name);
              for (int j = 0; j < objs.size(); j++) 
              {                
                String newKey = (String)objs.get(j);
                mtrSource.addKeyValue(member,newKey );
                debug(err,"Adding key value for: "+member.getTargetName()+" "+newKey);
              }
              break;
            }            
          }
          // The loop ends with i equal to size only when no member matched; for example, with
          // members [A, B] the name C leaves i at 2 and NOT_A_MEMBER is printed.
          if (i == members.size()) 
          {
            String msg = MessageUtil.getMessage(rb, "NOT_A_MEMBER",
                                            new String[]{name,
                                            sysAssoc.getTargetName(),
                                            sysAssoc.getTargetType()});
              err.print(msg + "\n");
              return 255;          
          }
        }
      }
      else 
      {
        Iterator targets = depTargets.iterator();
        while (targets.hasNext()) 
        {
          String name = (String) targets.next();
          int i;
          for (i = 0; i < members.size(); i++) 
          {
            SystemMemberTargetData member = (SystemMemberTargetData) members.get(i);
            if (member.getTargetName().equals(name)) 
            {
              targetNames.add(name);
              debug(err,"Adding target: "+member.getTargetName());
              mtrSource.addDep(member);
              break;              
            }            
          }
          if (i == members.size()) 
          {
            String msg = MessageUtil.getMessage(rb, "NOT_A_MEMBER",
                                            new String[]{name,
                                            sysAssoc.getTargetName(),
                                            sysAssoc.getTargetType()});
              err.print(msg + "\n");
              return 255;          
          }
        }
      }
      
      // targetNames holds only verified members, and getMetricInfo empties it as it finds them in
      // the database.
      retval = getMetricInfo(local, err, mtrSource, targetNames, mode);
      if(retval != 0) return retval;
      
    } 
    else if (basedOn == 2) 
    {
      TestMetricSource mtrSource;
      mtrSource = (TestMetricSource) metric.getMetricSource();      
      // These connection-taking calls load the beacons and tests, which the no-argument getters
      // below then return.
      tgt.getBeacons((OracleConnection) conn);
      tgt.getTests((OracleConnection) conn);
      /* Check if the beacon list is valid*/
      ArrayList bcns = tgt.getBeacons();
      // Each matched beacon is added as a dependent and removed from the beacons field, so
      // leftovers are reported below.
      for (int i = 0; i < bcns.size(); i++) 
      {
        String bcnName = ((Beacon) bcns.get(i)).getTargetName();
        if (beacons.contains(bcnName)) 
        {
          mtrSource.addDep((Beacon) bcns.get(i));
          debug(err,"Adding beacon "+bcnName);
          beacons.remove(bcnName);
        }
      }
      
      
      ArrayList tests = tgt.getTests();
      for (int i = 0; i < tests.size(); i++) 
      {
        Test tst = (Test) tests.get(i);
        // The first test matching both name and type is used; its details are loaded before it is
        // attached to the source.
        if (tst.getName().equals(testName)
            && tst.getType().equals(testType)) {
          tst.getDetails((OracleConnection) conn);              
          mtrSource.setTest(tst);
          debug(err,"Adding test "+testName);
          break;
        }
      }
      // Unlike the other checks this throws, and execute converts it through
      // handleGensvcException.
      if (mtrSource.getTest() == null)
        throw new GenSvcException(TEST_DOES_NOT_EXISTS_ERRNUM, "Specified test " + testName + "/" + testType
            + " does not exist.", null);
      
      // Any beacon name left over was not found among the service's beacons.
      if(!beacons.isEmpty())
      {
        String msg = MessageUtil.getMessage(rb, "BCN_NOT_MONITORING_TGT",
                                        new String[]{serviceName, serviceType, beacons.toString()});
        err.print(msg + "\n");
        return 255;          
      }
     
      //Set the metric Level           
      debug(err , "Setting metric level: "+depMetricLevel);
      debug(err , "Setting depMetricCol: "+depMetricCol);
      debug(err, "Setting depMetricName: "+depMetricName);
      debug(err, "Setting aggFunction: "+aggFunction);
      
      
      mtrSource.setLevel(depMetricLevel);
      mtrSource.setMetricColumn(depMetricCol);
      mtrSource.setMetricName(depMetricName);
      mtrSource.setAggFunction(aggFunction);
      
      // The component name is checked only when the test has transaction data: against steps for
      // level 2 and step groups for level 3, with no check for other levels.
      if (testObjName != null) 
      {
        mtrSource.setMetricSourceName(testObjName);        
        TransactionData tstData = mtrSource.getTest().getTransactionData();        
        if(tstData != null) 
        {
          if (depMetricLevel == 2) 
          {
            if (tstData.getStepWithName(testObjName, true) == null) 
            {
              String msg = MessageUtil.getMessage(rb, "TEST_COMPONENT_NOT_FOUND",
                                              new String[]{testObjName, testName, testType});
              err.print(msg + "\n");
              return 255;          
            }
          } 
          else if (depMetricLevel == 3) 
          {
            if (tstData.getStepgroupWithName(testObjName) == null) 
            {
              String msg = MessageUtil.getMessage(rb, "TEST_COMPONENT_NOT_FOUND",
                                              new String[]{testObjName, testName, testType});
              err.print(msg + "\n");
              return 255;          
            }
          }
        }        
      }
      else 
      {
        // Without a component, the test name itself becomes the source name.
        mtrSource.setMetricSourceName(testName);        
      }     
    }
    return 0;
  }

  /**
   * Parses the options into fields and checks them. A parser error returns its code at once, but
   * most later checks set retCode to 223 and carry on, so a single run can print several messages.
   * Returns 0 only when every check passed.
   */
  private int validateInput(Command command, PrintStream err)
  {
    //Validate the input
    Locale locale = command.getLocale();
    ResourceBundle rb = ResourceBundle.getBundle(ServicesOMSSideMsg.class
                                     .getName(), locale);
    String optionSpec = "name=s,type=s,aggFunction=s,basedOn=s,column=s,"
        + "mode=s,promotedMetricKey=s,promotedMetricName:s,promotedColumn:s,metricLevel:s,"
        + "category:s,depTargetKeyValues:s,metricName:s,beacons:s,depTargetType:s,"
        + "depTargets:s,testname:s,testtype:s,depTestComponent:s,depMetricKeyValue:s,"
        + "threshold:s";
    CommandOptions opt = new CommandOptions(optionSpec);
    // validate the arguments
    opt.allowUnrecognizedArgs();
    int errCode = opt.readOptions(command.getOptions(), locale);
    if (opt.getOptionMessages() != null)
      err.print(opt.getOptionMessages());
    if (errCode != 0)
      return errCode;

    int retCode = 0;
    serviceName = (String) opt.getStringArg("name");
    serviceType = opt.getStringArg("type");
    category = opt.getStringArg("category");
    depMetricCol = opt.getStringArg("column");
    depMetricName = opt.getStringArg("metricName");
    promotedMetricKeyValue = opt.getStringArg("promotedMetricKey");    
    promotedMetricColumnName = opt.getStringArg("promotedColumn");
    promotedMetricName = opt.getStringArg("promotedMetricName");
    depTargetType = opt.getStringArg("depTargetType");
    testName = opt.getStringArg("testname");
    testType = opt.getStringArg("testtype");
    testObjName = opt.getStringArg("depTestComponent");
    depMetricKeyValue = opt.getStringArg("depMetricKeyValue");

    String depTargetsStr = opt.getStringArg("depTargets");
    String depMetricLevelStr = opt.getStringArg("metricLevel");
    String basedOnStr = opt.getStringArg("basedOn");    
    String keyValuesStr = opt.getStringArg("depTargetKeyValues");
    String aggFuncStr = opt.getStringArg("aggFunction");
    String modeStr = opt.getStringArg("mode");
    String bcnsString = opt.getStringArg("beacons");    
    String thresholdStr = opt.getStringArg("threshold");    

    ParseUtils pu = new ParseUtils(err, rb);
    if (keyValuesStr != null) 
    {
      keyValues = new HashMap();
      ArrayList keyvals = pu.getNVPairList(keyValuesStr);
      for (int i = 0; i < keyvals.size(); i++) 
      {
        NVPair pair = (NVPair) keyvals.get(i);
        String name = pair.getName();
        String object = pair.getValue(); 
        ArrayList keys = pu.split(object, SEPARATOR);
        // Group the key fields separated by SEPARATOR in a single key("name;group;root")
        String newKey = (String) keys.get(0);
        for(int j=1; j<keys.size(); j++) {
          newKey+=";"+keys.get(j);
        }
        
        ArrayList objs = (ArrayList) keyValues.get(name);
        if (objs == null)  objs = new ArrayList();        
        objs.add(newKey);
        keyValues.put(name, objs);        
      }
    }
    if (bcnsString != null) 
    {
      beacons = new HashSet();
      ArrayList bcnss = pu.split(bcnsString);
      beacons.addAll(bcnss);     
    }
    if (depTargetsStr != null) 
    {
      depTargets = new HashSet();
      ArrayList depTargetss = pu.split(depTargetsStr);
      depTargets.addAll(depTargetss);
    }
    // Exactly three values are read as critical, warning and operator; any other count leaves
    // threshold null with no error. Integer.parseInt rejects non-numbers with 223 and normalizes
    // text, for example "080" is stored as "80".
    if (thresholdStr != null) 
    {
      try 
      {
        ArrayList values = pu.split(thresholdStr);        
        if(values.size() == 3) 
        {
          threshold = new Condition();
          int temp = Integer.parseInt((String) values.get(0));
          threshold.setCritical(String.valueOf(temp));
          temp = Integer.parseInt((String) values.get(1));
          threshold.setWarning(String.valueOf(temp));
          threshold.setOperator((String) values.get(2));
        }
      }
      catch (NumberFormatException e) 
      {
        ServiceVerbsUtil.handleException(command, e, err);
        retCode = 223;
      }
      catch(SAXException e) 
      {
        err.println(e.getMessage());
        retCode = 223;
      }
    }
    
    // AGG_FUNCTIONS and AGG_FUNCTIONS_INTERNAL are parallel arrays; when i reaches the length
    // nothing matched, which includes a missing option, because equalsIgnoreCase(null) is false.
    int i;
    for(i = 0; i<AGG_FUNCTIONS.length; i++) {
      if(AGG_FUNCTIONS[i].equalsIgnoreCase(aggFuncStr)) {
        aggFunction = AGG_FUNCTIONS_INTERNAL[i];
        break;
      }
    }
    if(i==AGG_FUNCTIONS.length) {
      String msg = MessageUtil.getMessage(rb, "INVALID_ARGS",
                                      new String[]{"aggFunction", aggFuncStr});
      err.print(msg + "\n");
      retCode = 223;      
    }
    
    for (i = 0; i < MODES.length; i++) 
    {
      if (MODES[i].equalsIgnoreCase(modeStr)) 
      {
        mode = MODES_INTERNAL[i];
        break;
      }
    }
    if (i == MODES.length) 
    {
      String msg = MessageUtil.getMessage(rb, "INVALID_ARGS", new String[]{
          "mode", modeStr});
      err.print(msg + "\n");
      retCode = 223;
    }
    // When metricLevel is absent, depMetricLevel stays 0.
    if (depMetricLevelStr != null) {
      for (i = 0; i < METRIC_LEVELS.length; i++) {
        if (METRIC_LEVELS[i].equalsIgnoreCase(depMetricLevelStr)) {
          depMetricLevel = METRIC_LEVELS_INTERNAL[i];
          break;
        }
      }
      if (i == METRIC_LEVELS.length) {
        String msg = MessageUtil.getMessage(rb, "INVALID_ARGS", new String[]{
            "metricLevel", depMetricLevelStr});
        err.print(msg + "\n");
        retCode = 223;
      }
    }
    
    // Either a category, or both promotedColumn and promotedMetricName, must be supplied.
    if (category == null && 
        (promotedMetricColumnName == null || promotedMetricName == null)) {
      String msg = MessageUtil.getMessage(rb, "CATEGORY_OR_REQUIRED",
                   new String[] {"category", "promotedColumn/promotedMetricName"});
      err.print(msg + "\n");
      retCode = 223;
    }
    
    if ("System".equalsIgnoreCase(basedOnStr)) 
    {
      basedOn = 1;
      // Check the deps tuple
      if (depTargetsStr == null && keyValuesStr == null) {
        String msg = MessageUtil.getMessage(rb, "CATEGORY_OR_REQUIRED",
            new String[] {"depTargetKeyValues", "depTargets"});
        err.print(msg + "\n");
        retCode = 223;
      }
      // Check depTargetType
      if (depTargetType == null) {
        String msg = MessageUtil.getMessage(rb, "REQUIRED_ARGS_MISSING", new String[]{
            "depTargetType"});
        err.print(msg + "\n");
        retCode = 223;
      }
        
    } 
    else if ("Test".equalsIgnoreCase(basedOnStr)) 
    {
      basedOn = 2;
      //Check the metricLevel, Test and testComponent triplet
      if (bcnsString == null || depMetricLevelStr == null
          || testName == null || testType == null) {
        String msg = MessageUtil.getMessage(rb, "REQUIRED_ARGS_MISSING", 
                   new String [] {"metricLevel/testname/testtype/beacons"});
        err.print(msg + "\n");
        retCode = 223;
      }
      
      // This also fires when metricLevel is missing, because depMetricLevel then stays 0, which is
      // not 1.
      if ((depMetricLevel != 1)
          && (testObjName == null)) {
        String msg = MessageUtil.getMessage(rb, "REQUIRED_ARGS_MISSING", 
                                        new String[] {"depTestComponent"});
        err.print(msg + "\n");
        retCode = 223;
      }
    }
    else
    {
      String msg = MessageUtil.getMessage(rb, "INVALID_ARGS",
                                      new String[]{"basedOn", basedOnStr});
      err.print(msg + "\n");
      retCode = 223;
    }
    
    // Test-based metrics may not use the Usage or Business category.
    if (basedOn == 2 
        && ("Usage".equals(category)
            || "Business".equals(category))) {
      String msg = MessageUtil.getMessage(rb, "INVALID_ARGS",
          new String[]{"category", category});
      err.print(msg + "\n");
      retCode = 223;
    }
    
    return retCode;
  }

  public int execute(Command command, PrintStream out, PrintStream err)
  {    
    /* In create mode a new promoted metric is added to the service.
     * In edit mode the existing promoted metric with the given promoted
     * metric key is updated.
     */
    Locale locale = command.getLocale();
    ResourceBundle rb = ResourceBundle.getBundle(ServicesOMSSideMsg.class.getName(), locale);
    int retcode;
    boolean success = false;
        
    /*Validate the input*/
    retcode = validateInput(command, err);    
    if (retcode != 0)  return retcode;
          
    // The finally block decides commit or rollback from success, so every early return and handled
    // exception in this block rolls back.
    try 
    {
      //Get the  GenServiceTargetConfigData instance
      GenServiceTargetConfigData tgt = new GenServiceTargetConfigData(serviceName, serviceType);
      // Loads the service's existing promoted metrics for the category and its type metadata
      // before any metric is built or looked up.
      tgt.getServiceAggMetricThresholds((OracleConnection) conn,category); 
      tgt.populateTypeMetaVer((OracleConnection) conn);
      ArrayList existingMetrics = tgt.getServiceLevelMetrics(); // An array of Metrics
      Metric metric = null;
      if (mode == 0) 
      {         
        // Dont create a derived metric if the category is set      
        if (category != null) 
        {
          // With a category the Metric is built from category and basedOn; otherwise it gets the
          // explicit name and column plus a new source class matching basedOn.
          metric = new Metric(tgt, category, basedOn);
        } 
        else
        {
          metric = new Metric(tgt, promotedMetricName,
                          promotedMetricColumnName, promotedMetricKeyValue,
                          category);
          if (basedOn == 2) 
          {
            metric.setMetricSource(new TestMetricSource());
          } 
          else if (basedOn == 1)
          {
            metric.setMetricSource(new SystemMetricSource());
          }
        }
        // In create mode promotedMetricKeyValue becomes the new metric's key and may be null.
        metric.setKeyValue(promotedMetricKeyValue);
        debug(err, "Setting promoted Metric key val: "+promotedMetricKeyValue);

        retcode = setMetricDetails(locale, tgt, metric, err, mode);
        
        if(retcode != 0) return retcode;         
        // The new metric joins the existing list so validation sees it next to the others, but
        // only the added list is passed as the new metrics to write.
        existingMetrics.add(metric);
        ArrayList added = new ArrayList();
        added.add(metric);              
        tgt.validateServiceLevelMetrics(); //Validate service level metrics
        debug (err,"Metric validated");               
        tgt.setServiceAggMetricThresholds((OracleConnection)conn,added,null,null);
        success = true;
        debug (err,"Metric updated in database"); 
      }
      else if (mode == 1) 
      {
        //Given the key find a Metric
        for (int i = 0; i < existingMetrics.size(); i++) 
        {
          Metric currentMetric = (Metric) existingMetrics.get(i);
          String currentKeyVal = currentMetric.getKeyValue();
          if (currentKeyVal != null
              && currentKeyVal.equals(promotedMetricKeyValue)) 
          {
            metric = currentMetric;
            //get the details
            metric.getSvcAggMetDtlsForEdit((OracleConnection)conn, tgt);
            break;
          }          
        }
        /* Set metric details: 
         *1. Set thresholds 
         *2. Set dependent metric name, column and type
         *3. Set dependent metricLevel
         *4. Set dependent test component
         *5. Set metric dependents and depTargets */
        
        if (metric == null) 
        {
          String msg = MessageUtil.getMessage(rb, "METRIC_NOT_FOUND",
                                        new String[]{promotedMetricKeyValue, serviceName});
          err.print(msg + "\n");
          return 255;          
        }
        
        retcode = setMetricDetails(locale, tgt, metric, err, mode);
        if(retcode != 0) return retcode;         
        
        ArrayList edited = new ArrayList();
        edited.add(metric);              
        tgt.validateServiceLevelMetrics();
        // The edited metric goes in the second list, the slot the create branch leaves null.
        tgt.setServiceAggMetricThresholds((OracleConnection) conn, null, edited, null);        
        success= true;
      } 
    } 
    catch (GenSvcException e) 
    {
      return ServiceVerbsUtil.handleGensvcException(command, e, err,
          new String[] { serviceName, serviceType });
    } 
    finally 
    {
      // Commits only after the write call has returned; error codes and exceptions leave success
      // false and roll back.
      if (success) 
      {
        GenSvcDBUtil.commit((OracleConnection) conn);
      } 
      else 
      {              
        JDBCUtil.forceTransactionRollback(conn);
      }
    }
    // Reached only when the try block finished without returning.
    String msg = MessageUtil.getMessage(rb, "SET_PROMOTION_SUCCESS",
                               new String[]{promotedMetricKeyValue, serviceName, serviceType}) ;
    out.print(msg+"\n");
    return 0;
  }
}
