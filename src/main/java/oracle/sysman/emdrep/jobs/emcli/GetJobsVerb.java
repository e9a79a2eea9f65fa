/*
 * Runs the get_jobs command: it parses status, job ID and target filters plus output format
 * options, checks the syntax of every status and ID, builds a parameterized query over the job,
 * execution summary and target tables, and prints one table row per result row. execute stores the
 * header flag and printer key in fields that printResults reads later, so execute must run before
 * any printing. getSql and readWriteJobs must agree on placeholder order: statuses first, then job
 * IDs, then target name/type pairs. Parse failures return 223, SQL errors go through SQLError, and
 * an IOException is rethrown as an Error.
 */
package oracle.sysman.emdrep.jobs.emcli;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TimeZone;

import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.NVPair;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emCLI.verb.TargetParseUtils;
import oracle.sysman.emCLI.verb.TargetTypeMap;
import oracle.sysman.emCLI.verb.tableprinter.CellView;
import oracle.sysman.emCLI.verb.tableprinter.ColumnHeader;
import oracle.sysman.emCLI.verb.tableprinter.NumberComparator;
import oracle.sysman.emCLI.verb.tableprinter.PrettyTablePrinter;
import oracle.sysman.emCLI.verb.tableprinter.RowView;
import oracle.sysman.emCLI.verb.tableprinter.StringComparator;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinter;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinterFactory;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinterKey;
import oracle.sysman.emCLI.verb.tableprinter.TableView;
import oracle.sysman.emSDK.job.model.JobEngineConstants;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * handles the get_jobs verb.
 */
public class GetJobsVerb implements Verb, OptionConstants
{

  // job status: one or two digits, no leading 0
  static final String STATUS_SYNTAX   = "[1-9]|1[0-9]";
  // a 32 character hex string
  static final String JOBID_SYNTAX    = "[a-fA-F0-9]{32}";

  /**
   * Supplied by the constructor; the query runs on it without changing auto-commit.
   */
  private Connection m_repConn = null;

  /**
   * Error utility class.
   */
  private SQLError  m_sqlError         = new SQLError();

  /**
   * Set from the noheader option in execute; printResults turns it into setShowHeaders(false).
   */
  private boolean m_noheader = false;
  /**
   * Format for the TablePrinter
   */
  private TablePrinterKey m_tpKey = null;

  /**
   * readWriteJobs looks these columns up by name with findColumn, so their order here does not
   * affect how rows are read.
   */
  private static final String SELECT_CLAUSE = "SELECT job.job_type, job.job_name, job.job_owner, " +
                                              "jobSumm.status, jobSumm.job_id, jobSumm.execution_id, jobSumm.scheduled_time, jobSumm.end_time, jobSumm.timezone_region, " +
                                              "tgt.target_name, tgt.target_type ";

  private static final String FROM_CLAUSE =  " FROM MGMT_JOB job, MGMT_JOB_EXEC_SUMMARY jobSumm" ;

  /**
   * getSql always uses this join, so only executions with at least one row in MGMT_JOB_TARGET
   * appear, and an execution with several targets yields one row per target.
   */
  private static final String FROM_CLAUSE_TARGETS =  " FROM MGMT_JOB job, MGMT_JOB_EXEC_SUMMARY jobSumm," +  
          " MGMT_JOB_TARGET jobTgt, MGMT_TARGETS tgt" ;

  private static final String WHERE_CLAUSE =  " WHERE job.job_id=jobSumm.job_id";
  /**
   * Each of these openers is closed by appendSqlClause, which appends END after the last repeated
   * element.
   */
  private static final String STATUS_CLAUSE =  " AND jobSumm.status IN (";
  private static final String JOBID_CLAUSE =  " AND job.job_id IN (";
  private static final String TARGETS_CLAUSE =  " AND jobSumm.execution_id = jobTgt.execution_id AND jobTgt.target_guid = tgt.target_guid";
  /**
   * The opening parenthesis groups the OR-joined target pairs so that they combine as one
   * condition with the preceding ANDs.
   */
  private static final String TARGET_START_CLAUSE = " AND (";
  private static final String TARGET_CLAUSE = " (tgt.target_name = ? AND tgt.target_type = ?)";
  /**
   * Each job ID is bound as a 32-character hex string and wrapped in HEXTORAW for comparison
   * against job.job_id.
   */
  private static final String HEXTORAW = "HEXTORAW( ? )";
  private static final String END = ")";

  private static final String OR = " OR ";


  public GetJobsVerb(Connection repConn)
  {
    m_repConn        = repConn;
  }



