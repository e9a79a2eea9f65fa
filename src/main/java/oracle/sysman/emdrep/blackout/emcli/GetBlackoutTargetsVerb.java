/*
 * Shows, as a table, each target of one named blackout and whether it is currently in blackout.
 * execute reads the options and checks and resolves the creator name. getBlackoutTargets then
 * calls a repository procedure, builds a fresh TableView through addHeaders and fills it through
 * addRow from the blackout state cursor. printResults sorts that table and prints it with the
 * printer chosen by the script and format options. The table and its column headers are fields
 * shared by these methods, so printResults relies on getBlackoutTargets having completed.
 */
package oracle.sysman.emdrep.blackout.emcli;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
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
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emCLI.verb.SQLError;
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
import oracle.sysman.emdrep.user_model.emcli.UserUtils;
import oracle.sysman.eml.admin.rep.blackout.BlackoutResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;

public class GetBlackoutTargetsVerb implements Verb, OptionConstants
{
    private Connection          m_conn;
	/**
	 * These bundles are loaded on each call in execute: general CLI messages, blackout status
	 * labels and column header texts.
	 */
	private ResourceBundle      m_rb = null;
	private ResourceBundle      m_blk_rb = null;
	private ResourceBundle      m_hdr_rb = null;
    private boolean             m_verbose = false;
	private UserUtils			m_uu = null;
    private boolean             m_noHeader = false;
    /**
     * Selects the table printer; it is null when the script and format options could not be
     * parsed.
     */
    private TablePrinterKey     m_tpKey = null;
    
    /**
     * The table is rebuilt on every getBlackoutTargets call; the headers below are kept as fields
     * so printResults can sort by them.
     */
    private TableView           m_tTarget = null;
    private ColumnHeader        m_TargetName = null;
    private ColumnHeader        m_TargetType = null;
    private ColumnHeader        m_Status = null;
    private ColumnHeader        m_StatusID = null;
    
    /**
     * Return code used when the repository reports that the named blackout does not exist.
     */
    public static final int     BLACKOUT_DOES_NOT_EXIST_ERRNUM = 1;
    
    public GetBlackoutTargetsVerb(Connection conn)
    {
        m_conn = conn;
    }
    
    public int execute(Command command, PrintStream out, PrintStream err)
    {
        // get the locale for the thread/request
        Locale          locale    = command.getLocale();
		m_rb = ResourceBundle.getBundle(CLIMsg.class.getName(),
										locale);
		m_uu = new UserUtils(err, m_rb, m_conn);
		m_blk_rb = ResourceBundle.getBundle(BlackoutResourceBundle.class.getName(), locale);
        m_hdr_rb = ResourceBundle.getBundle(BlackoutVerbsColHdrBundle.class.getName(), locale);

        int         retcode = 0;
        
        // name takes a required string, createdby and format take optional strings, and the
        // entries marked ! are boolean flags.
        String optionSpec = 
            "name=s,createdby:s," +
            "noheader!," +
            "script!,format:s," +
            "verbose!";
        CommandOptions opt = new CommandOptions(optionSpec);

        int errCode = opt.readOptions(command.getOptions(), locale);
        
        if (opt.getOptionMessages() != null) {
            err.print(opt.getOptionMessages());
        }
        if (errCode != 0) {
            return errCode;
        }

		String blkName = opt.getStringArg("name");

        String createdBy = opt.getStringArg("createdby");

        m_noHeader = opt.getBooleanArg("noheader");

        boolean script = opt.getBooleanArg("script");
        String format = opt.getStringArg("format");

        m_verbose = opt.getBooleanArg("verbose");
        
        ParseUtils pu = new ParseUtils(err, m_rb);
        m_tpKey = pu.parseTablePrinterKey(script, format);
        
        // An invalid print format is recorded as 223 but is returned only after the creator has
        // been resolved, so the user checks still run first.
        if (m_tpKey == null)
        {
            retcode = 223;
        }
						
		/* 
		 * perform username syntax checking
		 */
		if (createdBy != null)
        {
			// The name must start with a letter or a non-ASCII character, followed by at most 29
			// letters, digits, underscores, dots or non-ASCII characters, for 30 in all, matching
			// the limit given in the message. For example, SYSMAN passes and 1ABC fails. The
			// literal <SYSTEM> is exempt from the check.
			if( !createdBy.matches("[\\p{Alpha}\\P{ASCII}](?:[_.]|[\\p{Alnum}\\P{ASCII}]){0,29}") 
				&& !createdBy.equals("<SYSTEM>") )
			{
		   		ResourceBundle rb =
		       	ResourceBundle.getBundle(CLIMsg.class.getName(),
										locale);
				err.print(MessageUtil.getMessage(
			    	rb,
					"SYNTAX_CHECK_USERNAME_ERR",
					new String[] { createdBy, 
						          "30" }) + "\n");
	        	return 223;
			}
		}
		
	    try {
			// check if user exists
			if (createdBy == null || createdBy.length() == 0)
			{
			    // With no creator given, the blackout is looked up under the current user reported
			    // by UserUtils, upper-cased the same way as a given name.
			    createdBy = m_uu.getCurrentEmUser(locale);
				createdBy = createdBy.toUpperCase(Locale.ROOT);
			}
			else 
			{
				// The name is upper-cased locale-neutrally before the lookup. "<SYSTEM>"
				// skips the existence check.
				createdBy = createdBy.toUpperCase(Locale.ROOT);
				if (! createdBy.equals("<SYSTEM>"))
				{
					// The result of this call is not inspected here, so only an exception from it
					// can stop the command.
					m_uu.doesUserExist(createdBy, locale);
				}
			}
				
            // The print-format error is returned only now, before any query runs.
            if (retcode != 0)
                return retcode;
            
	        if (m_verbose)
	        {
	            out.print("Trace: list targets for blackout " + blkName +
	                       " created by " + createdBy + "\n");
	        }
	        
	       	getBlackoutTargets(  out
	             ,   err
	             ,   blkName
	             ,   createdBy
	             ,   locale
	            );
	    }
	    catch (CLIErrorException e)
	    {
			retcode = e.getErrorCode();
	    }
        
        // A failed lookup leaves the table unprinted; on success, the table built by
        // getBlackoutTargets is printed.
        if (retcode == 0)
            printResults(out);
        
        return retcode;
    }
    
