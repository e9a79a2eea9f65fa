/*
 * Emcli verb that creates a custom event view shared by one or more owners. UtilCustomFilterVerb
 * handles, in order, privilege checking, option parsing, name and owner extraction, and filter
 * construction. A failing step ends the run with its own code, or with 223 when it yields null.
 * EventManager then creates the view. On failure the exception text is split into words, and the
 * cause word picks a localized message.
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

public class CreateCustomFilterVerb implements Verb, OptionConstants {
    /**
     * Exit code returned for every EventManagerException, whatever its cause.
     */
    private static final int SQL_EXCEPTION   = 1;
    private Connection       mConn;

    private ResourceBundle   mResBundle      = null;
    private ResourceBundle   mCliResBundle   = null;
    private boolean          mVerbose        = false;

    public CreateCustomFilterVerb(Connection conn) 
    {
        mConn = conn;
    }

    public int execute(Command command, PrintStream out, PrintStream err) 
    {
    
        Locale locale = command.getLocale();
        mResBundle = ResourceBundle.getBundle(EventOMSSideMsg.class.getName(), locale);
        mCliResBundle = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);
        UserUtils usrUtil = new UserUtils(err, mCliResBundle, mConn);
        
        // Privilege is checked before options are read, so its failure code takes precedence over
        // any option problems.
        int errCode = UtilCustomFilterVerb.checkPrivilege(command, mConn, mResBundle, mCliResBundle, usrUtil, err);
        if (errCode != 0)
        {
            return errCode;
        }
        
        CommandOptions opt = UtilCustomFilterVerb.parseOption(command, mConn, mResBundle, mCliResBundle, err);
        if (null == opt)
        {
            return 223;
        }
        
        String custViewName = UtilCustomFilterVerb.getCustViewName(opt, mResBundle, mCliResBundle, err, locale);
        String[] viewOwners = UtilCustomFilterVerb.getViewOwner(opt, mResBundle, mCliResBundle, err);
        // Both lookups run before this check, so each may print its own error before the single
        // 223.
        if ((custViewName == null) || (viewOwners == null))
        {
            return 223;
        }
        
        EventFilter eFilter = UtilCustomFilterVerb.constructEventFilter(opt, mConn, locale, mResBundle, mCliResBundle, err);
        if (null == eFilter)
        {
            return 223;
        }

        try
        {
            EventManager.getInstance().createCustomView(custViewName, viewOwners, eFilter);
        } 
        catch (EventManagerException ue) 
        {
            // Splits on a single space, CRLF, CR or LF, with CRLF tried before CR so a Windows
            // line end counts as one separator. Word 2 is taken as the user and word 4 as the
            // cause: "a b USER1 c NO_SUCH_VIEW" gives user USER1 and cause NO_SUCH_VIEW. Two
            // spaces in a row yield an empty word and shift these positions.
            String[] tokens = ue.getMessage().split(" |\r\n|\r|\n");
            String user = tokens[2];
            String cause = tokens[4];
            if (cause.equals("INVALID_USER")) 
            {
                err.println(MessageUtil.getMessage(mResBundle, "CUSTOM_VIEW_INVALID_USER_ERR",
                        new String[] { user }));
            } 
            else if (cause.equals("NO_SUCH_VIEW")) 
            {
                err.println(MessageUtil.getMessage(mResBundle, "CUSTOM_VIEW_NO_VIEW_ERR",
                        new String[] { custViewName, user }));
            } 
            else if (cause.equals("SYS_VIEW:NOT_SUPER_USER") || cause.equals("NOT_SUPER_USER")) 
            {
                // Both privilege causes map to this same message.
                err.println(MessageUtil.getMessage(mResBundle, "CUSTOM_VIEW_PRIV_ERR"));
            } 
            else if (cause.equals("OBJ_EXISTS:LABEL")) 
            {
                err.println(MessageUtil.getMessage(mResBundle, "CUSTOM_VIEW_EXIST_ERR",
                        new String[] { custViewName, user }));
            } 
            else 
            {
                // Unknown causes get the generic message plus the exception's own localized text.
                err.println(MessageUtil.getMessage(mResBundle, "CUSTOM_VIEW_CREATION_ERR",
                        new String[] { custViewName, user }));
                err.println(ue.getLocalizedMessage());
            }
            return SQL_EXCEPTION;
        }
        // The success text names the owners, joined by concatenateString.
        out.println(MessageUtil.getMessage(mResBundle, "CUSTOM_VIEW_CREATION_SUCCESS",
                new String[] { UtilCustomFilterVerb.concatenateString(viewOwners)}));
        
        return 0;
    }
}
