/*
 * Deletes compliance standard evaluation data for chosen targets through an EMCLI verb. It reads
 * the standard's name, author and version and a list of targets, then calls a validation
 * procedure. That procedure returns the GUIDs of targets the user may act on, plus cursors of
 * rejected targets, which are printed to the error stream. Only if at least one GUID comes back
 * does it run the delete procedure on those GUIDs. The connection comes from the constructor; the
 * message bundles are reloaded on each execute call for the command's locale. The result is 0 on
 * success, the option reader's code for bad options, or CS_DELETE_EVAL_RESULTS_FAILED_ERRNUM for
 * any failure after parsing.
 */
package oracle.sysman.eml.ecm.compliance.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.NVPair;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.TargetParseUtils;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 *  DeleteEvalResultsCSVerb handles the delete_eval_results_cs verb.  It
 *  provides a means to delete all compliance standard evaluation data
 *  for the given Compliance Standard and targets.
 */
public class DeleteEvalResultsCSVerb implements Verb, OptionConstants
{
   /**
    * Supplied by the caller; execute prepares statements on it but never closes it.
    */
   private Connection         m_conn;                      // Database connection
   /**
    * Both bundles are assigned at the start of each execute call, so they hold the locale of the
    * latest command.
    */
   private ResourceBundle     m_clirb = null;              // CLI Message Bundle
   private ResourceBundle     m_rb    = null;              // Message Bundle

   /**
    *  Constructor
    *  @param conn Connection to Database
    */
   public DeleteEvalResultsCSVerb(Connection conn) 
   {
      m_conn = conn;
   }

   /**
    *  execute - Main method to implement the command
    *  @param command CLI Command
    *  @param out Output stream
    *  @param err Error stream
    */
   public int execute(Command command, PrintStream out, PrintStream err) 
   {   
      Locale locale = command.getLocale();   // User's locale
      String[][] trgArray = null;            // Target array
      // Starts true but becomes meaningful only once the validation call has run; any failure
      // before that sets a nonzero retcode, so the success message is never shown on a stale
      // value.
      boolean validTargets = true;           // If the targets exist and user has privs on them
      String cs_iname = null;                // Compliance Standard internal name
      String cs_author = null;               // Compliance Standard author
      String targets;                        // Targets specified on the command-line
      int cs_version;                        // Compliance Standard version

      m_rb   = ResourceBundle.getBundle(CSOMSSideMsg.class.getName(), locale);
      m_clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);   

      // Return code from command 
      int retcode = 0;          

      // 
      // Set up option object and parmspec
      //
      StringBuffer optionSpec = new StringBuffer();
      // The spec is a comma-separated list of option=type entries, here
      // "name=s,author=s,version=i,targets=sm".
      optionSpec.append(EmcliConstants.CS_NAME).append("=s,");
      optionSpec.append(EmcliConstants.CS_AUTHOR).append("=s,");
      optionSpec.append(EmcliConstants.CS_VERSION).append("=i,");
      optionSpec.append("targets").append("=sm");
  
      // Create options object
      CommandOptions opt = new CommandOptions(optionSpec.toString());

      // read options
      opt.allowSeparators("targets");
      // A nonzero code means the options were rejected; the option messages are printed and the
      // code is returned before any database work.
      retcode = opt.readOptions(command.getOptions(), locale);

      // check for retcode
      if (retcode != 0) 
       {
         if (opt.getOptionMessages() != null) 
            err.print(opt.getOptionMessages());

         return retcode;
       }

      cs_iname  = opt.getStringArg (EmcliConstants.CS_NAME);               
      cs_author = opt.getStringArg (EmcliConstants.CS_AUTHOR);
      // Upper-cased once here, so both procedure calls receive the same upper-case author whatever
      // case was typed.
      cs_author = cs_author.toUpperCase();
      cs_version = opt.getIntegerArg(EmcliConstants.CS_VERSION); 
      targets = opt.getMultipleStringArg("targets");

      TargetParseUtils trgParse = new TargetParseUtils(err, m_clirb, opt);
      ArrayList<NVPair> trgList = trgParse.parsePairList("targets", targets);

      // translate parsed targets list to name/type pairs
      trgArray = new String[trgList.size()][2];
      // Each parsed pair becomes one trimmed two-string row, name in column 0 and type in column
      // 1, which the ARRAY constructor below maps into MGMT_TARGET_ARRAY elements.
      for(int i=0; i<trgList.size(); i++) //for each target   
       {
         NVPair trg = (NVPair) trgList.get(i);
         trgArray[i][0] = trg.getName().trim();
         trgArray[i][1] = trg.getValue().trim();
       }

      OracleCallableStatement  call   = null;   
      OracleResultSet          result = null;

