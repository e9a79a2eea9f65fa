package oracle.sysman.eml.ecm.compliance.emcli;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.RAW;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.NVPair;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.TargetParseUtils;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinterKey;
import oracle.sysman.eml.ecm.compliance.api.RootCSResults;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * This class is the Verb implementation for the get_eval_results_cs
 * Verb.
 * The Verb class is documented in emCLI.jar.
 **/
public class GetEvalResultsCSVerb implements Verb, OptionConstants
{  
  //---------------------------------------------------------------
  // Private Instance Data
  //---------------------------------------------------------------
  private Connection      m_conn;                  // connection provided by framework
  private ResourceBundle  m_clirb = null;          // resource bundles used for various messages
  private ResourceBundle  m_rb = null;             // resource bundles used for various messages
  private TablePrinterKey m_tpKey = null;          // Table printter key provided by parseUtils
   
  //---------------------------------------------------------------
  // Public Methods
  //---------------------------------------------------------------
   /**
    * This is the GetEvalResultsCSVerb constructor.
    * @param conn  Connection object through which common framework can do database operations
    **/
   public GetEvalResultsCSVerb(Connection conn)
   {
     m_conn = conn;
   }


    /**
     * This is the implementation of the body of the verb
     *
     * @param command the command with its options
     * @param out output PrintStream
     * @param err Error and Debug PrintStream
     *
     * @return iRetcode return code 0 of success or Standard CLI return code for failure
     */
    public int execute(Command command, PrintStream out, PrintStream err)
    {
      // resource bundles for various messages
      Locale locale = command.getLocale();
      String[][] trgArray = null;
      boolean validTargets = true;
      m_rb = ResourceBundle.getBundle(CSOMSSideMsg.class.getName(), locale);
      m_clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);
      int     retcode = 0;
      
      // create a command option string 
      StringBuffer optionSpec = new StringBuffer();
      // version is read with getIntegerArg and targets with getMultipleStringArg, so the spec
      // types must stay in step with those getters.
      optionSpec.append("name").append("=s,");
      optionSpec.append("author").append("=s,");
      optionSpec.append("version").append("=i,");
      optionSpec.append("targets").append("=sm,");
      optionSpec.append("script").append("!,");
      optionSpec.append("format").append(":s,");
      optionSpec.append("violations").append("!");      
      
      CommandOptions opt = new CommandOptions(optionSpec.toString());
      // targets may carry several entries in one value. parsePairList below splits them into
      // name/value pairs.
      opt.allowSeparators("targets");
      // process  parameters
      retcode =opt.readOptions(command.getOptions(), locale);

      if (retcode != 0)
      {
        if (opt.getOptionMessages() != null)
        {
            err.print(opt.getOptionMessages());
        }
        return retcode;
      }
      
      // parse incoming parameters
      String cs_iname = opt.getStringArg("name");
      String cs_author = opt.getStringArg("author");
      // The author is upper-cased before it reaches the database call and RootCSResults.
      cs_author = cs_author.toUpperCase();
      int cs_version = opt.getIntegerArg("version");
      String  targets = opt.getMultipleStringArg("targets");
      boolean script = opt.getBooleanArg("script");
      String  format = opt.getStringArg("format");
      boolean show_viols = opt.getBooleanArg("violations");  
      // now parse the target list as NVPairs                                           
      TargetParseUtils trgParse = new TargetParseUtils(err, m_clirb, opt);
      ArrayList<NVPair> trgList = trgParse.parsePairList("targets", targets);      
      // Each pair becomes a two-element row {name, value} with the ends trimmed. For example, name
      // " db1 " and value " host " give {"db1", "host"}.
      trgArray = new String[trgList.size()][2];
      for(int i=0; i<trgList.size(); i++)
      {
        NVPair trg = trgList.get(i);
        trgArray[i][0] = trg.getName().trim();
        trgArray[i][1] = trg.getValue().trim(); 
      }
      
      // Get the TablePrinterKey from the parsed command
      m_tpKey = trgParse.parseTablePrinterKey( script, format);
      if(m_tpKey == null) 
      { 
        return 223;
      }
      
