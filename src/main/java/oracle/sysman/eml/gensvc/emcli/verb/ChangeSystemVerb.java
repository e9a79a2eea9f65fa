/*
 * Updates the system associated with a service target and which of that system's members are
 * treated as key components, then saves the result to the repository. execute calls validateInput
 * first, which parses the options and stores the names and the parsed key components in fields. It
 * then calls validateInputWithDB to confirm that both targets exist. Next it loads the system's
 * member targets, resets their critical flags, validates the requested key components against
 * those members and saves the association with the service. All repository writes share one
 * transaction on the constructor's connection, committed only after the save finishes and rolled
 * back on every other exit from the try block.
 */
package oracle.sysman.eml.gensvc.emcli.verb;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.gensvc.admin.data.GenServiceTargetConfigData;
import oracle.sysman.eml.gensvc.admin.data.SystemMemberTargetData;
import oracle.sysman.eml.gensvc.admin.data.SystemServiceAssoc;
import oracle.sysman.eml.gensvc.admin.util.GenSvcDBUtil;
import oracle.sysman.eml.gensvc.emcli.ServicesOMSSideMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

/***************************************************************************
 * Implementation for Change System Verb 
 */
public class ChangeSystemVerb implements Verb, ServiceVerbMsgs {

    // name of the service target
    private String serviceName = null;
    // type of the service target
    private String serviceType = null;
    // system name which is associated with the service
    private String systemName = null;
    // system type which is associated with the service
    private String systemType = null;

    /**
     * Name/value pairs parsed from the keycomponents option by validateInput; stays null when the
     * option is empty or fails to parse.
     */
    private ArrayList keyComps_Input = null;

    /**
     * Rebuilt on every successful pass through execute and used to carry the system association
     * into savePropsAndSystemChanges.
     */
    private GenServiceTargetConfigData serviceData = null;

    private SystemServiceAssoc system = null;

    /**
     * Supplied by the caller; execute commits or rolls back on it, so any other uncommitted work
     * on this connection is committed or discarded along with it.
     */
    private Connection repConn;

    public ChangeSystemVerb(Connection repConn) {
        this.repConn = repConn;
    }

    public int execute(Command command, PrintStream ps, PrintStream err) {

        Locale locale = command.getLocale();

        ResourceBundle rb = ResourceBundle.getBundle(ServicesOMSSideMsg.class.getName(), locale);
        
        // return code                
        int retcode = 0;
        
        // Runs before the try block, so an option error returns without a rollback; every later
        // step reads the fields this call fills.
        retcode = validateInput(command, ps, err);
        if (retcode != 0) {
            return retcode;
        }

        String errMsg = null;

        // boolean flag whether to commit or rollback 
        boolean success = false;

        try {

            // verify if the service and system targets exist
            retcode = validateInputWithDB(locale, err, ps);
            // Returning inside the try leaves success false, so the finally block rolls back.
            if (retcode != 0) {
                return retcode;
            }

            // create service instance
            serviceData =
                new GenServiceTargetConfigData(
                                               serviceName, serviceType);
                    
            
            system = new SystemServiceAssoc();

            try {
                // The cast requires an OracleConnection. A lookup failure is reported with the
                // system name and type, while later failures use the service's.
                system.getSystemCompsForAvailSel((OracleConnection)repConn, 
                        systemName, systemType);
            } catch (GenSvcException g) {
                return ServiceVerbsUtil.handleGensvcException(
                        command, g, err, new String[] { systemName, systemType }
                        );
            }

            // clear the critical flag on every member before the key components are applied
            ArrayList members = system.getMemberTargets();
           for (int i = 0; i < members.size(); i++) { 
               ((SystemMemberTargetData) members.get(i)).setIsCritical(false);
           }

            // A nonzero result returns from inside the try, so nothing is saved and the finally
            // block rolls back.
            retcode = ServiceVerbsUtil.validateKeyComponents(locale, err, keyComps_Input, members,
                                                             systemName, systemType);
            if (retcode != 0) {
                return retcode;
            }
            
            
            // save the values in rep
            serviceData.setSystemServiceAssoc(system);
            
            // make db updates for member information of system
            serviceData.savePropsAndSystemChanges((OracleConnection)repConn);
            
            // Set only after the save returns normally; any exception or early return leaves it
            // false.
            success = true;

        } catch (GenSvcException g) {
            return ServiceVerbsUtil.handleGensvcException(
                    command, g, err, new String[] { serviceName, serviceType }
                    );
        }
        catch (SQLException g) {
            return ServiceVerbsUtil.handleException(command, g, err);
        }
        finally {
            // commit the changes
            if (success) {
                GenSvcDBUtil.commit((OracleConnection)repConn);
            }
            else {
                // Also reached when no write happened, for example when a target is missing.
                JDBCUtil.forceTransactionRollback(repConn);
            }
        }

        // Only reached when the try completed normally, where retcode holds the 0 from
        // validateKeyComponents, so the message prints after every successful save.
        if (retcode == 0) {
            // print success message
            ps.print(MessageUtil.getMessage(
                    rb, "CHANGE_SYSTEM_SUCCESS",
                    new String[] { serviceName, serviceType, systemName, systemType }
                                            ) + "\n");
        }

        // successful execution, return success code
        return retcode;
    }

