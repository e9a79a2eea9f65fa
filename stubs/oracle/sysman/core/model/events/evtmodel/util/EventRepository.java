// Part of the event model stand-in (no host counterpart): the connection steps that the event model and rule store
// stand-ins share for their work on the repository tables (queries and updates: repository.Sql).
package oracle.sysman.core.model.events.evtmodel.util;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import repository.Repository;
import repository.Sql;

public final class EventRepository
{
  private EventRepository()
  {
  }

  /** A connection of the stand-in's own, for the APIs that are called without one. */
  public static Connection open() throws SQLException
  {
    return Repository.open();
  }

  public static void release(Connection conn)
  {
    try
    {
      if (conn != null)
        Repository.release(conn);
    }
    catch (SQLException e)
    {
    }
  }

  public static void rollback(Connection conn)
  {
    try
    {
      if (conn != null)
        conn.rollback();
    }
    catch (SQLException e)
    {
    }
  }

  /** The first column of a query's first row, or null. */
  public static Object value(Connection conn, String sql, Object... params) throws SQLException
  {
    List<Object[]> rows = Sql.rows(conn, sql, params);
    return rows.isEmpty() ? null : rows.get(0)[0];
  }
}
