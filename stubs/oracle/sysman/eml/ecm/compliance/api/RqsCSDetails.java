// Stands in for the compliance subsystem's results of one standard (root or included): per-target summary and
// the tree of nodes with violations.
package oracle.sysman.eml.ecm.compliance.api;

import java.util.ArrayList;

public class RqsCSDetails
{
  private final int m_objType;
  private final String m_iname;
  private final int m_version;
  private final ArrayList<RqsByTarget> m_byTarget;
  private final ArrayList<CSTreeNode> m_tree;

  RqsCSDetails(int objType, String iname, int version, ArrayList<RqsByTarget> byTarget, ArrayList<CSTreeNode> tree)
  {
    m_objType = objType;
    m_iname = iname;
    m_version = version;
    m_byTarget = byTarget;
    m_tree = tree;
  }

  /** 4 for an included standard. */
  public int getObjType()
  {
    return m_objType;
  }

  public String getCSIName()
  {
    return m_iname;
  }

  public int getVersion()
  {
    return m_version;
  }

  public ArrayList<RqsByTarget> getByTargetSummary()
  {
    return m_byTarget;
  }

  public ArrayList<CSTreeNode> getTreeViolationsOnly()
  {
    return m_tree;
  }
}
