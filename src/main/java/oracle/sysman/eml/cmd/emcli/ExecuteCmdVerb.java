/*
 * Runs a SQL script against one or more database targets for a command-line request and reports
 * which targets succeeded or failed. execute reads the options, turns the targets value into
 * Target objects through parseTargets, checks them through verifyTargets, and then expands each
 * target through MultiTargetTable into ObjWrapper entries. It attaches credentials to each entry,
 * taken either from the stored preferred credentials or from the explicit credential options. It
 * then runs a WorkProcessingBean over the entries, waits for it and prints a summary. Option or
 * parse problems return 223; other failures return the public error constants, and success returns
 * 0.
 */
package oracle.sysman.eml.cmd.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.NVPair;
import oracle.sysman.emCLI.Option;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.CLIErrorException;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emCLI.verb.TargetParseUtils;
import oracle.sysman.emCLI.verb.TargetTypeMap;
import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emdrep.user_model.emcli.UserUtils;
import oracle.sysman.eml.target.MultiTargetTable;
import oracle.sysman.eml.target.ObjWrapper;
import oracle.sysman.eml.target.WorkProcessingBean;
import oracle.sysman.util.jdbc.EMConnection;

/**
 * A Verb whose repository connection, user and page info are fixed in the constructor and used by
 * every call to execute.
 */
public class ExecuteCmdVerb implements Verb, OptionConstants {
    /**
     * Option names, used both to build the option spec and to read each value back.
     */
    private static final String SQL_ARG_KEY = "sql";
    private static final String CREDENTIALS_SET = "credential_set_name";
    private static final String DB_USERNAME = "db_username";
    private static final String DB_PWD = "db_password";
    private static final String DB_ROLE = "db_role";
    private static final String DB_HOST_UNAME = "host_username";
    private static final String DB_HOST_PWD = "host_password";

    /**
     * Indicates that an error occured while attempting to execute the scripts on
     * at least one target.
     */
    public static final int EXECUTION_EXCEPTION = 1;

    /**
     * Indicates that one or more targets failed during script execution.
     */
    public static final int ONE_ORMORE_TARGETS_FAILED_ERRNUM = 2;

    /**
     * Indicates that one or more of the targets specified by the user were not found
     * or are not of a supported type.
     */
    public static final int INVALID_TARGETS_ERRNUM = 3;

    /**
     * Indicates that no credentials have been set for the target.
     */
    public static final int CREDENTIALS_DONTEXIST_ERRNUM = 4;

    /**
     * Indicates that an invalid credential set name was specified.
     */
    public static final int INVALID_CREDENTIAL_SET_NAME = 5;

    private static final boolean DEBUG = false;

    /**
     * Cast to EMConnection and to OracleConnection later, so the object passed in must be both, or
     * execute throws ClassCastException.
     */
    private Connection m_repConn = null;
    /**
     * User name passed to each preferred-credential lookup and to the WorkProcessingBean.
     */
    private String m_emUser = null;

    /**
     * Supplies the servlet request and the initialization for the WorkProcessingBean, so it must
     * be non-null once execute gets that far.
     */
    private PageInfo pageInfo;

    /**
     * Parameterized constructor that initializes the verb.
     * 
     * @param repConn
     * @param emUser
     * @param pageInfo
     */
    public ExecuteCmdVerb(Connection repConn, String emUser, PageInfo pageInfo) {
        m_repConn = repConn;
        m_emUser = emUser;
        this.pageInfo = pageInfo;
    }

    /**
     * Each check returns early with its own code, so the WorkProcessingBean is started only after
     * options, targets and credentials have all passed.
     */
    public int execute(Command command, PrintStream out, PrintStream err) {
        Locale locale = command.getLocale();

        ResourceBundle rb = ResourceBundle.getBundle(ExecuteCmdOMSSideMsg.class.getName(), locale);
        ResourceBundle clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);
        boolean usedefaultcreds = true;

        // Sets up the options interface
        String optionSpec = SQL_ARG_KEY + "=s," + CREDENTIALS_SET + ":s," + DB_USERNAME + ":s," + DB_PWD + ":s," + DB_ROLE + ":s,"
                + DB_HOST_UNAME + ":s," + DB_HOST_PWD + ":s," + "separator:sm," + "subseparator:sm," + "targets=sm";
        // sql and targets are declared with '=' and the other options with ':'.
        CommandOptions opt = new CommandOptions(optionSpec);
        // Lets the targets value be split using the separator and subseparator options declared in
        // the spec.
        opt.allowSeparators("targets");