  public int execute(Command cmd, PrintStream out, PrintStream err)
  {
    Locale         locale        = cmd.getLocale();
    ResourceBundle rb            = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);

    String optionSpec = "status_ids:s,job_ids:s,targets:sm,format:s,script!,separator:sm,subseparator:sm,noheader!" ;
    CommandOptions opt            = new CommandOptions(optionSpec);
    opt.allowSeparators("targets");

    int errCode = opt.readOptions(cmd.getOptions(), cmd.getLocale());
    if (opt.getOptionMessages() != null)
      err.print(opt.getOptionMessages());
    if (errCode != 0)
      return(errCode);

    // parse out the options
    String  statusStr      = opt.getStringArg("status_ids");
    String  jobIDStr     = opt.getStringArg("job_ids");
    String  targetStr    = opt.getMultipleStringArg("targets");
    m_noheader = opt.getBooleanArg("noheader");

    boolean script  = opt.getBooleanArg("script");
    String format   = opt.getStringArg("format");


    ParseUtils pu  = new ParseUtils(err, rb);
    // parseTablePrinterKey returns null when the format cannot be used; that null is caught by the
    // check below and gives 223.
    m_tpKey = pu.parseTablePrinterKey(script, format);

    // From here on pu is a TargetParseUtils, which also reports the syntax errors found in the
    // loops below.
    pu = new TargetParseUtils(err, rb, opt);
    ArrayList statuses  = pu.parseList("status_ids", statusStr);
    ArrayList jobIDs  = pu.parseList("job_ids", jobIDStr);
    // The pairs become NVPair entries; readWriteJobs binds getName() as the target name and
    // getValue() as the target type.
    ArrayList targets = pu.parsePairList("targets", targetStr);

    // A null list means parsing failed; an empty list is valid and simply drops that filter from
    // the query.
    if ((m_tpKey == null) || (statuses == null) || (targets == null) || (jobIDs == null))
      return(223);

    int size  = statuses.size();
    for (int i = 0;i < size;i++)
    {
      String stat  = (String)statuses.get(i);
      // matches() checks the whole string, so only 1 to 19 pass. Anything else stops the command
      // with 223.
      if (!stat.matches(STATUS_SYNTAX))
      {
        pu.handleParseError("status_ids", stat);
        return 223;
      }
    }

    // Each ID must be exactly 32 hex digits, so a 31-character or non-hex value stops the command
    // with 223.
    size  = jobIDs.size();
    for (int i = 0;i < size;i++)
    {
      String id  = (String)jobIDs.get(i);
      if (!id.matches(JOBID_SYNTAX))
      {
        pu.handleParseError("job_ids", id);
        return 223;
      }
    }


    // No custom error codes are registered here, unlike delete_job, so dispatchException falls
    // back to its general handling.
    handleSqlErrors(err);

    try
    {
      readWriteJobs(out, jobIDs, targets, statuses, locale);
    }
    catch (IOException ioe)
    {
      // Wrapping in Error makes an output failure escape execute instead of returning a status
      // code.
      throw new Error(ioe);
    }
    catch (SQLException sqle)
    {
      return(m_sqlError.dispatchException(sqle, locale));
    }