      try 
       {
         // call get_emcli_verb_target_list to validate targets
         ArrayDescriptor   trgDesc  = ArrayDescriptor.createDescriptor("MGMT_TARGET_ARRAY", m_conn);
         ARRAY             inTrgArray = new ARRAY(trgDesc, m_conn, trgArray);

         call = (OracleCallableStatement) m_conn.prepareCall (
                EmcliSQLList.get_emcli_verb_target_list_call);

         call.clearParameters();
         call.setString(EmcliSQLList.TGT_CS_INAME, cs_iname);
         call.setString(EmcliSQLList.TGT_CS_AUTHOR, cs_author);
         call.setInt(EmcliSQLList.TGT_CS_VERSION, cs_version);
         call.setARRAY(EmcliSQLList.TGT_TRG_ARRAY, inTrgArray);
         call.setInt(EmcliSQLList.TGT_PRIV_REQUIRED, 1);
         call.registerOutParameter(EmcliSQLList.TGT_OUT_TRG_ARRAY, 
                                   OracleTypes.ARRAY,
                                   "MGMT_TARGET_GUID_ARRAY");

         call.registerOutParameter(EmcliSQLList.TGT_OUT_INVALID_PRIV_CURSOR, OracleTypes.CURSOR);
         call.registerOutParameter(EmcliSQLList.TGT_OUT_INVALID_TGT_TYPE_TGTS_CURSOR, OracleTypes.CURSOR);
         call.execute();                      

         ARRAY outTrgArray = call.getARRAY(EmcliSQLList.TGT_OUT_TRG_ARRAY);

         // A null or empty GUID array means no target passed validation; the delete is then
         // skipped and NO_TARGETS_MSG is printed later with return code 0.
         validTargets = (outTrgArray != null && outTrgArray.length() > 0);
 
         try
         {
          // Each cursor is read in its own try, so an error on one still lets the other be printed
          // and the delete go ahead.
          result = (OracleResultSet) call.getCursor(EmcliSQLList.TGT_OUT_INVALID_PRIV_CURSOR);
          EmcliUtil.printInvalidTargets(err, result, locale, "NO_PRIV_TARGETS_MSG");
          JDBCUtil.close(result);
         }
         catch (SQLException e) { } // ignore case 
 
         try
         {
          result = (OracleResultSet) call.getCursor(EmcliSQLList.TGT_OUT_INVALID_TGT_TYPE_TGTS_CURSOR);
          EmcliUtil.printInvalidTargets(err, result, locale, "INVALID_TARGETS_MSG");
          JDBCUtil.close(result);
         }
         catch (SQLException e) { } // ignore case 

         if (validTargets)
          {
            // Call mgmt_config_std.delete_evaluation_data to delete all evaluation data
            call.close();
            call = (OracleCallableStatement) m_conn.prepareCall (
                   EmcliSQLList.delete_eval_results_cs_call);

            call.clearParameters();
            call.setString(EmcliSQLList.DELETE_EVAL_CS_INAME, cs_iname);
            call.setString(EmcliSQLList.DELETE_EVAL_CS_AUTHOR,cs_author);
            call.setInt(EmcliSQLList.DELETE_EVAL_CS_VERSION, cs_version);
            // Only the GUIDs returned by validation are passed, so targets that lacked the
            // privilege or had the wrong type are never touched.
            call.setARRAY(EmcliSQLList.DELETE_EVAL_TRG_ARRAY, outTrgArray); //valid target guids from get_emcli_verb_target_list
            call.execute();
          }  

         JDBCUtil.close(call, result);
       }
      catch (SQLException e) 
       {
          // Every SQLException gives the same return code; only the printed message depends on the
          // error code.
          retcode = EmcliConstants.CS_DELETE_EVAL_RESULTS_FAILED_ERRNUM;

          switch(e.getErrorCode())
          {
            // CS does not exist
            case 20960:
              // The not-found message receives the name and version only; the author is not shown.
              Object[] args = new Object[2];
              args[0] = cs_iname;
              args[1] = cs_version;
              EmcliUtil.printError(err, m_rb, "CS_NOT_FOUND", args );
              break;

            default:
              Object[] dargs = new Object[3];

              dargs[0] = cs_iname;
              dargs[1] = cs_version;
              dargs[2] = e.getMessage();
      
              EmcliUtil.printError(err, m_rb, "CS_DELETE_EVAL_RESULTS_GENERIC_ERROR", dargs);
              break;
          }
       }
      catch (Throwable t)
       {
          // Some throwables carry no message, so toString supplies at least the class name for the
          // printed error.
          String msg = t.getMessage();

          if (msg == null)
             msg = t.toString();

          retcode = EmcliConstants.CS_DELETE_EVAL_RESULTS_FAILED_ERRNUM;

          Object[] args = new Object[3];
          args[0] = cs_iname;
          args[1] = cs_version;
          args[2] = msg;

          EmcliUtil.printError(err, m_rb, "CS_DELETE_EVAL_RESULTS_GENERIC_ERROR", args);
          EmcliUtil.printDebug(err, "Delete Evaluation Results", "Caught Unexpected Throwable: ");
          // The stack trace is always printed for non-SQL failures, whether or not debug output is
          // on.
          t.printStackTrace(err);
       }
      finally 
       {
          // Runs on every path, so the current statement and cursor are released even after a
          // failure.
          JDBCUtil.close(call, result);
       } 

      // Success text goes to the output stream only when no error occurred, and it differs
      // depending on whether any target was valid.
      if (retcode == 0)
       {
         if (validTargets)
          {
            Object[] args = new Object[2];
            args[0] = cs_iname;
            args[1] = cs_version;

            EmcliUtil.printMessage(out, m_rb, "CS_DELETE_EVAL_RESULTS_SUCCESS", args);
          }
         else
          {
            EmcliUtil.printMessage(out, m_rb, "NO_TARGETS_MSG");
          }
       }

      return retcode;
    }
}
