/*
 * Stops a named blackout in the repository through an emcli verb and, unless the async option is
 * given, polls the blackout's status until the stop has finished or another outcome is known.
 * execute parses the options, makes one stopBlackout call, then loops over getBlackoutStatus with
 * growing waits, issuing more stopBlackout calls when the status calls for one. stopBlackout runs
 * mgmt_blackout_ui.stop_blackout in its own transaction and turns selected Oracle error numbers
 * into small return codes. The helpers read fields that execute sets first (m_async, m_rb, m_out,
 * m_verbose), so execute must run before either helper is used.
 */
package oracle.sysman.emdrep.blackout.emcli;

import java.io.PrintStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.CLIErrorException;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emdrep.user_model.emcli.UserUtils;
import oracle.sysman.eml.admin.rep.blackout.BlackoutResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Per-run state lives in fields that each execute call overwrites, and the private helpers read
 * those fields instead of taking them as parameters.
 */
public class StopBlackoutVerb implements Verb, OptionConstants {
  private Connection m_conn;
  private ResourceBundle m_rb = null;
  private ResourceBundle m_clirb = null;
  private ResourceBundle m_blk_rb = null;
  private boolean m_async = false;
  /**
   * Taken from the sleep option; when positive it replaces maxWaitTime as the steady polling
   * interval in milliseconds.
   */
  private int m_sleep = 0;
  private boolean m_verbose = false;
  private UserUtils m_uu = null;
  /**
   * Last trace line printed; printVerbose uses it to drop a message identical to the one just
   * before it.
   */
  private String m_prev_verbose_msg = null;
  private PrintStream m_out = null;
  /**
   * Waits in milliseconds before the first four status polls, 1000 ms in total, so quick stops are
   * seen quickly.
   */
  private static final int[] firstWaitTimes = {0, 100, 300, 600};
  /**
   * Wait before the fifth and every later poll, unless a positive sleep option replaces it.
   */
  private int maxWaitTime =  1000;
    
  // return codes of stopBlackout()
  public static final int BLACKOUT_DOES_NOT_EXIST_ERRNUM = 1;
  public static final int BLACKOUT_STOPPED_ERRNUM = 2;
  public static final int BLKOUT_STARTED_AT_AGENT_ERRNUM = 3;
  /**
   * Internal only: stopBlackout returns it when another session's stop is already pending, and
   * execute turns it into 218 before returning.
   */
  private static final int BLACKOUT_STOP_PENDING_ERRNUM = 4;

  public StopBlackoutVerb(Connection conn) {
    m_conn=conn;
  }

  public int execute(Command command, PrintStream out, PrintStream err) {
    Locale locale = command.getLocale();
    m_rb = ResourceBundle.getBundle(BlackoutOMSSideMsg.class.getName(), locale);
    m_clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);
    m_uu = new UserUtils(err, m_clirb, m_conn);
    m_blk_rb = ResourceBundle.getBundle(BlackoutResourceBundle.class.getName(), locale);      
    m_out = out;

    int retcode = 0;

    // sleep gets a default of 0 through defaultArgs, so getIntegerArg("sleep") yields 0 when the
    // option is omitted.
    String optionSpec = "name=s,createdby:s,async!,sleep:i,verbose!";
    HashMap defaultArgs = new HashMap();
    defaultArgs.put("sleep", new Integer(0));

    CommandOptions opt = new CommandOptions(optionSpec, defaultArgs);

    int errCode = opt.readOptions(command.getOptions(), locale);
    // Option messages are printed even when errCode is 0; a non-zero errCode returns before any
    // database work.
    if (opt.getOptionMessages() != null) {
      err.print(opt.getOptionMessages());
    }

    if (errCode != 0)
      return errCode;

    String blkName = opt.getStringArg("name");
    String createdBy = opt.getStringArg("createdby");
    m_async = opt.getBooleanArg("async");
    m_sleep = opt.getIntegerArg("sleep");
    m_verbose = opt.getBooleanArg("verbose");
    if (m_sleep > 0)
      maxWaitTime = m_sleep;

