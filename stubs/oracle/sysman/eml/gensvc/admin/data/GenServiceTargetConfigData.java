// Stand-in for the services subsystem's service configuration: a service target with its availability
// definition, system and key components, beacons, tests and promoted metrics, kept in the repository
// (mgmt_targets, mgmt_services, mgmt_service_key_comps, mgmt_bcn_target, mgmt_bcn_txn_defn,
// mgmt_svc_promoted_metrics). Errors come as GenSvcException with the codes the service verbs map.
package oracle.sysman.eml.gensvc.admin.data;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.chronos.data.TransactionData;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.gensvc.admin.util.GenSvcDBUtil;

import repository.MgmtTarget;
import repository.Repository;
import repository.Sql;

public class GenServiceTargetConfigData
{
  public static final String SYSTEM_AVAIL = "system_based_availability";
  public static final String TEST_AVAIL = "service_test_based_availability";
  public static final String AND_PROC = "MGMT_SEVERITY_HELPER.AND_AVAIL_EVAL_PROC";
  public static final String OR_PROC = "MGMT_SEVERITY_HELPER.OR_AVAIL_EVAL_PROC";

  private final String m_name;
  private final String m_type;
  private String m_guid;
  private String m_tz;
  private Map m_props;
  private SystemServiceAssoc m_system;
  private String m_hostName;
  private String m_agentURL;
  private String m_availMode = SYSTEM_AVAIL;
  private String m_evalProc = OR_PROC;
  private final ArrayList m_beacons = new ArrayList();
  private final ArrayList m_tests = new ArrayList();
  private final ArrayList m_metrics = new ArrayList();

  public GenServiceTargetConfigData(String name, String type)
  {
    m_name = name;
    m_type = type;
  }

  public GenServiceTargetConfigData(String name, String type, String tzRegion, Map props, Map credentials)
  {
    this(name, type);
    m_tz = tzRegion;
    m_props = props;
  }

  public void setSystemServiceAssoc(SystemServiceAssoc s) { m_system = s; }
  public SystemServiceAssoc getSystemServiceAssoc() { return m_system; }
  public void setHostName(String h) { m_hostName = h; }
  public void setAgentURL(String u) { m_agentURL = u; }
  public ArrayList getBeacons() { return m_beacons; }
  public ArrayList getTests() { return m_tests; }
  public ArrayList getServiceLevelMetrics() { return m_metrics; }

  public void setAvailMode(String availType, String evalProc)
  {
    m_availMode = availType;
    m_evalProc = evalProc;
  }

  public boolean getIsTestAvailability() { return TEST_AVAIL.equals(m_availMode); }
  public void setIsTestAvailability(boolean b) { m_availMode = b ? TEST_AVAIL : SYSTEM_AVAIL; }
  public boolean isAllSysAvailFunc() { return AND_PROC.equals(m_evalProc); }
  public void setAllSysAvailFunc() { m_evalProc = AND_PROC; }
  public void setAnySysAvailFunc() { m_evalProc = OR_PROC; }

  /** The service's GUID; error 20206 when the service does not exist. */
  private String guid(Connection conn) throws GenSvcException
  {
    if (m_guid == null)
      try
      {
        String[] r = GenSvcDBUtil.queryRow(conn, "SELECT s.target_guid, s.avail_mode, s.avail_eval_proc, "
            + "s.system_guid FROM mgmt_services s, mgmt_targets t WHERE t.target_name = ? AND t.target_type = ? "
            + "AND UPPER(RAWTOHEX(t.target_guid)) = s.target_guid", m_name, m_type);
        if (r == null)
          throw new GenSvcException(20206, "Target does not exist: " + m_name + " (" + m_type + ")", null);
        m_guid = r[0];
        m_availMode = r[1];
        m_evalProc = r[2];
        if (r[3] != null)
        {
          m_system = new SystemServiceAssoc();
          m_system.load(conn, r[3]);
          for (String[] k : Sql.strings(conn, "SELECT member_guid FROM mgmt_service_key_comps "
              + "WHERE target_guid = ?", m_guid))
            for (Object o : m_system.getMemberTargets())
              if (((SystemMemberTargetData) o).getGuid().equals(k[0]))
                ((SystemMemberTargetData) o).setIsCritical(true);
        }
      }
      catch (SQLException e)
      {
        throw new GenSvcException(e);
      }
    return m_guid;
  }

