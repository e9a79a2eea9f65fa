/*
 * Deletes a custom event view for one or more owners as a command-line verb. execute hands
 * privilege checking, option parsing and extraction of the view name and owner list to static
 * helpers in UtilCustomFilterVerb, stopping at the first that fails. It then calls EventManager's
 * deleteCustomView. On EventManagerException it splits the exception text into words and picks a
 * user token and a cause token to choose a localized error. It returns the helper's privilege
 * code, 223 for bad options or a missing name or owner list, 1 for a failed delete, or 0 on
 * success.
 */
package oracle.sysman.core.emcli.events;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.model.events.evtmodel.EventManager;
import oracle.sysman.core.model.events.evtmodel.EventManagerException;
import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emCLI.verb.ParseUtils;
import oracle.sysman.emdrep.user_model.emcli.UserUtils;

public class DeleteCustomFilterVerb
  implements Verb, OptionConstants
{
  private static final int DELETE_CUSTOM_VIEW_FAIL = 1;
  private static final String NAME_OPTION = "name";
  private static final String VIEW_OWNER_OPTION = "view_owner";
  private static final String EMPTY_STR = "";

  private Connection mConn = null;
  private ResourceBundle mResBundle = null;
  private ResourceBundle mCliResBundle = null;
  private boolean mVerbose = false;

  public DeleteCustomFilterVerb(Connection conn)
  {
    this.mConn = conn;
  }

  public int execute(Command command, PrintStream out, PrintStream err)
  {
    Locale locale = command.getLocale();
    this.mResBundle = ResourceBundle.getBundle(EventOMSSideMsg.class.getName(), locale);
    this.mCliResBundle = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);
    UserUtils usrUtil = new UserUtils(err, this.mCliResBundle, this.mConn);

    // Privilege is checked before options are parsed; any nonzero result is returned unchanged.
    int errCode = UtilCustomFilterVerb.checkPrivilege(command, this.mConn, this.mResBundle, this.mCliResBundle, usrUtil, err);

    if (errCode != 0) {
      return errCode;
    }

    CommandOptions opt = UtilCustomFilterVerb.parseOption(command, this.mConn, this.mResBundle, this.mCliResBundle, err);

    // parseOption signals unusable options with null, which is mapped to 223.
    if (null == opt) {
      return 223;
    }

    String custViewName = UtilCustomFilterVerb.getCustViewName(opt, this.mResBundle, this.mCliResBundle, err, locale);
    String[] viewOwners = UtilCustomFilterVerb.getViewOwner(opt, this.mResBundle, this.mCliResBundle, err);

    // Either extraction helper returning null ends the command with 223 before any delete is
    // tried.
    if ((custViewName == null) || (viewOwners == null)) {
      return 223;
    }

    try
    {
      EventManager.getInstance().deleteCustomView(custViewName, viewOwners);
    }
    catch (EventManagerException ue)
    {
      // The message is split on single spaces and on CRLF, CR or LF. The token at index 2 is taken
      // as the user and the token at index 4 as the cause. For example, "a b u1 c NO_SUCH_VIEW"
      // gives user "u1" and cause "NO_SUCH_VIEW".
      String[] tokens = ue.getMessage().split(" |\r\n|\r|\n");
      String user = tokens[2];
      String cause = tokens[4];

      if (cause.equals("INVALID_USER"))
      {
        err.println(MessageUtil.getMessage(this.mResBundle, "CUSTOM_VIEW_INVALID_USER_ERR", new String[] { user })); } else {
        if (cause.equals("NO_SUCH_VIEW")) {
          err.println(MessageUtil.getMessage(this.mResBundle, "CUSTOM_VIEW_NO_VIEW_ERR", new String[] { custViewName, user }));
        }
        else if ((cause.equals("SYS_VIEW:NOT_SUPER_USER")) || (cause.equals("NOT_SUPER_USER")))
        {
          err.println(MessageUtil.getMessage(this.mResBundle, "CUSTOM_VIEW_PRIV_ERR"));
        } else {
          // For any unrecognized cause, the generic delete error is printed, followed by the
          // exception's localized text.
          err.println(MessageUtil.getMessage(this.mResBundle, "CUSTOM_VIEW_DELETE_ERR", new String[] { custViewName, user }));

          err.println(ue.getLocalizedMessage());
        }
      }
      return 1;
    }
    // The success message lists every owner, joined by concatenateString.
    out.println(MessageUtil.getMessage(this.mResBundle, "CUSTOM_VIEW_DELETE_SUCCESS", new String[] { concatenateString(viewOwners) }));

    return 0;
  }

  /**
   * Joins elements with ", " between them. For example, {"A","B","C"} gives "A, B, C", a
   * one-element array gives that element, and an empty array gives "".
   */
  private static String concatenateString(String[] strArr)
  {
    String retStr = new String();

    if (strArr.length != 0) {
      retStr = strArr[0];
    }
    for (int i = 1; i < strArr.length; i++) {
      retStr = retStr + ", " + strArr[i];
    }
    return retStr;
  }

  /**
   * Copies the ArrayList from ParseUtils.parseList into a String[] and passes a null list back as
   * null. Every element must be a String, or System.arraycopy throws ArrayStoreException.
   */
  private String[] getList(ParseUtils pu, String key, String str)
  {
    ArrayList list = pu.parseList(key, str);

    if (list == null) {
      return null;
    }
    Object[] objArr = list.toArray();
    String[] strArr = new String[objArr.length];

    System.arraycopy(objArr, 0, strArr, 0, objArr.length);
    return strArr;
  }
}
