/*
 * Submits an OSCommand or SQLScript job to the repository from a command line and prints the new
 * job's IDs. execute parses the job name and type, the targets and the parameters.
 * verifyJobTargets then checks the targets and stores a basic target type in m_basicTargetType.
 * processParams reads that field, so the order of these calls matters. processParams resolves
 * credentials, may fill m_overrideCreds and rewrites the parameter list in place. Any large script
 * parameter is then swapped for a value-less placeholder, and its text is written to a CLOB after
 * scheduleJob, inside the same transaction. The job ID and execution ID are printed as a one-row
 * table.
 */
package oracle.sysman.emdrep.jobs.emcli;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;

import oracle.sql.CLOB;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.NVPair;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.MultiSQLErrorHandler;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.ParameterParseUtils;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emCLI.verb.TargetParseUtils;
import oracle.sysman.emCLI.verb.TargetTypeMap;
import oracle.sysman.emCLI.verb.tableprinter.CellView;
import oracle.sysman.emCLI.verb.tableprinter.ColumnHeader;
import oracle.sysman.emCLI.verb.tableprinter.PrettyTablePrinter;
import oracle.sysman.emCLI.verb.tableprinter.RowView;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinter;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinterFactory;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinterKey;
import oracle.sysman.emCLI.verb.tableprinter.TableView;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.creds.PdpMetadata;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emdrep.user_model.emcli.UserUtils;
import oracle.sysman.eml.creds.CredsUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.SAXException;

/**
 * Holds state for one run that execute fills in step by step: the printer key, the header flag,
 * the resolved target type and any override credentials. A single instance therefore carries
 * values from one call to the next within execute.
 */
