/*
 * Prints every event type that the metadata manager returns, one line per type, pairing its
 * display label with the internal name that other emcli commands accept. execute loads the message
 * bundle for the command's locale, prints a heading, then walks the list in the order the manager
 * gives it. If the metadata is unavailable, the exception's localized text goes to the error
 * stream instead.
 */
package oracle.sysman.core.emcli.events;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventType;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;

/**
 * This class implements the execution of the 'get_event_types' command.
 */
public class GetEventTypesVerb implements Verb,OptionConstants
{

    private static final String           EMPTY_STR                 = "";

    private Connection                    mConn;
    private ResourceBundle                mResBundle                = null;
    private ResourceBundle                mCliResBundle             = null;
    private boolean                       mVerbose                  = false;

    public GetEventTypesVerb(final Connection conn)
    {
        mConn = conn;
    }

    public int execute(final Command command, final PrintStream out, final PrintStream err)
    {
        Locale locale = command.getLocale();
        // Looking up by the base bundle name lets ResourceBundle choose a locale variant, such as
        // the zh_TW bundle, and fall back to the base messages when no variant matches.
        mResBundle = ResourceBundle.getBundle(EventOMSSideMsg.class.getName(), locale);

        try
        {
            EventMetadataManager mgr = EventMetadataManager.getInstance();
            List<EventType> eTypes = mgr.getEventTypes();
            out.println(MessageUtil.getMessage(mResBundle, "GET_EVENT_TYPES_MSG"));//"Registered event types and the corresponding internal names for use with emcli commands:"
            for (int i = 0; i < eTypes.size(); i++)
            {
                EventType eType = eTypes.get(i);

                String internalName = eType.getName();
                String label = eType.getEventTypeLabel();

                // A label shorter than 20 characters gets (19 minus its length) spaces, so it ends
                // up 19 characters wide and the dash column lines up. For example, a 12-character
                // label takes substring(1, 8) and gains 7 spaces. A label of 20 or more characters
                // is printed unpadded.
                if(label.length() < 20)
                {
                    label = label + "                       ".substring(1, 20-label.length()) ;
                }
                out.println("\t"+label+" \t - "+internalName);
            }
        }
        catch (EventMetadataUnavailableException e)
        {
            err.println(e.getLocalizedMessage());
            return 1;
        }
        // Returns 0 on success and 1 after the metadata error above. When getInstance or
        // getEventTypes throws, the header line is never printed.
        return 0;
    }
}