  /** Checks the configuration: key tests and beacons for test-based, key components for system-based. */
  public void validate() throws GenSvcException
  {
    validateAvailability();
  }

  public void validateAvailability() throws GenSvcException
  {
    if (getIsTestAvailability())
    {
      boolean keyTest = false, keyBcn = false;
      for (Object o : m_tests)
        keyTest |= ((Test) o).getTransactionData().getIsRepresentative() && ((Test) o).getIsEnabled();
      for (Object o : m_beacons)
        keyBcn |= ((Beacon) o).getIsKey();
      if (!keyTest)
        throw new GenSvcException(26, "No key tests", null);
      if (!keyBcn)
        throw new GenSvcException(27, "No key beacons", null);
    }
    else
    {
      boolean key = false;
      if (m_system != null)
        for (Object o : m_system.getMemberTargets())
          key |= ((SystemMemberTargetData) o).getIsCritical();
      if (!key)
        throw new GenSvcException(28, "No key components", null);
    }
  }

  /** Creates the service target, its availability, system, beacons and tests. */
  public void createService(OracleConnection conn) throws GenSvcException
  {
    try
    {
      if (GenSvcDBUtil.getTargetGuid(conn, m_name, m_type) != null)
        throw new GenSvcException(20500, "Specified target " + m_name + " of target type " + m_type
            + " already exist", null);
      String[] typ = GenSvcDBUtil.queryRow(conn, "SELECT type_display_name, max_type_meta_ver FROM mgmt_target_types "
          + "WHERE target_type = ?", m_type);
      if (typ == null)
        throw new GenSvcException(20233, "Invalid target type " + m_type, null);
      if (m_tz != null)
        MgmtTarget.checkTimezone(conn, m_tz);
      Sql.update(conn, "INSERT INTO mgmt_targets (target_name, target_type, type_display_name, display_name, "
          + "host_name, emd_url, timezone_region, type_meta_ver, owner) VALUES (?, ?, ?, ?, ?, ?, NVL(?, 'UTC'), ?, ?)",
          m_name, m_type, typ[0], m_name, m_hostName, m_agentURL, m_tz, typ[1], Repository.currentUser());
      m_guid = GenSvcDBUtil.getTargetGuid(conn, m_name, m_type);
      if (m_props != null)
        for (Object o : m_props.entrySet())
        {
          Map.Entry p = (Map.Entry) o;
          Sql.update(conn, "INSERT INTO mgmt_target_properties (target_guid, property_name, property_value) "
              + "VALUES (HEXTORAW(?), ?, ?)", m_guid, p.getKey(), p.getValue());
        }
      Sql.update(conn, "INSERT INTO mgmt_services (target_guid, avail_mode, avail_eval_proc, host_name, "
          + "agent_url) VALUES (?, ?, ?, ?, ?)", m_guid, m_availMode, m_evalProc, m_hostName, m_agentURL);
      saveSystem(conn);
      insertBeacons(m_beacons, conn);
      for (Object o : m_tests)
      {
        TransactionData t = ((Test) o).getTransactionData();
        t.getPersistenceInterface().save(conn, m_guid);
      }
    }
    catch (SQLException e)
    {
      throw new GenSvcException(e);
    }
  }

  private void saveSystem(Connection conn) throws SQLException
  {
    Sql.update(conn, "UPDATE mgmt_services SET system_guid = ? WHERE target_guid = ?",
        m_system == null ? null : m_system.getGuid(), m_guid);
    Sql.update(conn, "DELETE FROM mgmt_service_key_comps WHERE target_guid = ?", m_guid);
    if (m_system != null)
      for (Object o : m_system.getMemberTargets())
        if (((SystemMemberTargetData) o).getIsCritical())
          Sql.update(conn, "INSERT INTO mgmt_service_key_comps (target_guid, member_guid) VALUES (?, ?)",
              m_guid, ((SystemMemberTargetData) o).getGuid());
  }

