// Stands in for the compliance subsystem's node of a results tree: a rule (3) or an included standard (4).
package oracle.sysman.eml.ecm.compliance.api;

import oracle.sql.RAW;

public class CSTreeNode
{
  private final int m_objType;
  private final RAW m_rqsGuid;
  private final RAW m_objGuid;

  CSTreeNode(int objType, RAW rqsGuid, RAW objGuid)
  {
    m_objType = objType;
    m_rqsGuid = rqsGuid;
    m_objGuid = objGuid;
  }

  public int getObjType()
  {
    return m_objType;
  }

  public RAW getRqsGuid()
  {
    return m_rqsGuid;
  }

  public RAW getObjGuid()
  {
    return m_objGuid;
  }
}
