// Stand-in for the agent metadata's active collections of one target.
package oracle.sysman.emSDK.emd.dtd;

import java.util.Enumeration;
import java.util.Vector;

public class TargetCollection
{
  private final Vector m_items;

  public TargetCollection(Vector items)
  {
    m_items = items;
  }

  /** The CollectionItem elements. */
  public Enumeration getCollections()
  {
    return m_items.elements();
  }
}
