package oracle.sysman.core.model.events.rulefwk.cli.verb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleException;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleHeader;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleManager;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * This class contains utility methods for the event rule emcli verbs
 */
public class EventRuleEmcliUtility
{

  /**
   * get the Rule with the given name and owner
   * 
   * @param ruleName
   * @param ruleOwner
   * @param callerContext
   * @return
   * @throws EventRuleException
   */
  public static EventRuleHeader getRule(String ruleName, String ruleOwner, CallerContext callerContext) throws EventRuleException
  {

    // The query maps name and owner to a rule GUID; the full details then come from the manager.
    EventRuleManager eventRuleManager = EventRuleManager.getInstance();

    EventRuleDetails details = null;
    String sql = "SELECT rule_guid FROM mgmt_event_rules WHERE rule_name=? and owner=?";
    PreparedStatement stmt = null;
    ResultSet rs = null;
    String ruleGuid = null;
    try
    {
      Connection conn = callerContext.getConnection();
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, ruleName);
      stmt.setString(2, ruleOwner);

      // Execute Query
      rs = stmt.executeQuery();
      // Now get RuleDetails

      while (rs.next())
      {
        // If several rows match, the GUID of the last row read is used.
        ruleGuid = rs.getString(1);

      }
      if (ruleGuid != null)
      {
        details = eventRuleManager.getRuleDetails(callerContext, ruleGuid);
      }

    }
    catch (Exception e)
    {
      // Any failure is printed and swallowed; details stays null, so the caller sees
      // EventRuleException below.
      e.printStackTrace();
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    // No matching row, a failed lookup or null details all end in an EventRuleException with no
    // message.
    if (details == null)
    {
      throw new EventRuleException();
    }
    return (EventRuleHeader) details;
  }

  /**
   * Get the caller context.
   * 
   * @param useName
   * @param conn
   * @return
   */
  public static CallerContext getCallerContext(String useName, Connection conn)
  {
    CallerContext callerContext = new CallerContext();
    // The context wraps the caller's own connection with auto-commit off; nothing here commits.
    callerContext.setAutoCommit(false);
    callerContext.setConnection(conn);
    callerContext.setEmUserName(useName);
    return callerContext;
  }

}