    private void addHeaders()
    {
        // Each header's comparator takes its column index, so the header order here must match the
        // cell order in addRow: name 0, type 1, status text 2, status ID 3.
        int colNum = 0;
        m_TargetName = new ColumnHeader("Target Name");
        m_TargetName.setDisplayText(m_hdr_rb.getString("HEADER_TARGET_NAME"));
        m_tTarget.addHeader(m_TargetName);
        m_TargetName.setComparator(new StringComparator(colNum++));
        
        m_TargetType = new ColumnHeader("Target Type");
        m_TargetType.setDisplayText(m_hdr_rb.getString("HEADER_TARGET_TYPE"));
        m_tTarget.addHeader(m_TargetType);
        m_TargetType.setComparator(new StringComparator(colNum++));
        
        m_Status = new ColumnHeader("Status");
        m_Status.setDisplayText(m_hdr_rb.getString("HEADER_STATUS"));
        m_tTarget.addHeader(m_Status);
        m_Status.setComparator(new StringComparator(colNum++));

        m_StatusID = new ColumnHeader("Status ID");
        m_StatusID.setDisplayText(m_hdr_rb.getString("HEADER_STATUS_ID"));
        m_tTarget.addHeader(m_StatusID);
        // The status ID column holds a number, so it is compared numerically rather than as text.
        m_StatusID.setComparator(new NumberComparator(colNum++));
    }
    
    private void addRow(String targetName, String targetType, int blkStatus, int jobStatus, int tzDelta)
    {
        String statusStr = null;

        // The type from the cursor is mapped through TargetTypeMap.toExternal before it is
        // displayed.
        targetType = TargetTypeMap.toExternal(targetType);
        
        RowView r = new RowView();
        r.add(new CellView(targetName));
        r.add(new CellView(targetType));
        
        // Only a blackout status of 1 is shown as in blackout. Any other value, such as 0 or 2, is
        // shown as not in blackout, while the raw value still appears in the status ID column.
        if (blkStatus == 1)
        {
            statusStr = m_blk_rb.getString("IN_BLACKOUT");
        }
        else
        {
            statusStr = m_blk_rb.getString("NOT_IN_BLACKOUT");
        }
            
        r.add(new CellView(statusStr));        
        r.add(new CellView(new Integer(blkStatus).toString()));

        m_tTarget.addRow(r);
    }    
    
    private void printResults(PrintStream out)
    {
        // The noheader option suppresses the header row.
        m_tTarget.setShowHeaders(!m_noHeader);

        // Rows are sorted ascending by name and then by type, with the type sort applied last.
        m_tTarget.sort(m_TargetName,true);
        m_tTarget.sort(m_TargetType,true);

        TablePrinter tp = TablePrinterFactory.getTablePrinterInstance(m_tpKey);

        // Only the pretty printer is given a width of 240 columns to fit its output to.
        if (tp instanceof PrettyTablePrinter)
        {
            ((PrettyTablePrinter) tp).setNormalizeToWidth(240);
        }

        try
        {
            tp.printTableString(m_tTarget, out);
        }
        catch (IOException e)
        {
            // The printer's IOException has no place among the verb's return codes, so it is
            // rethrown unchecked.
            throw new Error(e);
        }
    }
    
