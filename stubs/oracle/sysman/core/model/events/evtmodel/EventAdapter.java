// Stand-in for the event model's adapter that publishes events into the repository (em_events, em_event_versions).
// An event with the same type, target, name and object as an open event becomes that event's next version; a
// clear closes it. It commits when the caller context asks for auto-commit.
package oracle.sysman.core.model.events.evtmodel;

import static repository.Sql.*;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.UUID;

import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.util.jdbc.JDBCUtil;

public class EventAdapter
{
  private static final int CLOSED = 99;

  public static String publishUserDefEvent(CallerContext ctx, DetailedEvent evt) throws EventOperationFailedException
  {
    Connection conn = ctx.getConnection();
    try
    {
      if (!exists(conn, "SELECT 1 FROM em_event_class WHERE event_class = ?", evt.getEventType()))
        throw new EventOperationFailedException("The event type \"" + evt.getEventType() + "\" is not registered.");
      String name = evt.getIds().get("event_name");
      String object = evt.getIds().get("event_object");
      String id = first(conn, "SELECT event_instance_id FROM em_events WHERE event_class = ?"
          + " AND (target_guid = HEXTORAW(?) OR (target_guid IS NULL AND CAST(? AS VARCHAR) IS NULL))"
          + " AND event_name = ? AND event_object = ? AND is_open = 1",
          evt.getEventType(), evt.getTargetGuid(), evt.getTargetGuid(), name, object);
      int version = 1;
      if (id == null)
      {
        id = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        update(conn, "INSERT INTO em_events (event_instance_id, event_class, target_guid, event_name, event_object,"
            + " display_timezone, created_by) VALUES (?, ?, HEXTORAW(?), ?, ?, ?, ?)", id, evt.getEventType(),
            evt.getTargetGuid(), name, object, evt.getDisplayTimezone(), ctx.getEmUserName());
      }
      else
        version = Integer.parseInt(first(conn,
            "SELECT MAX(version) + 1 FROM em_event_versions WHERE event_instance_id = ?", id));
      update(conn, "INSERT INTO em_event_versions (event_instance_id, version, severity, msg, is_incident, reported_date)"
          + " VALUES (?, ?, ?, ?, ?, ?)", id, version, evt.getSeverity().getInternalValue(), evt.getMessage(),
          evt.isIncident() ? 1 : 0, new Timestamp(evt.getReportedDate().getTime()));
      if (evt.getSeverity() == SeverityCode.CLEAR)
        update(conn, "UPDATE em_events SET is_open = 0, resolution_state = ? WHERE event_instance_id = ?", CLOSED, id);
      if (ctx.isAutoCommit())
        conn.commit();
      evt.setInstanceId(id);
      return id;
    }
    catch (SQLException e)
    {
      if (ctx.isAutoCommit())
        JDBCUtil.forceTransactionRollback(conn);
      throw new EventOperationFailedException(e.getMessage(), e);
    }
  }
}