  /** Replaces the service's system and key components with the ones set. */
  public void savePropsAndSystemChanges(OracleConnection conn) throws GenSvcException
  {
    SystemServiceAssoc sys = m_system;
    guid(conn);
    m_system = sys;
    try
    {
      saveSystem(conn);
    }
    catch (SQLException e)
    {
      throw new GenSvcException(e);
    }
  }

  /** Reads the service's system (null when it has none) and key components. */
  public void getSvcAssocSysCompDetails(OracleConnection conn) throws GenSvcException
  {
    guid(conn);
  }

  /** Removes the service's system; a service whose availability rests on its system keeps it (error 10). */
  public void savePropsAndRemoveSystem(OracleConnection conn) throws GenSvcException
  {
    guid(conn);
    if (!getIsTestAvailability())
      throw new GenSvcException(10, "Availability is based on the system", null);
    m_system = null;
    try
    {
      saveSystem(conn);
    }
    catch (SQLException e)
    {
      throw new GenSvcException(e);
    }
  }

  /** Adds beacons to the service: error 1 for a beacon already there. */
  public void addBeaconAssocs(ArrayList beacons, OracleConnection conn) throws GenSvcException
  {
    guid(conn);
    try
    {
      insertBeacons(beacons, conn);
    }
    catch (SQLException e)
    {
      throw new GenSvcException(e);
    }
  }

  private void insertBeacons(List beacons, Connection conn) throws SQLException
  {
    for (Object o : beacons)
    {
      Beacon b = (Beacon) o;
      Sql.update(conn, "INSERT INTO mgmt_bcn_target (target_guid, beacon_guid, is_key, is_local) "
          + "VALUES (?, ?, ?, ?)", m_guid, b.getGuid(), b.getIsKey() ? 1 : 0, b.getIsLocal() ? 1 : 0);
    }
  }

  /**
   * Removes beacons from the service: error 20913 for a beacon not there; without force, the last key beacon of
   * a service with test-based availability stays (error 27).
   */
  public void removeBeaconAssocs(ArrayList beacons, OracleConnection conn, boolean force) throws GenSvcException
  {
    guid(conn);
    getBeacons(conn);
    for (Object o : beacons)
    {
      Beacon b = (Beacon) o;
      Beacon have = null;
      for (Object h : m_beacons)
        if (((Beacon) h).getGuid().equals(b.getGuid()))
          have = (Beacon) h;
      if (have == null)
        throw new GenSvcException(20913, "Beacon " + b.getTargetName() + " does not monitor the target", null);
      m_beacons.remove(have);
      if (have.getIsKey() && !force && getIsTestAvailability())
        validateKeyBeacons();
      try
      {
        Sql.update(conn, "DELETE FROM mgmt_bcn_target WHERE target_guid = ? AND beacon_guid = ?", m_guid,
            b.getGuid());
        Sql.update(conn, "DELETE FROM mgmt_bcn_txn_props WHERE beacon_guid = ? AND txn_guid IN "
            + "(SELECT txn_guid FROM mgmt_bcn_txn_defn WHERE target_guid = ?)", b.getGuid(), m_guid);
      }
      catch (SQLException e)
      {
        throw new GenSvcException(e);
      }
    }
  }

  private void validateKeyBeacons() throws GenSvcException
  {
    for (Object o : m_beacons)
      if (((Beacon) o).getIsKey())
        return;
    throw new GenSvcException(27, "No key beacons", null);
  }

  /** Reads the service's beacons into getBeacons(). */
  public void getBeacons(OracleConnection conn) throws GenSvcException
  {
    guid(conn);
    m_beacons.clear();
    try
    {
      for (String[] r : Sql.strings(conn, "SELECT t.target_name, b.beacon_guid, b.is_key, b.is_local "
          + "FROM mgmt_bcn_target b, mgmt_targets t WHERE b.target_guid = ? "
          + "AND UPPER(RAWTOHEX(t.target_guid)) = b.beacon_guid ORDER BY t.target_name", m_guid))
      {
        Beacon b = new Beacon(r[0], r[1]);
        b.setIsKey("1".equals(r[2]));
        b.setIsLocal("1".equals(r[3]));
        m_beacons.add(b);
      }
    }
    catch (SQLException e)
    {
      throw new GenSvcException(e);
    }
  }