        // A nonzero code is acted on only after the messages below are filtered, because one
        // specific message may cancel the error.
        int errCode = opt.readOptions(command.getOptions(), locale);

        boolean ignoreError = false;
        String optMsg = opt.getOptionMessages();
        // When an sql value is present, the CLI-10014 message built from that value is treated as
        // harmless: if it is the whole text the error is ignored, and if it is part of the text it
        // is cut out before printing. Example: with text "A\nM\nB" and message "M", the printed
        // text is "A\n\nB".
        if (optMsg != null) {
            String sqlScript = opt.getStringArg(SQL_ARG_KEY);
            if ((sqlScript != null) && (sqlScript.trim().length() != 0)) {
                String msg = MessageUtil.getMessage(clirb, "CLI-10014", sqlScript);

                int indexOfMsg = optMsg.indexOf(msg);

                if (optMsg.trim().equals(msg.trim())) {
                    // The only message concerns the sql argument itself, so the
                    // error is ignored.
                    ignoreError = true;
                } else if (indexOfMsg >= 0) {
                    optMsg = optMsg.substring(0, indexOfMsg) + optMsg.substring(indexOfMsg + msg.length(), optMsg.length());
                    err.print(optMsg);
                }//end of else{}
                else {
                    err.print(optMsg);
                }
            }//end of if(sqlScript != null)
            else {
                err.print(optMsg);
            }
        }//end of if(optMsg != null)

        // A nonzero code with no messages at all also ends here, since ignoreError stays false.
        if ((errCode != 0) && (ignoreError == false)) {
            return 223;
        }

        String sqlStr = opt.getStringArg(SQL_ARG_KEY);
        //check if file or script / is specified on command line
        List options = command.getOptions();
        // Any command option whose name equals the sql value, ignoring case, replaces the script
        // with that option's trimmed value. Example: sql value "script" plus an option named
        // "script" with value "select 1" gives the script "select 1".
        for (int j = 0; j < options.size(); j++) {
            Option option = (Option) (options.get(j));

            String key = option.getName();
            if (key != null) {
                if (key.equalsIgnoreCase(sqlStr)) {
                    String tagval = option.getValue();
                    if (tagval != null) {
                        sqlStr = tagval.trim();
                    }
                }
            }
        }
        // A blank script returns 2, not the 223 used for other option problems.
        if ((sqlStr == null) || (sqlStr.trim().equals(""))) {
            err.println(MessageUtil.getMessage(rb, "EMPTY_FILE_CONTENTS"));
            return ExecuteCmdVerb.ONE_ORMORE_TARGETS_FAILED_ERRNUM;
        }

        String targetStr = opt.getMultipleStringArg("targets");

        new ParseUtils(err, clirb);

        TargetParseUtils tpu = new TargetParseUtils(err, clirb, opt);
        // parseTargets reports its own errors before returning null.
        Target[] t = parseTargets(tpu, targetStr);

        if (t == null) {
            return 223;
        }

        // Check that the targets exist and are of a supported type
        try {
            // A SQLException is printed and treated as invalid targets; any nonzero code,
            // including one carried by a CLIErrorException, is returned as 3.
            errCode = verifyTargets(err, rb, t, locale);
        } catch (SQLException e) {
            e.printStackTrace(err);
            errCode = ExecuteCmdVerb.INVALID_TARGETS_ERRNUM;
        }
        if (errCode != 0) {
            return ExecuteCmdVerb.INVALID_TARGETS_ERRNUM;
        }

        String credsetname = opt.getStringArg(CREDENTIALS_SET);
        String dbuname = opt.getStringArg(DB_USERNAME);
        String dbpwd = opt.getStringArg(DB_PWD);
        String dbrole = opt.getStringArg(DB_ROLE);
        String dbhostuname = opt.getStringArg(DB_HOST_UNAME);
        String dbhostpwd = opt.getStringArg(DB_HOST_PWD);

