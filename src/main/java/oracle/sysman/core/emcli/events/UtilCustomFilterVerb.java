/*
 * Turns the option values of an emcli custom-view command into an EventFilter. Errors are printed
 * as localized messages to the given stream and signalled by 1 or null. The public methods are
 * separate entry points: checkPrivilege tests for SUPER_USER, parseOption reads the options,
 * getCustViewName and getViewOwner check the name and owners, and constructEventFilter builds the
 * filter. constructEventFilter reads every criterion option, splits the multi-valued ones through
 * ParseUtils and passes each to one private setter in a fixed order, stopping at the first setter
 * that returns 1. Labels are matched against EventMetadataManager lists and target types against a
 * repository query; the time options feed a flag that the resolution-state setter reads, so that
 * order matters.
 */
package oracle.sysman.core.emcli.events;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.model.events.evtmodel.Duration;
import oracle.sysman.core.model.events.evtmodel.EventFilter;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventResolutionState;
import oracle.sysman.core.model.events.evtmodel.util.EventUtility;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.verb.CLIErrorException;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.metadata.EventImpact;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.metadata.EventPriority;
import oracle.sysman.emSDK.events.metadata.EventSeverity;
import oracle.sysman.emSDK.events.metadata.EventUrgency;
import oracle.sysman.emSDK.events.metadata.ITILType;
import oracle.sysman.emSDK.events.metadata.ImpactCode;
import oracle.sysman.emSDK.events.metadata.PriorityCode;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.events.metadata.UrgencyCode;
import oracle.sysman.emdrep.user_model.emcli.UserUtils;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Utility class used by the CLI verbs to handle custom filters
 */
public abstract class UtilCustomFilterVerb
{
  /**
   * Success return.
   */
  public static final int CUSTOM_VIEW_SUCCESS     = 0;

  /**
  * Failure return.
  */
  public static final int CUSTOM_VIEW_FAIL        = 1;

  // Option specifiers for the different options.
  private static final String NAME_OPTION                = "name";

  private static final String VIEW_OWNER_OPTION          = "view_owner";

  /**
   * Values are matched, ignoring case, against the priority labels supplied by
   * EventMetadataManager.
   */
  private static final String PRIORITY_OPTION            = "priority";
  
  private static final String SEVERITY_OPTION            = "severity";
  
  /**
   * Compared in lowercase against the registered event type names.
   */
  private static final String EVENT_TYPE_OPTION          = "event_type";

  /**
   * A relative age such as "12H", "3D" or "30M": a whole number followed by H, D or M; it may not
   * be combined with last_updated_start or last_updated_end.
   */
  private static final String LAST_UPDATE_TIME_OPTION    = "last_updated_time";
  
  /**
   * Parsed with the pattern dd.MMM.yyyy HH:mm:ss z in the command locale; either end of the range
   * may be given alone.
   */
  private static final String LAST_UPDATE_START_OPTION   = "last_updated_start";

  private static final String LAST_UPDATE_END_OPTION     = "last_updated_end";
  
  /**
   * Same format and exclusivity rule as last_updated_time, applied to the triggered time instead.
   */
  private static final String EVENT_TRIGGERED_TIME_OPTION  = "event_triggered_time";
  
  private static final String EVENT_TRIGGERED_START_OPTION = "event_triggered_start";

  private static final String EVENT_TRIGGERED_END_OPTION   = "event_triggered_end";  
  
  /**
   * Besides user names, accepts ME and UNASSIGNED in any case, which set flags on the filter
   * instead of adding a name.
   */
  private static final String EVENT_OWNER_OPTION         = "owner";
  
  /**
   * escalated, suppressed, open, acknowledged and incident each accept TRUE, FALSE or IGNORE in
   * any case.
   */
  private static final String ESCALATED_OPTION           = "escalated";
  
  private static final String SUPPRESSED_OPTION          = "suppressed";
  
  private static final String OPEN_OPTION                = "open";
  
  private static final String ACKNOWLEDGED_OPTION        = "acknowledged";
  
  /**
   * TRUE selects incidents and FALSE plain events, by ITIL type.
   */
  private static final String INCIDENTS_OPTION           = "incident";
  
  private static final String UPDATED_BY_OPTION          = "updated_by";
  
  private static final String URGENCY_OPTION             = "urgency";
  
  private static final String IMPACT_OPTION              = "impact";
  
  /**
   * Checked against the target types read from the repository through the command's connection.
   */
  private static final String TARGET_TYPE_OPTION         = "target_type";
  
  private static final String TARGET_NAME_OPTION         = "target_name";

  /**
   * The only flag option; it is read with getBooleanArg and is not counted when checking that some
   * criterion was given.
   */
  private static final String INCLUDE_MEMBERS_OPTION     = "include_members";
  
  private static final String SOURCE_TYPE_OPTION         = "source_type"; 
  
  private static final String SOURCE_NAME_OPTION         = "source_name";

  /**
   * The CLOSED state is accepted only when a last-updated or triggered time option is also given.
   */
  private static final String RESOLUTION_STATE_OPTION    = "state";

  /**
   * Taken as name, value pairs, so the list must have an even number of entries.
   */
  private static final String CUSTOM_ATTR_OPTION         = "custom";


  private static final String EMPTY_STR                  = "";

  /**
   * Privilege name passed to hasPriv; holding it is the only way checkPrivilege returns success.
   */
  private static final String SUPER_USER                 = "SUPER_USER";

  private boolean mVerbose = false;


  /**
   * Check if the user has the privilege to carry out the operation
   * @param command
   * @param conn
   * @param resBundle
   * @param cliResBundle
   * @param usrUtil
   * @param err
   * @return
   */
  public static int checkPrivilege (Command command, Connection conn, 
      ResourceBundle resBundle, ResourceBundle cliResBundle, 
      UserUtils usrUtil, PrintStream err)
  {
    boolean range_option = false;
    
    Locale locale = command.getLocale();
    String userName = null;
    // Check if the user has all the privileges.
    try
    {
      // Either UserUtils call may throw CLIErrorException; its error code is then returned as is,
      // so callers can get codes other than 0 and 1.
      userName = usrUtil.getCurrentEmUser(locale);
      userName = userName.toUpperCase(Locale.ROOT);
      // Only the SUPER_USER privilege passes. The name is uppercased locale-neutrally before
      // the check.
      if (usrUtil.hasPriv(userName, SUPER_USER, locale))
        return CUSTOM_VIEW_SUCCESS;
      else
      {
        // On refusal the uppercased user name is put into NO_PRIV_ERR and 1 is returned.
        err.println(MessageUtil.getMessage(resBundle, "NO_PRIV_ERR", new String[]{userName}));
        return CUSTOM_VIEW_FAIL;
      }
    }
    catch (CLIErrorException e)
    {
      return e.getErrorCode();
    }
  }