    private void getBlackoutTargets(  PrintStream     out
                             ,        PrintStream     err
                             ,        String          blkName
                             ,        String          blkCreator
                             ,        Locale          locale
                            ) throws CLIErrorException
    {
        Connection conn = m_conn;
		SQLError sqlError = new SQLError();
	    String[] blackoutFillin =  {blkName, blkCreator};
	    // The blackout name and creator fill in the error messages. Database error 20703 is
	    // reported with message CLI-20016 and return code 1.
	    MultiSQLErrorHandler handler = new MultiSQLErrorHandler(err, blackoutFillin);
	    handler.add(20703, BlackoutOMSSideMsg.class.getName(), "CLI-20016", BLACKOUT_DOES_NOT_EXIST_ERRNUM);
	    // The specific handler is registered as the default before database failure handling is
	    // installed.
	    sqlError.registerDefaultHandler(handler);
        // install the default SQL Error handler.
		sqlError.handleDBFailure(err);
        
        OracleCallableStatement stmt = null;
        OracleResultSet blkDef = null;
        ResultSet blkTargets = null;
        ResultSet blkState = null;
        ResultSet blkHistory = null;

        try
        {
            int iBind;
            int tzDelta = 0;
            
            String query = "begin mgmt_blackout_ui.get_blackout_details(?,?,?,?,?,?,?,?); end; ";
            
            stmt = (OracleCallableStatement)conn.prepareCall(query);
            stmt.clearParameters();
            iBind = 1;
            // Binds 1 and 2 identify the blackout, bind 3 is passed as a null VARCHAR and bind 4
            // as 0. Binds 5 to 8 receive four cursors, and their positions are saved so the
            // cursors can be fetched after execute.
            stmt.setString(iBind++, blkName);
            stmt.setString(iBind++, blkCreator);
            stmt.setNull(iBind++, OracleTypes.VARCHAR);
            stmt.setInt(iBind++, 0);      // false
            int blkDefBindNum = iBind;
            stmt.registerOutParameter(iBind++, OracleTypes.CURSOR);     // get_blackout
            int blkTargetsBindNum = iBind;
            stmt.registerOutParameter(iBind++, OracleTypes.CURSOR);     // get_blackout_target
            int blkStateBindNum = iBind;
            stmt.registerOutParameter(iBind++, OracleTypes.CURSOR);     // blackout_states
            int blkHistoryBindNum = iBind;
            stmt.registerOutParameter(iBind++, OracleTypes.CURSOR);     // blackout_history
            stmt.execute();
            
            // All four cursors are fetched so that each one is closed in the finally block, though
            // only the state cursor feeds the table.
            blkDef = (OracleResultSet) stmt.getCursor(blkDefBindNum);
            blkTargets = (ResultSet) stmt.getCursor(blkTargetsBindNum);
            blkHistory = (ResultSet) stmt.getCursor(blkHistoryBindNum);
            blkState = (ResultSet) stmt.getCursor(blkStateBindNum);
            
            // The table must exist before addHeaders runs, because addHeaders adds its headers to
            // it.
            m_tTarget = new TableView();

            addHeaders();

            // Without a state cursor, the table keeps its headers and has no rows.
            if (blkState != null)
            {
                blkState.getMetaData();
                int tnIndx = blkState.findColumn("target_name");
                int ttIndx = blkState.findColumn("target_type");
                int tzIndx = blkState.findColumn("timezone_delta");
                int bsIndx = blkState.findColumn("blackout_status");
                int jsIndx = blkState.findColumn("job_status");
                
                while(blkState.next())
                {
                    String targetName = blkState.getString(tnIndx);
                    String targetType = blkState.getString(ttIndx);
                    // tzDelta is overwritten on each row and passed to addRow along with that
                    // row's other values.
                    tzDelta = blkState.getInt(tzIndx);
                    int blkStatus = blkState.getInt(bsIndx);
                    int jobStatus = blkState.getInt(jsIndx);
                    
                    addRow(targetName, targetType, blkStatus, jobStatus, tzDelta);
                }
	  
            }

        }
		catch (SQLException e)
		{
            // The exception is mapped through the registered handler, so a missing blackout yields
            // return code 1.
            throw new CLIErrorException(sqlError.dispatchException(e, locale));
		}
        finally
        {
            // Each cursor, and then the statement, is closed whether the query succeeded or
            // failed.
            JDBCUtil.close(blkDef);
            JDBCUtil.close(blkTargets);
            JDBCUtil.close(blkState);
            JDBCUtil.close(blkHistory);
            JDBCUtil.close(stmt);
        }
    }
}
