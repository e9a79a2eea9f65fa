/*
 * Implements a command-line verb that subscribes a user to email notifications from an existing
 * event rule. The user is either the caller or a named assignee. execute runs three stages in
 * order: it parses and validates the options, registers the given email addresses as devices of
 * the assignee, then reads the assignee's email devices back and updates the rule's subscribers.
 * Stages pass state through instance fields (mEventRule, mAssignToUser, mEmailIds, mMailSetup), so
 * they must run in that sequence. Device inserts are left uncommitted on the shared connection,
 * and subscribeToEventRule commits only when every step succeeded; otherwise it rolls back.
 */
package oracle.sysman.core.model.events.rulefwk.cli.verb;

import java.io.PrintStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.rulefwk.cli.rsc.EventRulesOMSSideMsg;
import oracle.sysman.core.model.events.rulefwk.store.DuplicateRuleException;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleException;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleHeader;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleManager;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleNotification;
import oracle.sysman.core.model.events.rulefwk.store.InsufficientRulePrivilegeException;
import oracle.sysman.core.model.events.rulefwk.store.NotificationDeviceType;
import oracle.sysman.core.model.events.rulefwk.store.RuleNotFoundException;
import oracle.sysman.core.model.events.rulefwk.store.SubscriptionType;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.CLIErrorException;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emCLI.verb.SQLError;
import oracle.sysman.emdrep.user_model.emcli.UserUtils;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * SubscribetoRuleVerb class contains the methods required to verify and
 * subscribe the given user/roles to an event rule.
 * 
 */
public class SubscribetoRuleVerb implements Verb
{

  /**
   * DUP_VAL_ON_INDEX constant
   */
  private static final int DUP_VAL_ON_INDEX = 1;

  /**
   * RULE_DOES_NOT_EXIST_ERRNUM
   */
  private static final int RULE_DOES_NOT_EXIST_ERRNUM                = 1;

  /**
   * ASSIGN_TO_USER_DOES_NOT_EXIST_ERRNUM
   */
  private static final int ASSIGN_TO_USER_DOES_NOT_EXIST_ERRNUM      = 2;

  /**
   * NO_EMAIL_CONFIGURED_ERRNUM
   */
  private static final int NO_EMAIL_CONFIGURED_ERRNUM                = 3;

  /**
   * NO_GATEWAY_CONFIGURED_ERRNUM
   */
  private static final int NO_GATEWAY_CONFIGURED_ERRNUM              = 4;

  /**
   * UNKNOWN_ERROR
   */
  private static final int UNKNOWN_ERROR                           = 5;
  /**
   * OPTION_SPEC constant
   */
  private static final String OPTION_SPEC     = "name=s,owner=s,"
                                              + "assignto:s,email:sm,fail_if_no_mail_server!,verbose!";


  // Members of this verb object.
  /** member field mCurrentUser */
  private String                mCurrentUser;
  /** member field mSqlConnection */
  private Connection            mSqlConnection;
  /** member field mResouceBundle */
  private ResourceBundle        mResouceBundle;
  /** member field mCliResouceBundle */
  private ResourceBundle        mCliResouceBundle;
  /** member field mUserUtils */
  private UserUtils             mUserUtils;
  /** member field mRuleName */
  private String                mRuleName;
  /** member field mOwnerName */
  private String                mOwnerName;
  /** member field mAssignToUser */
  private String                mAssignToUser;
  /** member field mEmailIds */
  private ArrayList<String>     mEmailIds;
  /** member field mFailNoServer */
  private boolean               mFailNoServer;
  /** member field mVerbose */
  private boolean               mVerbose;
  /** member field mMailSetup */
  private boolean               mMailSetup;
  /** member field mEventRule */
  private EventRuleHeader       mEventRule;


