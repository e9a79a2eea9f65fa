package oracle.sysman.core.model.events.rulefwk.cli.verb;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventAnnotation;
import oracle.sysman.core.model.events.rulefwk.ruleengine.AssertType;
import oracle.sysman.core.model.events.rulefwk.ruleengine.DurationRuleEnqueue;
import oracle.sysman.core.model.events.rulefwk.ruleengine.EventRulesDebugger;
import oracle.sysman.core.model.events.rulefwk.ruleengine.EventWrapper;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emdrep.user_model.emcli.UserUtils;

/**
 * This class implements the Verb which enable users to debug the event rule engine in the OMS.
 * Command options (arguments bounded by [] are optional):-
 * -evt_instance_id=<instance_id of the event> [-rule_name=<rule_name> -rule_owner=<rule_owner>] 
 *                          [-dump] [-type=<1(normal)|2(duration based)|3(repeat notification)>] [-version=<version of the event>|-severity=<severity of the event>] 
 *                          [-latest]
 */

public class EventRuleDebuggerVerb implements Verb
{

  /**
   * A User Name.
   */
  private String mCurrentUser;

  /**
   * A SqlConnection.
   */
  private Connection mSqlConnection;

  /**
   * A Event instance id
   */
  private String mEvtInstID;

  /**
   * A Rule name.
   * 
   * Optional argument.
   */
  private String mRuleName;

  /**
   * A Rule owner.
   * 
   * Optional argument.
   */
  private String mRuleOwner;

  /**
   * Event Rule object
   */
  private EventRuleDetails mRule;

  /**
   * Event version
   * 
   * Optional argument.
   */
  private int mVersion;

  /*
   * Assert type in the event rule engine
   * @see oracle.sysman.core.model.events.rulefwk.ruleengine.AssertType
   */
  private AssertType mAssertType = AssertType.ALL_RULES;

  /**
   * List of event records corresponding to different version of the event
   */
  ArrayList<ArrayList<HashMap<String, String> >> mEventVersion;

  /**
   * A boolean value to specify dump option
   * 
   * Optional argument.
   */
  private boolean mDump;

  /**
   * A Resource bundle.
   */
  private ResourceBundle mResouceBundle;

  private ResourceBundle mCliResouceBundle;

  private UserUtils                 mUserUtils;

  /**
   * Option specification string
   */
  private static final String OPTION_SPEC = "evt_instance_id=s,rule_name:s,rule_owner:s,severity:i,version:i,type:i,dump!,latest!";

  /**
   * Initialize The member variables.
   */
  public EventRuleDebuggerVerb(String user, Connection conn)
  {
    mCurrentUser = user;
    mSqlConnection = conn;
  }

  /**
   * Validation runs before the engine and each step stops at the first non-zero code, so the
   * engine only sees a checked user, type, rule and version.
   */
  @Override
  public int execute(Command command, PrintStream out, PrintStream err)
  {
    int errCode = 0;
    // The bundle and UserUtils are built per call from the command's locale, and must exist before
    // parseAndValidateInput, which uses mUserUtils for the privilege check.
    mCliResouceBundle = ResourceBundle.getBundle(CLIMsg.class.getName(), command.getLocale());
    mUserUtils = new UserUtils(err, mCliResouceBundle, mSqlConnection);
    mCurrentUser = mCurrentUser.toUpperCase(command.getLocale());
    
    /*
     * Parse the input arguments and validate the values
     */
    errCode = parseAndValidateInput(out, err, command);

    /*
     * If any of the input validation fails exit from the verb.
     */
    if (errCode != 0)
    {
      return errCode;
    }
    /*
     * Execute the event rule engine in debug mode
     */
    errCode = executeRuleEngine(out, err);

    return errCode;

  }