    return 0;
  }

  /**
   * Retrieve the jobs and targets. Not atomic
   *
   * @param out
   * @param jobIDs
   * @param targets
   * @param statuses
   * @param locale
   * @throws SQLException
   * @throws IllegalArgumentException
   * @throws IOException
   */
  private final void readWriteJobs(PrintStream out, List jobIDs,
    List targets, List statuses, Locale locale) throws SQLException,
    IllegalArgumentException, IOException
  {
    TableView t = null;

    String sql  = getSql(jobIDs, targets, statuses);

    PreparedStatement stmt  = null;
    ResultSet rs  = null;
    try
    {
      stmt  = m_repConn.prepareStatement(sql);
      stmt.clearParameters();

      // Binding order must match getSql's placeholder order. With statuses [1,5], no job IDs and
      // one target, indexes 1 and 2 get the statuses, 3 gets the target name and 4 gets its type.
      int index  = 1;
      int size  = statuses.size();
      for(int i=0; i < size; i++)
      {
        String stat = (String) statuses.get(i);

        stmt.setString(index, stat);
        index++;
      }

      size  = jobIDs.size();
      for(int i=0; i < size; i++)
      {
        String id = (String) jobIDs.get(i);

        stmt.setString(index, id);
        index++;
      }

      size = targets.size();
      for(int i=0; i < size; i++)
      {
        NVPair instance = (NVPair) targets.get(i);
        stmt.setString(index, instance.getName());
        index++;
        stmt.setString(index, instance.getValue());
        index++;
      }

      rs  = stmt.executeQuery();

      // Column positions are resolved once, before the loop, and reused for every row.
      int typeIndex  = rs.findColumn("job_type");
      int nameIndex  = rs.findColumn("job_name");
      int ownerIndex = rs.findColumn("job_owner");
      int startIndex = rs.findColumn("scheduled_time");
      int stopIndex  = rs.findColumn("end_time");
      int tzoffIndex  = rs.findColumn("timezone_region");
      int statIndex  = rs.findColumn("status");
      int jobIdIndex = rs.findColumn("job_id");
      int execIdIndex = rs.findColumn("execution_id");
      int tgtTypeIndex  = rs.findColumn("target_type");
      int tgtNameIndex  = rs.findColumn("target_name");

      t  = getTableView(locale);
      while(rs.next())
      {
        String type  = rs.getString(typeIndex);
        String name  = rs.getString(nameIndex);
        String owner = rs.getString(ownerIndex);
        Timestamp sched  = rs.getTimestamp(startIndex);
        Timestamp stop  = rs.getTimestamp(stopIndex);
        String jobId = rs.getString(jobIdIndex);
        String execId = rs.getString(execIdIndex);
        int nStatus = rs.getInt(statIndex);
        String tgtType = TargetTypeMap.toExternal(rs.getString(tgtTypeIndex));
        String tgtName = rs.getString(tgtNameIndex);
        String tzOffset = JobUtil.fixReposRegionValue(rs.getString(tzoffIndex));


        // "none" is printed for a job that has no scheduled or end time.
        String schedStr = "none";
        String stopStr = "none";

        if (sched != null)
        {
          schedStr = JobScheduleArgument.showDate(locale, sched);
        }

        if (stop != null)
        {
          // Only the end time is shifted from GMT into the job's own time-zone region; the
          // scheduled time is formatted as read.
          stopStr = JobScheduleArgument.showDate(locale,  getRegionTimestamp(stop, "GMT", tzOffset) );
        }

        String status = JobEngineConstants.getNLSStatus(locale, nStatus);

        // add the row to the table
        RowView r  = new RowView();

        // Cell order must match the header order in getTableView, because the comparators there
        // address cells by position: 0 name, 1 type, 2 job ID, 3 execution ID, 8 numeric status.
        r.add(new CellView(name) );
        r.add(new CellView(type) );
        r.add(new CellView(jobId));
        r.add(new CellView(execId));
        r.add(new CellView(schedStr) );
        r.add(new CellView(stopStr) );
        r.add(new CellView(tzOffset) );
        r.add(new CellView(status) );
        // The numeric status is kept next to the localized text so the column at position 8 can
        // sort numerically.
        r.add(new CellView("" + nStatus) );
        r.add(new CellView(owner) );
        r.add(new CellView(tgtType) );
        r.add(new CellView(tgtName) );

        t.addRow(r);
      } // while

    } 
    finally
    {
      // Statement and result set are closed before printing; if the query throws, no output is
      // written.
      JDBCUtil.close(stmt, rs);
    }

    printResults(out, t);
  }


  private void printResults(PrintStream out, TableView t) throws IOException
  {
    // print the result on STDOUT
    t.setShowHeaders(!m_noheader);

    TablePrinter tp  = TablePrinterFactory.getTablePrinterInstance(m_tpKey);

    // A pretty printer is normalized to a width of 240.
    if (tp instanceof PrettyTablePrinter)
      ((PrettyTablePrinter)tp).setNormalizeToWidth(240);

    tp.printTableString(t, out);
  }


  /* Handle SQL exceptions */
  private final void handleSqlErrors(PrintStream err)
  {
    m_sqlError.handleDBFailure(err);
  }


  private static final TableView getTableView(Locale locale)
  {
    TableView t  = new TableView();

    // Header labels come from the JobOMSSideMsg bundle for the caller's locale.
    ResourceBundle rb = ResourceBundle.getBundle(JobOMSSideMsg.class.getName(), locale);

    ColumnHeader jobName = new ColumnHeader("HEADER_JOB_NAME", rb, "HEADER_JOB_NAME");
    jobName.setComparator(new StringComparator(0) );

    ColumnHeader jobType = new ColumnHeader("HEADER_JOB_TYPE", rb, "HEADER_JOB_TYPE");
    jobType.setComparator(new StringComparator(1) );

    ColumnHeader jobID = new ColumnHeader("HEADER_JOB_ID", rb, "HEADER_JOB_ID");
    jobID.setComparator(new NumberComparator(2) );

    ColumnHeader execID = new ColumnHeader("HEADER_EXEC_ID", rb, "HEADER_EXEC_ID");
    execID.setComparator(new NumberComparator(3) );
    
    ColumnHeader scheduled = new ColumnHeader("HEADER_JOB_SCHEDULED", rb, "HEADER_JOB_SCHEDULED");
    
    ColumnHeader completed = new ColumnHeader("HEADER_JOB_COMPLETED", rb, "HEADER_JOB_COMPLETED");
    
    ColumnHeader tzOffset = new ColumnHeader("HEADER_TZ_OFFSET", rb, "HEADER_TZ_OFFSET");

    ColumnHeader status = new ColumnHeader("HEADER_STATUS", rb, "HEADER_STATUS");

    ColumnHeader statusID = new ColumnHeader("HEADER_STATUS_ID", rb, "HEADER_STATUS_ID");
    statusID.setComparator(new NumberComparator(8) );


    ColumnHeader owner = new ColumnHeader("HEADER_JOB_OWNER", rb, "HEADER_JOB_OWNER");

    ColumnHeader tgtName = new ColumnHeader("HEADER_TARGET_NAME", rb, "HEADER_TARGET_NAME");

    ColumnHeader tgtType = new ColumnHeader("HEADER_TARGET_TYPE", rb, "HEADER_TARGET_TYPE");

    
    // This order defines the column positions that RowView cells in readWriteJobs must follow,
    // with target type before target name.
    t.addHeader(jobName);
    t.addHeader(jobType);
    t.addHeader(jobID);
    t.addHeader(execID);
    t.addHeader(scheduled);
    t.addHeader(completed);
    t.addHeader(tzOffset);
    t.addHeader(status);
    t.addHeader(statusID);
    t.addHeader(owner);
    t.addHeader(tgtType);
    t.addHeader(tgtName);    

    return t;
  }

  private static final String getSql(List jobIDs, List targets, List statuses)
  {
    // With one status and one target the result is SELECT ... FROM ... WHERE
    // job.job_id=jobSumm.job_id AND jobSumm.status IN (?) followed by the target join conditions
    // and AND ( (tgt.target_name = ? AND tgt.target_type = ?)).
    StringBuffer sqlBuf  = new StringBuffer(SELECT_CLAUSE);

    sqlBuf.append(FROM_CLAUSE_TARGETS);

    sqlBuf.append(WHERE_CLAUSE);

    // add the status clause to the sql if requested
    int size  = statuses.size();
    appendSqlClause(sqlBuf, STATUS_CLAUSE, "?", ",", size);

    size  = jobIDs.size();
    appendSqlClause(sqlBuf, JOBID_CLAUSE, HEXTORAW, ",", size);

    sqlBuf.append(TARGETS_CLAUSE);

    size = targets.size();
    appendSqlClause(sqlBuf, TARGET_START_CLAUSE, TARGET_CLAUSE, OR, size);


    return sqlBuf.toString();
  }


  /**
   * For size 3 it appends start, repeat, sep, repeat, sep, repeat and then ")". Decrementing size
   * first lets the loop write every element except the last with a trailing separator. Size 0
   * appends nothing, so an empty filter list leaves no clause.
   */
  private static final StringBuffer appendSqlClause(StringBuffer sqlBuf,
    String start, String repeat, String sep, int size)
  {
    if (size > 0)
    {
      --size;
      sqlBuf.append(start);
      for(int i=0; i < size; i++)
        sqlBuf.append(repeat).append(sep);

      sqlBuf.append(repeat).append(END);
    }


    return sqlBuf;
  }


  /**
   * Shifts the instant by the difference between the two zones' offsets at that moment, so
   * daylight saving in the target region applies. For example, with a target offset of 3600000 ms
   * and GMT at 0, 10:00 becomes 11:00. TimeZone.getTimeZone returns GMT for an unknown ID, which
   * gives a shift of zero.
   */
  private static Timestamp getRegionTimestamp(Timestamp date, String fromRegion, String toRegion)
  {
    TimeZone toTZ   = TimeZone.getTimeZone(toRegion);
    TimeZone fromTZ = TimeZone.getTimeZone(fromRegion);


    long longDate   = date.getTime();
    int toDelta     = toTZ.getOffset(longDate);
    int fromDelta   = fromTZ.getOffset(longDate);

    return (new Timestamp(longDate + (toDelta - fromDelta)) );
  }
}
