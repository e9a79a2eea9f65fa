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
 * The <code>EnableRuleVerb</code> class implements {@link Verb} which enables a rule specified by its name
 * and owner in the repository.
 */
public class EnableRuleVerb implements Verb
{
  /**
   * The <code>name</code> and <code>owner</code> options are required. 
   */
  private static final String OPTION_SPEC = "name=s,owner=s";

  // ----------------------------------------------------------------------
  // Exit code and error code
  // ----------------------------------------------------------------------
  
  private static final int RULE_DOES_NOT_EXIST_ERRNUM   = 1;
  /**
   * Exit code when the rule is already enabled. It is distinct from the not-found code 1 and from
   * the other-failure code 4.
   */
  private static final int RULE_IS_ENABLE               = 2;
  private static final int UNKNOWN_ERROR                = 4;

  private String mUserName;               // user name
  private Connection mSqlConnection;      // sql connection

  /**
   * The <code>EnableRuleVerb</code> constructor method.
   * @param userName the user name calls command
   * @param conn the SQL connection
   */
  public EnableRuleVerb(String userName,
                        Connection conn)
  {
    mUserName = userName;
    mSqlConnection = conn;
  }

  /**
   * Enables the rule denoted by the name and owner of the rule.
   * @param command a CLI command object for this command instance
   * @param out the print stream for output
   * @param err the print stream for error messages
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
    // Reached only when readOptions returned 0. The owner is upper-cased with the command locale's
    // rules, so "sysman" becomes "SYSMAN". The rule name keeps its case.
    String ruleOwner = opt.getStringArg("owner").toUpperCase(command.getLocale());

    ResourceBundle rb = ResourceBundle.getBundle(EventRulesOMSSideMsg.class.getName(), 
                                                 command.getLocale());

    EventRuleManager evtRuleManager = EventRuleManager.getInstance();
    CallerContext context = EventRuleEmcliUtility.getCallerContext(mUserName, mSqlConnection);

    // Get the rule specified by name and owner
    EventRuleHeader eventRule = null;
    try
    {
      // Any EventRuleException from the lookup is reported as a missing rule with exit code 1,
      // whatever its cause.
      eventRule = EventRuleEmcliUtility.getRule(ruleName, ruleOwner, context);
    }
    catch (EventRuleException e)
    {
      // Rule does not exist
      errCode = RULE_DOES_NOT_EXIST_ERRNUM;
      err.print(MessageUtil.getMessage(rb, "CLI-20040", new String[] {ruleName, ruleOwner}) + "\n");
      return errCode;
    }

    // Check to see if the rule is enabled already
    if (eventRule.isEnable())
    {
      // Rule has already been enabled
      errCode = RULE_IS_ENABLE;
      // The state comes from the header read above. An already enabled rule exits with 2, and
      // changeRuleStatus is never called for it.
      err.print(MessageUtil.getMessage(rb, "CLI-20045", new String[]{ruleName})+"\n");
      return errCode;
    }
    
    // Enable the rule guid
    try
    {
      // true marks the rule enabled. A rule removed since the lookup raises RuleNotFoundException
      // and is reported like a failed lookup.
      evtRuleManager.changeRuleStatus(context, eventRule.getRuleGUID(),true);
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
      // No privilege to enable the rule
      errCode = 219;
      // A missing privilege exits with 219. The message names the calling user, the rule and its
      // owner.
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
   
    // Enabled event rule successfully and print out successful information
    out.print(MessageUtil.getMessage(rb, "ENABLE_RULE_SUCCESS", new String[] {ruleName}) + "\n");
    
    // Still 0 here, because every failure path above has already returned.
    return errCode;
  }

}
