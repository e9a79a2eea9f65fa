/*
 * Publishes a user-defined event from command options, optionally tied to a monitored target.
 * execute reads the options and requires a non-empty name, object and message, which it validates.
 * It maps the integer severity 0 to 3 onto a SeverityCode. When a target type and name are given,
 * getTargetInfo resolves them through a repository query to a GUID and time zone region. execute
 * then checks the current user's publish privilege for that GUID. It builds a DetailedEvent with
 * createDetailedEvent and publishes it through EventAdapter on a caller context, after
 * setAutoCommit turns off auto commit on that context's connection. The first failing step prints
 * a localized message to err and returns its status; success prints the new instance ID and
 * returns 0.
 */
package oracle.sysman.core.emcli.events;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventAdapter;
import oracle.sysman.core.model.events.evtmodel.MessageInfo;
import oracle.sysman.core.model.events.evtmodel.SourceInfo;
import oracle.sysman.core.model.events.evtmodel.util.EventUtility;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.CLIErrorException;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emSDK.events.evtmodel.EventInstantiationFailException;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.target.Target;
import oracle.sysman.emdrep.user_model.emcli.UserUtils;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Class which implements the 'publish_event' verb.
 */
public class PublishEventVerb implements Verb, OptionConstants
{

    /**
     * Statuses for event construction and publish failures, separate from the 219, 220 and 223
     * codes returned directly in execute.
     */
    private static final int    CREATE_EVENT_OBJ_FAIL  = 1;
    private static final int    EVENT_PUBLISH_FAIL     = 2;
    private static final String NAME_OPTION            = "name";
    private static final String OBJ_OPTION             = "object";
    private static final String MSG_OPTION             = "message";
    private static final String SEVERITY_OPTION        = "severity";
    private static final String TARGET_TYPE_OPTION     = "target_type";
    private static final String TARGET_NAME_OPTION     = "target_name";
    private static final String INCIDENT_TYPE_OPTION   = "is_incident";
    private static final String EMPTY_STR              = "";
    /**
     * Keys of the identifying attribute map built in createDetailedEvent; MODE_ATTR is always
     * paired with SYNC_MODE.
     */
    private static final String EVENT_NAME_ATTR        = "event_name";
    private static final String EVENT_OBJ_ATTR         = "event_object";
    private static final String MODE_ATTR              = "publish_mode";
    /**
     * Event type given to every event this verb creates, with or without a target.
     */
    private static final String GENERIC_EVENT_TYPE     = "generic_userdef";
    private static final String SYNC_MODE              = "SYNC";

    /**
     * Connection supplied at construction; getTargetInfo and the privilege check use it, and the
     * caller context is created from it.
     */
    private Connection          mConn                  = null;
    private ResourceBundle      mResBundle             = null;
    private ResourceBundle      mCliResBundle          = null;

    private boolean             mVerbose               = false;

    public PublishEventVerb(Connection c)
    {
        mConn = c;
    }

