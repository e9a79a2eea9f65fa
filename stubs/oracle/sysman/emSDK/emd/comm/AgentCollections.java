// Stand-in for the agent's collection settings, for the agent client: the collections an agent runs for one of
// its targets are the target type's collections (mgmt_metric_collections, every interval_minutes), as changed on
// that agent (emd_agent_collections). No machine is contacted.
package oracle.sysman.emSDK.emd.comm;

import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.sysman.emSDK.emd.dtd.CollectionItem;
import oracle.sysman.emSDK.emd.dtd.MetricColl;
import oracle.sysman.emSDK.emd.dtd.Schedule;
import oracle.sysman.emSDK.emd.dtd.TargetCollection;
import oracle.sysman.emSDK.xml.XmlPrintWriter;

import repository.Repository;

final class AgentCollections
{
  private AgentCollections()
  {
  }

  /** The collections the agent at url runs for the target; NoSuchTargetException when it does not monitor it. */
  static TargetCollection active(String url, String type, String name) throws NoSuchTargetException, CommException
  {
    Connection c = null;
    try
    {
      c = Repository.open();
      PreparedStatement ps = c.prepareStatement("SELECT 1 FROM mgmt_targets WHERE target_name = ? AND target_type = ? "
          + "AND emd_url = ?");
      ps.setString(1, name);
      ps.setString(2, type);
      ps.setString(3, url);
      if (!ps.executeQuery().next())
        throw new NoSuchTargetException("The agent does not monitor " + name + " (" + type + ")");
      ps.close();
      ps = c.prepareStatement("SELECT m.coll_name, m.metric_name, MAX(m.interval_minutes) OVER (PARTITION BY "
          + "m.coll_name), a.schedule, a.is_disabled FROM mgmt_metric_collections m LEFT JOIN emd_agent_collections a "
          + "ON a.emd_url = ? AND a.target_name = ? AND a.target_type = m.target_type AND a.coll_name = m.coll_name "
          + "WHERE m.target_type = ? ORDER BY m.coll_name, m.metric_name");
      ps.setString(1, url);
      ps.setString(2, name);
      ps.setString(3, type);
      ResultSet rs = ps.executeQuery();
      Vector items = new Vector();
      CollectionItem item = null;
      Vector metrics = null;
      while (rs.next())
      {
        if (item == null || !item.getCollName().equals(rs.getString(1)))
        {
          String xml = rs.getString(4) != null ? rs.getString(4)
              : "<Schedule><IntervalSchedule INTERVAL=\"" + rs.getInt(3) + "\" TIME_UNIT=\"Min\"/></Schedule>";
          item = new CollectionItem(rs.getString(1), metrics = new Vector(), new Schedule(xml), rs.getInt(5) == 1);
          items.add(item);
        }
        metrics.add(new MetricColl(rs.getString(2)));
      }
      ps.close();
      return new TargetCollection(items);
    }
    catch (SQLException e)
    {
      throw new CommException(e.getMessage());
    }
    finally
    {
      release(c);
    }
  }

  /** Keeps the collection's schedule and state on the agent at url. */
  static void set(String url, String type, String name, CollectionItem item)
      throws NoSuchTargetException, CommException, SetCollectionException
  {
    active(url, type, name);
    Connection c = null;
    try
    {
      StringWriter xml = new StringWriter();
      if (item.getSchedule() != null)
        item.getSchedule().printXml(new XmlPrintWriter(xml, true));
      c = Repository.open();
      PreparedStatement ps = c.prepareStatement("MERGE INTO emd_agent_collections (emd_url, target_name, target_type, "
          + "coll_name, schedule, is_disabled) KEY (emd_url, target_name, target_type, coll_name) "
          + "VALUES (?, ?, ?, ?, ?, ?)");
      ps.setString(1, url);
      ps.setString(2, name);
      ps.setString(3, type);
      ps.setString(4, item.getCollName());
      ps.setString(5, xml.toString().replace('\n', ' '));
      ps.setInt(6, item.isDisabled() ? 1 : 0);
      ps.executeUpdate();
      ps.close();
      c.commit();
    }
    catch (SQLException e)
    {
      throw new SetCollectionException(e.getMessage());
    }
    finally
    {
      release(c);
    }
  }

  private static void release(Connection c)
  {
    try
    {
      if (c != null)
        Repository.release(c);
    }
    catch (SQLException e)
    {
    }
  }
}
