/*
 * Renames an existing event custom attribute, and only a user with SUPER_USER may do it. execute
 * parses the name and new_name string options, checks the caller's privilege, rejects empty values
 * and runs both names through the custom attribute name validator. Only after all of that does it
 * ask the metadata manager to rename. Each failure prints a localized message to the error stream
 * and returns its own code; success prints both names and returns 0.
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
 *This class implements the 'modify_custom_attribute' command with 'name',
 * 'new_name' options. It changes a custom attribute currently available on the
 * OMS for use in event publication.
 *
 */

public class ModifyCustomAttributeVerb implements Verb, OptionConstants
{
    /**
     * Exit code for failures raised by the metadata manager during the rename. Syntax and
     * validation problems return 223 instead, and a missing privilege returns 219.
     */
    private static final int    MODIFY_CUSTOM_ATTRIBUTE_FAIL     = 1;

    private static final String NAME_OPTION                      = "name";
    private static final String NEW_NAME_OPTION                  = "new_name";
    private static final String EMPTY_STR                        = "";

    private Connection mConn;
    private ResourceBundle        mResBundle             = null;
    private ResourceBundle        mCliResBundle          = null;
    private boolean               mVerbose               = false;

    public ModifyCustomAttributeVerb(final Connection conn)
    {
        mConn = conn;
    }

    public int execute(final Command command, final PrintStream out, final PrintStream err)
    {

        Locale locale = command.getLocale();
        mResBundle = ResourceBundle.getBundle(EventOMSSideMsg.class.getName(), locale);
        mCliResBundle = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);

        UserUtils usrUtil = new UserUtils(err, mCliResBundle, mConn);

        String optionSpec = NAME_OPTION + "=s," + NEW_NAME_OPTION + "=s";
        CommandOptions opt = new CommandOptions(optionSpec);
        // A nonzero code from option parsing is returned unchanged. Any option messages are
        // printed first, even when parsing succeeded.
        int errCode = opt.readOptions(command.getOptions(), locale);

        if(opt.getOptionMessages() != null)
        {
            err.print(opt.getOptionMessages());
        }

        if(errCode != 0)
        {
            return errCode;
        }

        String cAttribOldName = opt.getStringArg(NAME_OPTION);
        String cAttribNewName = opt.getStringArg(NEW_NAME_OPTION);

        // Verify this is a super admin user

        String userName = null;
        // The privilege check comes before the empty-argument checks, so a user without SUPER_USER
        // gets 219 even when the names are blank. A CLIErrorException from the user lookup passes
        // its own error code back.
        try
        {
            userName = usrUtil.getCurrentEmUser(locale);
            // The user name is upper-cased locale-neutrally before the privilege check.
            userName = userName.toUpperCase(Locale.ROOT);

            if(!usrUtil.hasPriv(userName, "SUPER_USER", locale))
            {
                err.println(MessageUtil.getMessage(mResBundle, "NO_PRIV_ERR" , new String[] {userName}));
                return 219;
            }
        }
        catch (CLIErrorException e)
        {
            return e.getErrorCode();
        }

        // A missing option (null) and an empty string both count as empty and give exit code 223.
        if(cAttribOldName == null || EMPTY_STR.equals(cAttribOldName))
        {
            err.println(MessageUtil.getMessage(mResBundle, "EMPTY_NAME_ARG_ERR"));
            return 223;
        }

        if(cAttribNewName == null || EMPTY_STR.equals(cAttribNewName))
        {
            err.println(MessageUtil.getMessage(mResBundle, "EMPTY_NEW_NAME_ARG_ERR"));
            return 223;
        }

        // Validate the names
        try
        {
            // Both names are validated before any update, so an invalid new name stops the command
            // with 223 and leaves the stored attributes untouched. The exception's message is
            // rendered in the command's locale.
            EventUtility.validateEventCustomAttribName(cAttribOldName);
            EventUtility.validateEventCustomAttribName(cAttribNewName);
        }
        catch (EventOperationFailedException ofe)
        {
            err.println(ofe.getMessage(locale));
            return 223;
        }

        // Modify
        try
        {
            // Either failure type prints the generic modify-error heading, then the specific cause
            // in the command's locale, then returns MODIFY_CUSTOM_ATTRIBUTE_FAIL.
            EventMetadataManager.getInstance().updateCustomAttribute(cAttribOldName,
                    cAttribNewName);
        }
        catch (EventMetadataUnavailableException ue)
        {
            err.println(MessageUtil.getMessage(mResBundle, "CUSTOM_ATTRIBUTE_MODIFY_ERR"));
            err.println(ue.getMessage(locale));
            return MODIFY_CUSTOM_ATTRIBUTE_FAIL;
        }
        catch (MetadataOperationFailedException oe)
        {
            err.println(MessageUtil.getMessage(mResBundle, "CUSTOM_ATTRIBUTE_MODIFY_ERR"));
            err.println(oe.getMessage(locale));
            return MODIFY_CUSTOM_ATTRIBUTE_FAIL;
        }

        // The old and new names fill the {0} and {1} placeholders of the success message, in that
        // order.
        out.println(MessageUtil.getMessage(mResBundle, "CUSTOM_ATTRIBUTE_MODIFY_SUCCESS",
                new String[] {cAttribOldName, cAttribNewName}));

        return 0;
    }
}