        // A credential set name excludes every explicit credential option. Without a set name,
        // explicit credentials are accepted only if all five are non-blank; for example, giving
        // only db_username and db_password prints NO_CREDS_ERROR and returns 223.
        if ((credsetname != null) && ((dbuname != null) || (dbpwd != null) || (dbrole != null) || (dbhostuname != null)
                || (dbhostpwd != null))) {
            err.println(rb.getString("CREDSET_AND_CREDS_ERROR"));
            return 223;
        } else if ((credsetname == null) && ((dbuname != null) || (dbpwd != null) || (dbrole != null) || (dbhostuname != null)
                || (dbhostpwd != null))) {
            if ((dbuname == null) || (dbuname.trim().length() == 0) || (dbpwd == null) || (dbpwd.trim().length() == 0)
                    || (dbrole == null) || (dbrole.trim().length() == 0) || (dbhostuname == null)
                    || (dbhostuname.trim().length() == 0) || (dbhostpwd == null) || (dbhostpwd.trim().length() == 0)) {
                err.println(rb.getString("NO_CREDS_ERROR"));
                return 223;
            } else {
                usedefaultcreds = false;
            }
        }

        //First of all expand the group types into individual targets
        Vector expandedTargets = new Vector();
        // Composite targets are expanded with the type "oracle_database_group" and all others with
        // "oracle_database"; the script goes along with every call.
        for (int i = 0; i < t.length; i++) {
            if ("composite".equals(t[i].getType())) {
                expandedTargets.addAll(MultiTargetTable.expandGroup((EMConnection) m_repConn, t[i].getName(), t[i].getType(),
                    "oracle_database_group", sqlStr, ""));
            } else {
                expandedTargets.addAll(MultiTargetTable.expandGroup((EMConnection) m_repConn, t[i].getName(), t[i].getType(),
                    "oracle_database", sqlStr, ""));
            }
        }

        // Expansion may yield nothing even for targets that passed verifyTargets, which is
        // reported as an invalid target.
        if (expandedTargets.size() == 0) {
            err.println(rb.getString("INVALID_TARGET"));
            return ExecuteCmdVerb.INVALID_TARGETS_ERRNUM;
        }

        if (usedefaultcreds) {
            CredentialManager cmgr = CredentialManager.getInstance();
            Connection conn = null;
            CredRecord dbcred = null;
            CredRecord hostcred = null;

            for (int k = 0; k < expandedTargets.size(); k++) {
                try {
                    if ("DBCredsSYSDBA".equals(credsetname)) {
                        dbcred = cmgr.getTargetCredentialsDefault(m_repConn, ((ObjWrapper) expandedTargets.get(k)).name,
                            ((ObjWrapper) expandedTargets.get(k)).getTargetType(), "DBCredsSYSDBA", m_emUser);
                    } else if ((credsetname == null) || "DBCredsNormal".equals(credsetname)) {
                        dbcred = cmgr.getTargetCredentialsDefault(m_repConn, ((ObjWrapper) expandedTargets.get(k)).name,
                            ((ObjWrapper) expandedTargets.get(k)).getTargetType(), "DBCredsNormal", m_emUser);
                    } else {
                        err.print(rb.getString("INVALID_CREDENTIAL_SET_NAME"));
                        return ExecuteCmdVerb.INVALID_CREDENTIAL_SET_NAME;
                    }

                    // Host credentials always come from the "DBHostCreds" set, whatever set name
                    // was given.
                    hostcred = cmgr.getTargetCredentialsDefault(m_repConn, ((ObjWrapper) expandedTargets.get(k)).name,
                        ((ObjWrapper) expandedTargets.get(k)).getTargetType(), "DBHostCreds", m_emUser);
                    ObjWrapper obj = (ObjWrapper) expandedTargets.get(k);
                    if ((dbcred != null) && (hostcred != null)) {
                        // Columns are matched by substring, ignoring case: a name containing
                        // "username" sets the user, one containing "password" sets the password,
                        // and any other column sets the role.
                        for (int i = 0; i < dbcred.m_values.length; i++) {
                            String col = dbcred.m_values[i].m_credentialSetColumn;
                            String val = dbcred.m_values[i].m_credentialValue;
                            if (col.toLowerCase().indexOf("username") != -1) {
                                obj.setDBUserName(val);
                            } else if (col.toLowerCase().indexOf("password") != -1) {
                                obj.setDBUserPwd(val);
                            } else {
                                obj.setDBRole(val);
                            }
                        }

                        // Host columns have only two outcomes: a name containing "username" sets
                        // the user and every other column sets the password.
                        for (int i = 0; i < hostcred.m_values.length; i++) {
                            String col = hostcred.m_values[i].m_credentialSetColumn;
                            String val = hostcred.m_values[i].m_credentialValue;
                            if (col.toLowerCase().indexOf("username") != -1) {
                                obj.setDBHostUserName(val);
                            } else {
                                obj.setDBHostUserPwd(val);
                            }
                        }

                        obj.setOutputStream(out);
                        obj.setErrStream(err);
                        obj.setLocale(locale);
                    } else {
                        err.print(rb.getString("NO_CREDENTIALS_SET"));
                        return ExecuteCmdVerb.CREDENTIALS_DONTEXIST_ERRNUM;
                    }
                } catch (SQLException sqe) {
                    sqe.printStackTrace(err);
                    err.print(rb.getString("NO_CREDENTIALS_SET"));
                    return ExecuteCmdVerb.CREDENTIALS_DONTEXIST_ERRNUM;
                }
            }
        } else {
            // Explicit credentials are copied unchanged to every expanded entry.
            for (int k = 0; k < expandedTargets.size(); k++) {
                ObjWrapper obj = (ObjWrapper) expandedTargets.get(k);
                obj.setDBUserName(dbuname);
                obj.setDBUserPwd(dbpwd);
                obj.setDBRole(dbrole);
                obj.setDBHostUserName(dbhostuname);
                obj.setDBHostUserPwd(dbhostpwd);
                obj.setOutputStream(out);
                obj.setErrStream(err);
                obj.setLocale(locale);
            }
        }