  /** Reads the service's tests (name, type, id, state, key flag) into getTests(). */
  public void getTests(OracleConnection conn) throws GenSvcException
  {
    guid(conn);
    m_tests.clear();
    try
    {
      for (String[] r : Sql.strings(conn, "SELECT name, txn_type, RAWTOHEX(txn_guid), state, "
          + "is_representative FROM mgmt_bcn_txn_defn WHERE target_guid = ? ORDER BY name, txn_type", m_guid))
      {
        TransactionData t = new TransactionData(m_name, m_type);
        t.setName(r[0]);
        t.setType(r[1]);
        t.setId(r[2]);
        t.setMonitoring("M".equals(r[3]));
        t.setIsRepresentative("1".equals(r[4]));
        m_tests.add(new Test(t));
      }
    }
    catch (Exception e)
    {
      throw e instanceof SQLException ? new GenSvcException((SQLException) e)
          : new GenSvcException(20903, e.getMessage(), null);
    }
  }

  /** Writes the key flags of the beacons and tests read (after getBeacons/getTests). */
  public void saveKeyBeaconsAndTests(OracleConnection conn) throws GenSvcException
  {
    try
    {
      for (Object o : m_beacons)
        Sql.update(conn, "UPDATE mgmt_bcn_target SET is_key = ? WHERE target_guid = ? AND beacon_guid = ?",
            ((Beacon) o).getIsKey() ? 1 : 0, guid(conn), ((Beacon) o).getGuid());
      for (Object o : m_tests)
        Sql.update(conn, "UPDATE mgmt_bcn_txn_defn SET is_representative = ? WHERE txn_guid = HEXTORAW(?)",
            ((Test) o).getTransactionData().getIsRepresentative() ? 1 : 0, ((Test) o).getTransactionData().getId());
    }
    catch (SQLException e)
    {
      throw new GenSvcException(e);
    }
  }

  /** Reads the availability definition, with the beacons, tests and system it rests on. */
  public void getSvcDtlsForAvail(OracleConnection conn) throws GenSvcException
  {
    guid(conn);
    getBeacons(conn);
    getTests(conn);
  }

  public void setSvcDtlsForAvail(OracleConnection conn) throws GenSvcException
  {
    try
    {
      Sql.update(conn, "UPDATE mgmt_services SET avail_mode = ?, avail_eval_proc = ? WHERE target_guid = ?",
          m_availMode, m_evalProc, guid(conn));
    }
    catch (SQLException e)
    {
      throw new GenSvcException(e);
    }
  }

  /** Resolves the service (an unknown one fails); its type metadata version is read by nothing here. */
  public void populateTypeMetaVer(OracleConnection conn) throws GenSvcException
  {
    guid(conn);
  }

  /** Reads the promoted metrics (of the category, or all when null) into getServiceLevelMetrics(). */
  public void getServiceAggMetricThresholds(OracleConnection conn, String category) throws GenSvcException
  {
    guid(conn);
    m_metrics.clear();
    try
    {
      for (String[] r : Sql.strings(conn, "SELECT key_value, metric_name, metric_column, category, based_on, "
          + "warning_threshold, critical_threshold, operator FROM mgmt_svc_promoted_metrics WHERE target_guid = ? "
          + "AND (? IS NULL OR category = ?) ORDER BY key_value", m_guid, category, category))
      {
        Metric m = new Metric(this, r[1], r[2], r[0], r[3]);
        m.setMetricSource("1".equals(r[4]) ? (MetricSource) new SystemMetricSource() : new TestMetricSource());
        m.setWarningThreshold(r[5]);
        m.setCriticalThreshold(r[6]);
        m.setOperatorType(r[7]);
        m_metrics.add(m);
      }
    }
    catch (SQLException e)
    {
      throw new GenSvcException(e);
    }
  }

