/*
 * Lists Enterprise Manager blackouts for the get_blackouts command and prints them as a table.
 * execute reads and checks the options, which give one target, a list of hostnames, or neither. It
 * then picks one of three fetch paths, each calling a mgmt_blackout_ui PL/SQL procedure that
 * returns a cursor, and feeds every row through addRow. The connection, resource bundles, column
 * headers and table are instance state that execute sets up. addHeaders must run before any row is
 * added, and printResults runs last. On the host path, getFlatTargetsHosts first builds a map of
 * the hosts and the targets on them. The full blackout list is then filtered by
 * matchBlackoutTargets, which makes one extra database call per blackout.
 */
package oracle.sysman.emdrep.blackout.emcli;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.NVPair;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.CLIErrorException;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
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
import oracle.sysman.eml.admin.rep.blackout.BlackoutResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * This is the "get_blackout" verb implementation.
 */
public class GetBlackoutsVerb implements Verb, OptionConstants
{
  /**
   * Database connection obtained from handle passed in constructor.
   */
  private Connection      m_conn;
  /**
   * The four bundles are loaded in execute for the command's locale. m_rb gives the error texts
   * that execute prints, m_clirb goes to the option parsers, m_blk_rb is used for status text and
   * m_hdr_rb for column headings.
   */
  private ResourceBundle  m_rb        = null;
  private ResourceBundle  m_clirb     = null;
  private ResourceBundle  m_blk_rb    = null;
  private ResourceBundle  m_hdr_rb    = null;
  /**
   * Set from -verbose; it only adds the trace lines that execute prints to out before querying.
   */
  private boolean         m_verbose   = false; // default no verbose
  // blackout type constants
  private static final int  ALL_BLACKOUTS_OP    = 2;
  private static final int  ACTIVE_BLACKOUTS_OP = 0;  
  // output controls
  private boolean m_noHeader = false;
  /**
   * Built from -script and -format; a null key is treated as a parse error and ends execute with
   * 223.
   */
  private TablePrinterKey m_tpKey = null;

 // Intermediate table definition
  private TableView   m_t        = null;
  // Columns
  private ColumnHeader m_Name         = null;
  private ColumnHeader m_Status       = null;
  private ColumnHeader m_StatusID     = null;
  private ColumnHeader m_NextStart    = null;
  private ColumnHeader m_PreviousEnd  = null;
  private ColumnHeader m_Frequency    = null;
  private ColumnHeader m_Repeat       = null;
  private ColumnHeader m_StartTime    = null;
  private ColumnHeader m_Duration     = null;
  private ColumnHeader m_EndTime      = null;
  private ColumnHeader m_TZOffset     = null;
  private ColumnHeader m_TZRegion     = null;
  private ColumnHeader m_CreatedBy    = null;
  private ColumnHeader m_Reason       = null;
  
  // Error message handlers
  public static final int HOST_DOES_NOT_EXIST_ERRNUM = 1;

  /**
   * Every query in this class runs on this connection; nothing here closes it.
   */
  public GetBlackoutsVerb(Connection conn)
  {
    m_conn = conn;
  }
  /**
   * Shown when a blackout has no region, and prefixed to bare offsets, so "+05:30" is displayed as
   * "GMT+05:30".
   */
  private static final String GMT_REGION = "GMT";

  /**
   * Returns 0 on success, 223 for option errors, 1 when a listed host is missing, or the code
   * carried by a CLIErrorException; the table is printed only on 0.
   */
  public int execute(Command command, PrintStream out, PrintStream err)
  {
    Locale locale = command.getLocale();
    m_rb = ResourceBundle.getBundle(BlackoutOMSSideMsg.class.getName(), locale);
    m_clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);
    m_blk_rb = ResourceBundle.getBundle(BlackoutResourceBundle.class.getName(), locale);
    m_hdr_rb = ResourceBundle.getBundle(BlackoutVerbsColHdrBundle.class.getName(), locale);
    
    String targetName = null;
    String targetType = null;
    int retcode = 0;

    // target and hostnames are allowed separators below, so several values can be given in one
    // option.
    String optionSpec = "target:sm,hostnames:sm,noheader!,script!,format:s,separator:sm,subseparator:sm,verbose!";
    CommandOptions opt = new CommandOptions(optionSpec);
    opt.allowSeparators("target");
    opt.allowSeparators("hostnames");

    // Option messages are printed whether or not reading failed; a nonzero code ends the command
    // before any parsing.
    int errCode = opt.readOptions(command.getOptions(), locale);
    if(opt.getOptionMessages() != null) 
      err.print(opt.getOptionMessages());
    if(errCode != 0)
      return errCode;

