package oracle.sysman.core.model.events.rulefwk.cli.verb;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.ResourceBundle;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.rulefwk.cli.rsc.EventRulesOMSSideMsg;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleException;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleHeader;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleManager;
import oracle.sysman.core.model.events.rulefwk.store.InsufficientRulePrivilegeException;
import oracle.sysman.core.model.events.rulefwk.store.RuleNotFoundException;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;

/**
 * The <code>DeleteRuleVerb</code> class implements {@link Verb} which deletes an event rule
 * specified by its name and owner from the repository.
 */
public class DeleteRuleVerb implements Verb
{
  /**
   * The <code>name</code> and <code>owner</code> options are required. 
   */
  private static final String OPTION_SPEC = "name=s,owner=s";

  // ----------------------------------------------------------------------
  // Exit code and error code
  // ----------------------------------------------------------------------
  
  private static final int RULE_DOES_NOT_EXIST_ERRNUM = 1;
  /**
   * Exit code for any EventRuleException from the delete other than not-found or missing
   * privilege. A missing privilege exits with 219 instead.
   */
  private static final int UNKNOWN_ERROR              = 4;
  
  private String mUserName;               // user name
  private Connection mSqlConnection;      // sql connection

  /**
   * The <code>DeleteRuleVerb</code> constructor method.
   * @param userName the user name calls command
   * @param conn the SQL connection
   */
  public DeleteRuleVerb(String userName, 
                        Connection conn)
  {
    mUserName = userName;
    mSqlConnection = conn;
  }

  /**
   * Deletes the rule denoted by the name and owner of the rule.
   * @param command a CLI command object for this command instance
   * @param out the print stream for output
   * @param err the print stream for error
   * @return a return code for this command instance
   */
  public int execute(Command command, PrintStream out, PrintStream err)
  {
    int errCode = 0;

    // Read command options. If any of the options are not valid according
    // to the defined syntax in the option specification, then 
    // there will be an option message and command should exit.
    CommandOptions opt = new CommandOptions(OPTION_SPEC);
    // A non-zero result means the options did not match OPTION_SPEC, and it is returned unchanged
    // as the command's exit code.
    errCode = opt.readOptions(command.getOptions(), command.getLocale());
    // Option messages are printed even when reading succeeded, so they can appear alongside a zero
    // exit code.
    if (opt.getOptionMessages() != null)
      err.print(opt.getOptionMessages());
    if (errCode != 0)
      return errCode;

    // Get the argument value of the arguments name and owner and
    // uppercase the owner name
    String ruleName = opt.getStringArg("name");
    // Reached only when readOptions returned 0. The owner is matched in upper case using the
    // command locale, so "sysman" becomes "SYSMAN". The rule name is passed as typed.
    String ruleOwner = opt.getStringArg("owner").toUpperCase(command.getLocale());

    ResourceBundle rb = ResourceBundle.getBundle(EventRulesOMSSideMsg.class.getName(), 
                                                 command.getLocale());

    EventRuleManager evtRuleManager = EventRuleManager.getInstance();
    CallerContext context = EventRuleEmcliUtility.getCallerContext(mUserName, mSqlConnection);

    // Get the rule specified by name and owner
    EventRuleHeader eventRule = null;
    try
    {
      // Any EventRuleException from the lookup, whatever its cause, is reported as a missing rule
      // with exit code 1.
      eventRule = EventRuleEmcliUtility.getRule(ruleName, ruleOwner, context);
    }
    catch (EventRuleException e)
    {
      // Rule does not exist
      errCode = RULE_DOES_NOT_EXIST_ERRNUM;
      err.print(MessageUtil.getMessage(rb, "CLI-20040", new String[] {ruleName, ruleOwner})+"\n");
      return errCode;
    }
    
    // Delete the rule guid
    try
    {
      // A rule removed between the lookup and this call raises RuleNotFoundException. It gets the
      // same message and code as a failed lookup.
      evtRuleManager.deleteRule(context, eventRule.getRuleGUID());
    }
    catch (RuleNotFoundException ex)
    {
      // Rule does not exist
      errCode = RULE_DOES_NOT_EXIST_ERRNUM;
      err.print(MessageUtil.getMessage(rb, "CLI-20040", new String[] {ruleName, ruleOwner}) + "\n");
      return errCode;
    }
    catch (InsufficientRulePrivilegeException ex)
    {
      // No privilege to delete the rule
      errCode = 219;
      // The message names the calling user as well as the rule and its owner.
      err.print(MessageUtil.getMessage(rb, "CLI-20043", new String[] {mUserName, ruleName, ruleOwner}) + "\n");
      return errCode;
    }
    catch (EventRuleException ex)
    {
      // Other event rule exceptions
      errCode = UNKNOWN_ERROR;
      err.print(MessageUtil.getMessage(rb,"CLI-20044") + "\n");
      return errCode;
    }
   
    // Deleted event rule successfully and print out successful information
    out.print(MessageUtil.getMessage(rb, "DELETE_RULE_SUCCESS", new String[] {ruleName}) + "\n");
    
    // Still 0 here, because every failure path above has already returned.
    return errCode;
  }

}