  /**
   * 
   * @param command
   * @param conn
   * @param resBundle
   * @param cliResBundle
   * @param err
   * @return
   */
  public static CommandOptions parseOption(Command command, 
      Connection conn, ResourceBundle resBundle,
      ResourceBundle cliResBundle, PrintStream err)
  {
    // Set option string
    String optionSpec =
      NAME_OPTION + "=s," +
      VIEW_OWNER_OPTION + "=sm," +
      PRIORITY_OPTION + ":sm," +
      SEVERITY_OPTION + ":sm," +
      EVENT_TYPE_OPTION + ":sm," +
      LAST_UPDATE_TIME_OPTION + ":s," +
      LAST_UPDATE_START_OPTION + ":s," +
      LAST_UPDATE_END_OPTION + ":s," +
      EVENT_TRIGGERED_TIME_OPTION + ":s," +
      EVENT_TRIGGERED_START_OPTION + ":s," +
      EVENT_TRIGGERED_END_OPTION + ":s," +
      EVENT_OWNER_OPTION + ":sm," +
      ESCALATED_OPTION + ":s," +
      SUPPRESSED_OPTION + ":s," +
      OPEN_OPTION + ":s," +
      ACKNOWLEDGED_OPTION + ":s," +
      INCIDENTS_OPTION + ":s," +
      UPDATED_BY_OPTION + ":sm," +
      URGENCY_OPTION + ":sm," +
      IMPACT_OPTION + ":sm," +
      TARGET_TYPE_OPTION + ":sm," +
      TARGET_NAME_OPTION + ":s," +
      INCLUDE_MEMBERS_OPTION + "!," +
      RESOLUTION_STATE_OPTION + ":sm," +
      CUSTOM_ATTR_OPTION + ":sm";

    // Each spec entry is an option name and a type. Every entry read below through
    // getMultipleStringArg ends in "m". name and view_owner use "=" where the criteria use ":",
    // and include_members, read as a boolean, uses "!".
    CommandOptions opt = new CommandOptions(optionSpec);
    Locale locale = command.getLocale();

    // Read options
    int errCode = opt.readOptions(command.getOptions(), locale);

    // Report errors
    if (opt.getOptionMessages() != null)
    {
      // Option messages are printed whenever present, even if reading succeeded, before the error
      // code is looked at.
      err.print(opt.getOptionMessages());
    }
    // Any nonzero code from readOptions yields null, so every caller must check for null before
    // using the options.
    if (errCode != 0)
    {
      return null;
    }
    return opt;
  }

  /**
   * 
   * @param opt
   * @param resBundle
   * @param cliResBundle
   * @param err
   * @param locale
   * @return
   */
  public static String getCustViewName(CommandOptions opt, 
      ResourceBundle resBundle, ResourceBundle cliResBundle, PrintStream err, Locale locale)
  {
    // A missing name and an empty name give the same EMPTY_NAME_ARG_ERR message and a null result.
    String custViewName = opt.getStringArg(NAME_OPTION);
    if (custViewName == null || EMPTY_STR.equals(custViewName))
    {
      err.println(MessageUtil.getMessage(resBundle, "EMPTY_NAME_ARG_ERR"));
      return null;
    }
    else
    {
      try
      {
        // The naming rules live in EventUtility; on rejection its message, rendered in the given
        // locale, is printed and null is returned.
        EventUtility.validateCustomViewName(custViewName);
      }
      catch (EventOperationFailedException ofe)
      {
        err.println(ofe.getMessage(locale));
        return null;
      }
    }
    return custViewName;
  }

  /**
  * 
  * @param opt
  * @param resBundle
  * @param cliResBundle
  * @param err
  * @return
  */
 public static String[] getViewOwner(CommandOptions opt, 
     ResourceBundle resBundle, ResourceBundle cliResBundle, PrintStream err)
 {
   // All view_owner values arrive as one delimited string, which getList splits.
   String viewOwnerStr = opt.getMultipleStringArg(VIEW_OWNER_OPTION);
   if (viewOwnerStr == null || EMPTY_STR.equals(viewOwnerStr))
   {
     err.println(MessageUtil.getMessage(resBundle, "EMPTY_VIEW_OWNER_ARG_ERR"));
     return null;
   }
   else
   {
     ParseUtils pu = new ParseUtils(err, cliResBundle, opt);
     String[] viewOwners = getList(pu, VIEW_OWNER_OPTION, viewOwnerStr, err);
     for (int i=0;i<viewOwners.length;i++)
     {
       // Owners are uppercased with the default locale, whereas checkPrivilege uppercases the user
       // name with Locale.ROOT.
       viewOwners[i] = viewOwners[i].toUpperCase();
     }
     return viewOwners;
   }
 }
  