    // Extract the options
    String targetStr = opt.getMultipleStringArg("target");
    String hostnamesStr = opt.getMultipleStringArg("hostnames");
    m_noHeader = opt.getBooleanArg("noheader");    

    // table print options
    boolean script = opt.getBooleanArg("script");
    String format = opt.getStringArg("format");
    m_verbose = opt.getBooleanArg("verbose");

    // parse targets (at most one)
    TargetParseUtils tpu = new TargetParseUtils(err, m_clirb, opt);
    // A null list means the parser already reported an error. More than one target is rejected
    // with CLI-10002. Checks go on so that hostname and format errors are reported in the same
    // run.
    ArrayList<NVPair> targetList = tpu.parsePairList("target", targetStr);
    if (targetList == null) {
      retcode = 223;
    }
    if( targetList != null && targetList.size() > 1 ) {
      err.print(MessageUtil.getMessage(m_rb, "CLI-10002") + "\n");
      retcode = 223;
    }

    // parse hostnames
    ParseUtils pu = new ParseUtils(err, m_clirb, opt);
    // A null host list means a parse error; an empty list is valid and means no hosts were given.
    ArrayList hostList = pu.parseList("hostnames", hostnamesStr);
    if( hostList == null ) {
      retcode = 223;
    }

    // The key decides the output printer later in printResults; null means the -script and -format
    // combination could not be parsed.
    m_tpKey = pu.parseTablePrinterKey(script, format);
    if(m_tpKey == null) 
      retcode = 223;

    // Handling of command options
    if( retcode != 0 ) {
      return retcode;
    }

    // remove duplicates
    ArrayList hostsNoDups = null;
    // prepare host targets
    Object [][] hostTargets = (Object[][]) null;

    // Four cases: target only, hosts only, neither (list all blackouts), or both, which is
    // rejected with CLI-10004.
    boolean got_hosts = (hostList != null && hostList.size() > 0);
    boolean got_target = (targetList != null && targetList.size() > 0);
    try {
      if( got_hosts && got_target ) {
        err.print(MessageUtil.getMessage(m_rb, "CLI-10004") + "\n");
        retcode = 223;
      } else if ( got_target ) {
        NVPair pair = targetList.get(0);
        targetName = pair.getName();
        targetType = pair.getValue();
      } else if ( got_hosts ) {
        // hostSet detects repeats; hostsNoDups keeps the first occurrence of each host that
        // exists, in input order. For hosts a,b,a the third entry is reported as a duplicate at
        // position 3, because j+1 gives a 1-based index.
        HashSet hostSet = new HashSet(hostList.size());
        hostsNoDups = new ArrayList();
        // check duplicates, non-existent hostnames
        for(int j = 0; j < hostList.size(); j++) {
          String hostName = (String) hostList.get(j);
          if( hostSet.contains(hostName) )  {
            Integer jInt = new Integer(j + 1); // indices should be in user range
            err.print(MessageUtil.getMessage(m_rb, "CLI-10005",
                                             new String[] {
                                                           hostName,
                                                           jInt.toString()
                                             }) + "\n");
            if( retcode == 0 ) {
              retcode = 223;
            }
          } else {
            hostSet.add(hostName);
            // verify existence of host
            if( !targetExists(hostName, "host", err, locale) ) {
              err.print(MessageUtil.getMessage(m_rb, "CLI-20032",
                                               new String[] { hostName + ":" + "host" }) + "\n");
              retcode = HOST_DOES_NOT_EXIST_ERRNUM;
            } else {
              hostsNoDups.add(hostName);
            }
          }
        }

        // Built even after errors; the retcode check that follows discards it.
        hostTargets = getHostsArray(hostsNoDups);
      }
      
      // Errors found during host checking stop here, before any trace or table output.
      if( retcode != 0 )
        return retcode;

      // Trace lines go to out, not err, and appear ahead of the table.
      if(m_verbose) {
        if( got_target ) {
          out.print("Trace: get blackouts for target:\n");
          out.print("    name=" + targetName + ", type=" + TargetTypeMap.toExternal(targetType) +  "\n");
        } else if( got_hosts ) {
          out.print("Trace: get blackouts for targets on hosts:\n");
          out.print("    " + hostsNoDups + "\n");
        } else { // neither targets nor hosts have been specified
          out.print("Trace: get all blackouts\n");
        }
      }

      // A fresh table per run; headers must exist before any fetch method calls addRow, or cells
      // would not line up with columns.
      m_t = new TableView();
      addHeaders();

      if( got_target ) {
        getTargetBlackouts(out, err, targetName, targetType, locale);
      } else if (got_hosts) {      
        // The map holds each host and every target the repository reports on those hosts; the full
        // blackout list is then filtered against its keys.
        HashMap targetsHosts = getFlatTargetsHosts(out, err, hostTargets, locale);
        getHostsBlackouts(out, err, targetsHosts, locale);
      } else {
        getBlackouts(out, err, locale);
      }
    } catch (CLIErrorException e) {   
      // The message was already printed through the SQLError handlers, so only the code is
      // returned.
      return e.getErrorCode(); // already reported via CLIErrorException exception
    }
    
