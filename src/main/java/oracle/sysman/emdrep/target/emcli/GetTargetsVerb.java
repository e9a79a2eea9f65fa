/*
 * Implements a command-line verb that lists targets with their status and, optionally, alert
 * counts. execute calls validateInputs, which parses the options into target keys, status IDs,
 * output flags and a table printer key, and returns 223 if any part is invalid. It then registers
 * SQL error handling, builds a DataRequest from those fields in createDataRequest, and fetches the
 * targets through a DataRequester. printResults lays them out as a sorted table and prints it with
 * the printer chosen by the parsed key. SQL failures become return codes, and other request or
 * output failures are rethrown as Error.
 */
package oracle.sysman.emdrep.target.emcli;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.NVPair;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emCLI.verb.TargetTypeMap;
import oracle.sysman.emCLI.verb.tableprinter.CellView;
import oracle.sysman.emCLI.verb.tableprinter.ColumnHeader;
import oracle.sysman.emCLI.verb.tableprinter.NumberComparator;
import oracle.sysman.emCLI.verb.tableprinter.RowView;
import oracle.sysman.emCLI.verb.tableprinter.StringComparator;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinter;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinterFactory;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinterKey;
import oracle.sysman.emCLI.verb.tableprinter.TableView;
import oracle.sysman.emSDK.targetData.DataRequest;
import oracle.sysman.emSDK.targetData.DataRequestException;
import oracle.sysman.emSDK.targetData.DataRequester;
import oracle.sysman.emSDK.targetData.DataRequesterFactory;
import oracle.sysman.emSDK.targetData.Target;
import oracle.sysman.emSDK.targetData.TargetKey;
import oracle.sysman.emSDK.targetData.TargetRequest;

public class GetTargetsVerb implements Verb, OptionConstants 

{
    /**
     * Separator between values of the status_ids option; for example "1;3" yields status IDs 1 and
     * 3.
     */
    public static final String  STATUS_DELIM        = ";";

    private Connection          m_repConn;

    private SQLError            m_sqlError          = new SQLError();

    /**
     * TargetKey list built by parseTargets: empty when the targets option is absent, with
     * duplicate keys kept once.
     */
    private ArrayList           m_targets           = null;

    /**
     * Parsed status IDs, each in 0 to 6; null means no status filter is applied.
     */
    private int []              m_status            = null;

    private boolean             m_alerts            = false;

    private boolean             m_noHeader          = false;
    
    /**
     * Chosen from the script and format options in validateInputs; printResults uses it to select
     * the table printer.
     */
    private TablePrinterKey     m_tpKey             = null;
    
    private ResourceBundle      m_rb                = null;

    public GetTargetsVerb(Connection reposConn)
    {
        m_repConn = reposConn;
    }

    public int execute(Command command, PrintStream out, PrintStream err)
    {
        Locale          locale = command.getLocale();
        ResourceBundle.getBundle(CLIMsg.class.getName(), locale); 
        m_rb = ResourceBundle.getBundle(TargetDataOMSSideMsg.class.getName(), locale);

        int                r      = validateInputs(command, err, locale);

        if (r != 0)
            return r;

        // Handlers are registered before the request so that dispatchException below can map a SQL
        // failure to a return code.
        handleSqlErrors(err);

        DataRequest ds = createDataRequest();
        DataRequester ti = DataRequesterFactory.createDataRequester(getConnection());
        Target[] results = null;
        try
        {
            results = ti.getTargets(ds);    
        }
        catch (DataRequestException e)
        {
            // Only a SQLException cause becomes a return code; any other cause, including none, is
            // rethrown as an Error.
            if (e.getCause() != null && e.getCause() instanceof SQLException)
            {
                return m_sqlError.dispatchException((SQLException)e.getCause(), locale); 
            }
            else
                throw new Error(e);
        }
        try
        {
            printResults(results, out);    
        }
        catch (IOException e)
        {
            throw new Error(e);
        }

        return 0;
    }