  /**
   * 
   * @param opt
   * @param conn
   * @param locale
   * @param resBundle
   * @param cliResBundle
   * @param err
   * @return
   */
  public static EventFilter constructEventFilter (CommandOptions opt, 
      Connection conn, Locale locale, ResourceBundle resBundle,
      ResourceBundle cliResBundle, PrintStream err)
  {
    // Becomes true once either the last-updated or the triggered time criterion is stored, as a
    // single age or as a range; setResolutionState needs it to allow CLOSED.
    boolean range_option = false;
    // Read all the options and construct the filter out of them
    String custViewName = opt.getStringArg(NAME_OPTION);
    // Name and owners are only checked for presence here; the name rules are applied by
    // getCustViewName.
    String viewOwnerStr = opt.getMultipleStringArg(VIEW_OWNER_OPTION);
    
    if (custViewName == null || EMPTY_STR.equals(custViewName)) 
    {
      err.println(MessageUtil.getMessage(resBundle, "EMPTY_NAME_ARG_ERR"));
      return null; 
    } 
    else if (viewOwnerStr == null || EMPTY_STR.equals(viewOwnerStr))
    {
      err.println(MessageUtil.getMessage(resBundle, "EMPTY_VIEW_OWNER_ARG_ERR"));
      return null;
    }
    else
    {
      String priorityStr =  opt.getMultipleStringArg(PRIORITY_OPTION);
      String severityStr =  opt.getMultipleStringArg(SEVERITY_OPTION);
      String eventTypeStr =  opt.getMultipleStringArg(EVENT_TYPE_OPTION);
      String updatedTime =  opt.getStringArg(LAST_UPDATE_TIME_OPTION);
      String updatedStart = opt.getStringArg(LAST_UPDATE_START_OPTION);
      String updatedEnd = opt.getStringArg(LAST_UPDATE_END_OPTION);
      String triggeredTime = opt.getStringArg(EVENT_TRIGGERED_TIME_OPTION);
      String triggeredStart = opt.getStringArg(EVENT_TRIGGERED_START_OPTION);
      String triggeredEnd = opt.getStringArg(EVENT_TRIGGERED_END_OPTION);
      String eventOwnerStr = opt.getMultipleStringArg(EVENT_OWNER_OPTION);
      String escalated =  opt.getStringArg(ESCALATED_OPTION);
      String suppressed =  opt.getStringArg(SUPPRESSED_OPTION);
      String open =  opt.getStringArg(OPEN_OPTION);
      String acknowledged =  opt.getStringArg(ACKNOWLEDGED_OPTION);
      String incident =  opt.getStringArg(INCIDENTS_OPTION);
      String updatedByStr =  opt.getMultipleStringArg(UPDATED_BY_OPTION);
      String urgencyStr =  opt.getMultipleStringArg(URGENCY_OPTION);
      String impactStr =  opt.getMultipleStringArg(IMPACT_OPTION);
      String targetTypeStr =  opt.getMultipleStringArg(TARGET_TYPE_OPTION);
      String targetName =  opt.getStringArg(TARGET_NAME_OPTION);
      Boolean includeMembers = opt.getBooleanArg(INCLUDE_MEMBERS_OPTION);
      String resolutionStr =  opt.getMultipleStringArg(RESOLUTION_STATE_OPTION);
      String customStr =  opt.getMultipleStringArg(CUSTOM_ATTR_OPTION);
      
      // At least one criterion must be given. include_members is left out of this test, so a view
      // holding only that flag is refused with CUSTOM_VIEW_FEW_OPT_ERR.
      if (priorityStr == null && severityStr == null && eventTypeStr == null
          && updatedTime == null && updatedStart == null && updatedEnd == null
          && triggeredTime == null && triggeredStart == null && triggeredEnd == null
          && eventOwnerStr == null && escalated == null && suppressed == null && open == null
          && acknowledged == null && incident == null && updatedByStr == null
          && urgencyStr == null && impactStr == null && targetTypeStr == null 
          && targetName == null && resolutionStr == null && customStr == null)
      {
        err.println(MessageUtil.getMessage(resBundle, "CUSTOM_VIEW_FEW_OPT_ERR"));
        return null;
      }
      
      // One ParseUtils, tied to these options and the error stream, splits every multi-valued
      // string below.
      ParseUtils pu = new ParseUtils(err, cliResBundle, opt);
      
      getList(pu, VIEW_OWNER_OPTION, viewOwnerStr, err);
      // The setters treat a zero-length array as "criterion not given" and then leave the filter
      // untouched for that criterion.
      String[] priorities  = getList(pu, PRIORITY_OPTION, priorityStr, err);
      String[] severities  = getList(pu, SEVERITY_OPTION, severityStr, err);
      String[] eventTypes  = getList(pu, EVENT_TYPE_OPTION, eventTypeStr, err);
      String[] updatedBys  = getList(pu, UPDATED_BY_OPTION, updatedByStr, err);
      String[] eventOwners  = getList(pu, EVENT_OWNER_OPTION, eventOwnerStr, err);
      String[] urgencys  = getList(pu, URGENCY_OPTION, urgencyStr, err);
      String[] impacts  = getList(pu, IMPACT_OPTION, impactStr, err);
      String[] targetTypes  = getList(pu, TARGET_TYPE_OPTION, targetTypeStr, err);
      String[] resolutions  = getList(pu, RESOLUTION_STATE_OPTION, resolutionStr, err);
      String[] customs  = getList(pu, CUSTOM_ATTR_OPTION, customStr, err);

      // Starts empty; each setter below adds at most its own criterion to it.
      EventFilter eFilter = new EventFilter();
      
      try
      {
        // Each setter prints its own message before returning 1, so here a failure just ends the
        // build with null. For example, a bad priority means severity and later options are never
        // examined.
        int errCode = setPriority(eFilter, priorities, resBundle, err);
        if (errCode != CUSTOM_VIEW_SUCCESS) return null;
        
        errCode = setSeverity(eFilter, severities, resBundle, err);
        if (errCode != CUSTOM_VIEW_SUCCESS) return null;
        
        errCode = setEventType(eFilter, eventTypes, resBundle, err);
        if (errCode != CUSTOM_VIEW_SUCCESS) return null;

        // A single age and a range for the same time are exclusive: last_updated_time=2D together
        // with last_updated_start gives CUSTOM_VIEW_RANGE_CONLFLICT_ERR. An empty
        // last_updated_time does not count, so an empty age plus a start falls through to the
        // range branch.
        if (updatedTime != null && (!EMPTY_STR.equals(updatedTime)) &&
            (updatedStart != null || updatedEnd != null))
        {
          err.println(MessageUtil.getMessage(resBundle, "CUSTOM_VIEW_RANGE_CONLFLICT_ERR"));
          return null;
        }

        if (updatedTime != null && (!EMPTY_STR.equals(updatedTime)))
        {
          errCode = setUpdateTime(eFilter, updatedTime, resBundle, err);
          if (errCode != CUSTOM_VIEW_SUCCESS) return null;
          range_option = true;
        }
        else if (updatedStart != null || updatedEnd != null)
        {
          errCode = setUpdateTimeRange(eFilter, locale, updatedStart, updatedEnd, resBundle, err);
          if (errCode != CUSTOM_VIEW_SUCCESS) return null;
          range_option = true;
        }

        // Same exclusivity rule for the triggered time; the last-updated and triggered criteria
        // may both be set in one view.
        if (triggeredTime != null && (!EMPTY_STR.equals(triggeredTime)) && 
            (triggeredStart != null || triggeredEnd != null))
        {
          err.println(MessageUtil.getMessage(resBundle, "CUSTOM_VIEW_RANGE_CONLFLICT_ERR"));
          return null;
        }

        if (triggeredTime != null && (!EMPTY_STR.equals(triggeredTime)))
        {
          errCode = setTriggeredTime(eFilter, triggeredTime, resBundle, err);
          if (errCode != CUSTOM_VIEW_SUCCESS) return null;
          range_option = true;
        }
        else if (triggeredStart != null || triggeredEnd != null)
        {
          errCode = setTriggeredTimeRange(eFilter, locale, 
              triggeredStart, triggeredEnd, resBundle, err);
          if (errCode != CUSTOM_VIEW_SUCCESS) return null;
          range_option = true;
        }

        errCode = setEventOwner(eFilter, eventOwners, resBundle, err);
        if (errCode != CUSTOM_VIEW_SUCCESS) return null;

        errCode = setIsEscalated(eFilter, escalated, resBundle, err);
        if (errCode != CUSTOM_VIEW_SUCCESS) return null;

        errCode = setIsSuppressed(eFilter, suppressed, resBundle, err);
        if (errCode != CUSTOM_VIEW_SUCCESS) return null;

        // setIsOpen inspects the filter's enabled criteria, so it sees only what the setters
        // before it have recorded; moving it can change whether open=false is accepted.
        errCode = setIsOpen(eFilter, open, resBundle, err);
        if (errCode != CUSTOM_VIEW_SUCCESS) return null;

        errCode = setIsAcknowledged(eFilter, acknowledged, resBundle, err);
        if (errCode != CUSTOM_VIEW_SUCCESS) return null;

        errCode = setIsIncident(eFilter, incident, resBundle, err);
        if (errCode != CUSTOM_VIEW_SUCCESS) return null;

        errCode = setLastUpdatedBy(eFilter, updatedBys, resBundle, err);
        if (errCode != CUSTOM_VIEW_SUCCESS) return null;

        errCode = setEventUrgency(eFilter, urgencys, resBundle, err);
        if (errCode != CUSTOM_VIEW_SUCCESS) return null;

        errCode = setEventImpact(eFilter, impacts, resBundle, err);
        if (errCode != CUSTOM_VIEW_SUCCESS) return null;

        // The only setter that uses the connection, to read the registered target types.
        errCode = setTargetType(eFilter, targetTypes, conn, resBundle, err);
        if (errCode != CUSTOM_VIEW_SUCCESS) return null;

        errCode = setTargetName(eFilter, targetName, resBundle, err);
        if (errCode != CUSTOM_VIEW_SUCCESS) return null;

        errCode = setIncludeMembers(eFilter, includeMembers, resBundle, err);
        if (errCode != CUSTOM_VIEW_SUCCESS) return null;

        // Runs after both time criteria, so range_option is final when CLOSED is checked.
        errCode = setResolutionState(eFilter, resolutions, range_option, 
                    resBundle, err, locale);
        if (errCode != CUSTOM_VIEW_SUCCESS) return null;

        errCode = setCustomAttr(eFilter, customs, resBundle, err, locale);
        if (errCode != CUSTOM_VIEW_SUCCESS) return null;
      }
      catch (EventMetadataUnavailableException e)
      {
        // Any metadata-backed setter can throw this; one message covers them all and the partly
        // built filter is discarded.
        err.println(MessageUtil.getMessage(resBundle, "METADATA_MANAGER_NOT_AVAIL_ERR"));
        return null;
      }
      return eFilter;
    }
  }


