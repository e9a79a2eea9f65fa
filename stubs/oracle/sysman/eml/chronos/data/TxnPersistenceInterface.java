// Stand-in for the test-definition subsystem's persistence of one test: it starts and stops monitoring, deletes,
// writes and reads the test's rows (mgmt_bcn_txn_defn and the mgmt_bcn_txn_* detail tables). The beacons run
// nothing here: monitoring is the test's recorded state. Failures come back as a Hashtable whose "mainText" entry
// holds the message; an empty one means success.
package oracle.sysman.eml.chronos.data;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleConnection;

import repository.Sql;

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
      if (Sql.update(conn, "DELETE FROM mgmt_bcn_txn_defn WHERE txn_guid = HEXTORAW(?)", m_txn.getId()) == 0)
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
      if (Sql.update(conn, "UPDATE mgmt_bcn_txn_defn SET state = ? WHERE txn_guid = HEXTORAW(?)", state,
          m_txn.getId()) == 0)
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
      Sql.update(conn, "DELETE FROM mgmt_bcn_txn_defn WHERE txn_guid = HEXTORAW(?)", m_txn.getId());
    }
    else
      m_txn.setId(newGuid(conn));
    Sql.update(conn, "INSERT INTO mgmt_bcn_txn_defn (txn_guid, target_guid, name, txn_type, description, state, "
        + "is_representative, version) VALUES (HEXTORAW(?), ?, ?, ?, ?, ?, ?, ?)", m_txn.getId(), targetGuid,
        m_txn.getName(), m_txn.getType(), m_txn.getDescription(), m_txn.getMonitoring() ? "M" : "D",
        m_txn.getIsRepresentative() ? 1 : 0, m_txn.getVersion());
    saveProperties(conn);
    for (TransactionData.Step s : m_txn.getSteps())
      Sql.update(conn, "INSERT INTO mgmt_bcn_step_defn (txn_guid, name, parent_name, step_type, step_number) "
          + "VALUES (HEXTORAW(?), ?, ?, ?, ?)", m_txn.getId(), s.name, s.parentName, s.stepType, s.stepNumber);
    for (TransactionData.Stepgroup g : m_txn.getStepgroups())
      Sql.update(conn, "INSERT INTO mgmt_bcn_stepgroup_defn (txn_guid, name, stepgroup_type, step_names) "
          + "VALUES (HEXTORAW(?), ?, ?, ?)", m_txn.getId(), g.name, g.type, join(g.steps));
    for (TransactionData.Threshold t : m_txn.getThresholds())
      Sql.update(conn, "INSERT INTO mgmt_bcn_txn_thresholds (txn_guid, metric_name, metric_column, key_part_3, "
          + "key_part_4, key_part_5, warning_operator, warning_threshold, critical_operator, critical_threshold, "
          + "num_occurrences) VALUES (HEXTORAW(?), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", m_txn.getId(), t.metricName,
          t.metricColumn, t.keyPart3, t.keyPart4, t.keyPart5, t.warningOperator, t.warning, t.criticalOperator,
          t.critical, t.numOccurrences);
  }

  /** Rewrites the test's property rows (for all beacons and per beacon). */
  public void saveProperties(Connection conn) throws SQLException
  {
    Sql.update(conn, "DELETE FROM mgmt_bcn_txn_props WHERE txn_guid = HEXTORAW(?)", m_txn.getId());
    for (Map.Entry<String, String> p : m_txn.getProperties().entrySet())
      Sql.update(conn, "INSERT INTO mgmt_bcn_txn_props (txn_guid, beacon_guid, prop_name, prop_value) "
          + "VALUES (HEXTORAW(?), ' ', ?, ?)", m_txn.getId(), p.getKey(), p.getValue());
    for (Map.Entry<String, Map<String, String>> b : m_txn.getBeaconProperties().entrySet())
      for (Map.Entry<String, String> p : b.getValue().entrySet())
        Sql.update(conn, "INSERT INTO mgmt_bcn_txn_props (txn_guid, beacon_guid, prop_name, prop_value) "
            + "VALUES (HEXTORAW(?), ?, ?, ?)", m_txn.getId(), b.getKey(), p.getKey(), p.getValue());
  }

  /** Reads the test of the current id: its settings and details. */
  public void load(Connection conn) throws SQLException
  {
    String id = m_txn.getId();
    List<Object[]> defn = Sql.rows(conn, "SELECT description, state, is_representative, version "
        + "FROM mgmt_bcn_txn_defn WHERE txn_guid = HEXTORAW(?)", id);
    if (!defn.isEmpty())
    {
      Object[] r = defn.get(0);
      m_txn.setDescription((String) r[0]);
      m_txn.setMonitoring("M".equals(r[1]));
      m_txn.setIsRepresentative(num(r[2]) == 1);
      m_txn.setVersion(num(r[3]));
    }
    m_txn.getProperties().clear();
    m_txn.getBeaconProperties().clear();
    for (String[] r : Sql.strings(conn, "SELECT beacon_guid, prop_name, prop_value FROM mgmt_bcn_txn_props "
        + "WHERE txn_guid = HEXTORAW(?) ORDER BY beacon_guid", id))
    {
      String bcn = r[0];
      Map<String, String> m = m_txn.getProperties();
      if (bcn != null && bcn.trim().length() > 0)
      {
        m = m_txn.getBeaconProperties().get(bcn);
        if (m == null)
          m_txn.getBeaconProperties().put(bcn, m = new LinkedHashMap<String, String>());
      }
      m.put(r[1], r[2]);
    }
    m_txn.getSteps().clear();
    for (Object[] r : Sql.rows(conn, "SELECT name, parent_name, step_type, step_number FROM mgmt_bcn_step_defn "
        + "WHERE txn_guid = HEXTORAW(?) ORDER BY step_number", id))
    {
      TransactionData.Step s = new TransactionData.Step();
      s.name = (String) r[0];
      s.parentName = (String) r[1];
      s.stepType = (String) r[2];
      s.stepNumber = num(r[3]);
      m_txn.getSteps().add(s);
    }
    m_txn.getStepgroups().clear();
    for (String[] r : Sql.strings(conn, "SELECT name, stepgroup_type, step_names FROM mgmt_bcn_stepgroup_defn "
        + "WHERE txn_guid = HEXTORAW(?)", id))
    {
      TransactionData.Stepgroup g = new TransactionData.Stepgroup();
      g.name = r[0];
      g.type = r[1];
      if (r[2] != null && r[2].length() > 0)
        g.steps.addAll(java.util.Arrays.asList(r[2].split(";")));
      m_txn.getStepgroups().add(g);
    }
    m_txn.getThresholds().clear();
    for (Object[] r : Sql.rows(conn, "SELECT metric_name, metric_column, key_part_3, key_part_4, key_part_5, "
        + "warning_operator, warning_threshold, critical_operator, critical_threshold, num_occurrences "
        + "FROM mgmt_bcn_txn_thresholds WHERE txn_guid = HEXTORAW(?)", id))
    {
      TransactionData.Threshold t = new TransactionData.Threshold();
      t.metricName = (String) r[0];
      t.metricColumn = (String) r[1];
      t.keyPart3 = (String) r[2];
      t.keyPart4 = (String) r[3];
      t.keyPart5 = (String) r[4];
      t.warningOperator = num(r[5]);
      t.warning = (String) r[6];
      t.criticalOperator = num(r[7]);
      t.critical = (String) r[8];
      t.numOccurrences = num(r[9]);
      m_txn.getThresholds().add(t);
    }
  }

  /** An INT column's value; 0 for null, as the result set's getInt gives. */
  private static int num(Object v)
  {
    return v == null ? 0 : ((Number) v).intValue();
  }

  private static void deleteDetails(Connection conn, String id) throws SQLException
  {
    for (String t : new String[] { "mgmt_bcn_txn_props", "mgmt_bcn_step_defn", "mgmt_bcn_stepgroup_defn",
        "mgmt_bcn_txn_thresholds" })
      Sql.update(conn, "DELETE FROM " + t + " WHERE txn_guid = HEXTORAW(?)", id);
  }

  private static String newGuid(Connection conn) throws SQLException
  {
    return Sql.first(conn, "SELECT RAWTOHEX(SYS_GUID()) FROM dual");
  }

  private static String join(java.util.List<String> l)
  {
    StringBuilder sb = new StringBuilder();
    for (String s : l)
      sb.append(sb.length() > 0 ? ";" : "").append(s);
    return sb.toString();
  }
}
