// Stand-in for the agent SDK's target value object: a target's type, name, display name, host, time zone region,
// instance properties and group memberships (the agent URL it is given is not kept: nothing reads it).
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

public class TargetInstance
{
  private String m_type;
  private String m_name;
  private String m_displayName;
  private String m_host;
  private String m_tzRegion;
  private TargetProperties m_props = new TargetProperties();
  private Vector m_memberships = new Vector();

  public TargetInstance(String type, String name)
  {
    this(type, name, null, null, null);
  }

  public TargetInstance(String type, String name, String displayName, String emdUrl, String host)
  {
    m_type = type;
    m_name = name;
    m_displayName = displayName;
    m_host = host;
  }

  public String getType()
  {
    return m_type;
  }

  public String getName()
  {
    return m_name;
  }

  public String getDisplayName()
  {
    return m_displayName;
  }

  public void setEmdUrl(String emdUrl)
  {
  }

  public String getHost()
  {
    return m_host;
  }

  public void setHost(String host)
  {
    m_host = host;
  }

  public String getTZRegion()
  {
    return m_tzRegion;
  }

  public void setTZRegion(String tzRegion)
  {
    m_tzRegion = tzRegion;
  }

  public TargetProperties getProperties()
  {
    return m_props;
  }

  public void setProperties(TargetProperties props)
  {
    m_props = props == null ? new TargetProperties() : props;
  }

  /** The value of a property, or null when it is not set. */
  public String getProperty(String name)
  {
    TargetProperty p = m_props.get(name);
    return p == null ? null : p.getValue();
  }

  /** Adds a property, replacing one of the same name. */
  public void addProperty(TargetProperty prop)
  {
    m_props.put(prop);
  }

  /** The groups the target belongs to (CompositeTarget). */
  public Vector getMemberships()
  {
    return m_memberships;
  }

  public void addMembership(CompositeTarget ct)
  {
    m_memberships.add(ct);
  }
}