    /**
     * Entry point for Publish_Event verb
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

        // Parse options
        String optionSpec = NAME_OPTION + "=s," + OBJ_OPTION + "=s," + MSG_OPTION + "=s," + SEVERITY_OPTION + "=i,"
                + INCIDENT_TYPE_OPTION + "!," + TARGET_TYPE_OPTION + ":s," + TARGET_NAME_OPTION + ":s";

        CommandOptions opt = new CommandOptions(optionSpec);

        // Read options and check the option return code
        int errCode = opt.readOptions(command.getOptions(), locale);
        if (opt.getOptionMessages() != null)
            err.print(opt.getOptionMessages());
        if (errCode != 0)
            return errCode;

        // get input values
        String evtName = opt.getStringArg(NAME_OPTION);
        String objName = opt.getStringArg(OBJ_OPTION);
        String msg = opt.getStringArg(MSG_OPTION);
        int sev = opt.getIntegerArg(SEVERITY_OPTION);
        String targetType = opt.getStringArg(TARGET_TYPE_OPTION);
        String targetName = opt.getStringArg(TARGET_NAME_OPTION);

        boolean incidentType = opt.getBooleanArg(INCIDENT_TYPE_OPTION);

        // The name, object and message checks nest in that order, so the first empty value decides
        // the single error printed; the matching else branches sit at the end of the method.
        if ((evtName != null) && !EMPTY_STR.equals(evtName))
        {
            if ((objName != null) && !EMPTY_STR.equals(objName))
            {
                if ((msg != null) && !EMPTY_STR.equals(msg))
                {
                    try
                    {
                        // Validation runs before the severity and target checks, so an invalid
                        // name is reported even when the severity is out of range.
                        EventUtility.validateUDEName(evtName);
                        EventUtility.validateUDEObj(objName);
                        EventUtility.validateUDEMsg(msg);
                    }
                    catch (EventOperationFailedException ofe)
                    {
                        err.println(ofe.getMessage(locale));
                        return 223;
                    }

                    SeverityCode sevLevel = null;

                    // Only 0 to 3 are accepted, e.g. 2 gives WARNING and 3 gives CRITICAL; any
                    // other value, such as 4 or -1, prints INVALID_SEV_ARG_ERR and returns 223.
                    switch (sev)
                    {
                    case 0:
                        sevLevel = SeverityCode.CLEAR;
                        break;
                    case 1:
                        sevLevel = SeverityCode.INFORMATIONAL;
                        break;
                    case 2:
                        sevLevel = SeverityCode.WARNING;
                        break;
                    case 3:
                        sevLevel = SeverityCode.CRITICAL;
                        break;
                    default:
                        err.println(MessageUtil.getMessage(mResBundle, "INVALID_SEV_ARG_ERR"));
                        return 223;
                    }
                    String targetGUID = null;
                    // Without a target, the event's display time zone stays GMT; a resolved target
                    // replaces it with the region read from the repository.
                    String tzRegion = "GMT";
                    Target target = null;

                    // validate target name and target type
                    if ((targetType != null) && !EMPTY_STR.equals(targetType))
                    {
                        if ((targetName == null) || EMPTY_STR.equals(targetName))
                        {
                            err.println(MessageUtil.getMessage(mResBundle, "TARGET_NAME_ARG_ERR"));
                            return 223;
                        }
                        try
                        {
                            target = getTargetInfo(targetName, targetType, err, locale);

                            // retrieve target guid from target name and target
                            // type
                            if (target != null)
                            {
                                targetGUID = target.getTargetGUID();
                                tzRegion = target.getTZRegion();
                            }
                        }
                        catch (CLIErrorException ce)
                        {
                            err.println(MessageUtil.getMessage(mResBundle, "NO_TARGET_TYPE_TARGET_NAME_ERR", new String[] {
                                    targetType, targetName }));

                            return 220;
                        }

                        // getTargetInfo returns null when no row matches, so an unknown type and
                        // name pair is reported here rather than in the catch above.
                        if ((target == null) || (targetGUID == null) || EMPTY_STR.equals(targetGUID))
                        {
                            err.println(MessageUtil.getMessage(mResBundle, "NO_TARGET_TYPE_TARGET_NAME_ERR", new String[] {
                                    targetType, targetName }));

                            return 220;
                        }
                    }
                    else
                    {
                        if ((targetName != null) && !EMPTY_STR.equals(targetName))
                        {
                            err.println(MessageUtil.getMessage(mResBundle, "TARGET_TYPE_ARG_ERR"));
                            return 223;
                        }
                    }
                    String userName = null;
                    try
                    {
                        userName = usrUtil.getCurrentEmUser(locale);
                        // Upper-casing with Locale.ROOT keeps the user name independent of the
                        // default locale's casing rules.
                        userName = userName.toUpperCase(Locale.ROOT);
                        // check privilege for generic event
                        if (!EventUtility.hasUDEPublishPriv(mConn, userName, targetGUID))
                        {
                            err.println(MessageUtil.getMessage(mResBundle, "NO_PRIV_ERR", new String[] { userName }));

                            return 219;
                        }
                    }
                    catch (CLIErrorException e)
                    {
                        return e.getErrorCode();
                    }
                    catch (EventOperationFailedException ofe)
                    {
                        // A failed privilege lookup is reported as a publish failure with status
                        // 2, not as a missing privilege.
                        err.println(MessageUtil.getMessage(mResBundle, "EVENT_PUBLISH_FAILED_ERR"));
                        err.println(ofe.getMessage(locale));
                        return EVENT_PUBLISH_FAIL;
                    }

                    try
                    {
                        CallerContext ctx = EventUtility.createContext(userName, mConn);
                        ctx.setAutoCommit(true);
                        ctx.setLocale(locale);
                        // The context's own flag is set to true first; setAutoCommit then switches
                        // auto commit off on the context's connection. An SQL failure there
                        // arrives as the CLIErrorException caught below with
                        // SET_AUTO_COMMIT_FAILED.
                        setAutoCommit(ctx, false);

                        // create detailed event object
                        DetailedEvent dtEvent = createDetailedEvent(evtName, objName, msg, sevLevel, targetGUID, incidentType);
                        // The display time zone is GMT or the target's region, as set during
                        // target resolution.
                        dtEvent.setDisplayTimezone(tzRegion);

                        // publishUserDefEvent returns the instance ID that the success message
                        // prints.
                        String instanceID = EventAdapter.publishUserDefEvent(ctx, dtEvent);

                        out.println(MessageUtil.getMessage(mResBundle, "PUBLISH_EVENT_SUCCESS", new String[] { instanceID }));
                    }
                    catch (EventInstantiationFailException fe)
                    {
                        err.println(MessageUtil.getMessage(mResBundle, "EVENT_OBJ_CREATION_ERR"));
                        err.println(fe.getMessage(locale));
                        return CREATE_EVENT_OBJ_FAIL;
                    }
                    catch (EventOperationFailedException oe)
                    {
                        err.println(MessageUtil.getMessage(mResBundle, "EVENT_PUBLISH_FAILED_ERR"));
                        err.println(oe.getMessage(locale));
                        return EVENT_PUBLISH_FAIL;
                    }
                    catch (CLIErrorException e)
                    {
                        err.println(MessageUtil.getMessage(mResBundle, "EVENT_PUBLISH_FAILED_ERR"));
                        err.println(MessageUtil.getMessage(mResBundle, "SET_AUTO_COMMIT_FAILED"));
                        return e.getErrorCode();
                    }

                }
                else
                {
                    err.println(MessageUtil.getMessage(mResBundle, "EMPTY_MSG_ARG_ERR"));
                    return 223;
                }
            }
            else
            {
                err.println(MessageUtil.getMessage(mResBundle, "EMPTY_OBJ_ARG_ERR"));
                return 223;
            }
        }
        else
        {
            err.println(MessageUtil.getMessage(mResBundle, "EMPTY_NAME_ARG_ERR"));
            return 223;
        }
        // Reached only after a successful publish, since every failure path returns earlier.
        return 0;
    }

    /**
     * Create an detailed event object using the input data.
     * 
     * @param evtName
     *            event name
     * @param objName
     *            event object
     * @param msg
     *            message
     * @param targetGUID
     *            target GUID.
     * 
     * @return DetailedEvent
     * @throws EventInstantiationFailException
     */
    private DetailedEvent createDetailedEvent(String evtName, String objName, String msg, SeverityCode sevLevel,
            String targetGUID, boolean isIncident) throws EventInstantiationFailException
    {
        // LinkedHashMap keeps the name, object and mode entries in insertion order.
        LinkedHashMap<String, String> ids = new LinkedHashMap<String, String>();
        ids.put(EVENT_NAME_ATTR, evtName);
        ids.put(EVENT_OBJ_ATTR, objName);

        ids.put(MODE_ATTR, SYNC_MODE);

        // sInfo is never assigned, so both createNewEvent calls receive a null source info.
        SourceInfo sInfo = null;
        DetailedEvent dtEvt = null;

        // Only the message text is set; the other three MessageInfo arguments are null.
        MessageInfo msgInfo = new MessageInfo(msg, null, null, null);

        // A null GUID selects the createNewEvent overload that takes no target GUID. Both calls
        // stamp the current time and pass Boolean true.
        if (targetGUID == null)
            dtEvt = DetailedEvent.createNewEvent(GENERIC_EVENT_TYPE, new Date(), Boolean.valueOf(true), ids, sInfo, msgInfo,
                    sevLevel);
        else
            dtEvt = DetailedEvent.createNewEvent(GENERIC_EVENT_TYPE, new Date(), Boolean.valueOf(true), ids, targetGUID,
                    sInfo, msgInfo, sevLevel);

        // Exactly one of markAsIncident or markAsEvent is called, chosen by the is_incident flag.
        if (isIncident)
            dtEvt.markAsIncident();
        else
            dtEvt.markAsEvent();

        return dtEvt;
    }