  /**
   * Checks the promoted metrics: unique key values (20914); for system-based ones, dependencies given once (39),
   * and exactly one key value per dependency where the metric is keyed (40 none, 41 several).
   */
  public void validateServiceLevelMetrics() throws GenSvcException
  {
    Set<String> keys = new HashSet<String>();
    for (Object o : m_metrics)
    {
      Metric m = (Metric) o;
      if (!keys.add(m.getKeyValue()))
        throw new GenSvcException(20914, "Duplicate key value " + m.getKeyValue(), null);
      if (m.getMetricSource() instanceof SystemMetricSource)
      {
        SystemMetricSource s = (SystemMetricSource) m.getMetricSource();
        Set<String> deps = new HashSet<String>();
        for (SystemMemberTargetData d : s.deps())
        {
          if (!deps.add(d.getTargetName()))
            throw new GenSvcException(39, "Duplicate dependency " + d.getTargetName(), null);
          List<String> kv = s.keys().get(d.getTargetName());
          if (s.getIsKeyValueRequired() && (kv == null || kv.isEmpty()))
            throw new GenSvcException(40, "Key value required for " + d.getTargetName(), null);
          if (kv != null && kv.size() > 1)
            throw new GenSvcException(41, "Several key values for " + d.getTargetName(), null);
        }
      }
    }
  }

  /** Writes promoted metrics: added ones are inserted, edited ones rewritten, deleted ones removed. */
  public void setServiceAggMetricThresholds(OracleConnection conn, ArrayList added, ArrayList edited,
                                            ArrayList deleted) throws GenSvcException
  {
    guid(conn);
    try
    {
      for (ArrayList l : new ArrayList[] { edited, deleted })
        if (l != null)
          for (Object o : l)
            Sql.update(conn, "DELETE FROM mgmt_svc_promoted_metrics WHERE target_guid = ? AND key_value = ?",
                m_guid, ((Metric) o).getKeyValue());
      for (ArrayList l : new ArrayList[] { added, edited })
        if (l != null)
          for (Object o : l)
            insertMetric(conn, (Metric) o);
    }
    catch (SQLException e)
    {
      throw new GenSvcException(e);
    }
  }

  private void insertMetric(Connection conn, Metric m) throws SQLException
  {
    MetricSource s = m.getMetricSource();
    String depType = null, testName = null, testType = null, srcName = null;
    Integer level = null;
    StringBuilder deps = new StringBuilder();
    if (s instanceof SystemMetricSource)
    {
      SystemMetricSource ss = (SystemMetricSource) s;
      depType = ss.getTargetType();
      for (SystemMemberTargetData d : ss.deps())
      {
        deps.append(deps.length() > 0 ? ";" : "").append(d.getTargetName());
        List<String> kv = ss.keys().get(d.getTargetName());
        if (kv != null && !kv.isEmpty())
          deps.append("=").append(kv.get(0));
      }
    }
    else
    {
      TestMetricSource ts = (TestMetricSource) s;
      if (ts.getTest() != null)
      {
        testName = ts.getTest().getName();
        testType = ts.getTest().getType();
      }
      level = ts.getLevel();
      srcName = ts.getMetricSourceName();
      for (Iterator it = ts.getDepNames().iterator(); it.hasNext();)
        deps.append(deps.length() > 0 ? ";" : "").append(it.next());
    }
    Sql.update(conn, "INSERT INTO mgmt_svc_promoted_metrics (target_guid, key_value, metric_name, "
        + "metric_column, category, based_on, agg_function, dep_target_type, dep_metric_name, dep_metric_column, "
        + "dep_level, dep_test_name, dep_test_type, dep_source_name, deps, warning_threshold, critical_threshold, "
        + "operator) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", m_guid, m.getKeyValue(),
        m.getMetricName(), m.getMetricColumn(), m.getCategory(), m.getBasedOn(), s.getAggFunction(), depType,
        s.getMetricName(), s.getMetricColumn(), level, testName, testType, srcName, deps.toString(),
        m.getWarningThreshold(), m.getCriticalThreshold(), m.getOperatorType());
  }
}