    private final void handleSqlErrors(PrintStream err)
    {
        // The handler is built with null fill-in values and has no error numbers added to it.
        MultiSQLErrorHandler     handler    = new MultiSQLErrorHandler(err, (Object [] )null);

        m_sqlError.registerDefaultHandler(handler);

        m_sqlError.handleDBFailure(err);
    }

    private int validateInputs(Command command, PrintStream err, Locale locale)
    {
        ResourceBundle rb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);

        // set up allowable names of arguments
        String                  optionSpec = "targets:sm,status_ids:s,alerts!,noheader!,script!,separator:sm,subseparator:sm,format:s";

        CommandOptions         opt       = new CommandOptions(optionSpec);
        // Enables separator handling for targets, which parseTargets relies on when it reads the
        // targets subseparator.
        opt.allowSeparators("targets");
        int                    errCode   = opt.readOptions(command.getOptions(), locale);

        if (opt.getOptionMessages() != null)
            err.print(opt.getOptionMessages());

        // if there was a usage error return usage errcode,
        // otherwise continue with valid inputs
        if (errCode != 0)
            return errCode;

        // fetch inputs
        m_noHeader = opt.getBooleanArg("noheader");
        m_alerts   = opt.getBooleanArg("alerts");

        String targets   = opt.getMultipleStringArg("targets");
        String statusIDs = opt.getStringArg("status_ids");
        boolean script = opt.getBooleanArg("script");
        String format = opt.getStringArg("format");
        
        ParseUtils pu = new ParseUtils(err, rb, opt);

        // Each of the three parse steps runs even after an earlier one fails, so all errors are
        // reported and retcode ends as 223 if any failed.
        int retcode = 0;