    /**
     * Sets the auto commit flag of the context's connection to the input value.
     * 
     * @param ctx
     *            caller context
     * @param flag
     *            A flag denoting whether auto commit mode is set on or off.
     * 
     * @throws CLIErrorException
     *             if unable to set AutoCommit mode
     */

    private void setAutoCommit(CallerContext ctx, boolean flag) throws CLIErrorException
    {
        // SQLError.dispatchException turns an SQLException into the value the CLIErrorException is
        // built from, using the context's caller locale.
        SQLError sqlError = new SQLError();

        Locale locale = ctx.getCallerLocale();
        try
        {
            Connection conn = ctx.getConnection();
            conn.setAutoCommit(flag);
        }
        catch (java.sql.SQLException se)
        {
            throw new CLIErrorException(sqlError.dispatchException(se, locale));
        }
    }

    /**
     * Queries metadata to retrieve target GUID for a given target name and
     * target type.
     * 
     * @param targetName
     *            target name
     * @param targetType
     *            target type
     * @return target
     * @throws CLIErrorException
     */
    private Target getTargetInfo(String targetName, String targetType, PrintStream err, Locale locale)
            throws CLIErrorException
    {
        SQLError sqlError = new SQLError();
        // The lookup uses the verb's own connection, not one taken from a caller context.
        Connection conn = mConn;
        PreparedStatement stmt = null;
        ResultSet result = null;
        String tGUID = null;
        String tzRegion = null;
        Target tgt = null;
        try
        {
            // Name and type are bound as parameters, and "rownum = 1" limits the result to one
            // row, so at most one target is read.
            String query = "SELECT target_guid, timezone_region " + "FROM mgmt_targets " + "WHERE target_name = ? "
                    + "AND target_type = ? " + "AND rownum = 1";

            stmt = conn.prepareStatement(query);
            stmt.setString(1, targetName);
            stmt.setString(2, targetType);

            result = stmt.executeQuery();
            if (null != result)
            {
                if (result.next())
                {
                    tGUID = result.getString(1);
                    tzRegion = result.getString(2);
                    // The Target carries the GUID and one attribute holding the time zone region
                    // under sys_target_tzregion.
                    HashMap<String, String> tgtAttribs = new HashMap<String, String>();
                    tgtAttribs.put("sys_target_tzregion", tzRegion);
                    tgt = new Target(tGUID, tgtAttribs, null);
                }
            }
        }
        catch (SQLException e)
        {
            // execute catches this exception and reports it as NO_TARGET_TYPE_TARGET_NAME_ERR with
            // status 220.
            throw new CLIErrorException(sqlError.dispatchException(e, locale));
        }
        finally
        {
            // The result set and statement are closed in finally on success and failure alike; the
            // connection stays open for later use in execute.
            JDBCUtil.close(result);
            JDBCUtil.close(stmt);
        }
        return tgt;
    }

}