  /**
   * 
   * @param eFilter
   * @param priorities
   * @return
   */
  private static int setPriority(EventFilter eFilter, String[] priorities,
      ResourceBundle resBundle, PrintStream err)
   throws EventMetadataUnavailableException
  {    
    // No priorities given leaves the filter's priority criterion untouched.
    if (priorities.length == 0)
      return CUSTOM_VIEW_SUCCESS;
    EventMetadataManager mmgr = EventMetadataManager.getInstance();
    List<EventPriority> prList = mmgr.getPriorityList();
    ArrayList<PriorityCode> priCodes = new ArrayList<PriorityCode>();
    // search for an object matching the priority string
    for (int i=0; i < priorities.length; i++)
    {
      // Each value is compared with every label, both uppercased with the default locale, so
      // "high" matches a label "High".
      String s = priorities[i];
      PriorityCode pCode = null;
      Iterator<EventPriority> itr = prList.iterator();
      while ( itr.hasNext())
      {
        EventPriority pr = itr.next();
        if (pr.getLabel().toUpperCase().equals(s.toUpperCase()))
        {
          pCode = pr.getPriorityCode();
          break;
        }  
      }        
      // For an unknown value, the valid labels are joined as "/" followed by label and "/" for
      // each, so labels Low and High give "/Low/High/", which is shown with the rejected value.
      if (pCode == null)
      {
        String optStr = new String("/");
        itr = prList.iterator();
        while ( itr.hasNext())
        {
          EventPriority pr = itr.next();
          optStr += pr.getLabel() + "/";
        }
        err.println(MessageUtil.getMessage(resBundle, "CUSTOM_VIEW_PRIORITY_ERR", new String[]{s, optStr}));
        return CUSTOM_VIEW_FAIL;
      }           
      // Values are not deduplicated: "high,high" adds the same code twice.
      priCodes.add(pCode);
    }
    // Set only after every value matched, so a failure never leaves a partial priority list on the
    // filter.
    eFilter.setEventPriority(priCodes);
    return CUSTOM_VIEW_SUCCESS;
  }

  /**
   * 
   * @param eFilter
   * @param severities
   * @param resBundle
   * @param err
   * @return
   */
  private static int setSeverity(EventFilter eFilter, String[] severities,
      ResourceBundle resBundle, PrintStream err)
   throws EventMetadataUnavailableException
  {
    // An empty array leaves the severity criterion unset.
    if (severities.length == 0)
        return CUSTOM_VIEW_SUCCESS;
    EventMetadataManager mmgr = EventMetadataManager.getInstance();
    List<EventSeverity> svList = mmgr.getSeverityList();
    ArrayList<SeverityCode> sevCodes = new ArrayList<SeverityCode>();
    // search for an object matching the severity string
    for (int i=0; i < severities.length; i++)
    {
      String s = severities[i];
      SeverityCode sCode = null;
      Iterator<EventSeverity> itr = svList.iterator();
      while ( itr.hasNext())
      {
        EventSeverity sv = itr.next();
        // Same case-insensitive label match as for priorities, against the severity list.
        if (sv.getLabel().toUpperCase().equals(s.toUpperCase()))
        {
          sCode = sv.getSeverityCode();
          break;
        }
      }
      // The error lists every severity label between slashes, as for priorities.
      if (sCode == null)
      {
        String optStr = new String("/");
        itr = svList.iterator();
        while ( itr.hasNext())
        {
          EventSeverity sv = itr.next();
          optStr += sv.getLabel() + "/";
        }
        err.println(MessageUtil.getMessage(resBundle, "CUSTOM_VIEW_SEVERITY_ERR", new String[]{s, optStr}));
        return CUSTOM_VIEW_FAIL;
      }
      sevCodes.add(sCode);
    }
    // Reached only when all values resolved, so the list on the filter is complete.
    eFilter.setEventSeverity(sevCodes);
    return CUSTOM_VIEW_SUCCESS;
  }

  /**
   * 
   * @param eFilter
   * @param eventTypes
   * @param resBundle
   * @param err
   * @return
   */
  private static int setEventType(EventFilter eFilter, String[] eventTypes,
      ResourceBundle resBundle, PrintStream err)
   throws EventMetadataUnavailableException
  {
    if (eventTypes.length == 0)
        return CUSTOM_VIEW_SUCCESS;
    // Registered names come back lowercased, so lowering each given value makes the check
    // case-insensitive.
    ArrayList<String>registeredEvtTypes = getEventTypes(err);
    ArrayList<String> evtTypes = new ArrayList<String>();
    // check each event type against the registered ones
    for (int i=0; i < eventTypes.length; i++)
    {
      String s = eventTypes[i];
      if (!registeredEvtTypes.contains(s.toLowerCase()))
      {
        err.println(MessageUtil.getMessage(resBundle, "CUSTOM_VIEW_EVENT_TYPE_ERR", 
                                           new String[]{s}));
        return CUSTOM_VIEW_FAIL;
      }
      // The lowercased form is stored: a value "Xy" is checked and stored as "xy".
      evtTypes.add(s.toLowerCase());
    }
    eFilter.setEventType(evtTypes);
    return CUSTOM_VIEW_SUCCESS;
  }
  