        // parse input target list, validate targets
        try
        {
            m_targets = parseTargets(targets, pu, opt);
        }
        catch (IllegalArgumentException e)
        {
            retcode = 223;
        }
        // parse input status list, checking for valid status ids
        try
        {
            // An absent status_ids option leaves the filter off, while a present but blank one is
            // an error.
            if (statusIDs == null) {
                m_status = null;
                
            }
            else if (statusIDs.trim().length() == 0){
                pu.handleParseError("CLI-10026", (Object [] )null);
                retcode = 223;
            }
            else 
                m_status = parseStatusIDs(statusIDs, pu);
                
        }
        catch (IllegalArgumentException e)
        {
            retcode = 223;
        }
        m_tpKey = pu.parseTablePrinterKey(script, format);
        // A null key means the script or format options were rejected.
        if(m_tpKey == null) {
            retcode = 223;
        }
        return retcode;
    }

    /**
     * Turns the targets option into a list of TargetKey. An absent option gives an empty list and
     * a blank one is an error. Each entry is split on the subseparator, ":" by default: "db1:t"
     * gives name db1 and internal type of t, while an entry without the separator becomes a key
     * with a null name and the entry as its type. Any bad entry throws IllegalArgumentException
     * after its error is printed.
     */
    private ArrayList parseTargets(String tgts, ParseUtils pu, CommandOptions opt) throws IllegalArgumentException
    {
        if (tgts == null) 
        {
            return new ArrayList();
        }
        if (tgts.trim().length() == 0)
        {
            pu.handleParseError(TargetDataOMSSideMsg.class.getName(), "SYNTAX_TARGET_INVALID_ERR", (Object [] )null);
            throw new IllegalArgumentException();
        }

        ArrayList t = null;
        try
        {
            t = pu.split("targets", tgts, null);
        }
        catch (IllegalArgumentException e) 
        { 
            pu.handleParseError("CLI-10091", new Object [] {"targets", tgts, e.getMessage()});                    
            throw new IllegalArgumentException();
        }


        // Errors are only flagged inside the loop, so every bad entry is reported before the
        // single throw below.
        boolean errors = false;

        ArrayList arr = new ArrayList(t.size());

        String    delim = ":";

        // A subseparator given on the command line replaces the default ":" used to split name
        // from type.
        if (opt.getSubSeparator("targets") != null) 
        {
            delim = opt.getSubSeparator("targets");
        }
        for (int j = 0; j < t.size(); j++)
        {
            String tgt  = (String)t.get(j);
            NVPair nvp  = null;
            try
            {
                if (tgt.indexOf(delim) == -1)
                {
                    // With no separator the whole entry is the value, which later becomes the
                    // target type with a null name.
                    nvp = new NVPair(null, tgt);
                }
                else  {
                    nvp = pu.getNVPairUsingArgKey("targets", (String)t.get(j));
                }
                arr.add(nvp);
            }
            catch (IllegalArgumentException e)
            {
                pu.handleParseError("CLI-10091", new Object [] {"targets", tgts, e.getMessage()});                    
                errors = true;
            }
        }
        if (errors)
            throw new IllegalArgumentException();

        // OK, no errors found.
        ArrayList targets = new ArrayList(arr.size());

        for (int i = 0; i < arr.size(); i++)
        {
            NVPair    pair = (NVPair)arr.get(i);

            TargetKey tk = new TargetKey(pair.getName(), 
            TargetTypeMap.toInternal(pair.getValue()));

            // contains compares with TargetKey.equals, so a repeated key keeps only its first
            // position.
            if (!targets.contains(tk))
            {
                targets.add(tk);
            }
        }
        return targets;
    }

    /**
     * Splits the option on STATUS_DELIM and parses each ID. Example: "1;3" gives {1, 3}; "1;x"
     * prints CLI-10027 and throws; "9" prints CLI-10026 and throws. All IDs are checked before any
     * throw, so each bad one is reported.
     */
    private int [] parseStatusIDs(String s, ParseUtils pu) throws IllegalArgumentException
    {
        // split the status ids
        ArrayList ids = null;

        try { ids = pu.split(s, STATUS_DELIM); }        
        catch (IllegalArgumentException e) 
        {
            pu.handleParseError("CLI-10091", new Object [] {"status_ids", s, e.getMessage()});
            throw new IllegalArgumentException();
        }
        boolean   errors = false;

        int []    t      = new int[ids.size()];

        for (int i = 0; i < ids.size(); i++)
        {
            String id = (String)ids.get(i);

            try        
            {
                // A non-numeric ID throws NumberFormatException and is reported as CLI-10027
                // below.
                t[i] = new Integer(id).intValue();

                if (!isValidStatus(t[i]))
                {
                    pu.handleParseError("CLI-10026", (Object [] )null);
                    errors = true;
                }

            }
            catch (NumberFormatException nfe)
            {
                pu.handleParseError("CLI-10027", (Object [] )null);
                errors = true;
            }
        }
        if (errors)
            throw new IllegalArgumentException();
        else 
            return t;
    }

    private boolean isValidStatus(int s)
    {
        // Accepts exactly the integers 0 through 6.
        if (s != 1 && s != 3 && s != 0 && 
        s != 5 && s != 2 && s!= 6 && s!= 4)
            return false;
        else
            return true;
    }

    /**
     * With target keys, one TargetRequest is added per key and each carries the status filter if
     * set. Without keys, one request with null name and type is added only when a status filter
     * exists; otherwise the DataRequest is returned with no target requests.
     */
    private DataRequest createDataRequest()
    {
        DataRequest ds = new DataRequest();
        ArrayList tgts = getTargets();
        if (tgts != null && tgts.size() > 0)
        {
          
            for (int i = 0; i < tgts.size(); i++)
            {
                TargetKey tk = (TargetKey)tgts.get(i);
                TargetRequest tr = new TargetRequest(tk);                
                if (getStatus() != null)
                    tr.setStatusIDs(getStatus());
                ds.addTargetRequest(tr);
            }
            return ds;
        }
        TargetRequest ttr = new TargetRequest(null, null); //on all types, all targets , will filter based on status id.
        if (getStatus() != null) {
            ttr.setStatusIDs(getStatus());
            ds.addTargetRequest(ttr);
        }
        return ds;
    }
    
    private void printResults(Target [] targets, PrintStream out) throws IOException
    {
        // A null result becomes an empty array so that the table, and its headers, are still
        // printed.
        if(targets == null) {
            targets = new Target[0];
        }
        // create a table of results to display
        TableView t = new TableView();

         // Each header gets a fixed internal name and display text from the message bundle; some
         // also get a maximum width or a comparator used for sorting.
         ColumnHeader tgtName = new ColumnHeader("Target Name"); 
         tgtName.setDisplayText(MessageUtil.getMessage(m_rb,"HEADER_TARGET_NAME", new String[0]));   
         ColumnHeader tgtType = new ColumnHeader("Target Type");
         tgtType.setMaxWidth(15);
         tgtType.setComparator(new StringComparator(2));
         tgtType.setDisplayText(MessageUtil.getMessage(m_rb,"HEADER_TARGET_TYPE", new String[0]));
         ColumnHeader status = new ColumnHeader("Status");  
         status.setDisplayText(MessageUtil.getMessage(m_rb, "HEADER_STATUS", new String[0]));               
         ColumnHeader statusID = new ColumnHeader("Status ID");
         statusID.setComparator(new NumberComparator(0));
         statusID.setMaxWidth(6);
         statusID.setDisplayText(MessageUtil.getMessage(m_rb, "HEADER_STATUS_ID", new String[0]));
         ColumnHeader crit   = new ColumnHeader("Critical");
         crit.setMaxWidth(4);
         crit.setDisplayText(MessageUtil.getMessage(m_rb, "HEADER_CRITICAL", new String[0]));
         ColumnHeader warn   = new ColumnHeader("Warning");  
         warn.setMaxWidth(4);
         warn.setDisplayText(MessageUtil.getMessage(m_rb, "HEADER_WARNING", new String[0]));                        

        
        // Header order must match the order of the cells added in each row below: status ID,
        // status, type, name, critical, warning.
        t.addHeader(statusID);
        t.addHeader(status);
        t.addHeader(tgtType);
        t.addHeader(tgtName);
        t.addHeader(crit);
        t.addHeader(warn);

        for (int i = 0; i < targets.length; i++)
        {
            Target target = targets[i];
            RowView r = new RowView();
            r.add(new CellView(String.valueOf(target.getStatus())));
            r.add(new CellView(target.getStatusString()));
            // The type is shown in its external form, the reverse of the toInternal conversion
            // applied to the input.
            r.add(new CellView(TargetTypeMap.toExternal(target.getTargetKey().getTargetType())));
            r.add(new CellView(target.getTargetKey().getTargetName()));
            r.add(new CellView(String.valueOf(target.getCriticalCount())));            
            r.add(new CellView(String.valueOf(target.getWarningCount())));
            t.addRow(r);
        }
        // The critical and warning columns are filled for every row but hidden unless the alerts
        // option was given.
        if (!getAlerts()) 
        {
            t.hideColumn(crit);
            t.hideColumn(warn);
        }
        t.setShowHeaders(!getNoHeader());
        // Rows are sorted by target type first and then by status ID.
        t.sort(tgtType, true);
        t.sort(statusID, true);
        // The printer is selected by the key parsed in validateInputs, which is non-null whenever
        // execute gets here.
        TablePrinter tp = TablePrinterFactory.getTablePrinterInstance(m_tpKey);
        tp.printTableString(t, out);                
    }

    public Connection getConnection()
    {
        return m_repConn;
    }

    /**
     * Read by createDataRequest, which treats null or empty as no target filter.
     */
    public ArrayList getTargets()
    {
        return m_targets;
    }

    public int [] getStatus()
    {
        return m_status;
    }

    public boolean getAlerts()
    {
        return m_alerts;
    }

    public boolean getNoHeader()
    {
        return m_noHeader;
    }
}