  /**
   * Parse the command line argument and validates the arguments.
   * 
   * @param out
   * @param err
   * @param command
   * @return
   */
  private int parseAndValidateInput(PrintStream out, PrintStream err, Command command)
  {

    int errCode = 0;

    // -1 marks severity and version as not given, which findEventVersion tests for; type defaults
    // to 1, i.e. AssertType.ALL_RULES.
    HashMap defaultArgs = new HashMap();
    defaultArgs.put("severity", new Integer(-1));
    defaultArgs.put("type", new Integer(1));
    defaultArgs.put("version", new Integer(-1));
    CommandOptions opt = new CommandOptions(OPTION_SPEC, defaultArgs);

    /*
     * Parsing the input arguments
     */
    errCode = opt.readOptions(command.getOptions(), command.getLocale());
    // Option messages are printed before the code is checked, so they appear on both success and
    // failure.
    if (opt.getOptionMessages() != null)
    {
      err.print(opt.getOptionMessages());
    }
    if (errCode != 0)
    {
      return errCode;
    }
    mEvtInstID = opt.getStringArg("evt_instance_id");
    mRuleName = opt.getStringArg("rule_name");
    mRuleOwner = opt.getStringArg("rule_owner");
    // Only the owner is upper-cased, with the command locale; the rule name is looked up as typed.
    if (mRuleOwner != null)
    {
      mRuleOwner = mRuleOwner.toUpperCase(command.getLocale());
    }
    mDump = opt.getBooleanArg("dump");
    
    try
    {
      // The privilege check comes before any rule or event is read, so a user without SUPER_USER
      // gets 101 and nothing is dumped.
      if(!mUserUtils.hasPriv(mCurrentUser, "SUPER_USER", command.getLocale()))
      {
        errCode = 101;
        err.print("You need to login from super user for debugging rule engine.\n");
        return errCode;
      }
    }
    catch (Exception e)
    {
      // A failure of the check itself returns 112, the same code used below for a rule of the
      // wrong kind.
      return handleException(e, err, "Error while checking for the super user.", 112);
    }

    /*
     * If rule name and rule owner is provided, get the event rule.
     * Rule name and rule owner is mandatory for rule of type(2 & 3).
     */
    if (mRuleName != null && mRuleName.length() > 0 && mRuleOwner != null && mRuleOwner.length() > 0)
    {
      // The rule is loaded only when both name and owner are non-empty; giving just one leaves
      // mRule null, which types 2 and 3 reject with 111.
      try
      {
        mRule = EventRulesDebugger.getRule(mRuleName, mRuleOwner, mSqlConnection, mCurrentUser);
        // Dump the event rule if dump parameter is provided.
        if (mDump)
        {
          // The dump happens during validation, so the rule is printed even if a later check
          // fails.
          out.print(EventRulesDebugger.dumpEventRule(mRule, mCurrentUser, mSqlConnection) + "\n");
        }
      }
      catch (Exception e)
      {
        return handleException(e, err, "Error while getting the rule", 102);
      }
    }

    /*
     * Validate assert type and set the assert type in the event rule engine
     */
    errCode = validateAssertType(opt.getIntegerArg("type"), err);
    if (errCode != 0)
    {
      return errCode;
    }

    /*
     * This type requires specific rule and should be of specified type
     */
    if ((mAssertType == AssertType.REPEAT_NOTIFICATION || mAssertType == AssertType.DURATION_RULE) && mRule == null)
    {
      errCode = 111;
      err.print("For type 2(duration-based) or 3(repeat notification) valid rule_name and rule_owner should be provided.\n");
      return errCode;
    }

    // mRule is non-null here for types 2 and 3 because the check above returns 111 otherwise; the
    // short-circuit keeps type 1 from touching mRule.
    if (mAssertType == AssertType.DURATION_RULE && mRule.getRuleType() != EventRuleType.DURATION)
    {
      errCode = 112;
      err.print("For type 2(duration-based) rule should be configured for duration-based action.\n");
      return errCode;
    }

    if (mAssertType == AssertType.REPEAT_NOTIFICATION && !mRule.isRepeat())
    {
      errCode = 112;
      err.print("For type 3(repeat notification) rule should be configured for repeat notification.\n");
      return errCode;
    }

    /*
     * Get the event records.
     */
    try
    {
      // Each outer element is one event version, numbered from 1 by position; its rows are maps
      // with keys such as attr_name, value, attr_label and value_label.
      mEventVersion = EventRulesDebugger.getEventVersions(mEvtInstID, mSqlConnection);
      if (mEventVersion.size() == 0)
      {
        errCode = 103;
        err.print("There is no Event with instance id " + mEvtInstID + "." + "\n");
        return errCode;
      }
    }
    catch (Exception e)
    {
      return handleException(e, err, "Error while getting the event", 104);
    }

    /*
     * Check if valid version of the event is specified. If not, provide option to select
     * the valid version.
     * If there is only one version of the event, then no need to check for the version.
     */
    errCode = findEventVersion(out, err, opt.getIntegerArg("severity"), opt.getIntegerArg("version"), opt.getBooleanArg("latest"));
    if (errCode != 0)
    {
      return errCode;
    }

    return errCode;
  }

