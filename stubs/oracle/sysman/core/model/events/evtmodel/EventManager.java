// Stand-in for the event model's event manager: keeps event views (custom filters) per owner and view name in the
// repository (em_event_views, em_event_view_criteria). It is called without a connection, so it opens its own,
// commits what it writes, and rolls back all owners' changes when one of them fails.
package oracle.sysman.core.model.events.evtmodel;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

import static oracle.sysman.core.model.events.evtmodel.util.EventRepository.*;
import static repository.Sql.*;

public class EventManager
{
  private static final EventManager INSTANCE = new EventManager();

  public static EventManager getInstance()
  {
    return INSTANCE;
  }

  public void createCustomView(String name, String[] owners, EventFilter filter) throws EventManagerException
  {
    change(name, owners, filter, true);
  }

  public void editCustomView(String name, String[] owners, EventFilter filter) throws EventManagerException
  {
    change(name, owners, filter, false);
  }

  public void deleteCustomView(String name, String[] owners) throws EventManagerException
  {
    change(name, owners, null, false);
  }

  /** Creates (create), replaces (filter given) or deletes (no filter) the view of each owner, all or nothing. */
  private void change(String name, String[] owners, EventFilter filter, boolean create) throws EventManagerException
  {
    String owner = owners.length > 0 ? owners[0] : "";
    Connection conn = null;
    try
    {
      conn = open();
      for (String o : owners)
      {
        owner = o;
        if (!exists(conn, "SELECT 1 FROM all_users WHERE username = ?", o))
          throw new EventManagerException(o, "INVALID_USER");
        boolean found = exists(conn, "SELECT 1 FROM em_event_views WHERE owner = ? AND view_name = ?", o, name);
        if (create && found)
          throw new EventManagerException(o, "OBJ_EXISTS:LABEL");
        if (!create && !found)
          throw new EventManagerException(o, "NO_SUCH_VIEW");
        if (create)
          update(conn, "INSERT INTO em_event_views (owner, view_name) VALUES (?, ?)", o, name);
        else if (filter == null)
          update(conn, "DELETE FROM em_event_views WHERE owner = ? AND view_name = ?", o, name);
        else
        {
          update(conn, "UPDATE em_event_views SET last_updated = CURRENT_TIMESTAMP WHERE owner = ? AND view_name = ?", o, name);
          update(conn, "DELETE FROM em_event_view_criteria WHERE owner = ? AND view_name = ?", o, name);
        }
        if (filter != null)
          for (Map.Entry<Integer, String> c : filter.enabledValues().entrySet())
            update(conn, "INSERT INTO em_event_view_criteria (owner, view_name, criterion, criterion_name, criterion_value)"
                + " VALUES (?, ?, ?, ?, ?)", o, name, c.getKey(), EventFilter.NAMES[c.getKey()], c.getValue());
      }
      conn.commit();
    }
    catch (SQLException e)
    {
      rollback(conn);
      throw new EventManagerException(owner, e);
    }
    catch (EventManagerException e)
    {
      rollback(conn);
      throw e;
    }
    finally
    {
      release(conn);
    }
  }
}
