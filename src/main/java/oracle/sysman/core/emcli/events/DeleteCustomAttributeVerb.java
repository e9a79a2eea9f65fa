/*
 * Deletes one event custom attribute by name as a command-line verb. execute loads two localized
 * message bundles and parses a single string option. It then requires the current EM user to hold
 * SUPER_USER, validates the name and asks the EventMetadataManager singleton to delete it. Each
 * failure prints to err and returns its own status: the parser's code, 219 for a missing
 * privilege, the CLIErrorException's code, 223 for an empty or invalid name, or 1 for a metadata
 * failure. Success prints to out and returns 0.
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

public class DeleteCustomAttributeVerb
  implements Verb, OptionConstants
{
  /**
   * Has the same value as the status execute returns when the metadata layer fails to delete,
   * although execute writes the literal 1.
   */
  private static final int DELETE_CUSTOM_ATTRIBUTE_FAIL = 1;
  private static final String NAME_OPTION = "name";
  private static final String EMPTY_STR = "";
  /**
   * Repository connection given at construction; in this class it is used only to build the
   * UserUtils for the privilege check.
   */
  private Connection mConn;
  private ResourceBundle mResBundle = null;
  private ResourceBundle mCliResBundle = null;
  private boolean mVerbose = false;

  public DeleteCustomAttributeVerb(Connection conn)
  {
    this.mConn = conn;
  }

  public int execute(Command command, PrintStream out, PrintStream err)
  {
    Locale locale = command.getLocale();
    this.mResBundle = ResourceBundle.getBundle(EventOMSSideMsg.class.getName(), locale);
    this.mCliResBundle = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);
    UserUtils usrUtil = new UserUtils(err, this.mCliResBundle, this.mConn);

    // Declares one option, name, that takes a string value; the spelling must match the
    // getStringArg("name") call below.
    String optionSpec = "name=s";
    CommandOptions opt = new CommandOptions(optionSpec);

    int errCode = opt.readOptions(command.getOptions(), locale);
    // Parser messages are printed before the error code is tested, so they also appear when
    // parsing succeeds.
    if (opt.getOptionMessages() != null) {
      err.print(opt.getOptionMessages());
    }
    if (errCode != 0) {
      return errCode;
    }

    String cAttribName = opt.getStringArg("name");
    String userName = null;

    try
    {
      userName = usrUtil.getCurrentEmUser(locale);
      // The user name is upper-cased locale-neutrally before the privilege lookup.
      userName = userName.toUpperCase(Locale.ROOT);
      // Privilege is checked before the name is inspected, so a user without SUPER_USER gets 219
      // even when the name is empty.
      if (!usrUtil.hasPriv(userName, "SUPER_USER", locale)) {
        err.println(MessageUtil.getMessage(this.mResBundle, "NO_PRIV_ERR", new String[] { userName }));
        return 219;
      }
    }
    catch (CLIErrorException e)
    {
      // A CLIErrorException from the user lookup or the privilege check carries its own exit code,
      // which is passed straight back.
      return e.getErrorCode();
    }

    // A missing option (null) and an empty string both reach the else branch, which prints
    // EMPTY_NAME_ARG_ERR and returns 223.
    if ((cAttribName != null) && (!EMPTY_STR.equals(cAttribName))) {
      try {
        // The syntax check runs before the metadata manager is contacted, so a malformed name
        // returns 223 and no delete is tried.
        EventUtility.validateEventCustomAttribName(cAttribName);
      }
      catch (EventOperationFailedException ofe) {
        err.println(ofe.getMessage(locale));
        return 223;
      }
      try {
        EventMetadataManager.getInstance().deleteCustomAttribute(cAttribName);
      }
      catch (EventMetadataUnavailableException ue) {
        // Both metadata exceptions print the same generic header and then the exception's
        // localized detail, and return 1.
        err.println(MessageUtil.getMessage(this.mResBundle, "CUSTOM_ATTRIBUTE_DELETE_ERR"));
        err.println(ue.getMessage(locale));
        return 1;
      }
      catch (MetadataOperationFailedException oe) {
        err.println(MessageUtil.getMessage(this.mResBundle, "CUSTOM_ATTRIBUTE_DELETE_ERR"));
        err.println(oe.getMessage(locale));
        return 1;
      }
      // Reached only when the delete returns without an exception.
      out.println(MessageUtil.getMessage(this.mResBundle, "CUSTOM_ATTRIBUTE_DELETE_SUCCESS", new String[] { cAttribName }));
    }
    else {
      err.println(MessageUtil.getMessage(this.mResBundle, "EMPTY_NAME_ARG_ERR"));
      return 223;
    }

    return 0;
  }
}