  /**
   * find the event version.
   * 
   * @param out
   * @param err
   * @param severity
   * @param version
   * @param latest
   * @return
   */
  private int findEventVersion(PrintStream out, PrintStream err, int severity, int version, boolean latest)
  {
    /**
     * If latest is true pick the latest version.
     */

    if (!latest && mEventVersion.size() != 1)
    {
      // An explicit version wins over severity; both are ignored with -latest or when the event
      // has a single version.
      if (version != -1)
      {
        // Versions are 1-based: with 3 versions, 1 to 3 are accepted. 0 and negatives other than
        // -1 fail here.
        if (version <= 0 || version > mEventVersion.size())
        {
          err.print("Invalid version. Value should be an interger between 1 and " + mEventVersion.size() + "\n");
          return 121;
        }
        mVersion = version;
      }
      else if (severity != -1)
      {
        String sevLevel = "";
        // CLI severities 0 to 3 map to the internal code as a string, because the event rows hold
        // values as strings.
        switch (severity)
        {
          case 0:
            sevLevel = "" + SeverityCode.CLEAR.getInternalValue();
            break;
          case 1:
            sevLevel = "" + SeverityCode.INFORMATIONAL.getInternalValue();
            break;
          case 2:
            sevLevel = "" + SeverityCode.WARNING.getInternalValue();
            break;
          case 3:
            sevLevel = "" + SeverityCode.CRITICAL.getInternalValue();
            break;
          default:
            {
              err
                  .println("Invalid Severity value. Valid values are: 0(Clear), 1(Informational), 2(Warning) and 3(Critical).\n");
              return 122;
            }
        }
        // getSeverityVersion sets mVersion only when exactly one row matches.
        return getSeverityVersion(sevLevel, err);
      }
      else
      {
        // With several versions and no selector, the versions are listed and 125 is returned, so
        // the user must rerun with -version, -severity or -latest.
        dumpEventVersion("Event has " + mEventVersion.size() + " versions", err);
        return 125;
      }
    }
    else
    {
      // The latest version is the last element, whose 1-based number equals the list size; this
      // also covers a single version.
      mVersion = mEventVersion.size();
    }

    return 0;

  }

