// Stand-in for the test metadata reader: the properties a test type defines (name, kind INT/STRING/DOUBLE/CHOICE,
// choices, default) and the target types the test type is assigned to, as read from the repository.
package oracle.sysman.emSDK.testMetadata;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TestPropertyReader
{
  private final boolean m_known;
  private final Map<String, String[]> m_props = new LinkedHashMap<String, String[]>();
  private final List<String> m_targetTypes = new ArrayList<String>();

  TestPropertyReader(boolean known)
  {
    m_known = known;
  }

  void add(String name, String kind, String choices, String dflt)
  {
    m_props.put(name, new String[] { kind, choices, dflt });
  }

  void addTargetType(String type)
  {
    m_targetTypes.add(type);
  }

  /** Whether the test type is defined at all. */
  public boolean isKnown() { return m_known; }

  public List<String> getPropertyNames() { return new ArrayList<String>(m_props.keySet()); }
  public boolean hasProperty(String name) { return m_props.containsKey(name); }

  /** INT, STRING, DOUBLE or CHOICE. */
  public String getPropertyType(String name) { return m_props.get(name)[0]; }

  public List<String> getChoices(String name)
  {
    String c = m_props.get(name)[1];
    return c == null ? new ArrayList<String>() : Arrays.asList(c.split(";"));
  }

  /** The default value, or null when the property is required. */
  public String getDefault(String name) { return m_props.get(name)[2]; }

  /** Whether the test type is assigned to the target type. */
  public boolean isAssignedTo(String targetType) { return m_targetTypes.contains(targetType); }

  /** Null when value suits the property, else INT, STRING, DOUBLE or CHOICE: the kind it fails. */
  public String checkValue(String name, String value)
  {
    String kind = getPropertyType(name);
    try
    {
      if ("INT".equals(kind))
        Integer.parseInt(value.trim());
      else if ("DOUBLE".equals(kind))
        Double.parseDouble(value.trim());
      else if ("CHOICE".equals(kind) && !getChoices(name).contains(value))
        return kind;
      else if ("STRING".equals(kind) && value.length() == 0)
        return kind;
      return null;
    }
    catch (NumberFormatException e)
    {
      return kind;
    }
  }
}
