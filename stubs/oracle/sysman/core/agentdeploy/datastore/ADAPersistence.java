// Stands in for the agent deployment framework's store of deploy sessions in the repository (mgmt_ada_sessions,
// ecm.sql), on a connection of its own.
package oracle.sysman.core.agentdeploy.datastore;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.agentdeploy.deployfwk.common.AdaPaths;
import oracle.sysman.core.agentdeploy.deployfwk.exception.AgentDeployException;

import repository.Repository;
import repository.Sql;

public class ADAPersistence
{
  ADAPersistence()
  {
  }

  public void saveSession(String id, String name, String date, String dsXml)
    throws AgentDeployException
  {
    try
    {
      Connection conn = Repository.open();
      try
      {
        Sql.update(conn, "INSERT INTO mgmt_ada_sessions (session_id, session_name, session_date, ds_xml)"
            + " VALUES (?, ?, ?, ?)", id, name, date, dsXml);
        conn.commit();
      }
      finally
      {
        Repository.release(conn);
      }
    }
    catch (SQLException e)
    {
      throw new AgentDeployException("Could not store the deploy session: " + e.getMessage(), e);
    }
  }

  /** The stored sessions, oldest first; filter: unused (null). */
  public List<SessionDS> loadSessions(Object filter)
  {
    List<SessionDS> sessions = new ArrayList<SessionDS>();
    for (String[] r : query("SELECT session_id, session_date, session_name FROM mgmt_ada_sessions"
        + " ORDER BY session_date, session_id"))
      sessions.add(new SessionDS(r[0], r[1], r[2]));
    return sessions;
  }

  /** Writes the session's stored DeployState.xml into its directory; false when the session is unknown. */
  public boolean loadDSXML(String sessionId)
  {
    List<String[]> rows = query("SELECT ds_xml FROM mgmt_ada_sessions WHERE session_id = ?", sessionId);
    if (rows.isEmpty())
      return false;
    File dir = AdaPaths.sessionDir(sessionId);
    dir.mkdirs();
    try (FileOutputStream fos = new FileOutputStream(new File(dir, "DeployState.xml")))
    {
      fos.write(rows.get(0)[0].getBytes(StandardCharsets.UTF_8));
      return true;
    }
    catch (java.io.IOException e)
    {
      return false;
    }
  }

  private static List<String[]> query(String sql, Object... params)
  {
    try
    {
      Connection conn = Repository.open();
      try
      {
        return Sql.strings(conn, sql, params);
      }
      finally
      {
        Repository.release(conn);
      }
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("Could not read the deploy sessions: " + e.getMessage(), e);
    }
  }
}