  /**
   * 
   * @param eFilter
   * @param updatedTime
   * @param resBundle
   * @param err
   * @return
   */
  private static int setUpdateTime(EventFilter eFilter, String updatedTime,
      ResourceBundle resBundle, PrintStream err)
  {
    // The caller passes only non-empty values; this guard makes an empty one a no-op.
    if (updatedTime == null || EMPTY_STR.equals(updatedTime))
        return CUSTOM_VIEW_SUCCESS;

    // "12h" becomes "12H"; the last character is the unit and the rest, here "12", is the count.
    String timeStr = updatedTime.trim().toUpperCase();
    int len = timeStr.length();
    // Math.max keeps substring from failing on an empty string, which then fails the unit test
    // below.
    String v = timeStr.substring(0, Math.max(len-1, 0));
    
    Duration dur = new Duration();
    // The single-age form sets condition type 0 and a unit type; the range form sets neither and
    // uses start and end times instead.
    dur.setCondType(0);

    // Unit letters map to types: H to 1, D to 2, M to 3. Any other last character is rejected,
    // including a bare number such as "12".
    if (timeStr.endsWith("H"))
    {
      dur.setType(1);
    }
    else if (timeStr.endsWith("D"))
    {
      dur.setType(2);
    }
    else if (timeStr.endsWith("M"))
    {
      dur.setType(3);
    }
    else
    {
      err.println(MessageUtil.getMessage(resBundle, "CUSTOM_VIEW_TIME_ERR", 
          new String[]{timeStr}));
      return CUSTOM_VIEW_FAIL;
    }
    try
    {
      // The count must parse as an int. "H" alone leaves an empty count and "1.5D" a decimal; both
      // give CUSTOM_VIEW_TIME_ERR. A signed value such as "-2D" does parse.
      dur.setLastXValue(new Integer(v));
    }
    catch (NumberFormatException ue)
    {
      err.println(MessageUtil.getMessage(resBundle, "CUSTOM_VIEW_TIME_ERR", 
          new String[]{timeStr}));
      return CUSTOM_VIEW_FAIL;
    }
    // Replaces the last-updated duration on the filter; only one of the two last-updated forms
    // reaches here per build.
    eFilter.setLastUpdatedDuration(dur);
    return CUSTOM_VIEW_SUCCESS;
  } 

  /**
   * 
   * @param eFilter
   * @param locale
   * @param updatedStart
   * @param updatedEnd
   * @param resBundle
   * @param err
   * @return
   */
  private static int setUpdateTimeRange(EventFilter eFilter, Locale locale, 
      String updatedStart, String updatedEnd,
      ResourceBundle resBundle, PrintStream err)
  { 
    // With neither end given nothing is set, though constructEventFilter only calls this when at
    // least one is present.
    if (updatedStart == null && updatedEnd == null)
        return CUSTOM_VIEW_SUCCESS;
    try
    {
      // Dates must read day.month.year hours:minutes:seconds zone, with the month abbreviation in
      // the command's locale; a new formatter is made per call.
      SimpleDateFormat sdf = new SimpleDateFormat("dd.MMM.yyyy HH:mm:ss z", locale);
      Date startDate = null, endDate = null;
      // Only the ends that were given are parsed, so an open-ended range with just a start or just
      // an end is allowed.
      if (updatedStart != null) 
        startDate = sdf.parse(updatedStart);
      if (updatedEnd != null)
        endDate = sdf.parse(updatedEnd);
      
      // No condition or unit type is set here, only the given ends, as epoch milliseconds from
      // Date.getTime.
      Duration dur = new Duration();
      if (updatedStart != null)
        dur.setStartTime(startDate.getTime());
      if (updatedEnd != null)
        dur.setEndTime(endDate.getTime());
      eFilter.setLastUpdatedDuration(dur);
      return CUSTOM_VIEW_SUCCESS;
    }
    catch (Exception e)
    {      
      // Any failure, including a ParseException from a malformed date, reports both raw strings,
      // one of which may be null.
      err.println(MessageUtil.getMessage(resBundle, "CUSTOM_VIEW_RANGE_ERR", 
          new String[]{updatedStart, updatedEnd}));
      return CUSTOM_VIEW_FAIL;
    }
  }

  /**
   * 
   * @param eFilter
   * @param triggeredTime
   * @param resBundle
   * @param err
   * @return
   */
  private static int setTriggeredTime(EventFilter eFilter, String triggeredTime,
      ResourceBundle resBundle, PrintStream err)
  {
    // Same parsing as setUpdateTime, so "30m" gives type 3 with count 30, but the result goes to
    // the triggered duration.
    if (triggeredTime == null || EMPTY_STR.equals(triggeredTime))
        return CUSTOM_VIEW_SUCCESS;

    String timeStr = triggeredTime.trim().toUpperCase();
    int len = timeStr.length();
    // As for the last-updated age, the count is every character except the final unit letter.
    String v = timeStr.substring(0, Math.max(len-1, 0));
    
    Duration dur = new Duration();
    dur.setCondType(0);

    if (timeStr.endsWith("H"))
    {
      dur.setType(1);
    }
    else if (timeStr.endsWith("D"))
    {
      dur.setType(2);
    }
    else if (timeStr.endsWith("M"))
    {
      dur.setType(3);
    }
    else
    {
      err.println(MessageUtil.getMessage(resBundle, "CUSTOM_VIEW_TIME_ERR", 
          new String[]{timeStr}));
      return CUSTOM_VIEW_FAIL;
    }
    try
    {
      // A count that is not a whole number gives CUSTOM_VIEW_TIME_ERR with the uppercased input.
      dur.setLastXValue(new Integer(v));
    }
    catch (NumberFormatException ue)
    {
      err.println(MessageUtil.getMessage(resBundle, "CUSTOM_VIEW_TIME_ERR", 
          new String[]{timeStr}));
      return CUSTOM_VIEW_FAIL;
    }
    eFilter.setTriggeredDuration(dur);
    return CUSTOM_VIEW_SUCCESS;
  } 


  /**
   * 
   * @param eFilter
   * @param locale
   * @param triggered_start
   * @param triggered_end
   * @param resBundle
   * @param err
   * @return
   */
  private static int setTriggeredTimeRange(EventFilter eFilter, Locale locale, 
      String triggered_start, String triggered_end,
      ResourceBundle resBundle, PrintStream err)
  {
    // Same format and open-ended rules as the last-updated range, stored as the triggered
    // duration.
    if (triggered_start == null && triggered_end == null)
        return CUSTOM_VIEW_SUCCESS;
    try
    {
      // Pattern and locale handling match setUpdateTimeRange, so both time ranges accept the same
      // input.
      SimpleDateFormat sdf = new SimpleDateFormat("dd.MMM.yyyy HH:mm:ss z", locale);
      Date startDate = null, endDate = null;
      if (triggered_start != null) 
        startDate = sdf.parse(triggered_start);
      if (triggered_end != null)
        endDate = sdf.parse(triggered_end);
      
      Duration dur = new Duration();
      if (triggered_start != null)
        dur.setStartTime(startDate.getTime());
      if (triggered_end != null)
        dur.setEndTime(endDate.getTime());
      eFilter.setTriggeredDuration(dur);
      return CUSTOM_VIEW_SUCCESS;
    }
    catch (Exception e)
    {      
      // One message for any parse failure, carrying both raw inputs.
      err.println(MessageUtil.getMessage(resBundle, "CUSTOM_VIEW_RANGE_ERR", 
          new String[]{triggered_start, triggered_end}));
      return CUSTOM_VIEW_FAIL;
    }
  }

