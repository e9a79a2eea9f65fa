package oracle.sysman.eml.creds.emcli;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emSDK.creds.ContainerCredRecord;
import oracle.sysman.emSDK.creds.CredException;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.creds.EnterpriseCredRecord;
import oracle.sysman.emSDK.creds.PdpMetadata;
import oracle.sysman.emSDK.creds.TargetCredRecord;
import oracle.sysman.eml.creds.CredsManager;
import oracle.sysman.eml.creds.CredsUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Command implementation class for "set credential"
 * 
 */
public class SetCredentialVerb implements Verb, OptionConstants
{
    // Database connection specific member variables
    private Connection        m_repConn                     = null;

    private String            m_emUser                      = null;

    /**
     * Turns each SQLException caught in this class into the command's return code.
     */
    private SQLError          m_sqlError                    = new SQLError();

    // The PrintStream to which standard output goes.
    private PrintStream       m_out;

    // The PrintStream to which error output goes.
    private PrintStream       m_err;

    // Locale used when executing the command
    private Locale            m_locale;

    // Message resource bundle
    private ResourceBundle    m_rb;

    // Verb arguments
    private String            m_targetName                  = null;

    private String            m_targetType                  = null;

    private String            m_targetGuid                  = null;

    private String            m_credSet                     = null;

    private String            m_user                        = null;

    /**
     * Holds the raw -columns value until execute rebuilds it as "name:value;" pairs for the second
     * parsing pass.
     */
    private String            m_column                      = null;

    /**
     * Null when -oracle_homes is absent. That null selects the enterprise or target path and
     * decides the outcome of the syntax check.
     */
    private String            m_oracleHomes                 = null;

    private boolean           m_monitoring                  = false;

    /**
     * Holds CredRowRecord entries. Once PDP columns are filtered out, it keeps only credential
     * values.
     */
    private List              crrList                       = null;

    // Contains a set of set column names. Uses to check for duplicate column
    // names.
    private Set               colNameSet                    = null;

    // Keys for verb arguments
    private final String      TARGET_NAME_ARG_KEY           = "target_name";

    private final String      TARGET_TYPE_ARG_KEY           = "target_type";

    private final String      CREDENTIAL_SET_ARG_KEY        = "credential_set";

    private final String      USER_ARG_KEY                  = "user";

    private final String      COLUMNS_ARG_KEY               = "columns";

    private final String      INPUT_FILE_ARG_KEY            = "input_file";

    private final String      MONITORING_ARG_KEY            = "monitoring";

    private final String      ORACLE_HOMES                  = "oracle_homes";

    private final String      HOST_TARGET_TYPE              = "host";

    private final String      DATABASE_TARGET_TYPE          = "oracle_database";

    // Return codes associated various error conditions found when trying to Set
    // credentials
    public final static int   TARGET_TYPE_DOES_NOT_EXIST_ERRNUM   = 1;

    public final static int   TARGET_DOES_NOT_EXIST_ERRNUM        = 2;

    public final static int   CREDENTIAL_SET_DOES_NOT_EXIST_ERRNUM = 3;

    public final static int   INSUFFICIENT_PRIVILEGES_ERRNUM      = 4;

    public final static int   COLUMN_DOES_NOT_EXIST_ERRNUM        = 5;

    /**
     * Returned both when not every column of the set is given and when a column is given twice.
     */
    public final static int   CREDENTIAL_COL_COUNT_ERRNUM         = 6;

    // PDP is not currently allowed for the given credential set because the
    // credential type is not "HostCreds" or a
    // reference credential type does not have "HostCreds".
    public final static int   PDP_NOT_VALID_FOR_SET               = 7;

    /**
     * Constructor for use when running in EM CLI framework.
     * 
     * @param repositoryConnection database connection object
     * @param emUser the Oracle Enterprise Manager user running the command
     */
    public SetCredentialVerb(Connection repositoryConnection, String emUser)
    {
        this.m_repConn = repositoryConnection;
        this.m_emUser = emUser;
    }

