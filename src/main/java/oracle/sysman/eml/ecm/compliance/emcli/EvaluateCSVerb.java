package oracle.sysman.eml.ecm.compliance.emcli;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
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
import oracle.sysman.emCLI.Option;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.TargetParseUtils;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinterKey;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.ecm.compliance.api.CompileException;
import oracle.sysman.eml.ecm.compliance.api.EvaluateCS;
import oracle.sysman.eml.ecm.compliance.api.EvaluateException;
import oracle.sysman.eml.ecm.compliance.api.RootCSResults;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Runs a compliance standard, identified by name, author and version, against the given name/type
 * targets and prints the results table. m_tpKey is set on each execute call.
 */
public class EvaluateCSVerb implements Verb, OptionConstants
{
  private Connection         m_conn       = null;
  private ResourceBundle     m_clirb      = null; // CLIMsg
  private ResourceBundle     m_rb         = null; // CSOMSSideMsg
  private TablePrinterKey    m_tpKey      = null;

  public EvaluateCSVerb (Connection conn)
  {
    m_conn = conn;
  }

  /**
   * Returns 0 on success, the readOptions code on bad options, 223 for a bad output format, 2 for
   * a compile error and 5 for other failures. An IOException is rethrown as an Error instead.
   */
  public int execute (Command command,
                      PrintStream out,
                      PrintStream err)
  {
    Connection    evalConn    = null;
    Locale        locale      = command.getLocale ();
    String [][]   trgArray    = (String [][]) null;

    m_rb  = ResourceBundle.getBundle (CSOMSSideMsg.class.getName (), locale);
    m_clirb = ResourceBundle.getBundle (CLIMsg.class.getName (), locale);

    int           retcode = 0;
    StringBuffer  optionSpec = new StringBuffer ().append ("name").
                                                   append ("=s,").
                                                   append ("author").
                                                   append ("=s,").
                                                   append ("version").
                                                   append ("=i,").
                                                   append ("targets").
                                                   append ("=sm,").
                                                   append ("critical_threshold").
                                                   append (":i,").
                                                   append ("warning_threshold").
                                                   append (":i,").
                                                   append ("script").
                                                   append ("!,").
                                                   append ("format").
                                                   append (":s,").
                                                   append("violations").
                                                   append("!");

    HashMap defaultArgs = new HashMap ();
    // These values are used when the user gives no threshold. They are replaced by 1 and 99 for a
    // Management Server standard.
    defaultArgs.put("critical_threshold", new Integer(70));
    defaultArgs.put("warning_threshold", new Integer(90));

    CommandOptions opt = new CommandOptions (optionSpec.toString (),
                                             defaultArgs,
                                             0,
                                             0);
    opt.allowSeparators ("targets");

    // Get the options and process them.
    retcode = opt.readOptions (command.getOptions (), locale);
    if (retcode != 0)
    {
      if (opt.getOptionMessages () != null)
      {
        err.print (opt.getOptionMessages ());
      }
      return retcode;
    }

    String    cs_iname        = opt.getStringArg ("name");
    String    cs_author       = opt.getStringArg ("author");
              // The author is passed upper-cased to both database calls and to the evaluation and
              // result objects.
              cs_author       = cs_author.toUpperCase();
    int       cs_version      = opt.getIntegerArg ("version");
    String    targets         = opt.getMultipleStringArg ("targets");
    int       crit_threshold  = opt.getIntegerArg ("critical_threshold");
    int       warn_threshold  = opt.getIntegerArg ("warning_threshold");
    boolean   script          = opt.getBooleanArg ("script");
    String    format          = opt.getStringArg ("format");
    boolean   show_viols      = opt.getBooleanArg("violations");

    /*
     * The thresholds given by the user may be overridden below if the
     * standard is of the Management Server usage type.
     */
    
    // Sanity checks:
    //   - if the cs type is of Management Server type, and
    //   - if the status of the schedule for that cs is blocked, 
    // then the user would be informed with error msg, that
    // the eval cannot be proceeded.
    int    stdUsageType = 0;
    int    schedBlocked = 0; // treating 0 as non-blocked status.
    
    TargetParseUtils  trgParse = new TargetParseUtils (err, m_clirb, opt);
    ArrayList         trgList  = trgParse.parsePairList ("targets", targets);
                      // Each row is {name, type}, trimmed. The same array is bound as
                      // MGMT_TARGET_ARRAY and later limits which results are printed.
                      trgArray = new String[trgList.size ()][2];

    for (int i = 0; i < trgList.size (); i++)
    {
      NVPair trg = (NVPair) trgList.get (i);
      trgArray[i][0] = trg.getName ().trim (); // NAME
      trgArray[i][1] = trg.getValue ().trim (); // TYPE
    }

    m_tpKey = trgParse.parseTablePrinterKey (script, format);

    // An invalid output format ends the command.
    if (m_tpKey == null)
    {
      // This is checked before any database call, so a bad format never touches the database.
      retcode = 223;
    }

    if (retcode != 0)
    {
      return retcode;
    }

    PreparedStatement stmt  = null;
    OracleCallableStatement call  = null;
    OracleResultSet         result  = null;

    try {
      call  = (OracleCallableStatement) m_conn.prepareCall(
                "BEGIN " +
                "em_cs_eval_util.get_std_attributes ( " +
                "p_cs_iname            => ?," +
                "p_cs_author           => ?, " +
                "p_cs_version          => ?, " +
                "p_usage_type          => ?, " +
                "p_is_schedule_blocked => ?); " +
                "END;");
      
      call.clearParameters();
      call.setString(1, cs_iname);
      call.setString(2, cs_author);
      call.setInt(3, cs_version);
      call.registerOutParameter(4, java.sql.Types.NUMERIC);
      call.registerOutParameter(5, java.sql.Types.NUMERIC);
      call.execute();
      
      stdUsageType = call.getInt(4);
      schedBlocked = call.getInt(5);      
      
      // usage type 2 is the Management Server standard
      if( (stdUsageType == 2) &&
            (schedBlocked == 1) )
      {
        // Return is deferred so the threshold messages below are still printed. The command then
        // ends before the targets are resolved.
        retcode = 5;
        String[] args = {""};
        EmcliUtil.printError (err, m_rb, "MS_BLOCK_SHEDULE_EVAL_MSG", args);
      }
      
      // Now perform the threshold related operations...
      if(stdUsageType == 2)
      {
        // in case of Management server standard, fixed thresholds are used.
        crit_threshold = 1; // setting to 1, instead of 0, as 0 translates to standard default of 70.
        warn_threshold = 99; // setting to 99, coz of same logic as above.
        
        /* 
         * If user has specified the threshold values, inform that they are
         * not used for this standard.
         */
        String        s         = null;
        // The raw command options are scanned because opt already holds the defaults, so its
        // values cannot show whether the user set a threshold.
        List          options   = command.getOptions ();
        Iterator      iter      = options.iterator ();
        
        while(iter.hasNext ())
        {
          Option option = (Option) iter.next ();
          s = option.getName ();
          if("critical_threshold".equals(s) || "warning_threshold".equals(s))
          {
            EmcliUtil.printMessage (out, m_rb, "OPTIONAL_THRESHOLDS_FOR_MS");
            break; // one print is sufficient...
          }
        }
       
        // Printing mandatory information message.
        EmcliUtil.printMessage (out, m_rb, "THRESHOLDS_INFO_MSG_FOR_MS");
      }
      
      // The first call is closed here because the variable is reused for the target lookup.
      JDBCUtil.close(call);
      
      // now that the ms type checks are taken care of, check if the evaluation is to be
      // allowed to proceed at all...
      // this check comes before resolving the targets in the db, so a
      // blocked schedule ends the command early.
      if(retcode != 0)
      {
        return retcode;
      }

      // Now, check the targets list for the existence of the targets
      // in the db, and also for the priveleges.
      ArrayDescriptor trgDesc = ArrayDescriptor.createDescriptor (
        "MGMT_TARGET_ARRAY",
        m_conn);
      ARRAY inTrgArray = new ARRAY (trgDesc, m_conn, trgArray);
      call = (OracleCallableStatement) m_conn.prepareCall(
                "BEGIN " +
                "em_cs_eval_util.get_emcli_verb_target_list( " +
                "p_cs_iname => ?," +
                "p_cs_author => ?," +
                "p_cs_version => ?," +
                "p_targets => ?," +
                "p_priv_required => ?," +
                "p_valid_target_guids => ?," +
                "p_invalid_priv_tgts => ?," +
                "p_invalid_tgt_type_tgts => ?); " +
                "END;");
      call.clearParameters();
      call.setString(1, cs_iname);
      call.setString(2, cs_author);
      call.setInt(3, cs_version);
      call.setARRAY(4, inTrgArray);
      // p_priv_required is 1, so targets the user lacks privileges on come back through cursor 7
      // and not as valid guids.
      call.setInt(5, 1);
      call.registerOutParameter(6, OracleTypes.ARRAY,
        "MGMT_TARGET_GUID_ARRAY");
      call.registerOutParameter(7, OracleTypes.CURSOR);
      call.registerOutParameter(8, OracleTypes.CURSOR);

      call.execute();
  
      // Process the valid targets. Ultimately we want to pass them
      // into the evaluation call.
      ARRAY rArray = call.getARRAY(6);
  
      HashMap trgMap = new HashMap();
  
      if (rArray != null) 
      {
        result = (OracleResultSet) rArray.getResultSet();
        while (result.next()) {
          // An array result set has the element index in column 1 and the value in column 2.
          RAW guid = (RAW) result.getRAW(2);
          // Use the guid as the key and value.
          // This map is used to avoid duplicates.
          // We are only using keys but wanted to use the
          // Java collections class.
          trgMap.put(guid, guid);
        }
      }
      // The result is closed before the variable is reused for the cursors.
      JDBCUtil.close(result);

      // Process insufficient priv targets 
      try 
      {
        // An SQLException here is ignored, so a failure to read this cursor looks the same as an
        // empty list.
        result = (OracleResultSet) call.getCursor(7);
        EmcliUtil.printInvalidTargets(err,result,locale, 
          "NO_PRIV_TARGETS_MSG");
        JDBCUtil.close(result);
      } 
      catch (SQLException e) 
      {
        // ignore because no rows found
      }

      // Process invalid targets (not found or invalid type)
      try 
      {
        result = (OracleResultSet) call.getCursor(8);
        EmcliUtil.printInvalidTargets(err,result,locale, 
          "INVALID_TARGETS_MSG");
        // This closes the call as well, so it must not be used after this point.
        JDBCUtil.close(call, result);
      } 
      catch (SQLException e) 
      {
        // ignore because no rows found
      }
      // The evaluation runs on a private DMQL evaluation connection for
      // the current EM user, so first retrieve that user.
      stmt = m_conn.prepareStatement ("SELECT mgmt_user.get_current_em_user() FROM dual");

      stmt.clearParameters ();
      result = (OracleResultSet) stmt.executeQuery ();

      String currentEMUser;
      // If no row is returned, a null user is passed to getPrivateDmqlEvalConnection.
      if (result.next ())
        currentEMUser = result.getString (1);
      else
        currentEMUser = null;

      stmt.close ();

      // Get the ConnectionService and then the EvalConnection
      ConnectionService connSvc = ConnectionService.getInstance ();
      evalConn = connSvc.getPrivateDmqlEvalConnection (currentEMUser);

      // Collect the distinct target guids into an array.
      Object [] keySet = trgMap.keySet ().toArray ();
      RAW [] rKeySet = new RAW [keySet.length];

      for (int i = 0; i < rKeySet.length; i++)
        rKeySet[i] = (RAW)keySet [i];

      // This is reached when every requested target was rejected, as well as when the valid list
      // was empty.
      if (rKeySet.length == 0)
      {
        retcode = 5;
        EmcliUtil.printError (err, m_rb, "NO_TARGETS_MSG", null);
      }
      else
      {
        // All the processing is complete. Start the evaluation.
        EvaluateCS      eval        = new EvaluateCS (m_conn, cs_iname,
                                                      cs_author, cs_version);

                        // The evaluation runs on evalConn, while the standard's definition and its
                        // results go through m_conn.
                        eval.evaluate (evalConn, rKeySet, warn_threshold,
                                       crit_threshold);

        RootCSResults   rootResults = new RootCSResults (m_conn, locale, cs_iname,
                                                         cs_author, cs_version);
                        rootResults.changeFilterTargets (m_conn, rKeySet);

        EmcliUtil.printResults (out, locale, m_tpKey, m_conn, rootResults, show_viols);
      }
    } // End of try block
    catch (CompileException e)
    {
      retcode = 2;
      String [] args = {e.getDisplayMessage (locale)};
      EmcliUtil.printError (err, m_rb, "CS_ERROR", args);
    }
    catch (EvaluateException e)
    {
      retcode = 5;
      String [] args = {e.getDisplayMessage (locale, m_conn)};
      EmcliUtil.printError (err, m_rb, "CS_ERROR", args);
    }
    catch (IOException e)
    {
      throw new Error (e);
    }
    catch (SQLException e)
    {
      retcode = 5;

      switch (e.getErrorCode ())
      {
      case 20960: // cs name not found.
        {
          // Only the name and version are reported, not the author.
          Object [] args = new Object [] {cs_iname, cs_version};

          EmcliUtil.printError (err, m_rb, "CS_NOT_FOUND", args);
          break;
        }

      default:
        {
          Object [] args = new Object [] {cs_iname, cs_version, e.getMessage ()};

          EmcliUtil.printError (err, m_rb, "CS_EVALUATE_GENERIC_ERROR", args);
          break;
        }
      }
    }
    catch (Throwable t)
    {
      // Some throwables carry no message, so toString is used to keep the error text non-empty.
      String msg = t.getMessage ();

      if (msg == null)
      {
        msg = t.toString ();
      }

      retcode = 5;

      Object [] args = new Object [] {cs_iname, cs_version, msg};
      EmcliUtil.printError (err, m_rb, "CS_EVALUATE_GENERIC_ERROR", args);

      EmcliUtil.printDebug (err,
                            "Evaluate",
                            "Caught Unexpected Throwable: ");
      t.printStackTrace (err);
    }
    finally
    {
      // This also covers early returns and the Error rethrown for IOException. evalConn is closed
      // here, so it lives only for this command.
      JDBCUtil.close (call, result);
      JDBCUtil.close (evalConn, stmt);
    }

    return retcode;
  }
}