public class SubmitJobVerb
               implements Verb, OptionConstants
{
    /**
     * These are the only job types processParams accepts; any other type is rejected there with
     * INVALID_JOB_TYPE_ERRNUM.
     */
    private static final String JOB_TYPE_OSCOMMAND = "OSCommand";
    private static final String JOB_TYPE_SQLSCRIPT = "SQLScript";
    /**
     * These exit codes come back from execute when a target or parameter check fails locally, and
     * they are also the codes registered for database errors in handleSqlErrors.
     */
    public static final int INVALID_JOB_TYPE_ERRNUM = 1;
    public static final int JOB_EXISTS_ERRNUM       = 2;
    public static final int INVALID_TARGETS_ERRNUM  = 3;
    public static final int JOB_PARAM_MISSING_ERRNUM = 4;
    public static final int INVALID_JOB_PARAMETER_ERRNUM = 5;
    /**
     * processParams returns this when a job has both the normal and the large form of its script
     * parameter; execute prints a usage message and turns it into 223.
     */
    public static final int INVALID_JOB_LARGE_PARAMETER = 1005;
    
    /**
     * Supplied through defaultArgs, so a job submitted without a description is stored with this
     * text.
     */
    private static final String DEFAULT_JOB_DESC = "CLI JOB";
    private static final boolean DEBUG = false;

    /**
     * Repository connection used for the group lookup, schedule creation and the scheduling
     * transaction; execute switches it to manual commit.
     */
    private Connection m_repConn = null;
    /**
     * Set up by handleSqlErrors with the mapping from database error numbers to messages and exit
     * codes, then used by every catch block in execute.
     */
    private SQLError   m_sqlError = new SQLError();
    private boolean    m_noheader = false;
    /**
     * Set in execute from the script/format options before any output; printResults relies on it
     * being non-null.
     */
    private TablePrinterKey m_tpKey = null;
    /**
     * Passed to JobCreds so that credential handling is done for this user.
     */
    private String     m_emUser = null;

    /**
     * Stays null unless processParams receives inline credential parameters; it is passed to
     * scheduleJob either way.
     */
    private JobCredRecord[] m_overrideCreds = null;
    /**
     * Written only when verifyJobTargets succeeds, with one of oracle_database, host or composite,
     * after rac_database and group types have been reduced to these.
     */
    private String     m_basicTargetType = null;

    /**
     * Returns at most one row (rownum=1) when the group with the given name and type has a member
     * target of the given type. The first two binds go to mgmt_target.get_target_guid, which is
     * the source of error 20206 for an unknown target.
     */
    private static final String GROUP_HAS_TYPE_SQL =
      "SELECT 1 FROM mgmt_flat_target_assoc a, mgmt_targets mt " +
      "WHERE a.is_membership=1 " +
      "AND a.source_target_guid=mgmt_target.get_target_guid(?,?) " +
      "AND a.assoc_target_guid=mt.target_guid " +
      "AND mt.target_type=? " +
      "AND rownum=1";

    public SubmitJobVerb( Connection repConn, String emUser )
    {
                m_repConn = repConn;
                m_emUser  = emUser;
    }

    /**
     * Returns 0 on success, 223 for option and parse errors, one of the ERRNUM codes for failed
     * target or parameter checks, or whatever m_sqlError maps a database exception to.
     */
    public int execute( Command command, PrintStream out, PrintStream err )
    {
                Locale locale = command.getLocale();
                ResourceBundle rb =
                   ResourceBundle.getBundle( JobOMSSideMsg.class.getName(), locale );
                ResourceBundle clirb =
                   ResourceBundle.getBundle( CLIMsg.class.getName(), locale );

                // job, targets and parameters are read as required values below, while schedule is
                // treated as optional (null when absent); script and noheader are booleans.
                String optionSpec =
                   "job=s,parameters=sm,targets=sm,schedule:s," +
                   "description:s,format:s,script!,separator:sm," +
                   "subseparator:sm,noheader!";

                // When -description is not given, the job is stored with the description "CLI
                // JOB".
                HashMap defaultArgs = new HashMap();
                defaultArgs.put( "description", DEFAULT_JOB_DESC );

                CommandOptions opt = new CommandOptions( optionSpec, defaultArgs );
                // Lets targets be given with separators; getUnrecognizedArgs later returns the
                // extra options, which parseParams uses as value aliases.
                opt.allowSeparators( "targets" );
                opt.allowUnrecognizedArgs();
                int errCode = opt.readOptions( command.getOptions(), locale );

                // Option messages may be only warnings, so they are printed before the error code
                // is checked and can appear even when the run succeeds.
                if( opt.getOptionMessages() != null )
                {
                        err.print( opt.getOptionMessages() );   // Display possible warning
                }

                if( errCode != 0 )
                {
                        return( 223 );
                }
                
                String jobStr    = opt.getStringArg( "job" );
                String targetStr = opt.getMultipleStringArg( "targets" );
                String paramStr  = opt.getMultipleStringArg( "parameters" );
                m_noheader = opt.getBooleanArg( "noheader" );

                boolean script = opt.getBooleanArg( "script" );
                String format = opt.getStringArg( "format" );
                String desc = opt.getStringArg( "description" );

                // An HMap of mapped param aliases.
                Map mappedParamVals = opt.getUnrecognizedArgs();

                ParseUtils pu = new ParseUtils( err, clirb );
                ParameterParseUtils ppu = new ParameterParseUtils( err, clirb );
                TargetParseUtils tpu = new TargetParseUtils( err, clirb, opt );

                // All three parsers run before the null check, so a single run reports every parse
                // error for job, targets and parameters, not just the first one.
                Target []targets = parseTargets(tpu, targetStr);
                ArrayList paramList = parseParams(ppu, paramStr, mappedParamVals );
                NVPair job = parseJob( pu, jobStr );
		
                if( (job == null) || (targets == null) ||
		    (paramList == null) )
                {
		    return( 223 );
                }
		
                // Turns the script flag and format string into a printer key; a null key stops the
                // run with 223 before anything touches the database.
                m_tpKey = pu.parseTablePrinterKey( script, format );
                if( m_tpKey == null )
                {
                        return( 223 );
                }
                
                // The error mappings must be registered before the first database call, which is
                // the group lookup inside verifyJobTargets.
                handleSqlErrors(err);

                // The job option is a name:type pair; the value half is the job type, and it is
                // checked only later, in processParams.
                String jobType = job.getValue();
                try
                {
                        // This call must come before processParams, because it sets
                        // m_basicTargetType, which credential resolution and scheduling depend on.
                        errCode = verifyJobTargets(tpu, targets, jobType);
                }
                catch(SQLException e)
                {
                        return( m_sqlError.dispatchException(e, locale) );
                }

                // Any non-zero result from the target check is reported as INVALID_TARGETS_ERRNUM,
                // whatever the detailed cause.
                if (errCode != 0)
                {
                        return(INVALID_TARGETS_ERRNUM);
                }

                // processParams edits paramList in place: it removes credential parameters, adds
                // credential_set_name and credential_columns and, for OSCommand, rewrites command
                // and args.
                errCode = processParams(ppu, paramList, jobType, m_basicTargetType);

                if( errCode != 0 )
                {
                    // CredsUtil PDP codes and INVALID_JOB_LARGE_PARAMETER are turned into messages
                    // here and into 223. Other codes, such as 1, 4 or 5, have already been
                    // reported and are returned unchanged.
                    if( errCode == CredsUtil.MALFORMED_PDP_ERR )
                    {
                            String s = MessageUtil.getMessage(rb,"MALFORMED_PDP_ERR");
                            err.print( s + "\n");
                            errCode = 223;
                    } else if( errCode == CredsUtil.MALFORMED_PDP_ERR_PROFILE_SPECIFIED_IN_SUDO ) {
                            String s = MessageUtil.getMessage(rb,"PROFILE_SPECIFIED_IN_SUDO");
                            err.print( s + "\n");
                            errCode = 223;
                    } else if( errCode == CredsUtil.INVALID_PDP_TYPE_ERR ) {

                            //create comma-seperated list of valid pdp types
                            StringBuffer validSettingTypes = new StringBuffer("");
                            CredentialManager crdm = CredentialManager.getInstance();
                            List metaList = crdm.getPdpMetadataList();

                            // Joins all PDP names with a trailing comma, which the substring below
                            // removes; for example, names A and B give "A,B," and then "A,B".
                            for(int  i=0; i < metaList.size(); i++){
                                    PdpMetadata meta = (PdpMetadata) metaList.get(i);
                                    validSettingTypes.append(meta.getPdpName()).append(",");
                            }

                            String typeList = validSettingTypes.toString();
                            typeList = typeList.substring(0, typeList.length() - 1);

                            String fmt = MessageUtil.getMessage(rb,"INVALID_PDP_TYPE_FMT");
                            String msg = MessageFormat.format (fmt, new String[]{typeList});
                            err.print( msg + "\n");

                            errCode = 223;
                        } else if (errCode == INVALID_JOB_LARGE_PARAMETER) {

                                // processParams gives this code only after it has accepted the job
                                // type, so one of the two option lists is always chosen.
                                String options = null;
                                if (JOB_TYPE_OSCOMMAND.equals(jobType)) {
                                        options = "os_script,large_os_script";
                                } else if (jobType.equals(JOB_TYPE_SQLSCRIPT)) {
                                        options = "sql_script,large_sql_script";
                                }

                                String fmt = MessageUtil.getMessage(rb,"INVALID_LARGE_PARAMETER_USAGE_FMT");
                                String msg = MessageFormat.format (fmt, new String[]{options});
                                err.print(msg + "\n");

                                errCode = 223;
                        }

                        return( errCode );
                }

                // Find any large parameters, filter them out of the main list and load them in a hashmap.  Add a large param for
                // the main call.
                Map largeParamsMap = filterAndFormatLargeParameter(paramList, jobType);

                // Before this conversion, filterAndFormatLargeParameter (the call above) removes
                // the large script parameter's text from paramList and appends a placeholder of
                // the same name. The text, which may exceed 4000 characters, is kept in
                // largeParamsMap for the CLOB write after scheduling.
                Parameter []params = (Parameter[])paramList.toArray(new Parameter[paramList.size()]);

                // Only OSCommand jobs pass the resolved target type to scheduleJob; SQLScript jobs
                // pass null.
                String jobTargetType = null;
                if (jobType.equals(JOB_TYPE_OSCOMMAND)) {
                    jobTargetType = m_basicTargetType;
                }

                Schedule jobSchedule = null;
                String schedStr = opt.getStringArg( "schedule" );
                if( schedStr != null ) 
                {
                    // If -schedule is given with an empty value, that is a parse error; if
                    // -schedule is absent, jobSchedule stays null.
                    if( schedStr.length() == 0 )
                    {
                        pu.handleParseError( "schedule", schedStr );
                        return( 223 );
                    }
                    JobScheduleArgument schedule = new JobScheduleArgument( schedStr );
                    // The schedule is given the targets before it is parsed, and createJobSchedule
                    // uses both the targets and the repository connection.
                    schedule.setTargets( targets );
                    int ret = schedule.parseSchedule( err, clirb, rb );
                    if( ret != 0 ) 
                    {
                        return( 223 );
                    }
                    try
                    {
                        jobSchedule = schedule.createJobSchedule( err, clirb, m_repConn,
                                                                  targets );
                    }
                    catch( SQLException e )
                    {
                        return( m_sqlError.dispatchException( e, locale ) );
                    }
                    // A null schedule with no exception ends the run with 223 and no further
                    // message printed here.
                    if( jobSchedule == null ) 
                    {
                        return( 223 );
                    }
                }

                // After scheduling, id[0] is the job ID (also used to find the large parameter
                // CLOB) and id[1] is the execution ID; both are printed by outputResults.
                String []id = null;
                // Cleared only after commit succeeds, so the finally block rolls back on a mapped
                // SQLException and also on any unchecked exception thrown during scheduling or the
                // CLOB writes.
                boolean notCommited = true;
                try
                {
                        // With autocommit off, the scheduled job and its large parameter text are
                        // committed together or not at all.
                        m_repConn.setAutoCommit( false );
                        id = JobManager.instance().scheduleJob(
                                       m_repConn, job.getName(),
                                       jobType, desc, jobTargetType,
                                       targets, params, jobSchedule,
                                       m_overrideCreds );

                        
                        // LPs, or large parameters, are written explicitly after the job
                        // has been scheduled, in the same transaction.
                        if (largeParamsMap.size() > 0) {
                                // largeParamsMap holds at most one entry, since
                                // filterAndFormatLargeParameter stops at the first match.
                                Set paramkeys = largeParamsMap.keySet ();
                                Iterator paramIterator = paramkeys.iterator();
                                Object nextParam;
                                while (paramIterator.hasNext()) {
                                        nextParam = paramIterator.next();
                                        String name = (String)nextParam;
                                        String value = (String)largeParamsMap.get(nextParam);
                                
                                        // Fetches the job's CLOB for this parameter name, locked
                                        // for update in the open transaction, keyed by the new job
                                        // ID.
                                        CLOB clob = JobManager.instance().getLargeParameterForUpdate(m_repConn, id[0], null, name);
                                        clob.putString(1, (value == null ? "" : value));
                                        // Writing from position 1 and then truncating to the
                                        // value's length leaves exactly the new text; for example,
                                        // "echo hi" writes 7 characters and truncates at 7.
                                        clob.truncate(value == null ? 1 : value.length ());
                                }
                        }

                        // Commit happens only after every large parameter has been written.
                        m_repConn.commit();
                        notCommited = false;
                }
                catch(SQLException e)
                {
                        return( m_sqlError.dispatchException(e, locale) );
                }
                finally
                {
                        if( notCommited )
                                JDBCUtil.forceTransactionRollback( m_repConn );
                }
        
                try
                {
                        // Output is produced only after a successful commit; an IOException from
                        // printing is rethrown as an Error rather than turned into an exit code.
                        outputResults( out, id, locale );
                }
                catch(IOException ioe)
                {
                        throw new Error( ioe );
                }

                return( 0 );
    }

    /**
     *  Output the results to stdout.
     */
    private void outputResults( PrintStream out, 
                                String []id, Locale locale )
                 throws IOException
    {
                TableView t = getTableView( locale );
                RowView r = new RowView();

                // One row: job ID in the first column and execution ID in the second, matching the
                // header order from getTableView.
                r.add( new CellView(id[0]) );
                r.add( new CellView(id[1]) );
                t.addRow( r );
                printResults( out, t );
    }

    /**
     *  Returns a TableView with the required headers.
     */
    private static final TableView getTableView( Locale locale )
    {
                // The header keys are resolved from the JobOMSSideMsg bundle in the command's
                // locale, the same bundle execute uses for its messages.
                TableView t = new TableView();
                ResourceBundle rb =
                        ResourceBundle.getBundle( JobOMSSideMsg.class.getName(), locale );

                ColumnHeader jobID =
                        new ColumnHeader( "HEADER_JOB_ID", rb, "HEADER_JOB_ID" );
                ColumnHeader execID =
                        new ColumnHeader( "HEADER_EXEC_ID", rb, "HEADER_EXEC_ID" );
                t.addHeader( jobID );
                t.addHeader( execID );

                return( t );
    }

    /**
     * Prints the table using the printer chosen by m_tpKey, so execute must have set that key
     * before this call.
     */
    private void printResults( PrintStream out, TableView t )
                 throws IOException
    {
                // -noheader hides the column headers but still prints the rows.
                t.setShowHeaders( !m_noheader );

                TablePrinter tp = TablePrinterFactory.getTablePrinterInstance( m_tpKey );
                // Only the pretty printer gets a width limit of 240; other printer kinds print
                // with their own settings.
                if( tp instanceof PrettyTablePrinter )
                        ((PrettyTablePrinter)tp).setNormalizeToWidth( 240 );
                tp.printTableString( t, out );
    }
    
    /**
     * Builds the map from database error numbers (and, for some entries, a message pattern) to a
     * message key and an exit code. It is installed on m_sqlError, whose dispatchException in
     * execute turns a SQLException into the returned code.
     */
    private final void handleSqlErrors( PrintStream err )
    {
                MultiSQLErrorHandler handler = new MultiSQLErrorHandler( err, (Object[])null );
                // Job not found
                handler.add( 20412, CLIMsg.class.getName(), "CLI-20008", 
                             219 );
                // Error 20410 is registered twice: this entry has a pattern for the
                // start-after-end message, and the next entry has no pattern.
                handler.add( 20410, "Start time is later than end time",
                             CLIMsg.class.getName(), "CLI-20129",
                                217 );
                handler.add( 20410, JobOMSSideMsg.class.getName(), "JOB_NEVER_OCCURS_ERR",
                             217 );

                // Error 20442 is shown with the same "never occurs" message as the unpatterned
                // 20410 entry, and both map to exit code 217.
                handler.add( 20442, "Invalid start/end time in the schedule",
                                JobOMSSideMsg.class.getName(), "JOB_NEVER_OCCURS_ERR",
                                217 );
                        
                handler.add( 1882, JobOMSSideMsg.class.getName(),
                               "INVALID_TIMEZONE_REGION_ERR",
                               217 );

                // Time zone hour and minute errors (1874, 1875) exit with 223, while an invalid
                // time zone region (1882) exits with 217.
                handler.add( 1874, "time zone hour must be between -12 and 14",
                               CLIMsg.class.getName(), "CLI-10055_DB11",
                               223 );

                handler.add( 1875, "time zone minute must be between -59 and 59",
                               CLIMsg.class.getName(), "CLI-10055",
                               223 );

                // Invalid job type
                handler.add( 20400, CLIMsg.class.getName(), "CLI-20050",
                             INVALID_JOB_TYPE_ERRNUM );
                // Job exists
                handler.add( 20401, JobOMSSideMsg.class.getName(), "CLI-20052", 
                             JOB_EXISTS_ERRNUM );
                // Invalid target(s) specified
                handler.add( 20406, CLIMsg.class.getName(), "CLI-20053",
			     INVALID_TARGETS_ERRNUM );
                // Unknown target (mgmt_target.get_target_guid in GROUP_HAS_TYPE_SQL)
                handler.add( 20206, CLIMsg.class.getName(), "CLI-20053",
			     INVALID_TARGETS_ERRNUM );
                // Job parameter error
		handler.add( 20402, JobOMSSideMsg.class.getName(), "CLI-20118",
			     JOB_PARAM_MISSING_ERRNUM);
                // Invalid parameters specified
                handler.add( 20411, "Incorrectly specified parameter (.*)",
                             CLIMsg.class.getName(), "CLI-20048",
                             INVALID_JOB_PARAMETER_ERRNUM );
                // Missing parameters specified
		handler.add( 20413, CLIMsg.class.getName(), "CLI-20049",
                             INVALID_JOB_PARAMETER_ERRNUM );

		// The pattern captures the text between the last pair of double quotes in the error
		// message; for example, a message ending in "abc" captures abc.
		handler.add( 17072, ".*[\"](.*)[\"]", 
	                             CLIMsg.class.getName(), "CLI-20044",
				     223 );
                m_sqlError.registerDefaultHandler( handler );
                m_sqlError.handleDBFailure( err );
    }

    /**
     *  Returns a list of <code>Parameter</code> objects
     *  parsed from the specified name-value pairs.
     */
    private static final ArrayList parseParams( ParseUtils pu, String str, Map mappedVals )
    {
                // Returns null when the parameter list cannot be parsed; execute then exits with
                // 223.
                ArrayList arr = pu.parsePairList( "parameters", str );
                if( arr == null )
                        return( null );

                int size = arr.size();
                ArrayList params = new ArrayList( size );
                HashSet set = new HashSet();

                for( int i=0 ; i<size ; i++ ) {
                        NVPair pair = (NVPair)arr.get(i);
                        String name = pair.getName();
                        String val = pair.getValue();

                        // Check whether we must replace the param value
                        // with an alias. We do this if the 'parameters' property
                        // value matches an alias substitution key name.
                        String mapVal = (String)mappedVals.get( val );
                        // If a parameter value equals the name of an unrecognized option, that
                        // option's value replaces it; validation runs afterwards, so the
                        // 4000-character limit applies to the replaced value.
                        if (mapVal != null) {
                                val = mapVal;
                        }

                        if( !validateParameter(pu,name,val) )
                                return( null );

                        params.add( new Parameter(name,val) );
                        set.add( name );
                }

                // Names are collected in a set, so a repeated name makes the set smaller than the
                // list; for example, a:1,a:2 gives list size 2 and set size 1, which is reported
                // as DUPLICATE_VALUE_ERR.
                if( size != set.size() )
                {
                        pu.handleParseError( "DUPLICATE_VALUE_ERR", new Object[]{
                                str, "parameters"} );
                        return( null );
                }

                return( params );
    }

    
    /**
     *  Returns an array of <code>Target</code> objects that
     *  were specified in the command-line. Each Target object
     *  has a target name and target type.
     */
    private static final Target[] parseTargets( TargetParseUtils pu, String str )
    {
                // Each pair is name:type. Returns null after reporting a problem, which execute
                // turns into 223.
                ArrayList arr = pu.parsePairList( "targets", str );
                if( arr == null )
                        return( null );

                int size = arr.size();
                // An empty target list is rejected here, so verifyJobTargets always receives at
                // least one target.
                if( size == 0 )
                {
                        pu.handleParseError( "targets", str );
                        return( null );
                }

                // Duplicates are found through NVPair equality before the types are converted to
                // internal names.
                HashSet set = new HashSet( arr );
                if( size != set.size() )
                {
                        pu.handleParseError( "DUPLICATE_VALUE_ERR", new Object[]{
                                str, "targets"} );
                        return( null );
                }

                Target []targets = new Target[size];

                for( int i=0 ; i<size ; i++ )
                {
                        NVPair pair = (NVPair)arr.get(i);
                        String tname = pair.getName();
                        // The user's external type name is converted to its internal name before
                        // validation, so later checks compare internal names such as rac_database.
                        String ttype = TargetTypeMap.toInternal(pair.getValue());

                        if( !validateTarget(pu,tname,ttype) )
                        {
                            return( null );
                        }

                        targets[i] = new Target( tname, ttype );
                }

                return( targets );
    }

    /**
     *  Returns the job from the command-line with a job name and
     *  job type.
     */
    private static final NVPair parseJob( ParseUtils pu, String str )
    {
                NVPair pair = null;
                try
                {
                        // A malformed job option throws IllegalArgumentException; its message is
                        // reported through CLI-10091 together with the raw option text.
                        pair = pu.getNVPair(str);
                }
                catch(IllegalArgumentException e)
                {
                        pu.handleParseError( "CLI-10091", new Object[]{ "job", str,
                                e.getMessage() } );
                        return( null );        
                }

                // Only the job name is checked here; the type half is validated in processParams.
                if( !validateJobName(pu,pair.getName()) )
                        return( null );
		
                return( pair );
    }

    /**
     *  Validates the specified job name. Returns true if
     *  valid; otherwise reports a parse error and
     *  returns false.
     */
    private static final boolean validateJobName( ParseUtils pu, String jname )
    {
                // Names up to 64 characters are accepted; 65 or more are rejected with CLI-10214.
                if( jname.length() > 64 )
                {
                        pu.handleParseError( "CLI-10214", new Object[]{ jname } );
                        return( false );
                }
                return( true );
    }

    /**
     *  Validates the specified target name and target type.
     *  Returns true if valid; otherwise reports an error
     *  and returns false.
     */
    private static final boolean validateTarget( ParseUtils pu, String tname, String ttype )
    {
        // All checks on target names and types are left to UserUtils.validateTarget.
        return UserUtils.validateTarget( pu, tname, ttype );
    }

    /**
     *  Checks that all targets share one supported type and records
     *  the basic target type the job runs against.
     */
    private final int verifyJobTargets( ParseUtils pu, Target []targets, String jobType)
                      throws SQLException
    {
                String commonTargetType = null;
                int size = targets.length;
                // The first target's type becomes the reference, and any different type fails with
                // CLI-20137; for example, host1:host and db1:oracle_database are rejected.
                for( int i=0 ; i<size ; i++ )
                {
                        String ttype = targets[i].getType();
                        if( i == 0 )
                                commonTargetType = ttype;
                        else if( !commonTargetType.equals(ttype) )
                        {
                                pu.handleParseError( "CLI-20137", (Object[])null );
                                return( INVALID_TARGETS_ERRNUM );
                        }
                }

                // we cannot run job on multiple targets when the group target type
		// is specified.
                if( TargetTypeMap.isGroupType(commonTargetType) && size != 1 )
                {
                        // This group check runs on the type before rac_database is mapped, so a
                        // group type may name exactly one target.
                        pu.handleParseError( "CLI-20136", (Object[])null );
                        return( INVALID_TARGETS_ERRNUM );
                }

                // a RAC database is handled as a database.
		if( "rac_database".equals(commonTargetType) )
	        {
		    	// A RAC database is treated as oracle_database, both for the allowed-type check
		    	// and for credential lookup.
		    	commonTargetType = "oracle_database";
                }

		// handle group at this point and replace it with the basic
		// target type.
                else if( "composite".equals(commonTargetType) &&
                         (jobType.equals(JOB_TYPE_OSCOMMAND) == true) )
                {
                        // For a composite target with an OSCommand job, the group must contain at
                        // least one host member; the job then runs against host.
                        String groupName = targets[0].getName();
			if( groupHasType(groupName, commonTargetType,
                                         "host") == false )
			{
			    Object []fillins = { groupName,
					         TargetTypeMap.toExternal(commonTargetType),
					         "host" };
			    pu.handleParseError( "GROUP_HAS_NO_VALID_TARGETS_ERR", fillins );
			    return( INVALID_TARGETS_ERRNUM );
		        }
			commonTargetType = "host";
                }

		else if( "composite".equals(commonTargetType) &&
                         (jobType.equals(JOB_TYPE_SQLSCRIPT) == true) )
                {
                        // For a composite target with a SQLScript job, the group must contain an
                        // oracle_database member.
                        String groupName = targets[0].getName();
			if( groupHasType(groupName, commonTargetType,
                                         "oracle_database") == false )
			{
			    Object []fillins = { groupName,
					         TargetTypeMap.toExternal(commonTargetType),
					         "oracle_database" };
			    pu.handleParseError( "GROUP_HAS_NO_VALID_TARGETS_ERR", fillins );
			    return( INVALID_TARGETS_ERRNUM );
		        }

			commonTargetType = "oracle_database";
                }

                // handle only: database, host, composite
                if( "oracle_database".equals(commonTargetType) ||
		    "host".equals(commonTargetType) ||
		    "composite".equals(commonTargetType)
                  )
                {
                        // All good.
                }
                else
                {
                        // Types other than these three are rejected. composite can only reach here
                        // with a job type that processParams later rejects as invalid.
                        pu.handleParseError( "CLI-20053", (Object[])null );
                        return( INVALID_TARGETS_ERRNUM );
                }

                // Stored for processParams and for scheduleJob's job target type.
                m_basicTargetType = commonTargetType;
                return( 0 );
    }

    /**
     *  Validates the specified parameter.
     */
    private static final boolean validateParameter( ParseUtils pu, String pname, String pvalue )
    {
                // Values over 4000 characters are allowed only for the two large script names, and
                // this check does not look at the job type.
                if( pvalue.length() > 4000) {
                        // value too long, unless it is a large script parameter
			if(!(pname.equals("large_os_script") || pname.equals("large_sql_script"))) {
                        	pu.handleParseError( "CLI-10212", new Object[]{pvalue} );
                        	return( false );
			}
                }

		// Names up to 32 characters are accepted; 33 or more are rejected with CLI-10213.
		if( pname.length() > 32 )
                {
                        // name too long
                        pu.handleParseError( "CLI-10213", new Object[]{pname} );
                        return( false );
                }
                return( true );
    }

    /**
     *  Processes the parameters and validates the credentials.
     *  Returns 0 if no error is found; otherwise reports the
     *  error and returns an error code.
     */
    private final int processParams(ParseUtils pu, ArrayList params, String jobType, String basicTargetType)
    {
                // not valid job type
                if (jobType.equals(JOB_TYPE_OSCOMMAND) == false &&
                    jobType.equals(JOB_TYPE_SQLSCRIPT) == false)
                {
                        // The job type is checked before any credential work, so later steps can
                        // assume OSCommand or SQLScript.
                        pu.handleParseError( "CLI-20050", (Object[])null );
                        return( INVALID_JOB_TYPE_ERRNUM );
                }

                // The normal and the large script parameter must not both be present
                // i.e: "('os_script', large_os_script')" .. this should result in an error
                boolean normalParamFound = false;
                // These flags detect the pairs os_script with large_os_script, and sql_script with
                // large_sql_script, for the current job type.
                boolean largeParamFound = false;

                if (jobType.equals(JOB_TYPE_OSCOMMAND)) {
                        for (int k = 0; k < params.size(); k++) {
                                if (((Parameter)params.get(k)).getName ().equals ("os_script")) {
                                        normalParamFound = true;
                                } else if (((Parameter)params.get(k)).getName ().equals ("large_os_script")){
                                        largeParamFound = true;
                                }
                        }

                        if (normalParamFound && largeParamFound) {
                                return INVALID_JOB_LARGE_PARAMETER;
                        }
                } else if (jobType.equals(JOB_TYPE_SQLSCRIPT)) {
                        for (int k = 0; k < params.size(); k++) {
                                if (((Parameter)params.get(k)).getName ().equals ("sql_script")) {
                                        normalParamFound = true;
                                } else if (((Parameter)params.get(k)).getName ().equals ("large_sql_script")){
                                        largeParamFound = true;
                                }
                        }

                        if (normalParamFound && largeParamFound) {
                                return INVALID_JOB_LARGE_PARAMETER;
                        }
                }

                String credSetName = null;
                boolean hasOverrideCreds = false;

                // JobCreds collects inline credential values; init returns true for each parameter
                // it takes, and that parameter is then removed from the list.
                JobCreds jc = new JobCreds( jobType, m_emUser );
                Iterator iter = params.iterator();
                while( iter.hasNext() )
                {
                        Parameter p = (Parameter)iter.next();
                        String name = p.getName();
                        String value = p.getScalarValue();

                        // credential_set_name is taken out of the list and added back later with
                        // its resolved value, so the job gets exactly one such parameter.
                        if( name.equals("credential_set_name") )
                        {
                                iter.remove();
                                credSetName = value;
                                continue;
                        }

                        if( jc.init(name,value) == true )
                        {
                                iter.remove();
                                hasOverrideCreds = true;
                                continue;
                        }

                        // do not allow any unrecognized credential target type parameter
                        if (name.equals("credential_set_target_type") ||
                            name.equals("credential_columns"))
                        {
                                pu.handleParseError( "INVALID_JOB_PARAM_ERR", new Object[]{name});
                                return( INVALID_JOB_PARAMETER_ERRNUM );
                        }
                }

                // The command and args rewrite runs after the credential parameters are removed
                // and before the new credential parameters are added.
                if ("OSCommand".equals(jobType)) {
                	massageOSCommandParams(params);
                }

		// Both flags are true; NORMAL is passed to the set-name check and to the default lookup,
		// and PREF only to the default lookup.
		final boolean PREF = true;
		final boolean NORMAL = true;

                // user may specify credential set but must not specify any inline credentials
                if (hasOverrideCreds && credSetName != null)
                {
                        // cannot specify both job credentials and credential set name.
                        pu.handleParseError("IRRELEVANT_CRED_SET_NAME_ERR", (Object[])null);
                        // Inline credentials together with a named credential set is an error.
                        return (INVALID_JOB_PARAMETER_ERRNUM);
                }
                else if (credSetName != null)
                {
                        // detemine if the credential set exists
                        if ((JobCreds.validateCredentialSetName(credSetName,jobType,basicTargetType,NORMAL))== false)
                                // throw error since user-specified credential set is not valid
                        {
                                // A named credential set that fails validation for this job type
                                // and target type is reported as an invalid credential_set_name.
                                pu.handleParseError( "CLI-20048", new Object[]{"credential_set_name"} );
                                return (INVALID_JOB_PARAMETER_ERRNUM);
                        }
                }
                // no user-specified credential set name. validate the user overrode
                // credential
                else if (hasOverrideCreds)
                {
                        // validate the override credentials and
			// create attached credential records.
                        m_overrideCreds = jc.getJobOverrideCredentials (basicTargetType);
                        // A null result means the inline credentials were not complete; it is
                        // reported with JOB_PARAM_MISSING_ERRNUM.
                        if (null == m_overrideCreds)
                        {
                                pu.handleParseError("JOB_PARAM_INCOMPLETE_CRED_ERR",(Object[])null);
                                return (JOB_PARAM_MISSING_ERRNUM);
                        }
                        credSetName = jc.getCredentialSetName(basicTargetType);
                }
                // no override credentials nor credential set name was specified so
                // compute the default credential set name given the job type and
                // its target type.
		else
                {
                        // With neither inline credentials nor a set name, the default set for the
                        // job type and target type is used.
                        credSetName = JobCreds.getCredentialSetName(jobType, basicTargetType,
                                                                    NORMAL, PREF);
                }

                // add the credential set name and credential columns
                // as parameters of the job.
                String[] credColumns = JobCreds.getCredentialColumns(credSetName);
                // By this point credSetName has been set on every path that did not return, so
                // both parameters are always added.
                params.add(new Parameter("credential_set_name", credSetName));
                params.add(new Parameter("credential_columns", credColumns));

		// For OS Command with database credentials, also add the
		// credential set target type to indicate that it's a db cred
		// instead of a host cred.
		if (jobType.equals(JOB_TYPE_OSCOMMAND) == true &&
			(JobCreds.getCredTargetType(basicTargetType).equals(
				"oracle_database")))
		{
                        // Added only for OSCommand jobs whose credential target type resolves to
                        // oracle_database.
                        params.add(new Parameter("credential_set_target_type",
                                                 JobCreds.getCredTargetType(basicTargetType)));
		}
                // The PDP check result is returned as-is, so a non-zero CredsUtil code reaches
                // execute's message handling.
                int errCode = jc.isValidPdp();
                return( errCode );
    }
    //processParams

    /**
     *  Modifies the params list to run the command through the default job shell.
     */
    private void massageOSCommandParams(ArrayList params)
    {
        // With a command present, the job runs the default shell; the user's command becomes the
        // first entry in args, and user_command holds a readable command line.
        final String COMMAND = "command";
        final String ARGS = "args";
        final String JOB_DEFAULT_SHELL = "%job_default_shell%";
        final String USER_COMMAND = "user_command";
        
        Parameter command = null;
        Parameter args = null;
        
        //get command and args, if exists.
        Iterator iter = params.iterator();
        // Stops as soon as both command and args have been found, so later duplicates (already
        // rejected by parseParams) would not be reached.
        while( iter.hasNext() )
        {
             Parameter p = (Parameter)iter.next();
             String name = p.getName();
             
             if (COMMAND.equals(name)) {
                 command = p;
             } else if (ARGS.equals(name)) {
                args = p;                 
             }
                
             if (command != null && args != null) {
                 break;
             }
        }

        // Without a command parameter the list is left unchanged.
        if (command != null) {
            try {   
                // if args is not declared already,
                if (args == null) {
                    // initialize args with a command value
                    args = new Parameter(ARGS, command.getScalarValue());
                    // For example, command "ls" with no args becomes args "ls".
                    params.add(args);
                }
                else {
                    // prepend the command value to the specified args
                    String newArgs = command.getScalarValue() + "," +
                                     args.getScalarValue();
                    // For example, command "ls" and args "-l,/tmp" become args "ls,-l,/tmp".
                    args.setScalarValue(newArgs);
                }
                //command should be our default shell by default
                command.setScalarValue(JOB_DEFAULT_SHELL);
                
                // Continuing the example, user_command becomes "ls -l /tmp" while command is set
                // to %job_default_shell%.
                String userCommand = convertJobArgsToCommandLine(args.getScalarValue());
                params.add(new Parameter(USER_COMMAND, userCommand));
            } catch (SAXException e) {
                // throw error if cannot construct the job xml
                throw new Error(e);
            }           
        }
    }

    /* indicates whether the group has a target type of type $memberType. */
    private boolean groupHasType( String groupName, String groupType, String memberType )
                    throws SQLException
    {
                PreparedStatement stmt = null;
                ResultSet result = null;
                try
                {
                        // SQLException is not caught here; execute maps it through m_sqlError,
                        // where 20206 covers an unknown group.
                        stmt = m_repConn.prepareStatement( GROUP_HAS_TYPE_SQL );
                        stmt.setString( 1, groupName );
                        stmt.setString( 2, groupType );
                        stmt.setString( 3, memberType );
                        result = stmt.executeQuery();
                        // Any returned row means a matching member exists.
                        if( result == null || !result.next() )
                                return( false );
                        return( true );
                }
                finally
                {
                        // The result set is closed before the statement, and both are closed on
                        // every exit path.
                        JDBCUtil.close( result );
                        JDBCUtil.close( stmt );
                }
    }

    /**
     *  Debug method to dump the contents of the job being submitted.
     */
    private final static void printDebug( PrintStream err, NVPair job,
                  Parameter []params, Target []targets )
    {
                // Writes the job name and type, each target, and each parameter's scalar and
                // vector values to err, with a line of dashes after each entry.
                if( job != null )
                {
                        err.print("JOB name: " + job.getName() + "\n");
                        err.print("JOB type: " + job.getValue() + "\n");
                }
                else
                {
                        err.print("Job: null\n");
                }

                if( targets == null )
                {
                        err.print("Targets: null\n");
                }
                else
                {
                        for( int i=0 ; i<targets.length ; i++ )
                        {
                                Target tgt = targets[i];
                                err.print("Target name: " + tgt.getName() + "\n");
                                err.print("Target type: " + tgt.getType() + "\n");
                                err.print("------\n");
                        }
                }

                if( params == null )
                {
                        err.print("Params: null\n");
                }
                else
                {
                        for( int i=0 ; i<params.length ; i++ )
                        {
                                Parameter p = params[i];
                                String []vector = p.getVectorValues();
                                err.print("Param name: " + p.getName() + "\n");
                                err.print("Param value: " + p.getScalarValue() + "\n");

                                if( vector != null )
                                {
                                        for( int v=0 ; v<vector.length ; v++ )
                                        {
                                                err.print("Param vector value: " +
     vector[v] + "\n");
                                        }
                                }
                                err.print("------\n");
                        }
                }
    }

    /**
     *  Debug method to dump the contents of the override works.
     */
    private final static void printOverride( PrintStream err, String jobTargetType,
                  JobCredRecord []creds )
    {
                // Dumps each credential record's fields and rows to err, checking every array
                // level and element for null first.
                err.print("OVERRIDE JOB TARGET TYPE : " + jobTargetType + "\n");
                if( creds == null )
                {
                    err.print("CREDENTIALS : null\n");
                    return;
                }

                for( int i=0 ; i<creds.length ; i++ )
                {
                        err.print("------\n");
                        JobCredRecord jcr = creds[i];
                        if( jcr == null )
                        {
                                err.print("CRED[" + i + "]: null" + "\n");
                                continue;
                        }
                        err.print("CRED target name: " + jcr.m_targetName + "\n");
                        err.print("CRED target type: " + jcr.m_targetType + "\n");
                        err.print("CRED container location: " + jcr.m_containerLocation + "\n");
                        err.print("CRED user name: " + jcr.m_userName + "\n");
                        err.print("CRED set name: " + jcr.m_setName + "\n");

                        CredRowRecord credRows[] = jcr.m_values;
                        if( credRows == null )
                        {
                                err.print("CRED[" + i + "] rows : null" + "\n");
                                continue;
                        }

                        for( int j=0 ; j<credRows.length ; j++ )
                        {
                                CredRowRecord crr = credRows[j];
                                if( crr == null )
                                {
                                        err.print("CRED row[" + j + "]: null" + "\n");
                                        continue;
                                }
                                err.print("CRED row[" + j + "]: " + crr.m_credentialSetColumn + "\n");
                                err.print("CRED row[" + j + "]: " + crr.m_credentialValue + "\n");
                        }
                }
    }

    /**
     * Rebuilds a command line from comma-separated job args, where a trailing backslash on a token
     * marks an escaped comma.
     */
    private static String convertJobArgsToCommandLine(String jobArgs) 
    {
        // StringTokenizer skips empty tokens, so "a,,b" becomes "a b".
        StringTokenizer st = new StringTokenizer(jobArgs, ",");
        StringBuffer argsBuffer = new StringBuffer("");
        while (st.hasMoreTokens()) {
            String token = st.nextToken();
            // The backslash is replaced by a comma and no space, so the next token joins on; for
            // example, tokens echo, a\ and b give "echo a,b".
            if (token.endsWith("\\"))  {
                //strips the \ off of the token if it exists
                token = token.substring(0, token.lastIndexOf("\\"));
                argsBuffer.append(token + ",");
            }
            else {
                argsBuffer.append(token + " ");
            }   
        }

        // trim removes the space left after the last token.
        return argsBuffer.toString().trim();
    }    
        
        
    // Goes through the paramList and returns a map of large parameters that were in paramList.
    private static Map filterAndFormatLargeParameter(ArrayList paramList, String jobType) {
        // Keyed by the large parameter name, with its full text as the value.
        Map largeParams = new HashMap();
        String lookForParamName = null;
        
        // Pick which parameter type we are looking for.
        if (JOB_TYPE_OSCOMMAND.equals(jobType)) {
                // execute calls this only after processParams has accepted the job type, so a name
                // is always chosen.
                lookForParamName = "large_os_script";
        } else if (JOB_TYPE_SQLSCRIPT.equals(jobType)) {
                lookForParamName = "large_sql_script";
        }
                
        int i=0;
        while (i < paramList.size()) {
                Parameter p = (Parameter)paramList.get(i);
                // Parameters with other names are skipped; the index advances only when nothing is
                // removed.
                if (!lookForParamName.equals(p.getName())) {
                        i = i+1;
                        continue;
                }
                
                // Save a copy of this param.
                largeParams.put(lookForParamName, p.getScalarValue());
                
                // Remove the large parameter with its value from the paramList.
                paramList.remove(i);
                
                // Create a dummy model view of the LP.
                Parameter lp = new Parameter(lookForParamName);
                
                // Add the dummy parameter back into the original list.
                paramList.add(lp);
                
                // Parameter names are unique, so there is at most one LP.
                break;
        }

        // For example, [command, large_os_script="..."] becomes [command, large_os_script with no
        // value], and the map holds the script text under large_os_script; the placeholder goes to
        // the end of the list.
        return largeParams;
    }
} // End class
