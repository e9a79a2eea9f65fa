// Stand-in for the test-definition subsystem's persistence of one test: it starts and stops monitoring, deletes,
// writes and reads the test's rows (mgmt_bcn_txn_defn and the mgmt_bcn_txn_* detail tables). The beacons run
// nothing here: monitoring is the test's recorded state. Failures come back as a Hashtable whose "mainText" entry
// holds the message; an empty one means success.
package oracle.sysman.eml.chronos.data;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.jdbc.OracleConnection;

public class TxnPersistenceInterface
{
  private final TransactionData m_txn;

  TxnPersistenceInterface(TransactionData txn)
  {
    m_txn = txn;
  }

  public Hashtable processStartMonitor(OracleConnection conn)
  {
    return setState(conn, "M");
  }

  public Hashtable processStopMonitor(OracleConnection conn)
  {
    return setState(conn, "D");
  }

  public Hashtable processDelete(OracleConnection conn)
  {
    Hashtable h = new Hashtable();
    try
    {
      deleteDetails(conn, m_txn.getId());
      if (update(conn, "DELETE FROM mgmt_bcn_txn_defn WHERE txn_guid = HEXTORAW(?)", m_txn.getId()) == 0)
        h.put("mainText", "Test " + m_txn.getName() + "/" + m_txn.getType() + " does not exist.");
    }
    catch (SQLException e)
    {
      h.put("mainText", e.getMessage());
    }
    return h;
  }

  private Hashtable setState(Connection conn, String state)
  {
    Hashtable h = new Hashtable();
    try
    {
      if (update(conn, "UPDATE mgmt_bcn_txn_defn SET state = ? WHERE txn_guid = HEXTORAW(?)", state, m_txn.getId()) == 0)
        h.put("mainText", "Test " + m_txn.getName() + "/" + m_txn.getType() + " does not exist.");
    }
    catch (SQLException e)
    {
      h.put("mainText", e.getMessage());
    }
    return h;
  }

  /** Writes the test under the service with GUID targetGuid (hex); replaces an earlier test of the same id. */
  public void save(Connection conn, String targetGuid) throws SQLException
  {
    if (m_txn.getId() != null)
    {
      deleteDetails(conn, m_txn.getId());
      update(conn, "DELETE FROM mgmt_bcn_txn_defn WHERE txn_guid = HEXTORAW(?)", m_txn.getId());
    }
    else
      m_txn.setId(newGuid(conn));
    update(conn, "INSERT INTO mgmt_bcn_txn_defn (txn_guid, target_guid, name, txn_type, description, state, "
        + "is_representative, version) VALUES (HEXTORAW(?), ?, ?, ?, ?, ?, ?, ?)", m_txn.getId(), targetGuid,
        m_txn.getName(), m_txn.getType(), m_txn.getDescription(), m_txn.getMonitoring() ? "M" : "D",
        m_txn.getIsRepresentative() ? 1 : 0, m_txn.getVersion());
    saveProperties(conn);
    for (TransactionData.Step s : m_txn.getSteps())
      update(conn, "INSERT INTO mgmt_bcn_step_defn (txn_guid, name, parent_name, step_type, step_number) "
          + "VALUES (HEXTORAW(?), ?, ?, ?, ?)", m_txn.getId(), s.name, s.parentName, s.stepType, s.stepNumber);
    for (TransactionData.Stepgroup g : m_txn.getStepgroups())
      update(conn, "INSERT INTO mgmt_bcn_stepgroup_defn (txn_guid, name, stepgroup_type, step_names) "
          + "VALUES (HEXTORAW(?), ?, ?, ?)", m_txn.getId(), g.name, g.type, join(g.steps));
    for (TransactionData.Threshold t : m_txn.getThresholds())
      update(conn, "INSERT INTO mgmt_bcn_txn_thresholds (txn_guid, metric_name, metric_column, key_part_3, "
          + "key_part_4, key_part_5, warning_operator, warning_threshold, critical_operator, critical_threshold, "
          + "num_occurrences) VALUES (HEXTORAW(?), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", m_txn.getId(), t.metricName,
          t.metricColumn, t.keyPart3, t.keyPart4, t.keyPart5, t.warningOperator, t.warning, t.criticalOperator,
          t.critical, t.numOccurrences);
  }

  /** Rewrites the test's property rows (for all beacons and per beacon). */
  public void saveProperties(Connection conn) throws SQLException
  {
    update(conn, "DELETE FROM mgmt_bcn_txn_props WHERE txn_guid = HEXTORAW(?)", m_txn.getId());
    for (Map.Entry<String, String> p : m_txn.getProperties().entrySet())
      update(conn, "INSERT INTO mgmt_bcn_txn_props (txn_guid, beacon_guid, prop_name, prop_value) "
          + "VALUES (HEXTORAW(?), ' ', ?, ?)", m_txn.getId(), p.getKey(), p.getValue());
    for (Map.Entry<String, Map<String, String>> b : m_txn.getBeaconProperties().entrySet())
      for (Map.Entry<String, String> p : b.getValue().entrySet())
        update(conn, "INSERT INTO mgmt_bcn_txn_props (txn_guid, beacon_guid, prop_name, prop_value) "
            + "VALUES (HEXTORAW(?), ?, ?, ?)", m_txn.getId(), b.getKey(), p.getKey(), p.getValue());
  }

