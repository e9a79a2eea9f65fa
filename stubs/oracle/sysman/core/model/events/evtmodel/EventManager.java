// Stand-in for the event model's event manager: keeps event views (custom filters) per owner and view name in the
// repository (em_event_views, em_event_view_criteria). It is called without a connection, so it opens its own,
// commits what it writes, and rolls back all owners' changes when one of them fails.
package oracle.sysman.core.model.events.evtmodel;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

import oracle.sysman.util.jdbc.JDBCUtil;

import repository.Repository;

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
    try
    {
      Connection conn = Repository.open();
      try
      {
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
            update(conn, "DELETE FROM em_event_view_criteria WHERE owner = ? AND view_name = ?", o, name);
          if (filter != null)
            for (Map.Entry<Integer, String> c : filter.enabledValues().entrySet())
              update(conn, "INSERT INTO em_event_view_criteria (owner, view_name, criterion, criterion_value)"
                  + " VALUES (?, ?, ?, ?)", o, name, c.getKey(), c.getValue());
        }
        conn.commit();
      }
      catch (SQLException | EventManagerException e)
      {
        JDBCUtil.forceTransactionRollback(conn);
        throw e;
      }
      finally
      {
        Repository.release(conn);
      }
    }
    catch (SQLException e)
    {
      throw new EventManagerException(owner, e);
    }
  }
}
