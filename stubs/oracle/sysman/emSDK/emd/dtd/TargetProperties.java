// Stand-in for the agent SDK's property set of a target instance: named values, credentials flagged encrypted.
package oracle.sysman.emSDK.emd.dtd;

import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

public class TargetProperties
{
  private final Map<String, TargetProperty> m_props = new LinkedHashMap<String, TargetProperty>();

  public void setValue(String name, String value)
  {
    setValue(name, value, false);
  }

  /** Sets a value; a credential is kept encrypted. */
  public void setValue(String name, String value, boolean credential)
  {
    TargetProperty p = new TargetProperty(name, value);
    p.setEncrypted(credential);
    put(p);
  }

  TargetProperty get(String name)
  {
    return m_props.get(name);
  }

  void put(TargetProperty p)
  {
    m_props.put(p.getName(), p);
  }

  /** All properties, in the order they were set. */
  public Enumeration elements()
  {
    return new Vector<TargetProperty>(m_props.values()).elements();
  }

  /** The properties that are kept encrypted. */
  public Enumeration encryptedElements()
  {
    Vector<TargetProperty> v = new Vector<TargetProperty>();
    for (TargetProperty p : m_props.values())
      if (p.isEncrypted())
        v.add(p);
    return v.elements();
  }
}