      // declare all the JDBC objects who will participate in the operation
      OracleCallableStatement call = null;
      OracleResultSet result = null;
      try
      {
        // create a JDBC array for the targets
        ArrayDescriptor trgDesc = ArrayDescriptor.createDescriptor("MGMT_TARGET_ARRAY", m_conn);
        // Each inner row maps onto one MGMT_TARGET_ARRAY element, so the row order must match that
        // type's attribute order.
        ARRAY inTrgArray = new ARRAY(trgDesc, m_conn, trgArray);
        // check the valdity of the targets
        call = (OracleCallableStatement) m_conn.prepareCall(
                         "BEGIN em_cs_eval_util.get_emcli_verb_target_list( "
                            + "p_cs_iname => ?,"
                             + "p_cs_author => ?,"
                             + "p_cs_version => ?,"
                             + "p_targets => ?,"
                             + "p_priv_required => ?,"
                             + "p_valid_target_guids => ?,"
                             + "p_invalid_priv_tgts => ?,"
                             + "p_invalid_tgt_type_tgts => ?"
                           +"); END;");
  
        call.clearParameters();
        
        call.setString(1, cs_iname);
        call.setString(2, cs_author);
        call.setInt(3, cs_version);
        call.setARRAY(4, inTrgArray);
        call.setInt(5, 0);
        call.registerOutParameter(6, OracleTypes.ARRAY, "MGMT_TARGET_GUID_ARRAY");
        call.registerOutParameter(7, OracleTypes.CURSOR);
        call.registerOutParameter(8, OracleTypes.CURSOR);
        call.execute();
        ARRAY rArray = call.getARRAY(6);
        // now find out if we have any valid targets to tie to 
        validTargets = (rArray != null && rArray.length() > 0);
        HashMap<RAW, RAW> trgMap = new HashMap<RAW, RAW>();
        if (rArray != null)
        {  
          result = (OracleResultSet) rArray.getResultSet();
          RAW guid = null;
          while(result.next())
          {
            // ARRAY.getResultSet yields the element index in column 1 and the element in column 2,
            // so column 2 is the GUID.
            guid = result.getRAW(2);
            trgMap.put(guid, guid);
          }
        }
        // close this result set now
        JDBCUtil.close(result);
        // now that we have created a list of valid targets, skip on and do something with the invalid ones
        result = (OracleResultSet) call.getCursor(8);
        // print messages for invalid targets
        EmcliUtil.printInvalidTargets(err, result, locale, "INVALID_TARGETS_MSG");
        // close the JDBC prepared stmt and result set
        JDBCUtil.close(call, result);
        
        if ( validTargets )
        {
          // create the evaluation results object
          RootCSResults rootResults = new RootCSResults(m_conn, locale, cs_iname, cs_author, cs_version);
          // now filter the results to the targets passed in
          rootResults.changeFilterTargets(m_conn, trgMap.keySet().toArray(new RAW[0]));
          // so we have a list of valid targets, lets print the results
          EmcliUtil.printResults(out, locale, m_tpKey, m_conn, rootResults, show_viols);
        }
        else
        {  // we did not have any valid targets:  tell user
          EmcliUtil.printMessage(out, m_rb, "NO_TARGETS_MSG");
        }
      }
      catch (IOException e)
      {
        // An Error thrown from this catch is not handled by the Throwable clause below. It leaves
        // execute after the finally block runs.
        throw new Error(e);
      }
      catch (SQLException e)
      {
        // use retcode 10 for CS database error
        retcode = 10;
        // ORA-20960 is reported as CS_NOT_FOUND. Every other database error uses the generic
        // message with the driver text. Both return 10.
        switch( e.getErrorCode() )
        {
          case 20960:
            Object[] args = new Object[]{cs_iname, cs_version};
            EmcliUtil.printError(err, m_rb, "CS_NOT_FOUND", args);
            break;
          default:
            Object[] dargs = new Object[]{cs_iname, cs_version, e.getMessage()};
            EmcliUtil.printError(err, m_rb, "CS_GET_EVAL_RESULTS_GENERIC_ERROR", dargs);
        }
      }
      catch (Throwable t)
      {
        // Some throwables carry no message, and toString supplies at least the class name.
        String msg = t.getMessage();
        if(msg == null)
          msg = t.toString();
        retcode = 10;
        Object[] args = new Object[]{cs_iname, cs_version, msg};
        EmcliUtil.printError(err, m_rb, "CS_GET_EVAL_RESULTS_GENERIC_ERROR", args);
        EmcliUtil.printDebug(err, "Get Evaluation Results", "Caught Unexpected Throwable: "); 
        t.printStackTrace(err);
      }
      finally
      {
        // always release the JDBC objects
        JDBCUtil.close(call,result);
      }
      
      return retcode;
  }
}