  /**
   * 
   * @param eFilter
   * @param eventOwners
   * @param resBundle
   * @param err
   * @return
   */
  private static int setEventOwner(EventFilter eFilter, String[] eventOwners,
      ResourceBundle resBundle, PrintStream err)
  {
    if (eventOwners.length == 0)
        return CUSTOM_VIEW_SUCCESS;
    ArrayList<String> eventOwnersList = new ArrayList<String>();
    // search for an object matching the owner list
    for (int i=0; i < eventOwners.length; i++)
    {
      String owner = eventOwners[i];
        
      // ME and UNASSIGNED, in any case, set a flag and are not added as names; both may be given
      // together with ordinary names.
      if ( owner.toUpperCase().equals("ME") )
      {
        eFilter.setAssignedToMe(true);
      }
      else if ( owner.toUpperCase().equals("UNASSIGNED") )
      {
        eFilter.setIsUnassigned(true);
      }
      else
        eventOwnersList.add(owner.toUpperCase());
    }
    // Called even when the list ends up empty: owner=ME gives an empty name list plus the
    // assigned-to-me flag. Owner names are not looked up, so this setter always succeeds.
    eFilter.setEventOwner(eventOwnersList);
    return CUSTOM_VIEW_SUCCESS;
  }

  /**
   * 
   * @param eFilter
   * @param escalated
   * @param resBundle
   * @param err
   * @return
   */
  private static int setIsEscalated(EventFilter eFilter, String escalated,
      ResourceBundle resBundle, PrintStream err)
  {
    // Absent or empty leaves the escalation criterion as the filter has it.
    if (escalated == null || EMPTY_STR.equals(escalated))
        return CUSTOM_VIEW_SUCCESS;
    
    // IGNORE turns criterion 12 off on the filter instead of setting a value; TRUE and FALSE set
    // the value.
    if (escalated.toUpperCase().equals("IGNORE"))
    {
      eFilter.disableCriteria(12);
    }
    else if (escalated.toUpperCase().equals("TRUE"))
    {
      eFilter.setIsEscalated(true);
    }
    else if (escalated.toUpperCase().equals("FALSE"))
    {
      eFilter.setIsEscalated(false);
    }
    else
    {
      // Any other word, such as "yes", is rejected with CUSTOM_VIEW_BOOLEAN_ERR.
      err.println(MessageUtil.getMessage(resBundle, "CUSTOM_VIEW_BOOLEAN_ERR", 
          new String[]{escalated}));
      return CUSTOM_VIEW_FAIL;
    }
    return CUSTOM_VIEW_SUCCESS;
  }

  /**
   * Same TRUE, FALSE and IGNORE scheme as escalated, with IGNORE turning off criterion 13.
   */
  private static int setIsSuppressed(EventFilter eFilter, String suppressed,
      ResourceBundle resBundle, PrintStream err)
  {
    if (suppressed == null || EMPTY_STR.equals(suppressed))
        return CUSTOM_VIEW_SUCCESS;

    if (suppressed.toUpperCase().equals("IGNORE"))
    {
      eFilter.disableCriteria(13);
    }
    else if (suppressed.toUpperCase().equals("TRUE"))
    {
      eFilter.setIsSuppressed(true);
    }
    else if (suppressed.toUpperCase().equals("FALSE"))
    {
      eFilter.setIsSuppressed(false);
    }
    else
    {
      err.println(MessageUtil.getMessage(resBundle, "CUSTOM_VIEW_BOOLEAN_ERR", 
          new String[]{suppressed}));
      return CUSTOM_VIEW_FAIL;
    }
    return CUSTOM_VIEW_SUCCESS;

  }

  /**
   * TRUE and FALSE map to setOpen(0) and setOpen(1), and IGNORE turns off criterion 19.
   */
  private static int setIsOpen(EventFilter eFilter, String open,
      ResourceBundle resBundle, PrintStream err)
  {
    if (open == null || EMPTY_STR.equals(open))
        return CUSTOM_VIEW_SUCCESS;

    if (open.toUpperCase().equals("IGNORE"))
    {
      eFilter.disableCriteria(19);
    }
    else if (open.toUpperCase().equals("TRUE"))
    {
      eFilter.setOpen(0);
    }
    else if (open.toUpperCase().equals("FALSE"))
    {
      // FALSE is accepted only when criterion 10 is already enabled on the filter; otherwise
      // CUSTOM_VIEW_IS_OPEN_ERR is printed and the build fails.
      if (eFilter.getEnabledCriteria().get(10))
      {
        eFilter.setOpen(1);
      }
      else
      {
        err.println(MessageUtil.getMessage(resBundle, "CUSTOM_VIEW_IS_OPEN_ERR"));
        return CUSTOM_VIEW_FAIL;
      }
    }
    else
    {
      err.println(MessageUtil.getMessage(resBundle, "CUSTOM_VIEW_BOOLEAN_ERR", 
          new String[]{open}));
      return CUSTOM_VIEW_FAIL;
    }
    return CUSTOM_VIEW_SUCCESS;

  }

  /**
   * Same scheme as escalated, with IGNORE turning off criterion 14.
   */
  private static int setIsAcknowledged(EventFilter eFilter, String acknowledged,
      ResourceBundle resBundle, PrintStream err)
  {
    if (acknowledged == null || EMPTY_STR.equals(acknowledged))
        return CUSTOM_VIEW_SUCCESS;

    if (acknowledged.toUpperCase().equals("IGNORE"))
    {
      eFilter.disableCriteria(14);
    }
    else if (acknowledged.toUpperCase().equals("TRUE"))
    {
      eFilter.setIsAcknowledged(true);
    }
    else if (acknowledged.toUpperCase().equals("FALSE"))
    {
      eFilter.setIsAcknowledged(false);
    }
    else
    {
      err.println(MessageUtil.getMessage(resBundle, "CUSTOM_VIEW_BOOLEAN_ERR", 
          new String[]{acknowledged}));
      return CUSTOM_VIEW_FAIL;
    }
    return CUSTOM_VIEW_SUCCESS;

  }