  /** Reads the test of the current id: its settings and details. */
  public void load(Connection conn) throws SQLException
  {
    String id = m_txn.getId();
    PreparedStatement ps = conn.prepareStatement("SELECT description, state, is_representative, version "
        + "FROM mgmt_bcn_txn_defn WHERE txn_guid = HEXTORAW(?)");
    try
    {
      ps.setString(1, id);
      ResultSet rs = ps.executeQuery();
      if (rs.next())
      {
        m_txn.setDescription(rs.getString(1));
        m_txn.setMonitoring("M".equals(rs.getString(2)));
        m_txn.setIsRepresentative(rs.getInt(3) == 1);
        m_txn.setVersion(rs.getInt(4));
      }
      m_txn.getProperties().clear();
      m_txn.getBeaconProperties().clear();
      ps.close();
      ps = conn.prepareStatement("SELECT beacon_guid, prop_name, prop_value FROM mgmt_bcn_txn_props "
          + "WHERE txn_guid = HEXTORAW(?) ORDER BY beacon_guid");
      ps.setString(1, id);
      rs = ps.executeQuery();
      while (rs.next())
      {
        String bcn = rs.getString(1);
        Map<String, String> m = m_txn.getProperties();
        if (bcn != null && bcn.trim().length() > 0)
        {
          m = m_txn.getBeaconProperties().get(bcn);
          if (m == null)
            m_txn.getBeaconProperties().put(bcn, m = new LinkedHashMap<String, String>());
        }
        m.put(rs.getString(2), rs.getString(3));
      }
      ps.close();
      m_txn.getSteps().clear();
      ps = conn.prepareStatement("SELECT name, parent_name, step_type, step_number FROM mgmt_bcn_step_defn "
          + "WHERE txn_guid = HEXTORAW(?) ORDER BY step_number");
      ps.setString(1, id);
      rs = ps.executeQuery();
      while (rs.next())
      {
        TransactionData.Step s = new TransactionData.Step();
        s.name = rs.getString(1);
        s.parentName = rs.getString(2);
        s.stepType = rs.getString(3);
        s.stepNumber = rs.getInt(4);
        m_txn.getSteps().add(s);
      }
      ps.close();
      m_txn.getStepgroups().clear();
      ps = conn.prepareStatement("SELECT name, stepgroup_type, step_names FROM mgmt_bcn_stepgroup_defn "
          + "WHERE txn_guid = HEXTORAW(?)");
      ps.setString(1, id);
      rs = ps.executeQuery();
      while (rs.next())
      {
        TransactionData.Stepgroup g = new TransactionData.Stepgroup();
        g.name = rs.getString(1);
        g.type = rs.getString(2);
        if (rs.getString(3) != null && rs.getString(3).length() > 0)
          g.steps.addAll(java.util.Arrays.asList(rs.getString(3).split(";")));
        m_txn.getStepgroups().add(g);
      }
      ps.close();
      m_txn.getThresholds().clear();
      ps = conn.prepareStatement("SELECT metric_name, metric_column, key_part_3, key_part_4, key_part_5, "
          + "warning_operator, warning_threshold, critical_operator, critical_threshold, num_occurrences "
          + "FROM mgmt_bcn_txn_thresholds WHERE txn_guid = HEXTORAW(?)");
      ps.setString(1, id);
      rs = ps.executeQuery();
      while (rs.next())
      {
        TransactionData.Threshold t = new TransactionData.Threshold();
        t.metricName = rs.getString(1);
        t.metricColumn = rs.getString(2);
        t.keyPart3 = rs.getString(3);
        t.keyPart4 = rs.getString(4);
        t.keyPart5 = rs.getString(5);
        t.warningOperator = rs.getInt(6);
        t.warning = rs.getString(7);
        t.criticalOperator = rs.getInt(8);
        t.critical = rs.getString(9);
        t.numOccurrences = rs.getInt(10);
        m_txn.getThresholds().add(t);
      }
    }
    finally
    {
      ps.close();
    }
  }

  private static void deleteDetails(Connection conn, String id) throws SQLException
  {
    for (String t : new String[] { "mgmt_bcn_txn_props", "mgmt_bcn_step_defn", "mgmt_bcn_stepgroup_defn",
        "mgmt_bcn_txn_thresholds" })
      update(conn, "DELETE FROM " + t + " WHERE txn_guid = HEXTORAW(?)", id);
  }

  private static String newGuid(Connection conn) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement("SELECT RAWTOHEX(SYS_GUID()) FROM dual");
    try
    {
      ResultSet rs = ps.executeQuery();
      rs.next();
      return rs.getString(1);
    }
    finally
    {
      ps.close();
    }
  }

  private static String join(java.util.List<String> l)
  {
    StringBuilder sb = new StringBuilder();
    for (String s : l)
      sb.append(sb.length() > 0 ? ";" : "").append(s);
    return sb.toString();
  }

  static int update(Connection conn, String sql, Object... args) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(sql);
    try
    {
      for (int i = 0; i < args.length; i++)
        ps.setObject(i + 1, args[i]);
      return ps.executeUpdate();
    }
    finally
    {
      ps.close();
    }
  }
}
