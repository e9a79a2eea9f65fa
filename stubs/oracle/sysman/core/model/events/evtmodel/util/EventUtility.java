// Stand-in for the event model's utilities: checks of user-supplied names and texts, the privilege check for
// publishing a user-defined event, and the caller context for a user on a connection.
package oracle.sysman.core.model.events.evtmodel.util;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;

import repository.MgmtUser;
import repository.Sql;

public class EventUtility
{
  private static void check(String what, String value, int maxLength, String pattern)
      throws EventOperationFailedException
  {
    if (value == null || value.trim().length() == 0)
      throw new EventOperationFailedException("The " + what + " must not be empty.");
    if (value.length() > maxLength)
      throw new EventOperationFailedException("The " + what + " \"" + value + "\" is longer than " + maxLength
          + " characters.");
    if (!value.matches(pattern))
      throw new EventOperationFailedException("The " + what + " \"" + value + "\" contains characters that are not allowed.");
  }

  /** Printable text, no control characters. */
  private static final String TEXT = "[^\\p{Cntrl}]*";
  /** Letters, digits, blanks, '_' and '-', starting with a letter or digit. */
  private static final String LABEL = "[\\p{L}\\p{N}][\\p{L}\\p{N} _\\-]*";

  public static void validateUDEName(String name) throws EventOperationFailedException
  {
    check("event name", name, 128, TEXT);
  }

  public static void validateUDEObj(String object) throws EventOperationFailedException
  {
    check("event object", object, 256, TEXT);
  }

  public static void validateUDEMsg(String msg) throws EventOperationFailedException
  {
    check("event message", msg, 4000, "(?s).*");
  }

  public static void validateEventResolutionStateName(String name) throws EventOperationFailedException
  {
    check("resolution state name", name, 32, LABEL);
  }

  public static void validateEventCustomAttribName(String name) throws EventOperationFailedException
  {
    check("custom attribute name", name, 64, "[\\p{L}][\\p{L}\\p{N}_]*");
  }

  public static void validateCustomViewName(String name) throws EventOperationFailedException
  {
    check("event view name", name, 64, TEXT);
  }

  /**
   * A super user may publish any user-defined event; another user may publish one on a target it may view.
   */
  public static boolean hasUDEPublishPriv(Connection conn, String user, String targetGuid)
      throws EventOperationFailedException
  {
    try
    {
      if (MgmtUser.hasPriv(conn, user, "SUPER_USER") == 1)
        return true;
      if (targetGuid == null)
        return false;
      List<String[]> t = Sql.strings(conn,
          "SELECT target_name, target_type FROM mgmt_targets WHERE target_guid = HEXTORAW(?)", targetGuid);
      return !t.isEmpty() && MgmtUser.hasPriv(conn, user, "VIEW_TARGET", t.get(0)[0], t.get(0)[1]) == 1;
    }
    catch (SQLException e)
    {
      throw new EventOperationFailedException(e.getMessage(), e);
    }
  }

  public static CallerContext createContext(String user, Connection conn)
  {
    CallerContext ctx = new CallerContext();
    ctx.setEmUserName(user);
    ctx.setConnection(conn);
    return ctx;
  }
}