    /**
     * Sets target credentials.
     * 
     * @param command command object which holds all the information required to
     *            perform the command's task
     * @param out the output stream
     * @param err the error output stream
     * 
     * @return return code (0 means success)
     */
    public int execute(Command command, PrintStream out, PrintStream err)
    {
        // Cache the locale to be used when executing the command in
        // verb-specific member variable
        m_locale = command.getLocale();
        m_out = out;
        m_err = err;
        // The bundle is loaded on each execution so messages follow the command's locale.
        m_rb = ResourceBundle.getBundle(
                CredentialOMSSideMsg.class.getName(), m_locale);

        // The code below trims target_type, credential_set and columns without a null check, but
        // tests target_name and user for null. It therefore depends on this spec making the first
        // three mandatory.
        String optionSpec = "target_type=s,target_name:s,credential_set=s,user:s,columns=sm,oracle_homes:sm,monitoring!";
        CommandOptions opt = new CommandOptions(optionSpec);
        // Tell the command options class to allow unrecognized arguments
        // to be retrieved.
        opt.allowUnrecognizedArgs();
        // We process the command arguments first.
        int errCode = opt.readOptions(command.getOptions(), m_locale);

        // Get the warning and error messages that were generated when the
        // arguments were processed.
        if (opt.getOptionMessages() != null) {
            err.print(opt.getOptionMessages());
        }

        // Option messages are printed before this check, so warnings appear even when the command
        // goes on.
        if (errCode != 0)
            return errCode;

        // Get the value of the -target_type argument
        m_targetType = opt.getStringArg(TARGET_TYPE_ARG_KEY).trim();
        // Get the value of the -target_name argument
        m_targetName = opt.getStringArg(TARGET_NAME_ARG_KEY);

        if (m_targetName != null)
            m_targetName = m_targetName.trim();

        // Get the value of the -oracle_homes argument
        // will get multiple values the format will be
        // oh1;oh2;oh3;
        m_oracleHomes = opt.getMultipleStringArg(ORACLE_HOMES);
        // Get the value of the -user argument
        m_user = opt.getStringArg(USER_ARG_KEY);

        // The default user is used exactly as the session holds it, while an explicit -user is
        // upper-cased. The superuser check compares the two case-sensitively.
        if (m_user == null)
            m_user = m_emUser;
        else
            m_user = m_user.trim().toUpperCase();

        // Get the value of the -credential_set argument
        m_credSet = opt.getStringArg(CREDENTIAL_SET_ARG_KEY).trim();
        // Get the value of the -columns argument
        m_column = opt.getMultipleStringArg(COLUMNS_ARG_KEY).trim();
        // Get the value of the -monitoring argument
        m_monitoring = opt.getBooleanArg(MONITORING_ARG_KEY);

        // The target type is checked first because the target, set and column queries all filter
        // on it.
        errCode = checkTargetType();
        if (errCode != 0)
            return errCode;

        if (m_targetName != null) {
            errCode = checkTarget(m_targetName, m_targetType);
            if (errCode != 0) {
                return errCode;
            }
        }

        // This must run before checkCredentialSetSyntax. That method returns 0 when it finds no
        // row, so on its own it cannot reject an unknown set.
        errCode = checkCredentialSet();
        if (errCode != 0) {
            return errCode;
        }

        errCode = checkCredentialSetSyntax();
        if (errCode != 0) {
            return errCode;
        }

        // If the credential set user is not the same as the logged in OMS user
        // then we need to make sure that the user is
        // a superuser.
        if (!m_user.equals(m_emUser)) {
            errCode = checkSuperUser();
            if (errCode != 0) {
                return errCode;
            }
        }

        // A column token without a colon is looked up as a key of this map and replaced by the
        // mapped value without any check. The second pass must then find that value in name:value
        // form, or the command fails with 223.
        Map mappedCredVals = opt.getUnrecognizedArgs();

        StringTokenizer st = new StringTokenizer(m_column, ";");
        crrList = new ArrayList();
        colNameSet = new HashSet();
        m_column = ""; // set it to blank, we will set the prober values that we
        // get and need to process back when validating
        while (st.hasMoreTokens()) {
            String pair = st.nextToken().trim();
            // if it matches we got a propoer name value pair add it to our
            // column string
            if (pair.matches(".+:.+")) {
                m_column += pair;
                m_column += ";";
            } else {
                // else check if we can map it to a column wen got from a
                if (mappedCredVals.containsKey(pair)) {
                    m_column += (String) mappedCredVals.get(pair);
                    m_column += ";";

                } else {
                    // A token that trims to nothing, such as the spaces in "a:b; ;c:d", is dropped
                    // without a message.
                    if (pair.length() != 0) {
                        // improper foramt give error
                        m_err.print(MessageUtil.getMessage(m_rb,
                                "IMPROPER_COLUMN_FORMAT_ERR",
                                new String[] { "-column" })
                                + "\n");
                        // This is the same return code used for every format and credential
                        // failure below.
                        return 223;
                    }
                }
            }
        }// end while
        // The second pass checks every entry again, because values spliced in from unrecognized
        // arguments were never matched against the pattern.
        st = new StringTokenizer(m_column, ";");
        while (st.hasMoreTokens()) {
            String col = st.nextToken().trim();

            if (col.length() == 0)
                continue;

            if (!col.matches(".+:.+")) {
                m_err.print(MessageUtil.getMessage(m_rb,
                        "IMPROPER_COLUMN_FORMAT_ERR", new String[] { "-column" })
                        + "\n");
                return 223;
            }
            // The name ends at the first colon and the value is the rest, so "user:a:b" stores
            // the value "a:b". Spaces around the colon survive, so "user : bob" gives the name
            // "user " and the value " bob".
            StringTokenizer nameValueTokenizer = new StringTokenizer(col, ":");
            String name = nameValueTokenizer.nextToken();
            String value = nameValueTokenizer.nextToken("").substring(1);
            {
                errCode = checkColumn(name);
            }

            if (errCode != 0) {
                return errCode;
            }

            // Only PDP values go through getTrimmedValue. Credential values keep their spaces as
            // typed.
            if (CredsManager.isPdpColumn(name))
                value = CredsUtil.getTrimmedValue(value);

            CredRowRecord crr = new CredRowRecord(name, value);

            crrList.add(crr);

            // Duplicate column names are not allowed to be passed

            if (!CredsManager.isPdpColumn(name)) {
                // PDP names stay out of colNameSet, so the count checks below compare only real
                // credential columns.
                colNameSet.add(name);
            }

        }// end while

        /*
         * Check if PDP options are present
         */
        CredRowRecord pdpArr[] = null;
        List pdpList = CredsManager.filterPdpValues(crrList);
        if (pdpList.size() > 0)
        {
            /*
             * Filter credentials
             */
            crrList = CredsManager.filterCredentialsValues(crrList);

            /*
             * Set the credentils from the PDP settings.
             */
            boolean isValidPdpForHost = isValidPdpForHost(pdpList);
            // This check comes before isValidPdp. A PDP name that differs from the one configured
            // on the host is reported as INVALID_PDP_FMT even when it is also malformed.
            if(!isValidPdpForHost){
                m_err.print(MessageUtil.getMessage(m_rb,
                    "INVALID_PDP_FMT", new String[] {
                            getPdpOptionValue(pdpList, "PDP"), m_targetName }));
                return 223;
            }
           
            // Each argument is null when its column was not given, since getPdpOptionValue returns
            // null when nothing matches.
            int code = CredsUtil.isValidPdp(getPdpOptionValue(pdpList, "PDP"), getPdpOptionValue(pdpList,
                    "RUNAS"), getPdpOptionValue(pdpList, "PROFILE"), 0);
            if (code != 0) {
                if (code == CredsUtil.MALFORMED_PDP_ERR) {
                    err.print(MessageUtil.getMessage(m_rb,
                            "MALFORMED_PDP_ERR")
                            + "\n");
                    code = 223;
                } else if (code == CredsUtil.MALFORMED_PDP_ERR_PROFILE_SPECIFIED_IN_SUDO) {

                    err.print(MessageUtil.getMessage(m_rb,
                            "PROFILE_SPECIFIED_IN_SUDO")
                            + "\n");
                    code = 223;

                }else if (code == CredsUtil.INVALID_PDP_TYPE_ERR){				 
                    StringBuffer validSettingTypes = new StringBuffer("");				 
                    CredentialManager crdm = CredentialManager.getInstance();
                    List  metaList = crdm.getPdpMetadataList();
                    for(int i=0;i<metaList.size();i++){
                        PdpMetadata meta = (PdpMetadata)metaList.get(i);
                        validSettingTypes.append(meta.getPdpName()).append(",");
                    }
                    String typeList = validSettingTypes.toString();
                    // This drops the trailing comma: names A and B build "A,B," and print "A,B".
                    typeList = typeList.substring(0, typeList.length() - 1);
                    String fmt = MessageUtil.getMessage(m_rb,
                    "INVALID_PDP_TYPE_FMT");
                    MessageFormat msg = new
                    MessageFormat(fmt);
                    String messageText = msg.format(new String[]{ typeList });
                    err.print(messageText + "\n");
                    code = 223;
                        
                }
                // The three recognized failures are printed and turned into 223. Any other nonzero
                // code from isValidPdp is returned unchanged, and nothing is printed here.
                return code;
            }

            // pdpArr stays null when no PDP columns were given, and that null goes into every
            // record built below.
            pdpArr = new CredRowRecord[pdpList.size()];
            for (int i = 0; i < pdpList.size(); i++) {
                pdpArr[i] = (CredRowRecord) pdpList.get(i);
            }
        }

        /*
         * If we don't get any credentials in at least one name value pair, fail
         * set.
         */
        if (crrList.size() == 0) {
            m_err.print(MessageUtil.getMessage(m_rb,
                    "INVALID_PDP_FMT", new String[] { m_targetName })
                    + "\n");

            return 223;
        }

        // Every distinct column of the set must be supplied, so partial updates are refused. If
        // the set has username and password, giving only username fails here with
        // CREDENTIAL_COL_COUNT_ERRNUM.
        if (colNameSet.size() != getColumnCount()) {
            m_err.print(m_rb.getString("CREDENTIAL_COL_COUNT_ERR") + "\n");

            return CREDENTIAL_COL_COUNT_ERRNUM;

        }

        // colNameSet collapses repeated names, so this is the check that rejects a repeated
        // column. "username:a;username:b" yields a set of 1 against a list of 2. PDP columns are
        // kept out of both sides.
        if (colNameSet.size() != crrList.size()) {
            m_err.print(m_rb.getString("CREDENTIAL_COL_COUNT_ERR") + "\n");

            return CREDENTIAL_COL_COUNT_ERRNUM;
        }

        CredRowRecord crrArr[] = new CredRowRecord[crrList.size()];

        for (int i = 0; i < crrList.size(); i++)
            crrArr[i] = (CredRowRecord) crrList.get(i);

        CredentialManager cmgr = CredentialManager.getInstance();

        // Without -oracle_homes, a missing target name selects enterprise credentials and a given
        // one selects target or monitoring credentials. With -oracle_homes, container credentials
        // are set.
        if (m_oracleHomes == null)// enterprise or target credentials
        {
            // ENTERPRICE CREDS
            if (m_targetName == null) {
                try {
                    // Set the enterprise credentials.
                    EnterpriseCredRecord ecr = new EnterpriseCredRecord(
                            m_targetType, m_user, m_credSet, crrArr, pdpArr);
                    EnterpriseCredRecord ecrArr[] = { ecr };
                    cmgr.setEnterpriseCredentials(m_repConn, ecrArr);
                } catch (CredException ce) {
                    m_err.print(ce.getMessage() + "\n");
                    return 223;
                } catch (SQLException e) {
                    return m_sqlError.dispatchException(e, m_locale);
                }
            } else // it is target creds
            {
                // create target credential record
                try {
                    // Set the target or monitoring credentials.
                    TargetCredRecord tcr;
                    // Monitoring records carry a null user, so -user reaches only the superuser
                    // check and the success message.
                    if (m_monitoring) {
                        tcr = new TargetCredRecord(m_targetName, m_targetType,
                                null, m_credSet, crrArr, pdpArr);
                    } else {
                        tcr = new TargetCredRecord(m_targetName, m_targetType,
                                m_user, m_credSet, crrArr, pdpArr);
                    }
                    TargetCredRecord tcrArr[] = { tcr };
                    if (m_monitoring)
                        cmgr.setMonitoringCredentials(m_repConn, tcrArr);
                    else
                        cmgr.setTargetCredentials(m_repConn, tcrArr);
                } catch (CredException ce) {
                    m_err.print(ce.getMessage() + "\n");
                    return 223;
                } catch (SQLException e) {
                    return m_sqlError.dispatchException(e, m_locale);
                }

            }

        } else // Container credentials
        {
            // Blank entries are skipped. If none remain, an empty array is passed on.
            ArrayList oracleHomes = new ArrayList();
            st = new StringTokenizer(m_oracleHomes, ";");
            while (st.hasMoreTokens()) {
                String ohHome = st.nextToken().trim();
                if (ohHome.length() == 0)
                    continue;
                oracleHomes.add(ohHome);
            }

            int size = oracleHomes.size();
            ContainerCredRecord ohRec[] = new ContainerCredRecord[size];

            try {
                for (int index = 0; index < size; index++) {
                    // Container records always use HOST_TARGET_TYPE, not m_targetType.
                    ohRec[index] = new ContainerCredRecord(m_targetName,
                            HOST_TARGET_TYPE, (String) oracleHomes.get(index),
                            m_user, m_credSet, crrArr, pdpArr);
                }
                cmgr.setContainerCredentials(m_repConn, ohRec);
            } catch (CredException ce) {
                m_err.print(ce.getMessage() + "\n");
                return 223;
            } catch (SQLException e) {
                return m_sqlError.dispatchException(e, m_locale);
            }

        }
        // The message names m_user even when monitoring credentials were stored without a user.
        m_out.print(MessageUtil.getMessage(m_rb, "CRED_SET_SUCCESS",
                new String[] { m_user }) + "\n");
        return 0;
    }

