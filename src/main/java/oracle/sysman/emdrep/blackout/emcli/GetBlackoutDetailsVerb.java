package oracle.sysman.emdrep.blackout.emcli;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.CLIErrorException;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emCLI.verb.SQLError;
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
import oracle.sysman.emdrep.user_model.emcli.UserUtils;
import oracle.sysman.eml.admin.rep.blackout.BlackoutResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Prints one blackout's schedule as a table. The details procedure returns four cursors, but only
 * the definition cursor is read.
 */
public class GetBlackoutDetailsVerb implements Verb, OptionConstants{
	
	/**  CONSTANTS  */	
	public static final int BLACKOUT_DOES_NOT_EXIST_ERRNUM = 1;

	/** Time zone region used when the blackout has no region or only a numeric offset */          
	private static final String GMT_REGION = "GMT";
	
	/**
	 * Chosen from -script and -format in execute. A null key makes the command return 223 without
	 * querying.
	 */
	private TablePrinterKey m_tpKey = null;
	private TableView m_tDef = null;
	
	private ColumnHeader m_Status = null;
	private ColumnHeader m_StatusID = null;	
	private ColumnHeader m_JobsAllowed = null;
	private ColumnHeader m_NextStart = null;
	private ColumnHeader m_Frequency = null;
	private ColumnHeader m_Repeat = null;
	private ColumnHeader m_Days = null;
	private ColumnHeader m_Months = null;
	private ColumnHeader m_StartTime = null;
	private ColumnHeader m_Duration = null;	
	private ColumnHeader m_EndTime = null;
	private ColumnHeader m_TZRegion = null;
	private ColumnHeader m_TZOffset = null;
	private ColumnHeader m_Reason = null;
	
	private boolean m_noHeader = false;
	private ResourceBundle m_rb = null;
	private ResourceBundle m_clirb = null;	
	private Connection m_conn = null;
	private ResourceBundle m_blk_rb = null;
	private boolean m_verbose = false;
	private ResourceBundle m_hdr_rb = null;

	/* Utility class to perform users related checks */
	private UserUtils m_uu = null;

	public GetBlackoutDetailsVerb(Connection conn){
		 m_conn = conn;
		}
	
	/**
	 * Adds the column headers.
	 */
	private void addHeaders() {
		// Each comparator's column index is the position its header is added at (0 for Status up
		// to 13 for TZ Offset). addRow must add cells in this same order, or sorting compares the
		// wrong cells.
		int colNum = 0;
		
		m_Status = new ColumnHeader("Status");
		m_Status.setDisplayText(m_hdr_rb.getString("HEADER_STATUS"));
		m_tDef.addHeader(m_Status);
		m_Status.setComparator(new StringComparator(colNum++));
		
		m_StatusID = new ColumnHeader("Status ID");
		m_StatusID.setDisplayText(m_hdr_rb.getString("HEADER_STATUS_ID"));
		m_tDef.addHeader(m_StatusID);
		// Only Status ID sorts numerically. Every other column, including the dates, sorts as
		// text.
		m_StatusID.setComparator(new NumberComparator(colNum++));
		
		m_JobsAllowed = new ColumnHeader("Run Jobs");
		m_JobsAllowed.setDisplayText(m_hdr_rb.getString("HEADER_JOBS_ALLOWED"));
		m_tDef.addHeader(m_JobsAllowed);
		m_JobsAllowed.setComparator(new StringComparator(colNum++));
		
		m_NextStart = new ColumnHeader("Next Start");
		m_NextStart.setDisplayText(m_hdr_rb.getString("HEADER_NEXT_START"));
		m_tDef.addHeader(m_NextStart);
		m_NextStart.setComparator(new StringComparator(colNum++));
		
		m_Duration = new ColumnHeader("Duration");
		m_Duration.setDisplayText(m_hdr_rb.getString("HEADER_DURATION"));
		m_tDef.addHeader(m_Duration);
		m_Duration.setComparator(new StringComparator(colNum++));
		
		m_Reason = new ColumnHeader("Reason");
		m_Reason.setDisplayText(m_hdr_rb.getString("HEADER_REASON"));
		m_tDef.addHeader(m_Reason);
		m_Reason.setComparator(new StringComparator(colNum++));
		
		m_Frequency = new ColumnHeader("Frequency");
		m_Frequency.setDisplayText(m_hdr_rb.getString("HEADER_FREQUENCY"));
		m_tDef.addHeader(m_Frequency);
		m_Frequency.setComparator(new StringComparator(colNum++));
		
		m_Repeat = new ColumnHeader("Repeat");
		m_Repeat.setDisplayText(m_hdr_rb.getString("HEADER_REPEAT"));
		m_tDef.addHeader(m_Repeat);
		m_Repeat.setComparator(new StringComparator(colNum++));
		
		m_Days = new ColumnHeader("Days");
		m_Days.setDisplayText(m_hdr_rb.getString("HEADER_DAYS"));
		m_tDef.addHeader(m_Days);
		m_Days.setComparator(new StringComparator(colNum++));
		
		m_Months = new ColumnHeader("Months");
		m_Months.setDisplayText(m_hdr_rb.getString("HEADER_MONTHS"));
		m_tDef.addHeader(m_Months);
		m_Months.setComparator(new StringComparator(colNum++));
		
		m_StartTime = new ColumnHeader("Start Time");
		m_StartTime.setDisplayText(m_hdr_rb.getString("HEADER_START_TIME"));
		m_tDef.addHeader(m_StartTime);
		m_StartTime.setComparator(new StringComparator(colNum++));
		
		
		m_EndTime = new ColumnHeader("End Time");
		m_EndTime.setDisplayText(m_hdr_rb.getString("HEADER_END_TIME"));
		m_tDef.addHeader(m_EndTime);
		m_EndTime.setComparator(new StringComparator(colNum++));
		
		m_TZRegion = new ColumnHeader("TZ Region");
		m_TZRegion.setDisplayText(m_hdr_rb.getString("HEADER_TZ_REGION"));
		m_tDef.addHeader(m_TZRegion);
		m_TZRegion.setComparator(new StringComparator(colNum++));

		m_TZOffset = new ColumnHeader("TZ Offset");
		m_TZOffset.setDisplayText(m_hdr_rb.getString("HEADER_TZ_OFFSET"));
		m_tDef.addHeader(m_TZOffset);
		m_TZOffset.setComparator(new StringComparator(colNum++));
	}

