/*
 * Deletes an event resolution state as a command-line verb, passing an alternate state name along
 * with it to the EventMetadataManager singleton. execute loads two localized message bundles and
 * parses two string options. It requires the current EM user to hold SUPER_USER and requires both
 * names to be non-empty. It validates both names before calling deleteResolutionState. Failures
 * print to err and return the parser's code, 219 for a missing privilege, the CLIErrorException's
 * code, 223 for an empty or invalid name, or 1 for a metadata failure. Success prints to out and
 * returns 0.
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

public class DeleteResolutionStateVerb
  implements Verb, OptionConstants
{
  /**
   * Has the same value as the status execute returns for a metadata-layer failure, although
   * execute writes the literal 1.
   */
  private static final int DELETE_RESOLUTION_STATE_FAIL = 1;
  private static final String NAME_OPTION = "name";
  private static final String ALT_NAME_OPTION = "assign_alt_state";
  private static final String EMPTY_STR = "";
  private Connection mConn;
  private ResourceBundle mResBundle = null;
  private ResourceBundle mCliResBundle = null;
  private boolean mVerbose = false;

  public DeleteResolutionStateVerb(Connection conn)
  {
    this.mConn = conn;
  }

  public int execute(Command command, PrintStream out, PrintStream err)
  {
    Locale locale = command.getLocale();
    this.mResBundle = ResourceBundle.getBundle(EventOMSSideMsg.class.getName(), locale);
    this.mCliResBundle = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);
    UserUtils usrUtil = new UserUtils(err, this.mCliResBundle, this.mConn);

    // Two comma-separated string options; each name must match the getStringArg calls below.
    String optionSpec = "name=s,assign_alt_state=s";
    CommandOptions opt = new CommandOptions(optionSpec);

    int errCode = opt.readOptions(command.getOptions(), locale);
    if (opt.getOptionMessages() != null) {
      err.print(opt.getOptionMessages());
    }
    if (errCode != 0) {
      return errCode;
    }

    String resStateName = opt.getStringArg("name");
    // Either value is null when its option is not given; the branches below treat null and "" the
    // same.
    String altName = opt.getStringArg("assign_alt_state");
    String userName = null;

    try
    {
      userName = usrUtil.getCurrentEmUser(locale);
      // The name is upper-cased with a locale-neutral mapping before hasPriv and the NO_PRIV_ERR
      // message.
      userName = userName.toUpperCase(Locale.ROOT);
      if (!usrUtil.hasPriv(userName, "SUPER_USER", locale)) {
        err.println(MessageUtil.getMessage(this.mResBundle, "NO_PRIV_ERR", new String[] { userName }));
        return 219;
      }
    }
    catch (CLIErrorException e)
    {
      // A CLIErrorException from the user lookup or the privilege check supplies its own exit
      // code.
      return e.getErrorCode();
    }

    // The state name is tested first. If both are missing, only EMPTY_NAME_ARG_ERR is reported.
    // The alternate name is tested only once the state name is present.
    if ((resStateName != null) && (!EMPTY_STR.equals(resStateName))) {
      if ((altName != null) && (!EMPTY_STR.equals(altName))) {
        try {
          // Both names pass through the same validation. The first one to fail prints its message
          // and returns 223, before any delete is attempted.
          EventUtility.validateEventResolutionStateName(resStateName);
          EventUtility.validateEventResolutionStateName(altName);
        }
        catch (EventOperationFailedException ofe) {
          err.println(ofe.getMessage(locale));
          return 223;
        }
        try {
          // The state name is passed first and the alternate name second.
          EventMetadataManager.getInstance().deleteResolutionState(resStateName, altName);
        }
        catch (EventMetadataUnavailableException ue) {
          // Both metadata exceptions print the same generic header and then the exception's
          // localized detail, and return 1.
          err.println(MessageUtil.getMessage(this.mResBundle, "RESOLUTION_STATE_DELETE_ERR"));
          err.println(ue.getMessage(locale));
          return 1;
        }
        catch (MetadataOperationFailedException oe) {
          err.println(MessageUtil.getMessage(this.mResBundle, "RESOLUTION_STATE_DELETE_ERR"));
          err.println(oe.getMessage(locale));
          return 1;
        }
        // Printed only after deleteResolutionState returns without an exception.
        out.println(MessageUtil.getMessage(this.mResBundle, "RESOLUTION_STATE_DELETE_SUCCESS", new String[] { resStateName }));
      }
      else
      {
        err.println(MessageUtil.getMessage(this.mResBundle, "EMPTY_ALT_NAME_ARG_ERR"));
        return 223;
      }
    }
    else
    {
      err.println(MessageUtil.getMessage(this.mResBundle, "EMPTY_NAME_ARG_ERR"));
      return 223;
    }

    return 0;
  }
}
