// Stand-in for the console's multi-target work processor: runs a SQL script or host command on each work item,
// on its own thread. Nothing runs on other machines: for each target the request is handed to the target's agent
// stand-in, i.e. recorded in mgmt_agent_requests, and the target counts as succeeded; a target without an agent or
// without a user name and password for the run fails.
package oracle.sysman.eml.target;

import java.io.PrintStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.svlt.PageInfo;

import repository.Sql;

public class WorkProcessingBean extends Thread
{
  public List succeededlist = new ArrayList();
  public List failedlist = new ArrayList();

  private final Vector m_items;
  private final String m_emUser;
  private String m_mode;
  private OracleConnection m_conn;
  private PrintStream m_out = System.out;
  private PrintStream m_err = System.err;
  private String m_credSetName;
  private boolean m_preferred;
  private String m_exception;

  public WorkProcessingBean(Vector items, boolean fromCli, String emUser)
  {
    m_items = items;
    m_emUser = emUser;
  }

  public void setHTTPRequest(Object request)
  {
  }

  /** mode: "executeSQL" or "executeCMD". */
  public void initializeFromCLI(PageInfo pageInfo, String mode, String targetType)
  {
    m_mode = mode;
  }

  public void setOracleConnection(OracleConnection conn)
  {
    m_conn = conn;
  }

  public void setUsingPreferredCredFromCLI(boolean preferred)
  {
    m_preferred = preferred;
  }

  public void setOutputStreamFromCLI(PrintStream out)
  {
    m_out = out;
  }

  public void setErrorStreamFromCLI(PrintStream err)
  {
    m_err = err;
  }

  public void setCredSetNameFromCLI(String name)
  {
    m_credSetName = name;
  }

  public void run()
  {
    boolean sql = "executeSQL".equals(m_mode);
    try
    {
      for (Object o : m_items)
      {
        ObjWrapper item = (ObjWrapper) o;
        PrintStream out = item.m_out != null ? item.m_out : m_out;
        PrintStream err = item.m_err != null ? item.m_err : m_err;
        String agent = agentOf(item);
        String problem = agent == null ? "no agent monitors the target"
            : empty(item.m_hostUser) || empty(item.m_hostPwd) ? "no host credentials"
            : sql && (empty(item.m_dbUser) || empty(item.m_dbPwd)) ? "no database credentials" : null;
        if (problem != null)
        {
          err.println(item.name + ": " + problem);
          failedlist.add(item.name);
          continue;
        }
        String detail = sql ? "SQL as " + item.m_dbUser + (empty(item.m_dbRole) ? "" : " (" + item.m_dbRole + ")")
            + ": " + item.getWork() : "command as " + item.m_hostUser + ": " + item.getWork()
            + (empty(item.getOsScript()) ? "" : " (with a script of " + item.getOsScript().length() + " characters)");
        Sql.update(m_conn, "INSERT INTO mgmt_agent_requests (agent_name, request_type, target_name, target_type, "
            + "request_detail, requested_by) VALUES (?, ?, ?, ?, ?, ?)", agent, sql ? "EXECUTE_SQL" : "EXECUTE_COMMAND",
            item.name, item.getTargetType(), detail.length() > 4000 ? detail.substring(0, 4000) : detail, m_emUser);
        out.println(item.name + ": request sent to agent " + agent + " (" + m_credSetName
            + (m_preferred ? ", preferred credentials)" : ")"));
        succeededlist.add(item.name);
      }
    }
    catch (SQLException e)
    {
      m_exception = e.getMessage();
    }
  }

  private String agentOf(ObjWrapper item) throws SQLException
  {
    return Sql.first(m_conn, "SELECT a.target_name FROM mgmt_targets t, mgmt_targets a WHERE t.target_name = ? "
        + "AND t.target_type = ? AND a.target_type = 'oracle_emd' AND a.emd_url = t.emd_url", item.name,
        item.getTargetType());
  }

  private static boolean empty(String s)
  {
    return s == null || s.trim().length() == 0;
  }

  public boolean hasExceptionOccured()
  {
    return m_exception != null;
  }

  public String getExceptionMessage()
  {
    return m_exception;
  }

  public int getNumSucceeded()
  {
    return succeededlist.size();
  }

  public int getNumFailed()
  {
    return failedlist.size();
  }
}