  /**
   * Maps the TRUE or FALSE answer to an ITIL type list of one entry.
   */
  private static int setIsIncident(EventFilter eFilter, String incident,
      ResourceBundle resBundle, PrintStream err)
  {
    if (incident == null || EMPTY_STR.equals(incident))
        return CUSTOM_VIEW_SUCCESS;

    ArrayList<ITILType> ITILTypeCodes  = new ArrayList<ITILType>();
    // IGNORE returns early, so no ITIL type list is set on the filter.
    if (incident.toUpperCase().equals("IGNORE"))
    {
      eFilter.disableCriteria(20);
      return CUSTOM_VIEW_SUCCESS;
    }
    else if (incident.toUpperCase().equals("TRUE"))
    {
      // TRUE selects INCIDENT and FALSE selects EVENT.
      ITILTypeCodes.add(ITILType.INCIDENT);
    }
    else if (incident.toUpperCase().equals("FALSE"))
    {
      ITILTypeCodes.add(ITILType.EVENT);
    }
    else
    {
      err.println(MessageUtil.getMessage(resBundle, "CUSTOM_VIEW_BOOLEAN_ERR", 
          new String[]{incident}));
      return CUSTOM_VIEW_FAIL;
    }
    eFilter.setITILType(ITILTypeCodes);
    return CUSTOM_VIEW_SUCCESS;

  }

  /**
   * Names are copied as given, without case change or lookup, unlike event owners, which are
   * uppercased.
   */
  private static int setLastUpdatedBy(EventFilter eFilter, String[] updatedBys,
      ResourceBundle resBundle, PrintStream err)
  {
    if (updatedBys.length == 0)
        return CUSTOM_VIEW_SUCCESS;
    ArrayList<String> evtLastUpdatedBys = new ArrayList<String>();
    for (int i = 0; i < updatedBys.length; i++)
    {
      evtLastUpdatedBys.add(updatedBys[i]);
    }
    eFilter.setLastUpdatedBy(evtLastUpdatedBys);
    return CUSTOM_VIEW_SUCCESS;
  }

  /**
   * Same label lookup as for priorities, against the urgency list, and duplicates are kept.
   */
  private static int setEventUrgency(EventFilter eFilter, String[] urgencies,
      ResourceBundle resBundle, PrintStream err)
   throws EventMetadataUnavailableException
  {
    if (urgencies.length == 0)
        return CUSTOM_VIEW_SUCCESS;
    
    EventMetadataManager mmgr = EventMetadataManager.getInstance();
    List<EventUrgency> urgList = mmgr.getUrgencyList();
    
    ArrayList<UrgencyCode> urgencyCodes = new ArrayList<UrgencyCode>();
    // search for an object matching the urgency
    for (int i=0; i < urgencies.length; i++)
    {
      String s = urgencies[i];
      UrgencyCode uCode = null;
      Iterator<EventUrgency> itr = urgList.iterator();
      while ( itr.hasNext())
      {
        EventUrgency urg = itr.next();
        if (urg.getLabel().toUpperCase().equals(s.toUpperCase()))
        {
          uCode = urg.getUrgencyCode();
          break;
        }       
      }       
      // The error shows the rejected value and all urgency labels between slashes.
      if (uCode == null)
      {
        String optStr = new String("/");
        itr = urgList.iterator();
        while ( itr.hasNext())
        {
          EventUrgency urg = itr.next();
          optStr += urg.getLabel() + "/";
        }
        err.println(MessageUtil.getMessage(resBundle, "CUSTOM_VIEW_URGENCY_ERR", 
                                             new String[]{s, optStr}));
        return CUSTOM_VIEW_FAIL;
      }
      urgencyCodes.add(uCode);
    }
    eFilter.setEventUrgency(urgencyCodes);
    return CUSTOM_VIEW_SUCCESS;
  }

  /**
   * Same label lookup as for priorities, against the impact list.
   */
  private static int setEventImpact(EventFilter eFilter, String[] impacts,
      ResourceBundle resBundle, PrintStream err)
  throws EventMetadataUnavailableException
  {
    if (impacts.length == 0)
        return CUSTOM_VIEW_SUCCESS;
    EventMetadataManager mmgr = EventMetadataManager.getInstance();
    List<EventImpact> impList = mmgr.getImpactList();
    ArrayList<ImpactCode> impactCodes = new ArrayList<ImpactCode>();
    //search for an object matching the impact
    for (int i=0; i < impacts.length; i++)
    {
      String s = impacts[i];
      ImpactCode iCode = null;
      Iterator<EventImpact> itr = impList.iterator();
      while ( itr.hasNext())
      {
        EventImpact imp = itr.next();
        if (imp.getLabel().toUpperCase().equals(s.toUpperCase()))
        {
          iCode = imp.getImpactCode();
          break;
        }
      }
      // The error shows the rejected value and all impact labels between slashes.
      if (iCode == null)
      {
        String optStr = new String("/");
        itr = impList.iterator();
        while ( itr.hasNext())
        {
          EventImpact imp = itr.next();
          optStr += imp.getLabel() + "/";
        }
        err.println(MessageUtil.getMessage(resBundle, "CUSTOM_VIEW_IMPACT_ERR", new String[]{s, optStr}));
        return CUSTOM_VIEW_FAIL;
      }
      impactCodes.add(iCode);
    }
    eFilter.setEventImpact(impactCodes);
    return CUSTOM_VIEW_SUCCESS;
  }

  private static int setTargetType(EventFilter eFilter, String[] targetTypes,
      Connection conn, ResourceBundle resBundle, PrintStream err)
  {
    if (targetTypes.length == 0)
        return CUSTOM_VIEW_SUCCESS;
    // Registered types come back uppercased. If the query fails the list may be empty or partial,
    // and any type not in it is rejected.
    ArrayList<String>registeredTargetTypes = getTargetTypes(conn, err);
    ArrayList<String> evtTargetTypes = new ArrayList<String>();
    for (int i=0; i < targetTypes.length; i++)
    {
      String s = targetTypes[i];
      // search for an object matching the target type
      if (!registeredTargetTypes.contains(s.toUpperCase()))
      {
        err.println(MessageUtil.getMessage(resBundle, "CUSTOM_VIEW_TARGET_TYPE_ERR", 
                                           new String[]{s}));
        return CUSTOM_VIEW_FAIL;        
      }
      // Compared in uppercase but stored in lowercase: "Host" is checked as "HOST" and stored as
      // "host".
      evtTargetTypes.add(s.toLowerCase());
    }
    eFilter.setTargetType(evtTargetTypes);
    return CUSTOM_VIEW_SUCCESS;
  }
  
  /**
   * Stored exactly as given; unlike target types, it is not checked against the repository.
   */
  private static int setTargetName(EventFilter eFilter, String targetName,
      ResourceBundle resBundle, PrintStream err)
  {
    if (targetName == null || EMPTY_STR.equals(targetName))
        return CUSTOM_VIEW_SUCCESS;
    eFilter.setTargetName(targetName);
    return CUSTOM_VIEW_SUCCESS;
  }