  /**
   * Pass the selected event version through the rule engine and print the results.
   * 
   * @param out
   * @param err
   * @return
   */
  private int executeRuleEngine(PrintStream out, PrintStream err)
  {
    int errCode = 0;
    DetailedEvent event = null;
    EventWrapper eventWrapper = null;
    // Type 1 builds the event with delta true and passes no rule GUID, so the engine runs over all
    // rules.
    boolean delta = true;
    String ruleGuid = null;
    /*
     * For type repeat notification and duration action delta should be set to false.
     */
    if (mAssertType == AssertType.REPEAT_NOTIFICATION || mAssertType == AssertType.DURATION_RULE)
    {
      // Types 2 and 3 use delta false and restrict the engine to the named rule's GUID; validation
      // has already ensured mRule is set.
      delta = false;
      ruleGuid = mRule.getRuleGUID();
    }
    /*
     * Create Detailed Event using the input event.
     */
    try
    {
      event = EventRulesDebugger.getDetailedEvent(mEventVersion, mVersion, mEvtInstID, mSqlConnection, delta);
      // Dump the event if dump parameter is provided.
      if (mDump)
      {
        out.print("Event before rule engine:" + EventRulesDebugger.dumpEvent(event) + "\n");
      }
    }
    catch (Exception e)
    {
      return handleException(e, err, "Error while creating the event", 105);
    }

    /*
     * Pass the event to Event Rule Engine.
     */
    try
    {

      eventWrapper = EventRulesDebugger.debugEventRuleEngine(event, mAssertType, ruleGuid, mSqlConnection);
      // Dump the event if dump parameter is provided.
      if (mDump)
      {
        out.print("Event after rule engine:" + EventRulesDebugger.dumpEvent(eventWrapper.event) + "\n");
      }
    }
    catch (Exception e)
    {
      return handleException(e, err, "Error while passing event through rule engine", 106);
    }

    /*
     * Get the output of the Event Rule Engine and log in the output stream.
     */
    try
    {
      // check for the rule whether this rule was matched by matching logic or not
      // and whether action(WF,Notification or Duration) was taken.
      if (mRule != null)
      {
        // The per-rule summary is printed only when a rule was named.
        out.print("Summary for Event Rule " + mRule.getRuleName() + "(" + mRule.getRuleOwner() + "):" + "\n");
        // "Matched" here means the GUID appears in at least one of the WF success, WF fail,
        // notification or duration lists.
        if (ruleMatched(eventWrapper))
        {
          out.print(" Rule matched by the matching logic\n");
          if (inList(eventWrapper.getWFSucessList(), mRule.getRuleGUID()))
          {
            out.print(" WF action has been taken\n");
          }
          if (inList(eventWrapper.getWFFailList(), mRule.getRuleGUID()))
          {
            out.print(" WF action is not taken due to insufficient privilege\n");
          }
          if (inList(eventWrapper.getNotificationList(), mRule.getRuleGUID()))
          {
            out.print(" Rule has notification action.\n");
          }
          if (inDurationList(eventWrapper.getDurationList(), mRule.getRuleGUID()))
          {
            out.print(" Rule is in Duration based rule list.\n");
          }

        }
        else
        {
          out.print(" Rule did not match the matching logic\n");
        }
      }
      out.print("Event rules matched by the matching logic of the rule engine:\n");
      out.print(EventRulesDebugger.dumpMatchedRuleList(eventWrapper, mSqlConnection) + "\n");
      out.print("Event rules for which WF is taken:\n");
      out.print(EventRulesDebugger.dumpRuleCollection(eventWrapper.getWFSucessList(), mSqlConnection) + "\n");
      out.print("Event rules for which WF is not taken due to insuffucient privilege:\n");
      out.print(EventRulesDebugger.dumpRuleCollection(eventWrapper.getWFFailList(), mSqlConnection) + "\n");
      out.print("Notification engine output:\n");
      out.print(EventRulesDebugger.dumpNotificationEngine(eventWrapper, mSqlConnection) + "\n");
      out.print("Event rules for which Duration based action might be taken (current time-"
          + EventRulesDebugger.GMTCalender(eventWrapper.event.getRepoDate()) + "):\n");
      out.print(EventRulesDebugger.dumpDurationList(eventWrapper.getDurationList(), mSqlConnection, eventWrapper.event.getRepoDate())
          + "\n");
      out.print("Event annotations produced by the Event Rule Engine:\n");
      // Null and empty annotation lists both print the "No Annotation" line.
      if (eventWrapper.event.getCurrentAnnotations() != null && eventWrapper.event.getCurrentAnnotations().size() > 0)
      {
        for(EventAnnotation annotation: eventWrapper.event.getCurrentAnnotations())
        {
          out.print(" " + annotation.getMsg() + "\n");
        }
      }
      else
      {
        out.print(" No Annotation has been added.\n");
      }

    }
    catch (Exception e)
    {
      // Output already printed before a failure stays on out, and the code is 107.
      return handleException(e, err, "Error while generating the output", 107);
    }

    return errCode;

  }

  /**
   * Check for the rule is present in and one of the list or not.
   * 
   * @param eventWrapper
   * @return
   */
  private boolean ruleMatched(EventWrapper eventWrapper)
  {
    return inList(eventWrapper.getWFSucessList(), mRule.getRuleGUID())
        || inList(eventWrapper.getWFFailList(), mRule.getRuleGUID())
        || inList(eventWrapper.getNotificationList(), mRule.getRuleGUID())
        || inDurationList(eventWrapper.getDurationList(), mRule.getRuleGUID());
  }