        // /////////////////////////////////////////////////////////////////////
        //1. Create WP Bean with the expandedTargets
        //2. Flip the bit on the WPBean to CLI Run
        // /////////////////////////////////////////////////////////////////////

        WorkProcessingBean wpb = new WorkProcessingBean(expandedTargets, true, m_emUser);
        wpb.setHTTPRequest(pageInfo.getServletRequest());
        wpb.initializeFromCLI(pageInfo, "executeSQL", null);
        wpb.setOracleConnection((OracleConnection) m_repConn);
        wpb.setUsingPreferredCredFromCLI(usedefaultcreds);
        wpb.setOutputStreamFromCLI(out);
        wpb.setErrorStreamFromCLI(err);

        // Only the exact name "DBCredsSYSDBA" selects SYSDBA; a null name and the
        // explicit-credential case both pass "DBCredsNormal".
        if ("DBCredsSYSDBA".equals(credsetname)) {
            wpb.setCredSetNameFromCLI("DBCredsSYSDBA");
        } else {
            wpb.setCredSetNameFromCLI("DBCredsNormal");
        }

        // start and join run the bean's work on another thread while this thread waits, so its
        // lists are read only after it finishes.
        wpb.start(); // calls the WorkProcessingBean's run method();
        // block until the wpb is done;
        try {
            // If the wait is interrupted, the trace is printed and the code reads the bean's
            // results anyway.
            wpb.join();
        } catch (InterruptedException ie) {
            ie.printStackTrace(err);
        }

        // An exception in the bean returns 1 and skips the summary.
        if (wpb.hasExceptionOccured()) {
            err.print(wpb.getExceptionMessage() + "\n");
            return ExecuteCmdVerb.EXECUTION_EXCEPTION;
        }

        // Need to determine where the summary will be written to
        PrintStream summarywriter;
        // The whole summary goes to the error stream when any target failed, otherwise to the
        // output stream.
        if (wpb.failedlist.size() > 0) {
            summarywriter = err;
        } else {
            summarywriter = out;
        }

        String msgExecutionSummary = rb.getString("EXECUTION_SUMMARY");
        String msgTargetsSucceeded = rb.getString("TARGETS_SUCCEEDED");
        String msgTargetsFailed = rb.getString("TARGETS_FAILED");
        summarywriter.println("*******************************************************************************");
        summarywriter.println("* " + msgExecutionSummary);
        summarywriter.println("*     " + msgTargetsSucceeded + ": " + wpb.getNumSucceeded());