  /**
   * Create the verb for the given user and connection.
   * 
   * @param user
   * @param conn
   */
  public SubscribetoRuleVerb(String user, Connection conn)
  {
    // The user name is stored as given; execute upper-cases it with the command locale before any
    // comparison or lookup uses it.
    mCurrentUser = user;
    mSqlConnection = conn;
  }

  /**
   * Subscribe a user to a rule.
   * 
   */
  public int execute(Command command, PrintStream out, PrintStream err)
  {
   
    //Initializations 
    mResouceBundle = ResourceBundle.getBundle(EventRulesOMSSideMsg.class
                                              .getName(), command
      .getLocale());

    // A second bundle feeds the shared UserUtils and ParseUtils helpers, while mResouceBundle
    // holds this verb's own CLI-200xx messages.
    mCliResouceBundle = ResourceBundle.getBundle(CLIMsg.class
                                                 .getName(), command
      .getLocale());
    mUserUtils = new UserUtils(err, mCliResouceBundle, mSqlConnection);
    // Upper-casing must happen before parsing, because assignToUserExist may copy mCurrentUser
    // into mAssignToUser, and the later equals checks compare upper-case names.
    mCurrentUser = mCurrentUser.toUpperCase(command.getLocale());

    int errCode = 0;

    try
    {
      // Each stage returns 0 on success, and the first nonzero code ends the run as its exit
      // status. Database failures arrive instead as CLIErrorException carrying the code produced
      // by SQLError.
      errCode = parseAndValidateInput(err, command);
      if (errCode != 0)
      {
        return errCode;
      }
      errCode = processEmailIds(err, command.getLocale());
      if (errCode != 0)
      {
        return errCode;
      }
      errCode = subscribeToEventRule(out, err, command.getLocale());
      if (errCode != 0)
      {
        return errCode;
      }
    } catch (CLIErrorException e)
    {
      return e.getErrorCode();
    }

    // The success message is reached only after subscribeToEventRule has committed without error.
    out.print(MessageUtil.getMessage(mResouceBundle,
                                     "SUBSCRIBETO_RULE_SUCCESS",
                                     new String[] { mAssignToUser, mRuleName }) +
              "\n");

    return 0;
  }

  /**
   * Parse input.
   * 
   * @param err
   * @param command
   * @throws CLIErrorException
   */
  private int parseAndValidateInput(PrintStream err, Command command) throws CLIErrorException
  {
    int errCode = 0;
    // Parse the given options based on the OPTION_SPEC
    CommandOptions opt = new CommandOptions(OPTION_SPEC);
    // Option messages are printed whether or not readOptions failed, so warnings still reach the
    // user before the code is checked.
    errCode = opt.readOptions(command.getOptions(), command.getLocale());
    if (opt.getOptionMessages() != null)
    {
      err.print(opt.getOptionMessages());
    }
    if (errCode != 0)
    {
      return errCode;
    }
    mRuleName = opt.getStringArg("name");
    // The owner is a required option ("=s") and is upper-cased for the rule lookup; the rule name
    // is used exactly as typed.
    mOwnerName = opt.getStringArg("owner").toUpperCase(command.getLocale());
    mAssignToUser = opt.getStringArg("assignto");
    String emailStr = opt.getMultipleStringArg("email");
    mFailNoServer = opt.getBooleanArg("fail_if_no_mail_server");
    mVerbose = opt.getBooleanArg("verbose");
    
    // All three checks run even after one fails, so every problem is printed. A later failure
    // overwrites an earlier code: a missing rule plus a missing assignee returns 2. Code 223 is
    // set only if neither of those failed. ruleExist also fills mEventRule, which subscribetoRule
    // needs.
    if (!ruleExist())
    {
      err.print(MessageUtil.getMessage(mResouceBundle, "CLI-20040",
                                       new String[] { mRuleName, mOwnerName }) + "\n");
      errCode = RULE_DOES_NOT_EXIST_ERRNUM;
    }
    // This check must come before the stages that use mAssignToUser, since it replaces an empty
    // assignee with the current user.
    if (!assignToUserExist(command.getLocale()))
    {
      err.print(MessageUtil.getMessage(mResouceBundle, "CLI-20041",
                                       new String[] { mAssignToUser }) + "\n");
      errCode = ASSIGN_TO_USER_DOES_NOT_EXIST_ERRNUM;
    }

    if (!validEmailSyntax(err, emailStr))
    {
      if (errCode == 0)
        errCode = 223;
    }
    return errCode;
  }