    /**
     * Returns the value of the first row whose column name matches exactly, or null when none
     * does.
     */
    private String getPdpOptionValue(List pdpList, String col)
    {
        for (int i = 0; i < pdpList.size(); i++) {
            CredRowRecord crr = (CredRowRecord) pdpList.get(i);
            if (crr.getCredentialSetColumn().equals(col)) {
                return crr.getCredentialValue();
            }
        }
        return null;
    }

    /**
     * Verify that the rep has the target type we are trying to use.
     * 
     * @return return code (0 means success)
     */
    private int checkTargetType()
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;

        m_sqlError.handleDBFailure(m_err);

        try {
            String query = "SELECT * FROM mgmt_target_types WHERE target_type = ?";
            stmt = m_repConn.prepareStatement(query);
            stmt.clearParameters();
            stmt.setString(1, m_targetType);
            rs = stmt.executeQuery();
            if (rs.next())
                return 0;
            else {
                m_err.print(MessageUtil.getMessage(m_rb,
                        "TARGET_TYPE_DOES_NOT_EXIST_ERR",
                        new String[] { m_targetType })
                        + "\n");
                return TARGET_TYPE_DOES_NOT_EXIST_ERRNUM;
            }
        } catch (SQLException e) {
            return m_sqlError.dispatchException(e, m_locale);
        } finally {
            JDBCUtil.close(stmt, rs);
        }
    }

    /**
     * Check to see if the target exists.
     * 
     * @param targetName
     * @param targetType
     * @return return code (0 means success)
     */
    private int checkTarget(String targetName, String targetType)
    {

        PreparedStatement stmt = null;
        ResultSet rs = null;
        String target;

        m_sqlError.handleDBFailure(m_err);

        try {
            String query = "SELECT target_name, target_guid FROM mgmt_targets WHERE target_type = ?";
            stmt = m_repConn.prepareStatement(query);
            stmt.clearParameters();
            stmt.setString(1, targetType);
            rs = stmt.executeQuery();
            // Target names are compared in Java with equals, so the match is exact and
            // case-sensitive. Every target of the type is read before a miss is reported.
            while (rs.next()) {
                target = rs.getString(1);
                if (targetName.equals(target))
                    return 0;
            }
            m_err.print(MessageUtil.getMessage(m_rb,
                    "TARGET_DOES_NOT_EXIST_ERR",
                    new String[] { targetName, targetType })
                    + "\n");
            return TARGET_DOES_NOT_EXIST_ERRNUM;
        } catch (SQLException e) {
            return m_sqlError.dispatchException(e, m_locale);
        } finally {
            JDBCUtil.close(stmt, rs);
        }
    }

    /**
     * Check to see if the credential set we are trying to set exists.
     * 
     * @return return code (0 means success)
     */
    private int checkCredentialSet()
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;

        m_sqlError.handleDBFailure(m_err);

        try {
            String query = "SELECT * FROM mgmt_credential_sets WHERE target_type = ? and set_name = ?";
            stmt = m_repConn.prepareStatement(query);
            stmt.clearParameters();
            stmt.setString(1, m_targetType);
            stmt.setString(2, m_credSet);
            rs = stmt.executeQuery();
            if (rs.next())
                return 0;
            else {
                m_err.print(MessageUtil.getMessage(m_rb,
                        "CREDENTIAL_SET_DOES_NOT_EXIST_ERR", new String[] {
                                m_credSet, m_targetType })
                        + "\n");
                return CREDENTIAL_SET_DOES_NOT_EXIST_ERRNUM;
            }
        } catch (SQLException e) {
            return m_sqlError.dispatchException(e, m_locale);
        } finally {
            JDBCUtil.close(stmt, rs);
        }
    }

    /**
     * Check to see that the arguments passed are proper syntax for the Set
     * metatables credential set flag. Target set require that target name and
     * target type need to be specified, oracle_homes can't be passed in.
     * Enterprise sets require neither target name nor target type to be passed
     * in, oracle_homes can't be passed in. Container set require both target
     * name and target type to be specified. Oracle_homes should be passed in if
     * the target type of the container set is Host. All other container set
     * oracle_homes should not be set.
     * 
     * @return return code (0 means success)
     */
    private int checkCredentialSetSyntax()
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;

        m_sqlError.handleDBFailure(m_err);

        try {
            // Only the set row at the highest metadata version of the target type is read.
            // TO_NUMBER makes "10" rank above "9", which a string max would not.
            String query = "SELECT set_context_type "
                    + "FROM mgmt_credential_sets "
                    + "WHERE  target_type = ? "
                    + "AND set_name = ? "
                    + "AND TO_NUMBER(target_type_meta_ver) = "
                    + "(SELECT max(TO_NUMBER(target_type_meta_ver)) FROM mgmt_credential_sets WHERE target_type = ?)";
            stmt = m_repConn.prepareStatement(query);
            stmt.clearParameters();
            stmt.setString(1, m_targetType);
            stmt.setString(2, m_credSet);
            stmt.setString(3, m_targetType);

            rs = stmt.executeQuery();

            // If no row comes back, no rule applies and the method returns 0. Context types other
            // than TARGET and CONTAINER are accepted with any combination of arguments.
            while (rs.next()) {
                String setContextTyp = rs.getString(1);
                if ((setContextTyp != null)
                        && ((setContextTyp.equals("TARGET")) && (m_oracleHomes != null))) {
                    // error something may be wrong
                    if (m_targetType.equals(HOST_TARGET_TYPE)) {
                        m_err.print(MessageUtil.getMessage(m_rb,
                                "ORACLE_HOMES_CANNOT_SPECFIED_ERR",
                                new String[] { m_credSet })
                                + "\n");
                        return 223;
                    } else {
                        m_err.print(MessageUtil.getMessage(m_rb,
                                "TARGET_TYPE_NOT_HOST_ERR")
                                + "\n");
                        return 223;
                    }
                }

                else if ((setContextTyp != null)
                        && setContextTyp.equals("CONTAINER")) {
                    // container credeintilas must have a taregt type and target
                    // name
                    if (m_oracleHomes != null) {
                        if (!m_targetType.equals(HOST_TARGET_TYPE)) {

                            m_err.print(MessageUtil.getMessage(m_rb,
                                    "TARGET_TYPE_NOT_HOST_ERR")
                                    + "\n");
                            return 223;
                        }
                        // host target type and we need a targe name as well
                        if (m_targetName == null) {
                            m_err.print(MessageUtil.getMessage(m_rb,
                                    "TARGET_NOT_SPECFIED_ERR")
                                    + "\n");
                            return 223;

                        }
                    } else {
                        // A container set without -oracle_homes is accepted only when no target
                        // name is given either.
                        if (m_targetName != null) {
                            m_err.print(MessageUtil.getMessage(m_rb,
                                    "ORACLE_HOMES_NOT_SPECFIED_ERR")
                                    + "\n");

                            return 223;
                        }
                    }

                }

            }
        } catch (SQLException e) {
            return m_sqlError.dispatchException(e, m_locale);
        } finally {
            JDBCUtil.close(stmt, rs);
        }

        return 0;

    }

    /**
     * Check to see if the user running the command is a superuser.
     * 
     * @return return code (0 means success)
     */
    private int checkSuperUser()
    {
        OracleCallableStatement statement = null;
        int result = 0;

        // Register the JDBC error handler
        m_sqlError.handleDBFailure(m_err);

        try {
            // Setup the call to the mgmt_user.has_priv function while trying to
            // pass in a variable to check if the
            // EMUser is a superuser
            String query = "begin ? := mgmt_user.has_priv(?, mgmt_user.super_user); end;";

            statement = (OracleCallableStatement) m_repConn.prepareCall(query);

            statement.clearParameters();
            statement.registerOutParameter(1, java.sql.Types.INTEGER);
            statement.setString(2, m_emUser);

            // Execute the PL/SQL Block
            statement.executeUpdate();

            // Only an exact 1 from has_priv counts as superuser. The privilege checked belongs to
            // the logged-in m_emUser, not to the -user being set.
            result = statement.getInt(1);

            // Only a super user may set credentials for another user
            if (result == 1) {
                return 0;
            } else {
                m_err.print(m_rb.getString("ONLY_SUPERUSER_SET_ERR") + "\n");

                return INSUFFICIENT_PRIVILEGES_ERRNUM;
            }
        } catch (SQLException e) {
            return m_sqlError.dispatchException(e, m_locale);
        } finally {
            // Clean up after ourselves
            JDBCUtil.close(statement);
        }

    }

    /**
     * Check to makre sure the column exists for the target type and set.
     * 
     * @param name
     * @return return code (0 means success)
     */
    private int checkColumn(String name)
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;

        m_sqlError.handleDBFailure(m_err);

        try {
            if (CredsManager.isPdpColumn(name)) {
                int code = credSetValidforPdp();
                // The condition reduces to code != PDP_NOT_VALID_FOR_SET. A set that allows PDP
                // returns 0 without looking the name up in mgmt_credential_set_columns, and a
                // database error code is returned as is. Only PDP_NOT_VALID_FOR_SET falls through
                // to the ordinary column lookup.
                if (code == 0 || (code != 0 && code != PDP_NOT_VALID_FOR_SET))
                    return code;
            }
            String query = "SELECT * FROM mgmt_credential_set_columns WHERE target_type = ? and set_name = ? and set_column_name = ?";
            stmt = m_repConn.prepareStatement(query);
            stmt.clearParameters();
            stmt.setString(1, m_targetType);
            stmt.setString(2, m_credSet);
            stmt.setString(3, name);

            rs = stmt.executeQuery();

            if (rs.next())
                return 0;
            else {
                m_err.print(MessageUtil.getMessage(m_rb,
                        "CREDENTIAL_COL_DOES_NOT_EXIST_ERR", new String[] {
                                name, m_credSet })
                        + "\n");
                return COLUMN_DOES_NOT_EXIST_ERRNUM;
            }
        } catch (SQLException e) {
            return m_sqlError.dispatchException(e, m_locale);
        } finally {
            JDBCUtil.close(stmt, rs);
        }
    }

    /**
     * Returns the total number of columns in the credential set
     * 
     * @return int - column count, or -1 if no row was returned
     */
    private int getColumnCount()
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;

        m_sqlError.handleDBFailure(m_err);

        try {
            // The count is of distinct column names, which matches the distinct names collected in
            // colNameSet.
            String query = "SELECT count(distinct set_column_name) FROM mgmt_credential_set_columns WHERE target_type = ? and set_name = ? ";
            stmt = m_repConn.prepareStatement(query);
            stmt.clearParameters();
            stmt.setString(1, m_targetType);
            stmt.setString(2, m_credSet);
            rs = stmt.executeQuery();

            if (rs.next())
                return rs.getInt(1);
            else
                return -1;
        } catch (SQLException e) {
            return m_sqlError.dispatchException(e, m_locale);
        } finally {
            JDBCUtil.close(stmt, rs);
        }
    }

    /*
     * This method will check to see if PDP settings can be set for this
     * credential set. For this to be valid, either the credential
     * type needs to be HostCreds or the type it references need to have
     * HostCreds in its reference type.
     * 
     */
    private int credSetValidforPdp()
    {

        PreparedStatement stmt = null;
        ResultSet rs = null;
        m_sqlError.handleDBFailure(m_err);

        /**
         * This query is used to figure out whether PDP can be associated with a
         * credential set.
         * 
         * <pre>
         *  1. The query grabs the credential type (ORG_TYPE) associated with the credential set.
         *  2. It also grabs the type it references if any (REF_TYPE). If REF_TYPE doesnt exist (null). Then ORG_TYPE needs to be HostCreds.
         *  3. The where clause of the query involves the target type, set name and max version of the target type.
         *  4. The second part of the where clause outer-joins mgmt_credential_sets with mgmt_credential_type_ref based on type-name, target-type and target-type meta version
         *  5. The query may return more than one row, one per referenced type.
         *  6. Need to handle all examples of the caller and callee row being considered. 
         *  
         *  A.  Caller  -- Callee
         *  1   Hostcreds   none   ok
         *  2   other   Hostcreds   ok
         *  3   Hostcreds   Hostcreds   ok
         *  4   other   other   bad

         *   if we find any one of 1, 2 or 3, go ahead.
         * 
         *  NOTE: none is shown as null in the table.
         *   
         * </pre>
         */

        try {

            // The version used here comes from mgmt_target_types.max_type_meta_ver, not from the
            // highest version present in mgmt_credential_sets as in checkCredentialSetSyntax.
            String query = "SELECT cs.credential_type_name ORG_TYPE, "
                    + "ref.ref_type_name REF_TYPE "
                    + " FROM   MGMT_CREDENTIAL_SETS cs, MGMT_CREDENTIAL_TYPE_REF ref "
                    + " WHERE  cs.set_name             = ? "
                    + " AND    cs.target_type          = ? "
                    + " AND    cs.target_type_meta_ver = (select max_type_meta_ver from mgmt_target_types where target_type= cs.target_type) "
                    + " AND    cs.credential_type_name = ref.type_name(+) "
                    + " AND    cs.target_type          = ref.target_type(+) "
                    + " AND    cs.target_type_meta_ver = ref.target_type_meta_ver(+) ";

            stmt = m_repConn.prepareStatement(query);
            stmt.clearParameters();
            stmt.setString(1, m_credSet);
            stmt.setString(2, m_targetType);
            rs = stmt.executeQuery();

            // Because of the outer join, a type without references still yields one row, with
            // REF_TYPE null. Any row where either side is exactly "HostCreds" accepts the set. If
            // there are no rows, for example for an unknown set, the result is
            // PDP_NOT_VALID_FOR_SET.
            while (rs.next()) {
                String credSetType = rs.getString(rs.findColumn("ORG_TYPE"));
                String refCredSetType = rs.getString(rs.findColumn("REF_TYPE"));

                if ((!"HostCreds".equals(credSetType))
                        && (!"HostCreds".equals(refCredSetType)))
                    continue;
                return 0;
            }
            return PDP_NOT_VALID_FOR_SET;
        } catch (SQLException e) {
            return m_sqlError.dispatchException(e, m_locale);
        } finally {
            JDBCUtil.close(stmt, rs);
        }
    }

    /**
     * Checks whether the specified PDP is the same as what is currently
     * configured.
     * 
     * @param pdpList
     * @return boolean true if valid
     */
    private boolean isValidPdpForHost(List pdpList) {
        String pdp = CredsUtil.getHostPdpName(m_repConn, m_targetName, m_targetType);

        // With no PDP configured on the host, every PDP setting is refused.
        if(pdp == null){
            return false;
        } else{
            // Every PDP row's value is compared, so a match in any of them passes, not only a
            // match in the PDP column.
            for(int i=0; i<pdpList.size(); i++){
                CredRowRecord crr = (CredRowRecord)pdpList.get(i);
                if( crr.getCredentialValue().equals(pdp) ){
                    return true;
                }
            }
        }
        return false;
    }
}