  /**
   * Called on every build, whether or not the flag was on the command line, passing whatever
   * getBooleanArg returned.
   */
  private static int setIncludeMembers(EventFilter eFilter, Boolean includeMembers,
      ResourceBundle resBundle, PrintStream err)
  {
    eFilter.setIncludeMemberEvents(includeMembers);
    return CUSTOM_VIEW_SUCCESS;
  }

  
  private static int setResolutionState(EventFilter eFilter, String[] resolutions,
      boolean range_option,
      ResourceBundle resBundle, PrintStream err, Locale locale)
  throws EventMetadataUnavailableException
  {
    if (resolutions.length == 0)
        return CUSTOM_VIEW_SUCCESS;
    
    // Get a list of available resolution states
    List<EventResolutionState> rsList = 
      EventMetadataManager.getInstance().getResolutionStates(); 
    
    ArrayList<String> resState = new ArrayList<String>();
    // search for an object matching the resolution state
    for (int i=0; i < resolutions.length; i++)
    {
      String s = resolutions[i];
      try
      {
        // Each name is checked against EventUtility's naming rules before any lookup, so a
        // malformed name gets that message instead of CUSTOM_VIEW_RESOLUTION_ERR.
        EventUtility.validateEventResolutionStateName(s);
      }
      catch (EventOperationFailedException ofe)
      {
        err.println(ofe.getMessage(locale));
        return CUSTOM_VIEW_FAIL;
      }
      
      boolean flag = false;
      for (EventResolutionState rs:rsList)
      {
        // Matched on labels ignoring case; the first matching state wins.
        if (s.toUpperCase().equals(rs.getLabel().toUpperCase()))
        {
          // The closed state is only allowed together with a time option
          if (s.toUpperCase().equals("CLOSED"))
          {
            // range_option is true when either time criterion was set, as an age or a range;
            // without it CLOSED fails with CUSTOM_VIEW_RESOLUTION_CLOSED_ERR.
            if (!range_option)
            {
              err.println(MessageUtil.getMessage(resBundle, "CUSTOM_VIEW_RESOLUTION_CLOSED_ERR", new String[]{s}));
              return CUSTOM_VIEW_FAIL;
            }
          }
          // The state's value, not its label, goes into the filter.
          resState.add(rs.getValue());
          flag = true;
          break;
        }
      }
      if (!flag)
      {
        err.println(MessageUtil.getMessage(resBundle, "CUSTOM_VIEW_RESOLUTION_ERR", new String[]{s}));
        return CUSTOM_VIEW_FAIL;
      }
    }
    eFilter.setResolutionState(resState);
    return CUSTOM_VIEW_SUCCESS;
  }
  
  private static int setCustomAttr(EventFilter eFilter, String[] customs,
      ResourceBundle resBundle, PrintStream err, Locale locale) throws EventMetadataUnavailableException
  {
    if (customs.length == 0)
        return CUSTOM_VIEW_SUCCESS;
    // Even number is required
    if (customs.length < 2)
    {
      // A single entry fails here without printing any message.
      return CUSTOM_VIEW_FAIL;
    }
    else if (customs.length % 2 != 0)
    {
      // An odd count, such as "a,1,b", also fails without a message, since the last name would
      // lack its value.
      return CUSTOM_VIEW_FAIL;
    }
    else
    {
      HashMap<String, String> customAttrMap = new HashMap<String, String>();
      // Entries alternate name and value: "a,1,b,2" gives a=1 and b=2.
      for (int i=0; i< customs.length; i+=2)
      {
        try
        {
          // Only names are validated; values are taken as given.
          EventUtility.validateEventCustomAttribName(customs[i]);
        }
        catch (EventOperationFailedException ofe)
        {
          err.println(ofe.getMessage(locale));
          return CUSTOM_VIEW_FAIL;
        }
        // A repeated name keeps the later value: "a,1,a,2" gives a=2.
        customAttrMap.put(customs[i], customs[i+1]);
      }
      eFilter.setCustomAttributes(customAttrMap);
    }
    return CUSTOM_VIEW_SUCCESS;
  }
  
  /**
   * Returns the list of event types
   * @return
   */
  private static ArrayList<String> getEventTypes(PrintStream err)
   throws EventMetadataUnavailableException
  {
    // Lowercased copies of the registered event type names, which setEventType compares against.
    ArrayList<String> etStrList = new ArrayList<String>();
    
    EventMetadataManager mmgr = EventMetadataManager.getInstance();
    List<String> etList = mmgr.getEventTypeNames();
    Iterator<String> itr = etList.iterator();
    while (itr.hasNext())
    {
      String eType = itr.next();
      etStrList.add(eType.toLowerCase());
    }
    return etStrList;
  }

  /**
   * Returns a list of severity types
   * @return
   */
  private static ArrayList<String> getSeverityTypes(PrintStream err)
    throws EventMetadataUnavailableException
  {
    // Builds the severity labels uppercased with the default locale.
    ArrayList<String> svStrList = new ArrayList<String>();
    EventMetadataManager mmgr = EventMetadataManager.getInstance();
    List<EventSeverity> svList = mmgr.getSeverityList(); 
    Iterator<EventSeverity> itr = svList.iterator();
    while (itr.hasNext())
    {
      EventSeverity sv = itr.next();
      svStrList.add(sv.getLabel().toUpperCase());
    }
    return svStrList;
  }

  /**
   * Returns a list of target types
   * @return
   */
  private static ArrayList<String> getTargetTypes(Connection conn, PrintStream err)
  {
    // Statement and result set are declared outside the try so the finally block can close them.
    Statement s = null;
    ResultSet result = null;        
    ArrayList<String> ttStrList = new ArrayList<String>();
    try
    {
      // distinct gives one row per target type name.
      String sqlStr = "SELECT distinct target_type FROM mgmt_target_types";
            
      s = conn.createStatement();
      result = s.executeQuery( sqlStr ) ;
      while ( result.next() )
      {
        String name = result.getString( 1 ) ;
        // Uppercased to match setTargetType's uppercase comparison.
        ttStrList.add(name.toUpperCase());
      }
    }
    catch (SQLException e)
    {
      // A SQL failure is printed and not rethrown; rows read before it stay in the returned list.
      err.println (e.getLocalizedMessage());
    }
    finally
    {
      // The result set is closed before its statement, each only if it was created.
      if ( result != null ) JDBCUtil.close( result ) ;
      if ( s != null ) JDBCUtil.close( s ) ;
    }
    return ttStrList;
  }

  /**
   * Concatenate the strings in the string array
   * @param strArr
   * @return
   */
  public static String concatenateString(String[] strArr)
  {
    // Joins with ", ": {"a","b","c"} gives "a, b, c". A single element is returned alone, and an
    // empty array gives "".
    String retStr = new String();
    if (strArr.length != 0) retStr = strArr[0];
    for (int i=1; i<strArr.length; i++)
      retStr += ", " + strArr[i];
    return retStr;
  }
  
  /**
   * Converts the delimited String to String array
   * @param pu
   * @param key
   * @param str
   * @param err
   * @return
   */
  private static String[] getList(ParseUtils pu, String key, String str, PrintStream err)
  {
    // ParseUtils does the splitting; a null from it is passed on as null.
    ArrayList list = pu.parseList(key, str);
    if (list == null) return null;
    Object[]   objArr = list.toArray();
    String[]   strArr = new String[objArr.length];
    // System.arraycopy into a String[] needs every parsed element to be a String, or it throws
    // ArrayStoreException.
    System.arraycopy(objArr, 0, strArr, 0, objArr.length);
    return strArr;
  }

}