  /**
   * Process email ids.
   * 
   * @param err
   * @throws CLIErrorException
   */
  private int processEmailIds(PrintStream err, Locale locale) throws CLIErrorException
  {
    // Without --email, no devices are added and the gateway is never checked, so mMailSetup stays
    // false and the later CLI-20133 warning depends only on the fail_if_no_mail_server flag.
    if (mEmailIds.isEmpty())
      return 0;
    boolean isSuperUser = mUserUtils.hasPriv(mCurrentUser, "SUPER_USER", locale);
    // Adding devices to another user's profile requires SUPER_USER privilege; callers adding
    // addresses for themselves pass this check.
    if (!mCurrentUser.equals(mAssignToUser) && !isSuperUser)
    {
      err.print(MessageUtil.getMessage(mResouceBundle, "CLI-20042",
                                       new String[] { mCurrentUser, mAssignToUser }) + "\n");
      return 219;
    }
    // The gateway result only decides whether to abort now (flag set) or warn later; the devices
    // are added either way.
    mMailSetup = isMailGatewaySetup(err, locale);
    if (!mMailSetup && mFailNoServer)
    {
      err.print(MessageUtil.getMessage(mResouceBundle, "CLI-20039") + "\n");
      return NO_GATEWAY_CONFIGURED_ERRNUM;
    }

    // Each insert joins the open transaction started by addEmailAddress. An address the profile
    // already has is skipped without error.
    for (String email : mEmailIds)
    {
      addEmailAddress(email, err, locale);
    }

    return 0;
  }

  /**
   * Subscribe to rule. 
   * 
   * @param out
   * @param err
   * @throws CLIErrorException
   */
  private int subscribeToEventRule(PrintStream out, PrintStream err, Locale locale)
      throws CLIErrorException
  {
    Connection conn = mSqlConnection;

    boolean success = false;
    try
    {
      // The read-back includes devices inserted in this run, which are uncommitted on the same
      // connection, as well as earlier ones. A run without --email therefore still succeeds when
      // the assignee already has email devices.
      List<String> emailIds = getEmailAddresses(err, locale);
      if (emailIds.isEmpty())
      {
        err.print(MessageUtil.getMessage(mResouceBundle, "CLI-20038",
                                         new String[] { mAssignToUser }) + "\n");
        return NO_EMAIL_CONFIGURED_ERRNUM;
      }
      if (mVerbose)
      {
        out.print("Trace: rule \"" + mRuleName + ":" + mOwnerName + "\" will notify user " +
                  mAssignToUser + " (your name is " + mCurrentUser + ")" + "\n");
        out.print("    at email addresses:" + "\n");
        out.print("    " + emailIds + "\n");
      }
      // With no working gateway and the flag off, the subscription proceeds with only a warning;
      // with the flag on and addresses given, processEmailIds has already stopped.
      if (!mMailSetup && !mFailNoServer)
      {
        err.print(MessageUtil.getMessage(mResouceBundle, "CLI-20133") + "\n");
       }
      // subscribetoRule reports failures as return codes rather than exceptions. A nonzero code
      // leaves success false, so the finally block rolls back.
      int errCode = subscribetoRule(err);
      if (errCode != 0)
        return errCode;
      success = true;
    } 
    finally
    {
      // Any early return or exception leaves success false and rolls back, which also undoes
      // devices added by processEmailIds. A failed commit is rolled back and reported as an
      // error.
      if (!success)
      {
        JDBCUtil.forceTransactionRollback(conn);
      } 
      else
      {
        try
        {
          conn.commit();
        }
        catch (SQLException e)
        {
          JDBCUtil.forceTransactionRollback(conn);
          SQLError sqlError = new SQLError();
          sqlError.handleDBFailure(err);
          // After the rollback, the commit failure becomes an exit code through CLIErrorException,
          // which execute catches and returns.
          throw new CLIErrorException(sqlError.dispatchException(e, locale));
        }
      }
    }
    return 0;
  }

