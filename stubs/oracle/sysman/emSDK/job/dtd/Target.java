// Stand-in for the job system's target descriptor: a target's name and (internal) type.
// Written for the blackout verbs; the jobs part owns this package and may extend it.
package oracle.sysman.emSDK.job.dtd;

public class Target
{
  private final String m_name;
  private final String m_type;

  public Target(String name, String type)
  {
    m_name = name;
    m_type = type;
  }

  public String getName()
  {
    return m_name;
  }

  public String getType()
  {
    return m_type;
  }
}
