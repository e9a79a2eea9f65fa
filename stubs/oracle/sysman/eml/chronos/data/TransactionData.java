// Stand-in for the test-definition subsystem's test (transaction) definition: name, type, the target it belongs to,
// its properties (for all beacons and per beacon), steps, step groups and thresholds. Persistence goes through
// TxnPersistenceInterface on the repository tables mgmt_bcn_txn_*.
package oracle.sysman.eml.chronos.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.eml.chronos.admin.InvalidArgumentException;

public class TransactionData
{
  /** A step: name, parent name, type, number. */
  public static class Step
  {
    public String name, parentName, stepType;
    public int stepNumber;
  }

  /** A step group: name, type and the names of its steps. */
  public static class Stepgroup
  {
    public String name, type;
    public List<String> steps = new ArrayList<String>();
  }

  /** A threshold: metric name, column, key parts 3-5, operators, limits and occurrences. */
  public static class Threshold
  {
    public String metricName, metricColumn, keyPart3, keyPart4, keyPart5, warning, critical;
    public int warningOperator, criticalOperator, numOccurrences;
  }

  private String m_name;
  private String m_type;
  private String m_id;
  private String m_targetName;
  private String m_targetType;
  private String m_description;
  private boolean m_representative;
  private boolean m_monitoring = true;
  private int m_version = 1;
  private final Map<String, String> m_props = new LinkedHashMap<String, String>();
  private final Map<String, Map<String, String>> m_bcnProps = new LinkedHashMap<String, Map<String, String>>();
  private final List<Step> m_steps = new ArrayList<Step>();
  private final List<Stepgroup> m_stepgroups = new ArrayList<Stepgroup>();
  private final List<Threshold> m_thresholds = new ArrayList<Threshold>();

  public TransactionData(String tgtName, String tgtType)
  {
    m_targetName = tgtName;
    m_targetType = tgtType;
  }

  public void setName(String name) throws InvalidArgumentException
  {
    if (name == null || name.trim().length() == 0)
      throw new InvalidArgumentException("test name");
    m_name = name;
  }

  public String getName() { return m_name; }

  public void setType(String type) throws InvalidArgumentException
  {
    if (type == null || type.trim().length() == 0)
      throw new InvalidArgumentException("test type");
    m_type = type;
  }

  public String getType() { return m_type; }
  public void setId(String id) { m_id = id; }
  public String getId() { return m_id; }
  public void setTargetName(String n) { m_targetName = n; }
  public String getTargetName() { return m_targetName; }
  public void setTargetType(String t) { m_targetType = t; }
  public String getTargetType() { return m_targetType; }
  public void setDescription(String d) { m_description = d; }
  public String getDescription() { return m_description; }
  public void setIsRepresentative(boolean b) { m_representative = b; }
  public boolean getIsRepresentative() { return m_representative; }
  public void setMonitoring(boolean b) { m_monitoring = b; }
  public boolean getMonitoring() { return m_monitoring; }
  public void setVersion(int v) { m_version = v; }
  public int getVersion() { return m_version; }

  /** Properties for all beacons (live, in order). */
  public Map<String, String> getProperties() { return m_props; }

  /** Per-beacon property values, by beacon GUID (live). */
  public Map<String, Map<String, String>> getBeaconProperties() { return m_bcnProps; }

  public List<Step> getSteps() { return m_steps; }
  public List<Stepgroup> getStepgroups() { return m_stepgroups; }
  public List<Threshold> getThresholds() { return m_thresholds; }

  /** The step of that name (any level when deep), or null. */
  public Step getStepWithName(String name, boolean deep)
  {
    for (Step s : m_steps)
      if (s.name.equals(name) && (deep || s.parentName == null))
        return s;
    return null;
  }

  public Stepgroup getStepgroupWithName(String name)
  {
    for (Stepgroup g : m_stepgroups)
      if (g.name.equals(name))
        return g;
    return null;
  }

  public TxnPersistenceInterface getPersistenceInterface()
  {
    return new TxnPersistenceInterface(this);
  }
}