  /**
   * Get the List of email id associated with a user/role
   * 
   * @param err
   * @throws CLIErrorException
   */
  private List<String> getEmailAddresses(PrintStream err, Locale locale)
      throws CLIErrorException
  {

    ArrayList<String> emailIds = new ArrayList<String>();
    SQLError sqlError = new SQLError();
    // The failure handler is bound to err before the query so that dispatchException can report to
    // the user.
    sqlError.handleDBFailure(err);
    Connection conn = mSqlConnection;
    PreparedStatement stmt = null;
    ResultSet result = null;
    try
    {
      // The query selects devices of types 1 and 5 whose device name equals the address.
      // addEmailAddress registers devices in exactly that shape, by passing the address as both
      // name and address.
      String query = "SELECT devices.email_address " +
                              "FROM mgmt_notify_devices devices " +
                             "WHERE devices.profile_name = ?" +
                               " AND devices.type IN (1,5)" +
                               " AND devices.device_name = devices.email_address";
      stmt = conn.prepareStatement(query);
      stmt.setString(1, mAssignToUser);

      result = stmt.executeQuery();
      // An empty result gives an empty list, which the caller turns into the CLI-20038 error.
      while ((result != null) && (result.next()))
      {
        String emailAddr = result.getString(1);
        emailIds.add(emailAddr);
      }
    } catch (SQLException e)
    {
      throw new CLIErrorException(sqlError.dispatchException(e, locale));
    } finally
    {
      JDBCUtil.close(stmt, result);
    }
    return emailIds;
  }

  /**
   * Check whether the email gateway is setup.
   * 
   * @param err
   * @return true if gateway is setup
   * @throws CLIErrorException
   */
  private boolean isMailGatewaySetup(PrintStream err, Locale locale) throws CLIErrorException
  {
    boolean retval = false;
    Connection conn = this.mSqlConnection;

    SQLError sqlError = new SQLError();
    sqlError.handleDBFailure(err);

    CallableStatement stmt = null;
    try
    {
      // The PL/SQL function returns a number, and any nonzero value counts as the gateway being
      // set up.
      String query = "begin ? := emd_notification.is_mail_gateway_setup; end; ";
      stmt = conn.prepareCall(query);
      stmt.clearParameters();

      int iBind = 1;
      int isSetupBindNum = iBind;
      stmt.registerOutParameter(iBind++, java.sql.Types.NUMERIC);
      stmt.execute();

      // The value is read through the saved bind index because iBind has already been advanced
      // past it.
      int result = stmt.getInt(isSetupBindNum);

      if (0 != result)
        retval = true;
    } catch (SQLException e)
    {
      throw new CLIErrorException(sqlError.dispatchException(e, locale));
    } finally
    {
      JDBCUtil.close(stmt);
    }

    return retval;
  }