	/**
	 * Adds a row with a blackout's details.
	 */
	private void addRow(int blkStatus, int jobFlag, Timestamp nextSchDate, int freqCode, int interval,
			ArrayList daysList, ArrayList monthsList, Timestamp startDate, int duration, 
			Timestamp endDate, String tzRegion, int tzDelta, String blkReason) {
			
		// Populate the table	
		RowView r = new RowView();
			
		String statusStr = BlackoutUtils.displayBlkStatus(m_blk_rb, m_rb,blkStatus, false);
				
		r.add(new CellView(statusStr));
		
		r.add(new CellView((new Integer(blkStatus)).toString()));
		
		// Any nonzero job flag shows as "yes".
		if(jobFlag != 0)
			r.add(new CellView("yes"));
		else
			r.add(new CellView("no"));
				
		// Next Start shows "none" when there is no scheduled time. It also shows "none" once the
		// status has reached the stop state, even if a time is present.
		if(nextSchDate == null)
			r.add(new CellView("none"));
		else {
			// The next start is only shown while the blackout is before the stop state
			if(BlackoutUtils.isBeforeStopState(blkStatus)) 
				r.add(new CellView((BlackoutScheduleArgument.showDate(nextSchDate))));
			else
				r.add(new CellView("none"));
		}
		
		r.add(new CellView(BlackoutScheduleArgument.showDuration(duration)));
		
		if(blkReason == null)
			r.add(new CellView("none"));
		else
			r.add(new CellView(blkReason));
		
		String freqStr = (String)(BlackoutScheduleArgument.freq_inv_map.get(new Integer(freqCode)));		
		r.add(new CellView(freqStr));
		
		String intervalStr = BlackoutScheduleArgument.showRepeatMinutes(interval,freqCode);
		r.add(new CellView(intervalStr));
		
		// A null list (no array in the row) and an empty list both show "none". Otherwise
		// ArrayList.toString is used, e.g. elements 1 and 7 print as "[1, 7]".
		if (daysList == null  || daysList.size() == 0) {
			r.add(new CellView("none"));
		}
		else {
                    r.add(new CellView(daysList.toString()));
                   
		}
		
		if (monthsList == null  || monthsList.size() == 0) {
			r.add(new CellView("none"));			
		}
		else {
                    r.add(new CellView(monthsList.toString()));
                    
		}
		
		
		r.add(new CellView(BlackoutScheduleArgument.showDate(startDate)));
		
		if(endDate == null)
			r.add(new CellView("none"));
		else
			r.add(new CellView(BlackoutScheduleArgument.showDate(endDate)));
			
		
		if(tzRegion == null)
			r.add(new CellView(GMT_REGION));
		else
			r.add(new CellView(tzRegion));
		
		r.add(new CellView(BlackoutScheduleArgument.showTZOffset(tzDelta)));
		
		m_tDef.addRow(r);
	}

	
	/**
	 * Prints the details.
	 * 
	 * @param out    the stream to write details
	 */
	private void printResults(PrintStream out) {
		// With -noheader the rows print without the header line.
		m_tDef.setShowHeaders(!m_noHeader);
		
		// Sort by next start, then by frequency
		m_tDef.sort(m_NextStart, true);
		m_tDef.sort(m_Frequency, true);
		
		// Get the TablePrinter and print the table
		
		TablePrinter tp = TablePrinterFactory.getTablePrinterInstance(m_tpKey);
		// The 300-character width applies only to the pretty printer. Script and other formats
		// ignore it.
		if (tp instanceof PrettyTablePrinter)
			/** Allow up to 300 characters width */
			((PrettyTablePrinter) tp).setNormalizeToWidth(300);
		// An IOException is turned into an unchecked Error. It ends the command instead of
		// returning an exit code.
		try {
			tp.printTableString(m_tDef, out);
		} catch (IOException e) {
			// Should never get here
			throw new Error(e);
		}

	}

	
	/**
	 * Reads the integer values of an Oracle array.
	 * 
	 * @param jobIntARRAY an ARRAY holding days of week or months of year
	 * 
	 * @return an ArrayList of the integers in the array, or null if the array is null.
	 * 
	 */	
	static ArrayList getJobIntArray(ARRAY jobIntARRAY, PrintStream err,Locale locale)
			throws CLIErrorException { 
		
		// A null array yields null rather than an empty list. addRow prints "none" in both cases.
		if(jobIntARRAY== null) return null; 
		ResultSet resSet = null;
		ArrayList intList = new ArrayList();
		
		// Handle the Database call errors
		MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, null);
		