        // Names are printed three per line, each line starting with the indent marker, with a
        // comma after every name but the last. Example with a..e: "*         a,b,c," then "*
        // d,e".
        int count = 0;
        for (int l = 0; l < wpb.succeededlist.size(); l++) {
            if (count == 3) {
                summarywriter.println("");
                count = 0;
            }
            if (count == 0) {
                summarywriter.print("*         ");
            }
            if (l == wpb.succeededlist.size() - 1) {
                summarywriter.print((String) wpb.succeededlist.get(l));
                summarywriter.println("");
            } else {
                summarywriter.print((String) wpb.succeededlist.get(l) + ",");
            }
            count++;
        }

        summarywriter.println("*     " + msgTargetsFailed + ": " + wpb.getNumFailed());

        count = 0;
        // Same three-per-line layout as the succeeded list.
        for (int l = 0; l < wpb.failedlist.size(); l++) {
            if (count == 3) {
                summarywriter.println("");
                count = 0;
            }
            if (count == 0) {
                summarywriter.print("*         ");
            }
            if (l == wpb.failedlist.size() - 1) {
                summarywriter.print((String) wpb.failedlist.get(l));
                summarywriter.println("");
            } else {
                summarywriter.print((String) wpb.failedlist.get(l) + ",");
            }
            count++;
        }

        summarywriter.println("*******************************************************************************");

        // Failures are reported as 2 even after a complete summary.
        if (wpb.failedlist.size() > 0) {
            return ExecuteCmdVerb.ONE_ORMORE_TARGETS_FAILED_ERRNUM;
        }
        return 0;
    }

    /**
     * Returns null on any problem, after reporting it through pu, so the caller can simply return
     * 223.
     */
    private static final Target[] parseTargets(TargetParseUtils pu, String str) {
        ArrayList arr = pu.parsePairList("targets", str);
        // A null list means parsePairList failed; it is returned without a further report.
        if (arr == null) {
            return null;
        }
        int size = arr.size();
        if (size == 0) {
            pu.handleParseError("targets", str);
            return null;
        }
        // check for dups
        HashSet set = new HashSet(arr);
        if (size != set.size()) {
            pu.handleParseError("DUPLICATE_VALUE_ERR", new Object[] { str, "targets" });
            return null;
        }
        Target[] targets = new Target[size];
        for (int i = 0; i < size; i++) {
            NVPair pair = (NVPair) (arr.get(i));
            String tname = pair.getName();
            // The user-supplied type is converted with TargetTypeMap.toInternal before validation,
            // so later checks see internal type names.
            String ttype = TargetTypeMap.toInternal(pair.getValue());
            // The first invalid pair stops parsing, so later pairs are not checked.
            if (!validateTarget(pu, tname, ttype)) {
                return null;
            }
            targets[i] = new Target(tname, ttype);
        }
        return targets;
    }

    /**
     * Thin wrapper so parseTargets can validate with the TargetParseUtils passed to it.
     */
    private static final boolean validateTarget(ParseUtils pu, String tname, String ttype) {
        return UserUtils.validateTarget(pu, tname, ttype);
    }

    /**
     * Checks that the given targets exist and are database, RAC database or
     * composite targets.
     * 
     * @param err
     * @param rb
     * @param targets
     * @param locale
     * @return 0 if all targets are valid, otherwise an error code
     * @throws SQLException
     */
    private final int verifyTargets(PrintStream err, ResourceBundle rb, Target[] targets, Locale locale) throws SQLException {
        // Existence is checked first for all targets together, so one message lists every missing
        // name; the type check runs only if all exist.
        try {
            String tnames = ExecuteUtils.targetExists(targets, err, locale, m_repConn);
            if ((tnames != null) && !tnames.trim().equals("")) {
                err.print(MessageUtil.getMessage(rb, "TARGET_DOES_NOT_EXIST_ERR", tnames) + "\n");
                return ExecuteCmdVerb.INVALID_TARGETS_ERRNUM;
            }
        } catch (CLIErrorException e) {
            // The exception's own error code is returned instead of 3.
            return e.getErrorCode();
        }

        int size = targets.length;
        // Types are compared ignoring case, and the first unsupported type returns 3 without
        // checking the rest.
        for (int i = 0; i < size; i++) {
            String ttype = targets[i].getType();
            if (!("oracle_database".equalsIgnoreCase(ttype) || "rac_database".equalsIgnoreCase(ttype) || "composite"
                    .equalsIgnoreCase(ttype))) {
                err.print(rb.getString("INVALID_TARGET"));
                return ExecuteCmdVerb.INVALID_TARGETS_ERRNUM;
            }
        }

        return 0;
    }

}