  /**
   * Add email id to user/role
   * 
   * @param err
   * @throws CLIErrorException
   */
  private void addEmailAddress(String email, PrintStream err, Locale locale)
      throws CLIErrorException
  {
    Connection conn = mSqlConnection;

    SQLError sqlError = new SQLError();
    sqlError.handleDBFailure(err);

    CallableStatement stmt = null;

    boolean success = false;
    try
    {
      // Autocommit is turned off so that the insert stays pending until subscribeToEventRule
      // commits or rolls back the whole run; the call repeats harmlessly for each address.
      conn.setAutoCommit(false);

      String query = "begin emd_notification.add_email_device(?,?,?); end;";
      stmt = conn.prepareCall(query);
      stmt.clearParameters();

      int iBind = 1;
      // The binds are the address as device name, the assignee as profile, and the address again
      // as the email address, matching the equality the read-back query filters on.
      stmt.setString(iBind++, email);
      stmt.setString(iBind++, mAssignToUser);
      stmt.setString(iBind++, email);
      stmt.execute();

      success = true;
    } catch (SQLException e)
    {

      // A vendor error code of 1 is treated as the device already existing for this profile. It
      // counts as success, so no rollback happens and the loop moves on to the next address.
      if (e.getErrorCode() == DUP_VAL_ON_INDEX)
      {
    	 success = true; 
    	 return;
      }
      throw new CLIErrorException(sqlError.dispatchException(e, locale));
    } finally
    {
      // Any other failure rolls back, discarding devices added earlier in this run, before the
      // exception reaches execute.
      if (!success)
      {
        JDBCUtil.forceTransactionRollback(conn);
      }
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Check whether user to be assigned to the rule exist.
   * 
   * @param locale
   * @return true if the user is valid
   * @throws CLIErrorException
   */
  private boolean assignToUserExist(Locale locale) throws CLIErrorException
  {
    // Check if assign to user is not null/empty.
    if (mAssignToUser == null || mAssignToUser.length() == 0)
    {
      // A missing or empty --assignto means the caller subscribes themself; no existence lookup is
      // needed for the connected user.
      mAssignToUser = mCurrentUser;
      return true;
    }
    // The name is upper-cased to match stored user names and the profile_name used in the device
    // query.
    mAssignToUser = mAssignToUser.toUpperCase(locale);
    return mUserUtils.doesUserExist(mAssignToUser, locale);
  }

  /**
   * Validate the syntax of email id.
   * 
   * @param err
   * @param emailStr
   * @return true if the email id has a valid syntax
   */
  private boolean validEmailSyntax(PrintStream err, String emailStr)
  {
    ParseUtils parseUtil = new ParseUtils(err, mCliResouceBundle);
    try
    {
      // split signals a malformed list with IllegalArgumentException, whose message is printed
      // below. The list assigned here is what processEmailIds iterates.
      mEmailIds = parseUtil.split(emailStr);

      for (String emailId : mEmailIds)
      {
        // Only the length is checked: one to 128 characters, with no line terminators because "."
        // excludes them. For example, a 129-character entry prints CLI-10090 and stops the scan at
        // that entry.
        if (!emailId.matches(".{1,128}"))
        {
          err.print(MessageUtil.getMessage(mResouceBundle, "CLI-10090",
                                           new String[] { emailId }) + "\n");
          return false;
        }
      }
    } catch (IllegalArgumentException ex)
    {
      err.print(ex.getMessage() + "\n");
      return false;
    }
    return true;
  }

  /**
   * Return true if the rule exists.
   * 
   * @return boolean
   */
  private boolean ruleExist()
  {
    try
    {
      // The lookup runs with the caller's context, and any EventRuleException, whatever its cause,
      // is reported by the caller as the rule not being found.
      mEventRule = 
      EventRuleEmcliUtility.getRule(mRuleName, mOwnerName,EventRuleEmcliUtility.
                                           getCallerContext(mCurrentUser, mSqlConnection));
      return true;
    } catch (EventRuleException e)
    {
      return false;
    }
  }

  /**
   * Subscribe the given user/role to the rule's email notifications.
   * 
   * @param err
   */
  private int subscribetoRule(PrintStream err)
  {
    EventRuleManager eventRuleManager = EventRuleManager.getInstance();
    CallerContext callerContext = EventRuleEmcliUtility.getCallerContext(mCurrentUser,
                                                                         mSqlConnection);
    String ruleGuid = mEventRule.getRuleGUID();
    
    // There are two paths. A caller subscribing themself uses subscribe(); subscribing someone
    // else edits the rule's notification list and saves it with updateRule.
    if(!mAssignToUser.equals(mCurrentUser))
    {
      try
      {
      EventRuleDetails eventRule = eventRuleManager.getRuleDetails(callerContext, ruleGuid);
      EventRuleNotification notifWithToEmail = null;
      boolean alreadySubscribed = false;
      List<EventRuleNotification> notifications = eventRule.getNotificationSubscribers();
      if(notifications == null)
      {
    	  notifications = new ArrayList<EventRuleNotification>();
   	      eventRule.setNotificationSubscribers(notifications);
      }
      // The scan skips non-email entries and remembers the last CC entry seen. It stops early if
      // the assignee is already listed in any email entry, whatever its subscription type.
      for(EventRuleNotification notif : notifications)
      {
        final NotificationDeviceType device = notif.getDeviceType();
        if(device != NotificationDeviceType.EMAIL)
        {
          continue;
        }
        if(notif.getSubscriptionType() == SubscriptionType.CC)
        {
          notifWithToEmail = notif;
        }
        if(notif.getSubscribers().contains(mAssignToUser))
        {
          alreadySubscribed = true;
          break;
        }
      }
      if(!alreadySubscribed)
      {
    	// If no CC email entry exists yet, one is created with an empty subscriber list and
    	// attached to the rule's list, which may itself have been created just above.
    	if(notifWithToEmail == null)
    	{
    	  notifWithToEmail = new EventRuleNotification();
		  List<String> sub = new ArrayList<String>();
       	  notifWithToEmail.setSubscribers(sub);
          notifWithToEmail.setSubscriptionType(SubscriptionType.CC);
    	  notifWithToEmail.setDeviceType(NotificationDeviceType.EMAIL);
    	  notifications.add(notifWithToEmail);
    	}
        List<String> subscriber = notifWithToEmail.getSubscribers();
        subscriber.add(mAssignToUser);
        // updateRule runs only when the assignee was added; an existing subscription returns 0
        // without writing.
        eventRuleManager.updateRule(callerContext, eventRule);
      }
      }
      catch (RuleNotFoundException e)
      {
        err.print(MessageUtil.getMessage(mResouceBundle, "CLI-20040",
                                         new String[] { mRuleName, mOwnerName }) + "\n");
        return RULE_DOES_NOT_EXIST_ERRNUM;
      }
      catch (InsufficientRulePrivilegeException e)
      {
        err.print(MessageUtil.getMessage(mResouceBundle, "CLI-20043",
                                         new String[] { mCurrentUser, mRuleName, mOwnerName }) +
                  "\n");
        // 219 is the same code processEmailIds returns when the caller lacks the privilege to act
        // for another user.
        return 219;
      }
      catch (EventRuleException e)
      {
        err.print(MessageUtil.getMessage(mResouceBundle, "CLI-20044")+
                  "\n");
        return UNKNOWN_ERROR;
      }
    }
    else
    {
    try
    {
      // The subscriber is taken from the caller context, so this path only ever subscribes
      // mCurrentUser, to EMAIL notifications of the rule.
      eventRuleManager.subscribe(callerContext, ruleGuid,NotificationDeviceType.EMAIL ,true);
    } 
    catch (RuleNotFoundException e)
    {
      err.print(MessageUtil.getMessage(mResouceBundle, "CLI-20040",
                                        new String[] { mRuleName, mOwnerName }) +
                "\n");
      return RULE_DOES_NOT_EXIST_ERRNUM;
    }
    catch (DuplicateRuleException e)
    {
        //subscriber already exists and so no need to update
    	return 0;
    }
    catch (EventRuleException e)
    {
      err.print(MessageUtil.getMessage(mResouceBundle, "CLI-20044")+
                                        "\n");
      return UNKNOWN_ERROR;
    }
    }
    // Both paths reach here after success or an already-present subscription, and the caller then
    // commits.
    return 0;
  }
}
