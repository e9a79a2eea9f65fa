/*
 * Updates an existing custom event view from command options and reports the outcome on the two
 * print streams. execute first checks the caller's privilege through UtilCustomFilterVerb, then
 * parses the options, reads the view name and owners, and builds an EventFilter. It passes these
 * three values to EventManager.editCustomView. The two resource bundles are reloaded on each call
 * for the command's locale and passed to every helper. Each step can end the call early with its
 * own status, and success prints the owner list.
 */
package oracle.sysman.core.emcli.events;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.model.events.evtmodel.EventFilter;
import oracle.sysman.core.model.events.evtmodel.EventManager;
import oracle.sysman.core.model.events.evtmodel.EventManagerException;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emdrep.user_model.emcli.UserUtils;

public class ModifyCustomFilterVerb implements Verb, OptionConstants
{

    /**
     * Status returned when editCustomView throws, whichever cause the exception message names.
     */
    private static final int    EDIT_CUSTOM_VIEW_FAIL = 1;

    private static final String EMPTY_STR             = "";

    /**
     * Connection supplied at construction and handed to the user utility and to each helper that
     * needs repository access.
     */
    private Connection          mConn                 = null;
    private ResourceBundle      mResBundle            = null;
    private ResourceBundle      mCliResBundle         = null;

    private boolean             mVerbose              = false;

    public ModifyCustomFilterVerb(Connection c)
    {
        mConn = c;
    }

    /**
     * Entry point for Modify_Custom_View verb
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

        UserUtils usrUtil = new UserUtils(err, mCliResBundle, mConn);

        // The privilege check runs before option parsing, so a caller without privilege gets the
        // helper's nonzero code and the options are never read.
        int errCode = UtilCustomFilterVerb.checkPrivilege(command, mConn, mResBundle, mCliResBundle, usrUtil, err);

        if (errCode != 0)
            return errCode;

        // Parse options
        CommandOptions opt = UtilCustomFilterVerb.parseOption(command, mConn, mResBundle, mCliResBundle, err);

        // A null options object means parsing failed; 223 is the same status returned for each
        // null result from the helpers below.
        if (null == opt)
        {
            return 223;
        }

        // Retrieve view name and view owners
        String custViewName = UtilCustomFilterVerb.getCustViewName(opt, mResBundle, mCliResBundle, err, locale);

        String viewOwners[] = UtilCustomFilterVerb.getViewOwner(opt, mResBundle, mCliResBundle, err);

        // Both the view name and the owner array must be present before a filter is built.
        if ((custViewName == null) || viewOwners == null)
            return 223;

        EventFilter eFilter = UtilCustomFilterVerb.constructEventFilter(opt, mConn, locale, mResBundle, mCliResBundle, err);

        if (null == eFilter)
        {
            return 223;
        }
        try
        {
            EventManager.getInstance().editCustomView(custViewName, viewOwners, eFilter);
        }
        catch (EventManagerException ue)
        {
            String user;
            // the message carries the user as third and the cause as fifth token
            String tokens[] = ue.getMessage().split(" |\r\n|\r|\n");
            user = tokens[2];
            String cause = tokens[4];
            if (cause.equals("INVALID_USER"))
            {
                err.println(MessageUtil.getMessage(mResBundle, "CUSTOM_VIEW_INVALID_USER_ERR", new String[] { user }));
            }
            else if (cause.equals("NO_SUCH_VIEW"))
            {
                err.println(MessageUtil.getMessage(mResBundle, "CUSTOM_VIEW_NO_VIEW_ERR", new String[] { custViewName, user }));
            }
            else if (cause.equals("SYS_VIEW:NOT_SUPER_USER") || cause.equals("NOT_SUPER_USER"))
            {
                err.println(MessageUtil.getMessage(mResBundle, "CUSTOM_VIEW_PRIV_ERR"));
            }
            else
            {
                err.println(MessageUtil.getMessage(mResBundle, "CUSTOM_VIEW_MODIFY_ERR", new String[] { custViewName, user }));
                err.println(ue.getLocalizedMessage());
            }
            return EDIT_CUSTOM_VIEW_FAIL;

        }
        // On success the owners are joined by concatenateString into a single message argument.
        out.println(MessageUtil.getMessage(mResBundle, "CUSTOM_VIEW_MODIFY_SUCCESS",
                new String[] { UtilCustomFilterVerb.concatenateString(viewOwners) }));
        // errCode is 0 here, because any nonzero privilege result returned earlier.
        return errCode;
    }
}