  /**
   * Find the event version based on given severity
   * 
   * @param severity
   * @param out
   * @return
   */
  private int getSeverityVersion(String severity, PrintStream out)
  {
    // i counts versions from 1 so mVersion matches the numbering used by findEventVersion and
    // dumpEventVersion.
    int i = 1;
    int count = 0;

    for (ArrayList<HashMap<String, String>> version : mEventVersion)
    {
      for (HashMap<String, String> map : version)
      {
        String attr_name = map.get("attr_name");
        String value = map.get("value");
        if (attr_name.equals("sys_severity") && value.equals(severity))
        {
          // mVersion keeps the last match, but it is used only when count ends at 1; count is per
          // matching row, not per version.
          mVersion = i;
          count++;
        }

      }
      i++;
    }
    // Exactly one match succeeds; zero or several both list the versions and return 126.
    if (count == 1)
    {
      return 0;
    }
    else if (count == 0)
    {
      dumpEventVersion("No event version found for the given severity. Following are the Event Versions", out);
      return 126;
    }
    else
    {
      dumpEventVersion("More then one Event Version found for the given severity", out);
      return 126;
    }

  }

  /**
   * Dump versions of the Event and ask user to provide the appropriate version.
   * 
   * @param mesg
   * @param err
   */
  private void dumpEventVersion(String mesg, PrintStream err)
  {
    err.print(mesg + ":" + "\n");
    int i = 1;
    for (ArrayList<HashMap<String, String>> version : mEventVersion)
    {
      err.print(" Version " + i + ":" + "\n");
      for (HashMap<String, String> map : version)
      {
        // Rows without an attr_label are left out of the listing.
        if (map.get("attr_label") != null)
        {
          err.print("  " + map.get("attr_label") + " = " + map.get("value_label") + "\n");
        }
      }
      i++;
    }
    err.print("Please provide the appropriate version as the command option.\n");
  }

  /**
   * Log the exceptions.
   * 
   * @param e
   * @param err
   * @param message
   * @param code
   * @return
   */
  private int handleException(Exception e, PrintStream err, String message, int code)
  {
    // The message and then the stack trace go to err, and the given code is returned unchanged as
    // the verb's result.
    err.print(message + "\n");
    e.printStackTrace(err);
    return code;
  }

  /**
   * Check for the rule is in the rule guid list or not
   * 
   * @param ruleList
   * @param ruleGuid
   * @return
   */
  private boolean inList(Collection<String> ruleList, String ruleGuid)
  {
    // A null list counts as not containing the GUID.
    boolean val = false;
    if (ruleList != null)
    {
      for (String r : ruleList)
      {
        if (r.equals(ruleGuid))
        {
          val = true;
          break;
        }
      }
    }
    return val;
  }

  /**
   * Check for the rule is in the duration rule list or not
   * 
   * @param durationList
   * @param ruleGuid
   * @return
   */
  private boolean inDurationList(List<DurationRuleEnqueue> durationList, String ruleGuid)
  {
    // A null duration list counts as not containing the GUID.
    boolean val = false;
    if (durationList != null)
    {
      for (DurationRuleEnqueue r : durationList)
      {
        if (r.getRuleGUID().equals(ruleGuid))
        {
          val = true;
          break;
        }
      }
    }
    return val;
  }

  /**
   * Validate assert type and set the appropriate assert type
   * 
   * @param type
   * @param err
   * @return
   */
  private int validateAssertType(int type, PrintStream err)
  {
    // Sets mAssertType as a side effect; on 110 it keeps its previous value, but the caller stops
    // anyway.
    int errCode = 0;
    if (type == 1)
    {
      mAssertType = AssertType.ALL_RULES;
    }
    else if (type == 2)
    {
      mAssertType = AssertType.DURATION_RULE;
    }
    else if (type == 3)
    {
      mAssertType = AssertType.REPEAT_NOTIFICATION;
    }
    else
    {
      err.print("Invalid type value. Its should 1(normal), 2(duration based) or 3(repeat notification)\n");
      errCode = 110;
    }

    return errCode;
  }

}
