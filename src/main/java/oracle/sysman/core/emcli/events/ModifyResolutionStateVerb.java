/*
 * Renames an event resolution state from the name and new_name options. execute reads both options
 * and looks up the current EM user, requiring SUPER_USER before it looks at the names. It then
 * checks that both names are non-empty, validates each with EventUtility, and calls
 * EventMetadataManager.updateResolutionState. A missing privilege returns 219 and an empty or
 * invalid name returns 223. A failed user lookup returns the exception's own code, and a metadata
 * failure returns 1. Success prints both names and returns 0.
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

/**
 * Class which implements the 'modify_resolution_state' verb.
 */
public class ModifyResolutionStateVerb implements Verb, OptionConstants
{

    /**
     * Status returned when either metadata exception is thrown by the rename.
     */
    private static final int    MODIFY_RESOLUTION_STATE_FAIL = 1;
    /**
     * Option keys, used both to build the option spec and to read the values back.
     */
    private static final String NAME_OPTION                  = "name";
    private static final String NEW_NAME_OPTION              = "new_name";
    private static final String EMPTY_STR                    = "";

    private Connection          mConn                        = null;
    private ResourceBundle      mResBundle                   = null;
    private ResourceBundle      mCliResBundle                = null;

    private boolean             mVerbose                     = false;

    public ModifyResolutionStateVerb(Connection c)
    {
        mConn = c;
    }

    /**
     * Entry point for Modify_Resolution_State verb
     * 
     * @param command
     *            command options
     * @param out
     *            print stream
     * @param err
     *            error print stream
     * @return int response status code
     */
    public int execute(Command command, PrintStream out, PrintStream err)
    {
        Locale locale = command.getLocale();
        mResBundle = ResourceBundle.getBundle(EventOMSSideMsg.class.getName(), locale);
        mCliResBundle = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);

        // UserUtils is given err and the CLI bundle, and is used here for the current-user lookup
        // and the privilege check.
        UserUtils usrUtil = new UserUtils(err, mCliResBundle, mConn);

        // Parse options
        String optionSpec = NAME_OPTION + "=s," + NEW_NAME_OPTION + "=s";

        CommandOptions opt = new CommandOptions(optionSpec);

        // Read options and check the option return code
        int errCode = opt.readOptions(command.getOptions(), locale);
        if (opt.getOptionMessages() != null)
            err.print(opt.getOptionMessages());
        if (errCode != 0)
            return errCode;

        // get input name
        String resOldName = opt.getStringArg(NAME_OPTION);

        // get new name
        String resNewName = opt.getStringArg(NEW_NAME_OPTION);

        // check if user is privileged to change the resolution state name
        String userName = null;
        try
        {
            // A CLIErrorException from the user lookup or the privilege check ends the verb with
            // that exception's own error code.
            userName = usrUtil.getCurrentEmUser(locale);
            // The user name is upper-cased locale-neutrally before the privilege lookup.
            userName = userName.toUpperCase(Locale.ROOT);
            // Only users holding SUPER_USER may rename a resolution state; others get NO_PRIV_ERR
            // naming the upper-cased user and status 219.
            if (!usrUtil.hasPriv(userName, "SUPER_USER", locale))
            {
                err.println(MessageUtil.getMessage(mResBundle, "NO_PRIV_ERR", new String[] { userName }));

                return 219;
            }
        }
        catch (CLIErrorException e)
        {
            return e.getErrorCode();
        }

        // The old name is checked before the new one, so when both are empty only
        // EMPTY_NAME_ARG_ERR is printed.
        if ((resOldName != null) && !EMPTY_STR.equals(resOldName))
        {
            if ((resNewName != null) && !EMPTY_STR.equals(resNewName))
            {
                try
                {
                    // Both names are validated before any update is attempted, so an invalid new
                    // name returns 223 without calling updateResolutionState.
                    EventUtility.validateEventResolutionStateName(resOldName);
                    EventUtility.validateEventResolutionStateName(resNewName);
                }
                catch (EventOperationFailedException ofe)
                {
                    err.println(ofe.getMessage(locale));
                    return 223;
                }
                try
                {
                    // Both failure types are handled alike: a generic modify error, then the
                    // exception text in the command's locale, then status 1.
                    EventMetadataManager.getInstance().updateResolutionState(resOldName, resNewName);
                }
                catch (EventMetadataUnavailableException ue)
                {
                    err.println(MessageUtil.getMessage(mResBundle, "RESOLUTION_STATE_MODIFY_ERR"));
                    err.println(ue.getMessage(locale));
                    return MODIFY_RESOLUTION_STATE_FAIL;
                }
                catch (MetadataOperationFailedException oe)
                {
                    err.println(MessageUtil.getMessage(mResBundle, "RESOLUTION_STATE_MODIFY_ERR"));
                    err.println(oe.getMessage(locale));
                    return MODIFY_RESOLUTION_STATE_FAIL;
                }

                // The success message takes the old name first and the new name second.
                out.println(MessageUtil.getMessage(mResBundle, "RESOLUTION_STATE_MODIFY_SUCCESS", new String[] { resOldName,
                        resNewName }));

                return 0;

            }
            else
            {
                err.println(MessageUtil.getMessage(mResBundle, "EMPTY_NEW_NAME_ARG_ERR"));
                return 223;
            }
        }
        else
        {
            err.println(MessageUtil.getMessage(mResBundle, "EMPTY_NAME_ARG_ERR"));
            return 223;
        }

    }
}
