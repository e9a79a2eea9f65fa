/*
 * Emcli verb that adds a resolution state to the event metadata. In one execute call it resolves
 * message bundles for the command locale, reads the name option and requires the current user to
 * hold SUPER_USER. It then checks the name with EventUtility and registers it with the
 * EventMetadataManager singleton. Exit codes: the parser's code for option errors, 219 without
 * privilege, the CLIErrorException code, 223 for an invalid or empty name, 1 if registration
 * fails, 0 when the state is created.
 */
package oracle.sysman.core.emcli.events;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.MetadataOperationFailedException;
import oracle.sysman.core.model.events.evtmodel.util.EventUtility;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.CLIErrorException;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emdrep.user_model.emcli.UserUtils;

public class CreateResolutionStateVerb implements Verb, OptionConstants {

    /**
     * Returned for both metadata exceptions caught around registration.
     */
    private static final int CREATE_RESOLUTION_STATE_FAIL = 1;

    // option argument name
    private static final String NAME_OPTION = "name";
    
    private static final String EMPTY_STR="";

    /**
     * Caller's connection, handed to UserUtils for user and privilege lookups.
     */
    private Connection mConn;
    private ResourceBundle mResBundle = null;
    private ResourceBundle mCliResBundle = null;
    private boolean mVerbose = false;

    public CreateResolutionStateVerb ( Connection conn) {
        mConn = conn;
    }

    public int execute(Command command, PrintStream out, PrintStream err) {
        Locale locale = command.getLocale();
        mResBundle = ResourceBundle.getBundle(EventOMSSideMsg.class.getName(), locale);
        mCliResBundle = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);
        UserUtils usrUtil = new UserUtils(err, mCliResBundle, mConn);

        String optionSpec = "name=s";
        CommandOptions opt = new CommandOptions(optionSpec);
        int errCode = opt.readOptions(command.getOptions(), locale);

        // Parser messages are printed whenever present, before errCode decides whether to stop.
        if(opt.getOptionMessages() != null) {
            err.print(opt.getOptionMessages());
        }
        if(errCode != 0) {
            return errCode;
        }

        String resStateName = opt.getStringArg(NAME_OPTION);
        String userName = null;
        try {
            userName = usrUtil.getCurrentEmUser(locale);
            // Locale.ROOT keeps uppercasing independent of the default locale, so the privilege
            // lookup sees the same name on every host.
            userName = userName.toUpperCase(Locale.ROOT); //Convert into uppercase
            // Checked before the name, so a user lacking SUPER_USER gets 219 even for an empty
            // name.
            if (!usrUtil.hasPriv(userName,
                    "SUPER_USER", locale)) {
                err.println(MessageUtil.getMessage(mResBundle,
                        "NO_PRIV_ERR",
                        new String[] { userName }) );
                return 219;
            }
        }
        catch (CLIErrorException e){
            // Failures from getCurrentEmUser or hasPriv arrive as CLIErrorException, and their
            // code is returned unchanged.
            return e.getErrorCode();
        }


        // A null or empty name skips validation and registration and ends with EMPTY_NAME_ARG_ERR
        // and 223.
        if (resStateName != null && !EMPTY_STR.equals(resStateName)){
            try {
                EventUtility.validateEventResolutionStateName(resStateName);            
            } catch (EventOperationFailedException ofe) {            
                err.println(ofe.getMessage(locale));
                return 223;
            }

            try {
                EventMetadataManager.getInstance().
                        registerResolutionState(resStateName);

            }  catch (EventMetadataUnavailableException ue) {
                err.println(MessageUtil.getMessage(mResBundle, "RESOLUTION_STATE_CREATION_ERR"));
                err.println(ue.getMessage(locale));
                return CREATE_RESOLUTION_STATE_FAIL;
            } catch (MetadataOperationFailedException oe) {
                err.println(MessageUtil.getMessage(mResBundle, "RESOLUTION_STATE_CREATION_ERR"));
                err.println(oe.getMessage(locale));
                return CREATE_RESOLUTION_STATE_FAIL;
            }
            out.println(MessageUtil.getMessage(mResBundle, "RESOLUTION_STATE_CREATION_SUCCESS",
                    new String []{resStateName}));
            return 0;
        }
        err.println(MessageUtil.getMessage(mResBundle, "EMPTY_NAME_ARG_ERR"));
        return 223;
    }

}