    // The name must start with a letter or non-ASCII character, followed by up to 29 letters,
    // digits, non-ASCII characters, '_' or '.', giving at most 30 characters in all. For example
    // "ops.admin" passes, while "1ops" fails and returns 223. The literal "<SYSTEM>" is accepted
    // as is.
    if (createdBy != null && !createdBy.matches("[\\p{Alpha}\\P{ASCII}](?:[_.]|[\\p{Alnum}\\P{ASCII}]){0,29}") && !createdBy.equals("<SYSTEM>")) {
        ResourceBundle rb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);
        err.print(MessageUtil.getMessage(rb,"SYNTAX_CHECK_USERNAME_ERR",                                                                                    
                                        new String[] {createdBy,"30"}) + "\n");
        return 223;
    }
    try {
      String myUsername = m_uu.getCurrentEmUser(locale);
      myUsername = myUsername.toUpperCase(Locale.ROOT);
      // An empty or absent createdby means the current user; both names are upper-cased
      // locale-neutrally before they reach the database.
      if ( createdBy != null && createdBy.length() != 0)
        createdBy = createdBy.toUpperCase(Locale.ROOT);
      else
        createdBy = myUsername;

      if ( retcode != 0 )
        return retcode;

      printVerbose("stop blackout "+blkName+" created by "+createdBy);
      // The first call passes true, true, so the error handler itself reports an already-stopped
      // or missing blackout and returns code 2 or 1.
      retcode = stopBlackout(blkName,createdBy,true,true,err,locale);
      if (!m_async)
        printVerbose("stopBlackout() returned "+ new Integer(retcode).toString());
    } catch (CLIErrorException e) {
      return (e.getErrorCode());
    }

    // unless async, poll the blackout status until the stop has completed
    boolean stopActionTaken = retcode == 0;
    boolean retryActionTaken = false;
    // Only 0 and 218 enter the polling loop; in synchronous mode stopBlackout returns 218 for a
    // possibly intermediate state. Other codes such as 1, 2, 3 or 219 are returned without the
    // success message.
    if (!m_async && (retcode == 0 || retcode == 218)) {
      retcode = 0;
      int waitTime = 0;
      int totalTime = 0;
      int prevTotalTime = 0;
      int count = 0;
      int statusCode;
      int prevStatus = -2;
      boolean pastStart = false;
      
      while(true) {
        // calculate new wait time - at beginning of loop so continue statements work as they should
        count++;
        // For example, count 1 waits 0 ms, count 2 100 ms, count 3 300 ms and count 4 600 ms; from
        // count 5 on, each wait is maxWaitTime.
        if (count <= firstWaitTimes.length)
          waitTime = firstWaitTimes[count - 1];
        else
          waitTime = maxWaitTime;
        
        //wait between attempts
        try {
          Thread.sleep(waitTime);
        }
        catch (InterruptedException e) {}

        totalTime += waitTime;
        
        // query the current blackout status
        try {
          statusCode = getBlackoutStatus(err,blkName,createdBy,locale);
        }
        catch (CLIErrorException e) {
          return (e.getErrorCode());
        }

        // prevStatus starts at -2, which differs from every status including the -1 for a missing
        // blackout, so the first poll is always traced. The milliseconds shown are the time since
        // the last change.
        if (prevStatus != statusCode) {
          // status changed, so print
          Integer milliSec = new Integer(totalTime - prevTotalTime);
          prevTotalTime = totalTime;
          printVerbose("After "+milliSec.toString()+" millisec, blackout status is \""+BlackoutUtils.displayBlkStatus(m_blk_rb,m_rb,statusCode,true)+"\"");
        }
        prevStatus = statusCode;

        // pastStart is set once any poll sees a status past the pre-stop states. A pre-stop status
        // seen after that means the blackout was deleted and recreated under the same name and
        // creator, so the loop ends.
        if (BlackoutUtils.isBeforeStopState(statusCode)) {
          if (pastStart) {
            printVerbose("BLACKOUT_DELETED_STATE");
            printVerbose("BLACKOUT_RECREATED_STATE");
            if (!stopActionTaken) {
              err.print(MessageUtil.getMessage(m_rb,"CLI-20025")+"\n");
              retcode = BLACKOUT_STOPPED_ERRNUM;  // blackout was stopped previously
            }
            break;
          }
        }
        else {
          pastStart = true;
        }
        if (BlackoutUtils.isFullyStoppedState(statusCode)) {
          printVerbose("BLACKOUT_FULLY_STOPPED_STATE");
          if (!stopActionTaken) {
            err.print(MessageUtil.getMessage(m_rb,"CLI-20025")+"\n");
            retcode = BLACKOUT_STOPPED_ERRNUM;  // blackout was stopped previously
          }
          break;
        }
        else if (BlackoutUtils.isTransitionState(statusCode)) {
          // Status 5 seen before this run's stop request was accepted is treated as another
          // session's pending stop: CLI-20024 is printed and 218 is returned.
          if (!stopActionTaken && statusCode == 5) {
            printVerbose("BLACKOUT_STOP_PENDING_BY_OTHER_STATE");
            err.print(MessageUtil.getMessage(m_rb,"CLI-20024")+"\n");
            retcode = 218;
            break;
          }
          else {
            printVerbose("BLACKOUT_TRANSITION_STATE");
          }
        }
        else if (BlackoutUtils.isDeletedState(statusCode)) {
          printVerbose("BLACKOUT_DELETED_STATE");
          if (!stopActionTaken) {
            err.print(MessageUtil.getMessage(m_rb,"CLI-20025")+"\n");
            retcode = BLACKOUT_STOPPED_ERRNUM;  // blackout was stopped previously
          }
          break;
        }
        else if (BlackoutUtils.isStoppableState(statusCode) ||
                 BlackoutUtils.isRetryStopNeededState(statusCode)) {
          if (BlackoutUtils.isStoppableState(statusCode))
            printVerbose("BLACKOUT_STOPPABLE_STATE");
          else
            printVerbose("BLACKOUT_RETRY_NEEDED_STATE");
          
          // A stop is requested only until one is accepted. After that, another call is made only
          // for a retry-needed state that has had no accepted retry; otherwise the loop just polls
          // again.
          if (stopActionTaken && 
              (!BlackoutUtils.isRetryStopNeededState(statusCode) || 
               retryActionTaken)) {
            // stop already requested; keep waiting
            ;
          }
          else {
            
            try {
              // Follow-up calls pass false, false, so already-stopped, missing and pending errors
              // come back quietly as codes 2, 1 and 4, and the loop decides what to print.
              retcode = stopBlackout(blkName,createdBy,false,false,err,locale);
            } catch (CLIErrorException e) {
              return (e.getErrorCode());
            }
            printVerbose("stopBlackout() returned "+new Integer(retcode).toString());
            if (retcode == 	BLACKOUT_STOP_PENDING_ERRNUM) {
              // someone else is stopping the blackout at the same time
              printVerbose("BLACKOUT_STOP_PENDING_BY_OTHER_AT_SAME_TIME_STATE");
              err.print(MessageUtil.getMessage(m_rb,"CLI-20024")+"\n");
              retcode = 218;
              break;
            }
            else if (retcode == BLACKOUT_DOES_NOT_EXIST_ERRNUM) {
              printVerbose("BLACKOUT_DELETED_STATE");
              retcode = 0;
              if (!stopActionTaken) {
                err.print(MessageUtil.getMessage(m_rb,"CLI-20025")+"\n");
                retcode = BLACKOUT_STOPPED_ERRNUM;
              }
              break;
            }
            else if (retcode == 0 || retcode == BLACKOUT_STOPPED_ERRNUM) {
              // stop request accepted, or the blackout was already stopped
              stopActionTaken = true;
              if (BlackoutUtils.isRetryStopNeededState(statusCode))
                retryActionTaken = true;
              retcode = 0;
            }
            else if (retcode == 218) {
              // someone else is attempting to stop, we should try again later
              retcode = 0;
            }
            else {
              // unexpected return code; stop waiting
              break;
            }
          }
        }
        else {
          // A status that none of the BlackoutUtils checks above matches aborts the command with
          // an Error rather than a return code.
          throw new Error("Internal Error: unknown blackout state in stop_blackout");
        }
      }
    }
    
    // Only code 0 prints the success message; code 2 has already printed CLI-20025 on err.
    if (retcode == 0) {
      out.print(MessageUtil.getMessage(m_rb,"STOP_BLACKOUT_SUCCESS", new String[]{blkName})+"\n");
      out.flush();
    }
    return (retcode);
  }

  /**
   * Traces go to the normal output stream and only in verbose mode. A state name repeated on
   * consecutive polls is printed once until a different message comes between.
   */
  private void printVerbose(String verboseMsg) {
    if (m_verbose && !(verboseMsg.equals(m_prev_verbose_msg))) {
      m_prev_verbose_msg = verboseMsg;
      m_out.print("Trace: "+verboseMsg+"\n");
      m_out.flush();
    }
  }
    

  /**
   * The two report flags decide whether already-stopped, pending and missing errors are reported
   * through the handler or returned quietly as codes for the caller.
   */
  private int stopBlackout(String blkName, String blkCreator,boolean reportStoppedErr,boolean reportNonexistentErr,
                           PrintStream err, Locale locale)
    throws CLIErrorException {
    int retcode = 0;
    Connection conn = m_conn;
    SQLError sqlError = new SQLError();
    String[] blackoutFillin = {blkName,blkCreator};

    // The handler maps Oracle error numbers to message keys and return codes, and is applied when
    // dispatchException is called in the catch block.
    MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, blackoutFillin);

    if (reportNonexistentErr)
      handler.add(20703, BlackoutOMSSideMsg.class.getName(), "CLI-20016", BLACKOUT_DOES_NOT_EXIST_ERRNUM);

    // In synchronous mode the catch block maps 20708 and 20705 to 218 first, so these two entries
    // take effect only in async mode.
    if (m_async) {
      handler.add(20708, BlackoutOMSSideMsg.class.getName(), "CLI-20023", 218);
      handler.add(20705, BlackoutOMSSideMsg.class.getName(), "CLI-20026", 218);
    }

    if (reportStoppedErr) {
      handler.add(20702, BlackoutOMSSideMsg.class.getName(), "CLI-20025", BLACKOUT_STOPPED_ERRNUM);
      handler.add(20706, BlackoutOMSSideMsg.class.getName(), "CLI-20024", 218);
    }

    // blackout started at agent, can't wait for
    // this
    handler.add(20710, BlackoutOMSSideMsg.class.getName(), "CLI-20018", BLKOUT_STARTED_AT_AGENT_ERRNUM);

    // Catch agent restart error.
    handler.add(20714, BlackoutOMSSideMsg.class.getName(), "CLI-20022", 219);
    sqlError.registerDefaultHandler(handler);
    sqlError.handleDBFailure(err);
    
    CallableStatement stmt = null;
    boolean isCommitted = false;
    try {
      // With autocommit off, the call and the commit form one transaction; the finally block rolls
      // it back whenever commit was not reached, including errors turned into return codes.
      conn.setAutoCommit(false);

      String query = ("begin mgmt_blackout_ui.stop_blackout(?,?); end; " );
      stmt = conn.prepareCall(query);
      stmt.clearParameters();
      int iBind=1;
      stmt.setString(iBind++,blkName);
      stmt.setString(iBind++,blkCreator);
      stmt.execute();

      conn.commit();

      isCommitted = true;
    } catch(SQLException e) {
      // For example, a polling-loop call (reportStoppedErr false) that gets 20706 returns 4, which
      // execute turns into CLI-20024 and 218. Any error not matched here goes through the
      // registered handler and is thrown as a CLIErrorException carrying the handler's code.
      int sqlErrCode = e.getErrorCode();

      // If called without "async", we try hard to determine and
      // report the final blackout state. So if we see an error
      // that may indicate an intermediate state of the blackout,
      // simply return 218 instead of reporting the error.
      if (!m_async &&
          (sqlErrCode == 20708 ||
           sqlErrCode == 20705))
	retcode = 218;
      else if (!reportStoppedErr && (sqlErrCode == 20706))
        //again pending error, but don't report it, let caller do it if appropriate
        retcode = BLACKOUT_STOP_PENDING_ERRNUM;
      else if (!reportStoppedErr && (sqlErrCode == 20702))
        //caller doesn't want us to report error
        retcode = BLACKOUT_STOPPED_ERRNUM;
      else if (!reportNonexistentErr && (sqlErrCode == 20703))
        retcode = BLACKOUT_DOES_NOT_EXIST_ERRNUM;
      else
        throw(new CLIErrorException(sqlError.dispatchException(e, locale)));
    } finally {
      if (!isCommitted)
        JDBCUtil.forceTransactionRollback(conn);
      JDBCUtil.close(stmt);
    }
    return retcode;
  }

  /**
   * Calls get_blackout_details with name, creator, a null string and 0, and binds four cursor
   * outputs. Only blackout_status from the first row of the definition cursor is used; -1 means no
   * row was returned.
   */
  private int getBlackoutStatus(PrintStream err, String blkName, String blkCreator,Locale locale)
    throws CLIErrorException {
    Connection conn = m_conn;
    SQLError sqlError = new SQLError();
    String[] blackoutFillin = {blkName,blkCreator};

    MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, blackoutFillin);

    if (m_async)
      handler.add(20703, BlackoutOMSSideMsg.class.getName(), "CLI-20016", BLACKOUT_DOES_NOT_EXIST_ERRNUM);

    sqlError.registerDefaultHandler(handler);
    sqlError.handleDBFailure(err);
    OracleCallableStatement stmt = null;

    OracleResultSet blkDef = null;
    ResultSet blkTargets = null;
    ResultSet blkState = null;
    ResultSet blkHistory = null;
    try {

      String query = "begin mgmt_blackout_ui.get_blackout_details(?,?,?,?,?,?,?,?); end; ";
      stmt = (OracleCallableStatement)conn.prepareCall(query);
      stmt.clearParameters();

      int iBind=1;
      int blkDefBindNum, blkTargetsBindNum, blkStateBindNum, blkHistoryBindNum;
      stmt.setString(iBind++,blkName);
      stmt.setString(iBind++,blkCreator);
      stmt.setNull(iBind++,Types.VARCHAR);
      stmt.setInt(iBind++,0);

      // Register the output parameters
      blkDefBindNum = iBind;
      stmt.registerOutParameter(iBind++,OracleTypes.CURSOR);
      blkTargetsBindNum = iBind;
      stmt.registerOutParameter(iBind++,OracleTypes.CURSOR);
      blkStateBindNum = iBind;
      stmt.registerOutParameter(iBind++,OracleTypes.CURSOR);
      blkHistoryBindNum = iBind;
      stmt.registerOutParameter(iBind++,OracleTypes.CURSOR);

      stmt.execute();
    
      blkTargets = stmt.getCursor(blkTargetsBindNum);
      blkState = stmt.getCursor(blkStateBindNum);
      blkHistory = stmt.getCursor(blkHistoryBindNum);
    
      blkDef = (OracleResultSet) stmt.getCursor(blkDefBindNum);
      
      if ( blkDef == null || !blkDef.next())
        return -1;

      blkDef.getMetaData();

      int bsIndx = blkDef.findColumn("blackout_status");
      int blkStatus=blkDef.getInt(bsIndx);
      return blkStatus;
    } catch(SQLException e) {
      int sqlErrCode = e.getErrorCode();

      // Outside async mode, a missing blackout (20703) yields -1, the same as an empty definition
      // cursor.
      if (!m_async &&
          (sqlErrCode == 20703))
        // blackout no longer exists; let the waiting caller decide what to report
        return -1;
      throw(new CLIErrorException(sqlError.dispatchException(e, locale)));
    } finally {
      // All four cursors and the statement are closed on every path, including the early returns
      // above.
      JDBCUtil.close(blkDef);
      JDBCUtil.close(blkTargets);
      JDBCUtil.close(blkState);
      JDBCUtil.close(blkHistory);
      JDBCUtil.close(stmt);
    }
  }
}