		SQLError sqlError = new SQLError();		
		sqlError.registerDefaultHandler(handler);		
		// Hook up a handler for the typical database failures
		sqlError.handleDBFailure(err);

		

		try {
			
	
			resSet = jobIntARRAY.getResultSet(); // column 2 holds the element value
			while (resSet != null && resSet.next()) {
				int jobInt = resSet.getInt(2);
				intList.add(new Integer(jobInt));				
			}
		} catch (SQLException e) {
			throw new CLIErrorException(sqlError.dispatchException(e, locale));

		} finally {
			JDBCUtil.close(resSet);

		}
		return intList;
			
		}
	
	
	
	/**
	 * Retrieves the detailed instance of the blackout.
	 * 
	 * @param blkName
	 *          the name of blackout
	 * @param blkCreator
	 *          the blackout creator name
	 * @param err
	 *          the stream to write any error messages
	 * @param locale
	 *          the locale to use for listing
	 * @throws CLIErrorException
	 *          if execution fails
	 */
	private void getBlackoutDetails(PrintStream out,PrintStream err, String blkName, String blkCreator,Locale locale) throws CLIErrorException {
		
		Connection conn = m_conn;
		
		String[] blackoutFillin = { blkName, blkCreator };
		
		/* Handle the Database call errors */
		MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, blackoutFillin);		
		// Only 20703 has its own message, mapped to exit code 1. Other errors use the default
		// handler.
		handler.add(20703, BlackoutOMSSideMsg.class.getName(), "CLI-20016", BLACKOUT_DOES_NOT_EXIST_ERRNUM);		
		
		
		SQLError sqlError = new SQLError();		
		sqlError.registerDefaultHandler(handler);		
		// Hook up a handler for the typical database failures
		sqlError.handleDBFailure(err);
		
		OracleCallableStatement stmt = null;
		OracleResultSet blkDef = null;
		ResultSet blkTargets = null;
		ResultSet blkState = null;
		ResultSet blkHistory = null;
		

		try {					
			
				/*   
				 * Call mgmt_blackout_ui.get_blackout_details, which returns cursors for the
				 * blackout definition, targets, state and history.
				 */
				String query = "begin mgmt_blackout_ui.get_blackout_details(?,?,?,?,?,?,?,?); end; ";
				// Bind layout: 1 name, 2 creator, 3 NULL blackout string, 4 jobs flag 0, then OUT
				// cursors 5–8 for definition, targets, state and history. The saved bind numbers
				// keep each getCursor call on its matching cursor.
				stmt = (oracle.jdbc.OracleCallableStatement) conn.prepareCall(query);
				stmt.clearParameters();
				int iBind = 1;
							
				/* Bind IN parameters - blackout name and creator  */
				stmt.setString(iBind++, blkName);
				stmt.setString(iBind++, blkCreator);
				
				/* Bind the blackout string as null */
				stmt.setNull(iBind++, Types.VARCHAR);
				
				/* Bind the jobs flag as 0 */
				stmt.setInt(iBind++, 0);
				
						
				/*Register OUT parameters - ref cursors, with proper binds. (Blackout details/targets details/state details/history details)*/				
				int blkDefBindNum = iBind;
				stmt.registerOutParameter(iBind++, OracleTypes.CURSOR);
				
				int blkTargetsBindNum = iBind;
				stmt.registerOutParameter(iBind++, OracleTypes.CURSOR);
				
				int blkStateBindNum = iBind;
				stmt.registerOutParameter(iBind++, OracleTypes.CURSOR);
				
				int blkHistoryBindNum = iBind;
				stmt.registerOutParameter(iBind++, OracleTypes.CURSOR);				
							
						
				stmt.execute();	
				
				// All four cursors are fetched, so the finally block can close each one even
				// though only the definition is read.
				blkTargets = stmt.getCursor(blkTargetsBindNum);
				// Targets details are not read.
				blkState = stmt.getCursor(blkStateBindNum);
				// State details are not read.
				blkHistory = stmt.getCursor(blkHistoryBindNum);
				// History details are not read.
						
				blkDef = (OracleResultSet)stmt.getCursor(blkDefBindNum);
				
				// retrieve and fill the details in local TableView  
				m_tDef = new TableView();
				// A fresh TableView is built per call, and its headers are added before any row so
				// the comparator indexes line up.
				addHeaders();
				
				// Only the first definition row is read, so the table has at most one row. With no
				// row, only headers are printed.
				if (blkDef != null && blkDef.next()) {
					
					blkDef.getMetaData();
					
					// Columns are looked up by name, so the cursor's column order does not matter.
					int resIndx = blkDef.findColumn("reason");
					int sctIndx = blkDef.findColumn("scheduled_time");					
					int stIndx =  blkDef.findColumn("start_time");
					int durIndx =  blkDef.findColumn("duration");
					int etIndx =  blkDef.findColumn("end_time");
					int tzIndx =  blkDef.findColumn("timezone_offset");
					int tzRegIndx =  blkDef.findColumn("timezone_region");
					int bsIndx = blkDef.findColumn("blackout_status");
					int jfIndx = blkDef.findColumn("job_flag");
					int intrvlIndx= blkDef.findColumn("interval");
					int dayIndx  = blkDef.findColumn("days");
					int monthIndx = blkDef.findColumn("months");
					int freqCodeIndx = blkDef.findColumn("frequency_code");
					
					String blkReason = blkDef.getString(resIndx);
					Timestamp nextSchDate = blkDef.getTimestamp(sctIndx);
					Timestamp startDate  = blkDef.getTimestamp(stIndx);
					// getInt returns 0 for SQL NULL. A missing duration, offset, status, job flag,
					// interval or frequency code therefore appears as 0.
					int duration  = blkDef.getInt(durIndx);
					Timestamp endDate  = blkDef.getTimestamp(etIndx);
					String tzRegion  = blkDef.getString(tzRegIndx);
					// A missing region or a bare offset is shown relative to GMT
					if (tzRegion == null || tzRegion.matches("[-+]\\d\\d:\\d\\d"))
					{
						// For example, null becomes "GMT" and "+05:30" becomes "GMT+05:30". Named
						// regions are kept unchanged.
						tzRegion = GMT_REGION + (tzRegion==null?"":tzRegion);					
					}
					int tzDelta = blkDef.getInt(tzIndx);
					int blkStatus = blkDef.getInt(bsIndx);
					int jobFlag = blkDef.getInt(jfIndx);
					int interval = blkDef.getInt(intrvlIndx);
					
					ARRAY daysArray = blkDef.getARRAY(dayIndx);
					ArrayList daysList = getJobIntArray(daysArray, err, locale);
					
					
					ARRAY monthsArray = blkDef.getARRAY( monthIndx);
					ArrayList monthsList = getJobIntArray(monthsArray, err, locale);
					 
					int freqCode = blkDef.getInt(freqCodeIndx);  
					
					//	add the details of the single blackout to the current TableView.
					addRow(blkStatus,jobFlag,nextSchDate,freqCode,interval,daysList,monthsList, startDate,duration,endDate,tzRegion,tzDelta,blkReason);
					
				}		
		} catch(SQLException e) {
			
			throw new CLIErrorException(sqlError.dispatchException(e, locale)); }
		finally {
			JDBCUtil.close(blkDef);
			JDBCUtil.close(blkTargets);
			JDBCUtil.close(blkState);
			JDBCUtil.close(blkHistory);
			JDBCUtil.close(stmt);			
		}
		
	}
	
	/**
	 * Describes blackout(s) details.
	 * 
	 * @param command   the command containing our options
	 * @param out    the stream to write any outputs
	 * @param err    the stream to write any error messages
	 * @return exit code
	 */
	public int execute(Command command, PrintStream out, PrintStream err) {
		
		Locale locale = command.getLocale();
		// Load message resource bundles
		m_rb = ResourceBundle.getBundle(BlackoutOMSSideMsg.class.getName(), locale);
		m_clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);
		m_uu = new UserUtils(err, m_clirb, m_conn);				
		m_blk_rb = ResourceBundle.getBundle(BlackoutResourceBundle.class.getName(), locale);
		m_hdr_rb = ResourceBundle.getBundle(BlackoutVerbsColHdrBundle.class.getName(), locale);
		
		int retcode = 0;
		
		/* Process the command options */
		String optionSpec = "name=s,createdby:s,noheader!,script!,format:s,verbose!";
		CommandOptions opt = new CommandOptions(optionSpec);
		int errCode = opt.readOptions(command.getOptions(), locale);
		if (opt.getOptionMessages() != null)
			err.print(opt.getOptionMessages());
		if (errCode != 0)
			return errCode;
				
		String blkName = opt.getStringArg("name");
		String createdBy = opt.getStringArg("createdby");
		m_noHeader = opt.getBooleanArg("noheader");		
		boolean script = opt.getBooleanArg("script");
		String format = opt.getStringArg("format");
		m_verbose = opt.getBooleanArg("verbose");
		
		// A bad -script or -format only sets retcode 223. The createdby checks still run, and the
		// command returns before the query.
		ParseUtils pu = new ParseUtils(err, m_clirb);		
		m_tpKey = pu.parseTablePrinterKey(script, format);
		if (m_tpKey == null)
			retcode = 223;
		
		// The pattern requires a letter or non-ASCII character first, then up to 29 letters,
		// digits, non-ASCII characters, '_' or '.'. "ops_user1" passes, while "1ops" and an empty
		// value fail. <SYSTEM> is accepted as is, and "30" in the message is that length limit.
		if ((createdBy != null) && (!createdBy.matches("[\\p{Alpha}\\P{ASCII}](?:[_.]|[\\p{Alnum}\\P{ASCII}]){0,29}")) && (!createdBy.equals("<SYSTEM>"))) {
			ResourceBundle rb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);						
			err.print(MessageUtil.getMessage(rb, "SYNTAX_CHECK_USERNAME_ERR", new String[] { createdBy, "30" })+"\n");
			return 223;
		}	
		
		
		// A CLIErrorException from the user lookup, the existence check or the query returns its
		// code, and nothing is printed to out.
		try {	
		
		if(createdBy == null || createdBy.length() == 0){
			// user did not specify the created by.
			createdBy = m_uu.getCurrentEmUser(locale);
			createdBy = createdBy.toUpperCase(Locale.ROOT);
		}		
		else {
			// user specified created by.
			createdBy = createdBy.toUpperCase(Locale.ROOT);
			// <SYSTEM> skips the user existence check that every other explicit creator goes
			// through.
			if(!createdBy.equals("<SYSTEM>")){
				m_uu.doesUserExist(createdBy, locale);
			}	
		}
		
		
		/*
		 * Existence of the specified blackout (i.e blackout name-creator combination) will be ensured
		 * and all other supporting checks will be done by the OMS routine.
		 */
		
		if (retcode != 0)
			return retcode;

		
		if (m_verbose)
			out.print("Trace: get detailed info for blackout "+blkName+" created by "+createdBy+"\n");

		getBlackoutDetails(out, err, blkName, createdBy,locale);
		
		} catch (CLIErrorException e) { return e.getErrorCode(); } 
		
		// The table is printed only when the query finished and no earlier step set a nonzero
		// code.
		if(retcode == 0)
			printResults(out);

		return retcode;
	}
	
}
