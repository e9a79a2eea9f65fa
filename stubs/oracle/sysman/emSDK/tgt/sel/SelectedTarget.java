// Stand-in for the target selector's selected target: a target name and type picked for an operation.
package oracle.sysman.emSDK.tgt.sel;

public class SelectedTarget
{
  private String m_targetName;
  private String m_targetType;

  public SelectedTarget()
  {
  }

  public String getTargetName() { return m_targetName; }
  public void setTargetName(String name) { m_targetName = name; }
  public String getTargetType() { return m_targetType; }
  public void setTargetType(String type) { m_targetType = type; }
}