    /**
     * Check if service target and system targets exist
     */
    private int validateInputWithDB(Locale locale, PrintStream err, PrintStream ps) throws SQLException {
        
        ResourceBundle rb = ResourceBundle.getBundle(ServicesOMSSideMsg.class.getName(), locale);

        // check if the service target defined by its name
        // and type exists
        String tgt_id = null;
        // Used for both lookups: first for the service, then for the system.
        String tgtIdSql = "SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type=?";

        PreparedStatement stmt = null;
        ResultSet resultSet = null;

        try {
            stmt = repConn.prepareStatement(tgtIdSql);
            stmt.clearParameters();
            stmt.setString(1, serviceName);
            stmt.setString(2, serviceType);
            resultSet = stmt.executeQuery();

            // Only the first row is read; further matches are ignored.
            if (resultSet.next()) {
                tgt_id = resultSet.getString(1);
            }

            // No row or an empty guid both count as missing. For example, an unknown service name
            // yields no row, prints SERVICE_DOES_NOT_EXIST_ERR and returns 170 before the system
            // is checked.
            if (tgt_id == null || (tgt_id != null && tgt_id.length() == 0)) {
                // service dont exist, print error and return
                String msg =
                    MessageUtil.getMessage(
                                           rb,
                                           "SERVICE_DOES_NOT_EXIST_ERR",
                                           new String[] { serviceName, serviceType });
                err.print(msg + "\n");
                return 170;
            }
        } finally {
            JDBCUtil.close(stmt, resultSet);
        }
        
        // Reset so the system check cannot pass on the service's guid; stmt and resultSet were
        // closed above and are reassigned below.
        tgt_id = null;
        
        try {
            stmt = repConn.prepareStatement(tgtIdSql);
            stmt.clearParameters();
            stmt.setString(1, systemName);
            stmt.setString(2, systemType);
            resultSet = stmt.executeQuery();

            if (resultSet.next()) {
                tgt_id = resultSet.getString(1);
            }

            if (tgt_id == null || (tgt_id != null && tgt_id.length() == 0)) {
                // system dont exist, print error and return
                String msg =
                    MessageUtil.getMessage(
                                           rb,
                                           "SYSTEM_DOES_NOT_EXIST_ERR",
                                           new String[] { systemName, systemType });
                err.print(msg + "\n");
                // 171 marks a missing system, as distinct from 170 for a missing service.
                return 171;
            }
        } finally {

            JDBCUtil.close(stmt, resultSet);

       }

        // all is well
        return 0;
    }

    /*
     * Validate the user input
     * 
     */
    private int validateInput(Command command, PrintStream ps, PrintStream err) {
        
        Locale locale = command.getLocale();
                
        ResourceBundle rb = ResourceBundle.getBundle(ServicesOMSSideMsg.class.getName(), locale);

        // Command Option definitions:
        String optionSpec = 
            "name=s,type=s,systemname=s,systemtype=s,keycomponents=s";

        // instantiate the options
        CommandOptions opt = new CommandOptions(optionSpec);
        opt.allowUnrecognizedArgs();
        int errCode = opt.readOptions(command.getOptions(), locale);
        // Messages are printed whenever present, even if readOptions returns 0.
        if (opt.getOptionMessages() != null) {
            err.print(opt.getOptionMessages());
        }
        if (errCode != 0) {
            return errCode;
        }

        // read the command options
        serviceName = opt.getStringArg("name");
        serviceType = opt.getStringArg("type");
        systemName = opt.getStringArg("systemname");
        systemType = opt.getStringArg("systemtype");
        String keycomps = opt.getStringArg("keycomponents");

        ParseUtils pu = new ParseUtils(err, rb);
        int retcode = 0;

        ArrayList memD_Output = new ArrayList();

        // validation
        if (serviceName.trim().length() == 0) {
            pu.handleParseError("SYNTAX_TARGET_NAME_INVALID_ERR", (Object[]) null);
            // Name and type errors only record 129 and continue, so one run can report both
            // problems before returning.
            retcode = 129;
        }
        
        if (serviceType.trim().length() == 0) {
            pu.handleParseError("SYNTAX_TARGET_TYPE_INVALID_ERR", (Object[]) null);
            retcode = 129;
        }
                
        try {
            // parse the key component spec
            if (keycomps == null) {
                // A missing keycomponents option returns 130 at once, unlike the other checks,
                // which fall through with 129.
                String msg =
                    MessageUtil.getMessage(rb, "MISSING_KEYCOMPS_ERR",
                                           new String[] { systemName, systemType });
                err.print(msg + "\n");

                // return error code
                return 130;
            } else if (keycomps.trim().length() == 0) {
                pu.handleParseError("INVALID_KEYCOMP_ERR", (Object[]) null);
                retcode = 129;
            } else {
                // Malformed pair syntax surfaces as IllegalArgumentException, handled below.
                keyComps_Input = pu.getNVPairList(keycomps);
            }
        } catch (IllegalArgumentException ie) {
            // Reports the option name, the raw value and the parser's message through the
            // CLI-10091 message.
            pu.handleParseError(CLIMsg.class.getName(), "CLI-10091", 
                    new Object[] { "keycomponents", keycomps, ie.getMessage() });
            retcode = 129;
        }

                    // execute stops on any nonzero value, so keyComps_Input is only used after
                    // this returns 0.
                    return retcode;

    }
}