    // Every earlier error path returned, so retcode is 0 here and the table is printed.
    if( retcode == 0 )
      printResults(out);
  
    return retcode;
  }

  /**
   * Creates 14 columns in display order: Name, Created By, Status, Status ID, Next Start,
   * Duration, Reason, Frequency, Repeat, Start Time, End Time, Previous End, TZ Region, TZ Offset.
   * Each comparator gets colNum, the zero-based index of its column, so Status ID sorts on index
   * 3. Moving a block here requires the same change in addRow.
   */
  private void addHeaders()
  {
    // colNum is incremented after each use, so it always equals the position of the header just
    // added.
    int colNum = 0;
    // Columns
    m_Name = new ColumnHeader("Name");
    m_Name.setDisplayText(m_hdr_rb.getString("HEADER_NAME"));
    m_t.addHeader( m_Name );
    m_Name.setComparator( new StringComparator( colNum++ ) );

    m_CreatedBy = new ColumnHeader("Created By");
    m_CreatedBy.setDisplayText(m_hdr_rb.getString("HEADER_CREATED_BY"));
    m_t.addHeader( m_CreatedBy );
    m_CreatedBy.setComparator( new StringComparator( colNum++ ) );

    m_Status = new ColumnHeader("Status");
    m_Status.setDisplayText(m_hdr_rb.getString("HEADER_STATUS"));
    m_t.addHeader( m_Status );
    m_Status.setComparator( new StringComparator( colNum++ ) );

    m_StatusID = new ColumnHeader("Status ID");
    m_StatusID.setDisplayText(m_hdr_rb.getString("HEADER_STATUS_ID"));
    m_t.addHeader( m_StatusID );
    // Status ID cells hold integer strings, so this column compares as numbers while all others
    // compare as strings.
    m_StatusID.setComparator( new NumberComparator( colNum++ ) );

    m_NextStart = new ColumnHeader("Next Start");
    m_NextStart.setDisplayText(m_hdr_rb.getString("HEADER_NEXT_START"));
    m_t.addHeader( m_NextStart );
    m_NextStart.setComparator( new StringComparator( colNum++ ) );
    
    m_Duration = new ColumnHeader("Duration");
    m_Duration.setDisplayText(m_hdr_rb.getString("HEADER_DURATION"));
    m_t.addHeader( m_Duration );
    m_Duration.setComparator( new StringComparator( colNum++ ) );
    
    m_Reason = new ColumnHeader("Reason");
    m_Reason.setDisplayText(m_hdr_rb.getString("HEADER_REASON"));
    m_t.addHeader( m_Reason );
    m_Reason.setComparator( new StringComparator( colNum++ ) );

    m_Frequency = new ColumnHeader("Frequency");
    m_Frequency.setDisplayText(m_hdr_rb.getString("HEADER_FREQUENCY"));
    m_t.addHeader( m_Frequency );
    m_Frequency.setComparator( new StringComparator( colNum++ ) );

    m_Repeat = new ColumnHeader("Repeat");
    m_Repeat.setDisplayText(m_hdr_rb.getString("HEADER_REPEAT"));
    m_t.addHeader( m_Repeat );
    m_Repeat.setComparator( new StringComparator( colNum++ ) );

    m_StartTime = new ColumnHeader("Start Time");
    m_StartTime.setDisplayText(m_hdr_rb.getString("HEADER_START_TIME"));
    m_t.addHeader( m_StartTime );
    m_StartTime.setComparator( new StringComparator( colNum++ ) );

    m_EndTime = new ColumnHeader("End Time");
    m_EndTime.setDisplayText(m_hdr_rb.getString("HEADER_END_TIME"));
    m_t.addHeader( m_EndTime );
    m_EndTime.setComparator( new StringComparator( colNum++ ) );

    m_PreviousEnd = new ColumnHeader("Previous End");
    m_PreviousEnd.setDisplayText(m_hdr_rb.getString("HEADER_PREVIOUS_END"));
    m_t.addHeader( m_PreviousEnd );
    m_PreviousEnd.setComparator( new StringComparator( colNum++ ) );

    m_TZRegion = new ColumnHeader("TZ Region");
    m_TZRegion.setDisplayText(m_hdr_rb.getString("HEADER_TZ_REGION"));
    m_t.addHeader( m_TZRegion );
    m_TZRegion.setComparator( new StringComparator( colNum++ ) );

    m_TZOffset = new ColumnHeader("TZ Offset");
    m_TZOffset.setDisplayText(m_hdr_rb.getString("HEADER_TZ_OFFSET"));
    m_t.addHeader( m_TZOffset );
    m_TZOffset.setComparator( new StringComparator( colNum++ ) );
  }

  /**
   * Turns one cursor row into 14 cells in the addHeaders order. A null reason or a null end,
   * previous-end or next-start date becomes "none", and a null region becomes GMT.
   */
  private void addRow(String blkName,
                      int blkStatus,
                      Timestamp nextSchDate,
                      Timestamp lastEndDate,
                      int freqCode,
                      int interval,
                      Timestamp startDate,
                      int duration,
                      Timestamp endDate,
                      String tzRegion,
                      int tzDelta,
                      String createdBy,
                      String blkReason)
  {
    // Create the row and add cells (in the proper column order, from first to last)
    RowView r = new RowView();
    r.add(new CellView(blkName));
    r.add(new CellView(createdBy));
    // The status text is resolved through both bundles; the raw numeric status follows it in the
    // next cell.
    String statusStr = BlackoutUtils.displayBlkStatus(m_blk_rb, m_rb, blkStatus, false);
    r.add(new CellView(statusStr));
    r.add(new CellView(new Integer(blkStatus).toString()));
    // show next scheduled execution only if not in the stop state
    if( nextSchDate == null )
      r.add(new CellView("none"));
    else {
      // A scheduled next start is shown only while isBeforeStopState holds for the status;
      // otherwise, and when it is null, "none" is shown.
      if( BlackoutUtils.isBeforeStopState(blkStatus) ) {
        r.add(new CellView(BlackoutScheduleArgument.showDate(nextSchDate)));
      } else {
        r.add(new CellView("none"));
      }
    }
    
    // Duration is an int read with getInt, which gives 0 for SQL NULL, so no null case is needed
    // here.
    r.add(new CellView(BlackoutScheduleArgument.showDuration(duration)));
    
    if( blkReason == null )
      r.add(new CellView("none"));
    else
      r.add(new CellView(blkReason));

    // The frequency text comes from looking up the numeric code in freq_inv_map.
    String freqStr = (String)
        BlackoutScheduleArgument.freq_inv_map.get(new Integer(freqCode));
    r.add(new CellView(freqStr));
    
    // The repeat text depends on both the interval and the frequency code.
    String intervalStr = BlackoutScheduleArgument.showRepeatMinutes(interval, freqCode);
    r.add(new CellView(intervalStr));
    
    // Start date has no null branch, unlike the other dates.
    r.add(new CellView(BlackoutScheduleArgument.showDate(startDate)));
    
    if(endDate == null)
      r.add(new CellView("none"));
    else
      r.add(new CellView(BlackoutScheduleArgument.showDate(endDate)));

    if(lastEndDate == null)
      r.add(new CellView("none"));
    else
      r.add(new CellView(BlackoutScheduleArgument.showDate(lastEndDate)));

    // The fetch methods already replace a null region with GMT before calling this method, so this
    // branch only matters for other callers.
    if( tzRegion == null )
      r.add(new CellView(GMT_REGION));
    else
      r.add(new CellView(tzRegion));

    // add timezone offset in GMT format
    r.add(new CellView(BlackoutScheduleArgument.showTZOffset(tzDelta)));
    
    m_t.addRow(r);
  }
  
  /**
   * Two sorts are applied in turn, first by name, then by creator. The later sort sets the main
   * order; whether ties keep name order depends on TableView's sort.
   */
  private void printResults(PrintStream out)
  {
    m_t.setShowHeaders(!m_noHeader);
    m_t.sort( m_Name, true );
    m_t.sort( m_CreatedBy, true );

    // Print the table in the format specified, and using the
    // passed-in PrintStream
    TablePrinter tp = TablePrinterFactory.getTablePrinterInstance(m_tpKey);
    // Only the pretty printer gets a normalize width of 240; script and other formats are printed
    // as they are.
    if ( tp instanceof PrettyTablePrinter )
      ((PrettyTablePrinter)tp).setNormalizeToWidth(240);
    // printResults returns nothing and execute has no error path after printing, so an IOException
    // is rethrown as an Error.
    try {
      tp.printTableString(m_t, out);
    }
    catch (IOException e)
    {
      // We can't do any better, since this exception can't be returned
      // - at least this tells the caller something went very wrong.
      throw new Error(e);
    }
  }

  /**
   * Fetches every blackout with type ALL_BLACKOUTS_OP and adds only those that have a target whose
   * key is in targetsHosts. matchBlackoutTargets is called once per row while this cursor is still
   * open.
   */
  private void getHostsBlackouts(PrintStream out, PrintStream err, HashMap targetsHosts, Locale locale)
      throws CLIErrorException
  {
    Connection conn = m_conn;
    SQLError sqlError = new SQLError();
    sqlError.handleDBFailure(err);

    OracleCallableStatement stmt = null;
    ResultSet result = null;

    try
    {
      // Bind 1 is the blackout type; bind 2 is the out cursor read below.
      String query = "begin mgmt_blackout_ui.get_blackouts(?,?); end; ";
      stmt = (OracleCallableStatement) conn.prepareCall(query);
      stmt.clearParameters();
      int iBind = 1;
      int blkType = ALL_BLACKOUTS_OP; // get all blackouts
      stmt.setInt(iBind++, blkType);
      // The out parameter's bind index is kept so getCursor reads the matching parameter.
      int lists_outBindNum = iBind;
      stmt.registerOutParameter(iBind++, OracleTypes.CURSOR);
      stmt.execute();
      result = (ResultSet) stmt.getCursor(lists_outBindNum);
      if( result != null ) {
        // Column positions are looked up by name once, so the loop reads by index whatever order
        // the cursor's columns come in.
        result.getMetaData();
        int bnIndx = result.findColumn("blackout_name");
        int brIndx = result.findColumn("reason");
        int cbIndx = result.findColumn("created_by");
        int tzIndx = result.findColumn("timezone_offset");
        int tzRegIndx = result.findColumn("timezone_region");
        int stIndx = result.findColumn("start_time");
        int durIndx = result.findColumn("duration");
        int etIndx = result.findColumn("end_time");
        int bsIndx = result.findColumn("blackout_status");
        int letIndx = result.findColumn("last_end_time");
        int schTimeIndx = result.findColumn("scheduled_time");
        int intrvlIndx = result.findColumn("interval");
        int freqCodeIndx = result.findColumn("frequency_code");
        while ( result.next() ) {
          String blkName = result.getString(bnIndx);
          // internal reason
          String blkReason = result.getString(brIndx);
          String createdBy =result.getString(cbIndx);
          // getInt gives 0 when the offset is SQL NULL.
          int tzDelta = result.getInt(tzIndx); // min. difference between GMT and local time in effect at the blackout start
          String tzRegion = result.getString(tzRegIndx); // name may be used for display
          // A null region becomes "GMT"; a bare offset such as "-08:00" becomes "GMT-08:00"; a
          // named region such as "Europe/London" is kept as it is.
          if( tzRegion == null || tzRegion.matches("[-+]\\d\\d:\\d\\d") )
            tzRegion = GMT_REGION + (tzRegion == null ? "" : tzRegion);
          Timestamp startDate = result.getTimestamp(stIndx);
          int duration = result.getInt(durIndx);
          Timestamp endDate = result.getTimestamp(etIndx);
          int blkStatus = result.getInt(bsIndx);
          Timestamp lastEndDate = result.getTimestamp(letIndx);
          Timestamp nextSchDate = result.getTimestamp(schTimeIndx);
          int interval = result.getInt(intrvlIndx);
          int freqCode = result.getInt(freqCodeIndx);

          // does it have to be shown ?
          if( !matchBlackoutTargets(out, err, blkName, createdBy, targetsHosts, locale) ) 
            continue;
          
          addRow(blkName,
                 blkStatus,
                 nextSchDate,
                 lastEndDate,
                 freqCode,
                 interval,
                 startDate,
                 duration,
                 endDate,
                 tzRegion,
                 tzDelta,
                 createdBy,
                 blkReason);
        }
      }
    }
    catch (SQLException e)
    {
      throw new CLIErrorException(sqlError.dispatchException(e, locale));
    }
    finally
    {
      // The cursor is closed before its statement, on success and on failure alike.
      JDBCUtil.close(result);
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Calls get_blackout_details for one blackout, identified by name and creator, and scans only
   * its state cursor. Returns true at the first row whose name:type key is in targetsHosts, and
   * false if none matches or the cursor is null. The other three cursors are fetched so they can
   * be closed.
   */
  private boolean matchBlackoutTargets(PrintStream out, PrintStream err,
                                       String blkName, String blkCreator, HashMap targetsHosts, Locale locale)
      throws CLIErrorException
  {
    boolean retval = false;
    Connection conn = m_conn;
    SQLError sqlError = new SQLError();
    sqlError.handleDBFailure(err);

    OracleCallableStatement stmt = null;
    OracleResultSet blkDef = null;
    ResultSet blkTargets = null;
    ResultSet blkState = null;
    ResultSet blkHistory = null;
    
    try
    {
      String query = "begin mgmt_blackout_ui.get_blackout_details(?,?,?,?,?,?,?,?); end; ";
      stmt = (OracleCallableStatement) conn.prepareCall(query);
      stmt.clearParameters();
      int iBind = 1;
      stmt.setString(iBind++, blkName);
      stmt.setString(iBind++, blkCreator);
      // The third and fourth inputs are always a VARCHAR null and 0.
      stmt.setNull(iBind++, java.sql.Types.VARCHAR);
      stmt.setInt(iBind++, 0);
      
      // Four out cursors follow the inputs, at binds 5 to 8: definition, targets, state, history.
      int blkDefBindNum = iBind;
      stmt.registerOutParameter(iBind++, OracleTypes.CURSOR);
      int blkTargetsBindNum = iBind;
      stmt.registerOutParameter(iBind++, OracleTypes.CURSOR);
      int blkStateBindNum = iBind;
      stmt.registerOutParameter(iBind++, OracleTypes.CURSOR);
      int blkHistoryBindNum = iBind;
      stmt.registerOutParameter(iBind++, OracleTypes.CURSOR);
      stmt.execute();
      blkDef = (OracleResultSet) stmt.getCursor(blkDefBindNum);
      blkTargets = (ResultSet) stmt.getCursor(blkTargetsBindNum);
      blkHistory = (ResultSet) stmt.getCursor(blkHistoryBindNum);
      blkState = (ResultSet) stmt.getCursor(blkStateBindNum);
      if( blkState != null ) {
        blkState.getMetaData();
        int tnIndx = blkState.findColumn("target_name");
        int ttIndx = blkState.findColumn("target_type");
        int tzIndx = blkState.findColumn("timezone_delta");
        int bsIndx = blkState.findColumn("blackout_status");
        int jsIndx = blkState.findColumn("job_status");
        while ( blkState.next() ) {
          String targetName = blkState.getString(tnIndx);
          String targetType = blkState.getString(ttIndx);
          blkState.getInt(tzIndx);
          blkState.getInt(bsIndx);
          blkState.getInt(jsIndx);
          // The key must use the same name:type form that getFlatTargetsHosts puts in the map, or
          // no blackout would ever match.
          String targetKey = targetName + ":" + targetType;
          // Returning from inside try still runs the finally block, so every cursor and the
          // statement are closed.
          if( targetsHosts.containsKey(targetKey) )
            return true;
        }
      }
    }
    catch (SQLException e)
    {
      throw new CLIErrorException(sqlError.dispatchException(e, locale));
    }
    finally
    {
      JDBCUtil.close(blkDef);
      JDBCUtil.close(blkTargets);
      JDBCUtil.close(blkState);
      JDBCUtil.close(blkHistory);
      JDBCUtil.close(stmt);
    }
    return retval;
  }

  /**
   * Same query and row handling as getHostsBlackouts, but every blackout is added with no
   * filtering.
   */
  private void getBlackouts(PrintStream out, PrintStream err, Locale locale)
      throws CLIErrorException
  {
    Connection conn = m_conn;
    SQLError sqlError = new SQLError();
    sqlError.handleDBFailure(err);

    OracleCallableStatement stmt = null;
    ResultSet result = null;

    try
    {
      String query = "begin mgmt_blackout_ui.get_blackouts(?,?); end; ";
      stmt = (OracleCallableStatement) conn.prepareCall(query);
      stmt.clearParameters();
      int iBind = 1;
      int blkType = ALL_BLACKOUTS_OP; // get all blackouts
      stmt.setInt(iBind++, blkType);
      int lists_outBindNum = iBind;
      stmt.registerOutParameter(iBind++, OracleTypes.CURSOR);
      stmt.execute();
      result = (ResultSet) stmt.getCursor(lists_outBindNum);
      if( result != null ) {
        result.getMetaData();
        int bnIndx = result.findColumn("blackout_name");
        int brIndx = result.findColumn("reason");
        int cbIndx = result.findColumn("created_by");
        int tzIndx = result.findColumn("timezone_offset");
        int tzRegIndx = result.findColumn("timezone_region");
        int stIndx = result.findColumn("start_time");
        int durIndx = result.findColumn("duration");
        int etIndx = result.findColumn("end_time");
        int bsIndx = result.findColumn("blackout_status");
        int letIndx = result.findColumn("last_end_time");
        int schTimeIndx = result.findColumn("scheduled_time");
        int intrvlIndx = result.findColumn("interval");
        int freqCodeIndx = result.findColumn("frequency_code");
        while ( result.next() ) {
          String blkName = result.getString(bnIndx);
          // internal reason
          String blkReason = result.getString(brIndx);
          String createdBy =result.getString(cbIndx);
          String tzRegion = result.getString(tzRegIndx); // name may be used for display
          // Same region handling as the other fetch methods: null becomes "GMT", a bare offset
          // gets the "GMT" prefix.
          if( tzRegion == null || tzRegion.matches("[-+]\\d\\d:\\d\\d") )
            tzRegion = GMT_REGION + (tzRegion == null ? "" : tzRegion);
          int tzDelta = result.getInt(tzIndx); // min. difference between GMT and local time in effect at the blackout start
          Timestamp startDate = result.getTimestamp(stIndx);
          int duration = result.getInt(durIndx);
          Timestamp endDate = result.getTimestamp(etIndx);
          int blkStatus = result.getInt(bsIndx);
          Timestamp lastEndDate = result.getTimestamp(letIndx);
          Timestamp nextSchDate = result.getTimestamp(schTimeIndx);
          int interval = result.getInt(intrvlIndx);
          int freqCode = result.getInt(freqCodeIndx);

          addRow(blkName,
                 blkStatus,
                 nextSchDate,
                 lastEndDate,
                 freqCode,
                 interval,
                 startDate,
                 duration,
                 endDate,
                 tzRegion,
                 tzDelta,
                 createdBy,
                 blkReason);
        }
      }
    }
    catch (SQLException e)
    {
      throw new CLIErrorException(sqlError.dispatchException(e, locale));
    }
    finally
    {
      JDBCUtil.close(result);
      JDBCUtil.close(stmt);
    }
  }
  
  /**
   * Lists blackouts of one target through get_target_blackouts. Database error 20206 is reported
   * with message CLI-20027, filled in with name:type using the external type name, and leads to
   * exit code 220.
   */
  private void getTargetBlackouts(PrintStream out, PrintStream err, String targetName, String targetType, Locale locale)
      throws CLIErrorException
  {
    int retcode = 0;
    Connection conn = m_conn;
    SQLError sqlError = new SQLError();   

    String[] targetFillin = new String[] {
                                          targetName + ":" + TargetTypeMap.toExternal(targetType)
    };
    // The handler is registered before handleDBFailure, so the target-specific mapping is set on
    // the SQLError before it is used by dispatchException in the catch block.
    MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, targetFillin);
    handler.add(20206, ".*", BlackoutOMSSideMsg.class.getName(), "CLI-20027",
        220);
    sqlError.registerDefaultHandler(handler);
    sqlError.handleDBFailure(err);
    
    OracleCallableStatement stmt = null;
    ResultSet result = null;

    try
    {
      // Binds: target name, internal target type, then the out cursor.
      String query = "begin mgmt_blackout_ui.get_target_blackouts(?,?,?); end; ";
      stmt = (OracleCallableStatement) conn.prepareCall(query);
      stmt.clearParameters();
      int iBind = 1;
      stmt.setString(iBind++, targetName);
      stmt.setString(iBind++, targetType);
      int lists_outBindNum = iBind;
      stmt.registerOutParameter(iBind++, OracleTypes.CURSOR);
      stmt.execute();
      result = (ResultSet) stmt.getCursor(lists_outBindNum);
      if( result != null ) {
        result.getMetaData();
        int bnIndx = result.findColumn("blackout_name");
        int brIndx = result.findColumn("reason");
        int cbIndx = result.findColumn("created_by");
        int bsIndx = result.findColumn("blackout_status");
        int letIndx = result.findColumn("last_end_time");
        int schTimeIndx = result.findColumn("scheduled_time");
        int tzIndx = result.findColumn("timezone_offset");
        int tzRegIndx = result.findColumn("timezone_region");
        int stIndx = result.findColumn("start_time");
        int durIndx = result.findColumn("duration");
        int etIndx = result.findColumn("end_time");
        int intrvlIndx = result.findColumn("interval");
        int freqCodeIndx = result.findColumn("frequency_code");
        while ( result.next() ) {
          String blkName = result.getString(bnIndx);
          // internal reason
          String blkReason = result.getString(brIndx);
          String createdBy =result.getString(cbIndx);
          int blkStatus = result.getInt(bsIndx);
          Timestamp lastEndDate = result.getTimestamp(letIndx);
          Timestamp nextSchDate = result.getTimestamp(schTimeIndx);

          String tzRegion = result.getString(tzRegIndx);
          // Same region handling as the other fetch methods.
          if( tzRegion == null || tzRegion.matches("[-+]\\d\\d:\\d\\d") )
            tzRegion = GMT_REGION + (tzRegion == null ? "" : tzRegion);
          int tzDelta = result.getInt(tzIndx); // min. difference between GMT and local time in effect at the blackout start   
          Timestamp startDate = result.getTimestamp(stIndx);
          int duration = result.getInt(durIndx);
          Timestamp endDate = result.getTimestamp(etIndx);
          int interval = result.getInt(intrvlIndx);
          int freqCode = result.getInt(freqCodeIndx);

          addRow(blkName,
                 blkStatus,
                 nextSchDate,
                 lastEndDate,
                 freqCode,
                 interval,
                 startDate,
                 duration,
                 endDate,
                 tzRegion,
                 tzDelta,
                 createdBy,
                 blkReason);
        }
      }
    }
    catch (SQLException e)
    {
      throw new CLIErrorException(sqlError.dispatchException(e, locale));
    }
    finally
    {
      JDBCUtil.close(result);
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Builds an n-by-2 array with one row per host, {hostname, "host"}; for [a, b] it yields {{a,
   * host}, {b, host}}, and an empty list yields a zero-length array. The array is a String[][], so
   * every stored hostname must be a String at run time.
   */
  private Object [][] getHostsArray(ArrayList hostnames)
  {
    Object [][] hostTargets;
    int list_len = hostnames.size();
    hostTargets = new String[list_len][2];
    for(int i = 0; i < list_len; i++){
      hostTargets[i][0] = hostnames.get(i);
      hostTargets[i][1] = "host";
    }
    return hostTargets;
  }

  // checks whether a target with the given name and type exists in mgmt_targets
  private boolean targetExists(String targetName, String targetType, PrintStream err, Locale locale)
      throws CLIErrorException
  {
    boolean retval = false;
    SQLError sqlError = new SQLError();
    sqlError.handleDBFailure(err);
    
    Connection conn = m_conn;
    PreparedStatement stmt = null; 
    ResultSet result = null;
    try
    {          
      // Exact match on both name and type; rownum = 1 stops the query after the first matching
      // row, so only existence is tested.
      String query = "SELECT 1 FROM mgmt_targets WHERE target_name = ? AND target_type = ? AND rownum = 1";
      stmt = (PreparedStatement) conn.prepareStatement(query);

      int iBind = 1;
      stmt.setString(iBind++, targetName);
      stmt.setString(iBind++, targetType);
      
      result = (ResultSet) stmt.executeQuery();
      if( result != null ) {
        if( result.next() )
          retval = true;
      }
    }
    catch (SQLException e)
    {
      throw new CLIErrorException(sqlError.dispatchException(e, locale));
    }
    finally
    {
      JDBCUtil.close(result);
      JDBCUtil.close(stmt);
    }
    return retval;
  }

  /**
   * get lists of host targets and related (lower level, association) targets    
   * 
   * @param out
   * @param err
   * @param hostTargets
   * @param locale
   */
  private HashMap getFlatTargetsHosts(PrintStream out, PrintStream err, Object [][] hostTargets, Locale locale)
      throws CLIErrorException
  {
    // a map from a string representation of flat target, to hostname.
    HashMap targetsHosts = new HashMap(); 
    // Each host is first put into the map under its own "name:host" key, so a blackout placed
    // directly on a host matches whatever the procedure returns.
    for(int j = 0; j < hostTargets.length; j++) {
      targetsHosts.put(hostTargets[j][0] + ":" + hostTargets[j][1], hostTargets[j][0]);
    }
    
    Connection conn = m_conn;
    SQLError sqlError = new SQLError();

    OracleCallableStatement stmt = null;
    ResultSet result = null;

    try
    {
      String query = "begin mgmt_blackout_ui.get_flat_targets_host(?,?); end; ";
      stmt = (OracleCallableStatement) conn.prepareCall(query);
      stmt.clearParameters();
      int iBind = 1;
      // The host rows are bound as an SMP_EMD_NVPAIR_ARRAY collection of name and type pairs; bind
      // 2 is the out cursor.
      JDBCUtil.setArray(conn, stmt, iBind++, "SMP_EMD_NVPAIR_ARRAY", hostTargets);

      int p_targets_on_hostsBindNum = iBind;
      stmt.registerOutParameter(iBind++, OracleTypes.CURSOR);
    
      stmt.execute();
      result = (ResultSet) stmt.getCursor(p_targets_on_hostsBindNum);
      if( result != null ) {
        // parse result set with flat representation of composite targets set
        result.getMetaData();
        int tnIndx = result.findColumn("target_name");
        int ttIndx = result.findColumn("target_type");
        int htIndx = result.findColumn("host_target_name");

        while ( result.next() ) {
          String targetName = result.getString(tnIndx);
          String targetType = result.getString(ttIndx);
          String hostTargetName = result.getString(htIndx);
          String targetKey = targetName + ":" + targetType;
          // Each returned target is keyed by name:type and mapped to its host; a repeated key
          // keeps the last host read. Only the keys are used by matchBlackoutTargets.
          targetsHosts.put(targetKey, hostTargetName);
        }
      }
    }
    catch (SQLException e)
    {
      throw new CLIErrorException(sqlError.dispatchException(e, locale));
    }
    finally
    {
      JDBCUtil.close(result);
      JDBCUtil.close(stmt);
    }  
    return targetsHosts;
  }
  
}
