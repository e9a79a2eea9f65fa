// Stand-in for the agent's collection settings, for the agent client: the collections an agent runs for one of
// its targets are the target type's collections (mgmt_metric_collections, every interval_minutes), as changed on
// that agent (emd_agent_collections). No machine is contacted.
package oracle.sysman.emSDK.emd.comm;

import java.io.StringWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import oracle.sysman.emSDK.emd.dtd.CollectionItem;
import oracle.sysman.emSDK.emd.dtd.MetricColl;
import oracle.sysman.emSDK.emd.dtd.Schedule;
import oracle.sysman.emSDK.emd.dtd.TargetCollection;
import oracle.sysman.emSDK.xml.XmlPrintWriter;

import repository.Repository;
import repository.Sql;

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
      if (!Sql.exists(c, "SELECT 1 FROM mgmt_targets WHERE target_name = ? AND target_type = ? AND emd_url = ?", name,
          type, url))
        throw new NoSuchTargetException("The agent does not monitor " + name + " (" + type + ")");
      Vector items = new Vector();
      CollectionItem item = null;
      Vector metrics = null;
      for (String[] r : Sql.strings(c, "SELECT m.coll_name, m.metric_name, MAX(m.interval_minutes) OVER (PARTITION BY "
          + "m.coll_name), a.schedule, a.is_disabled FROM mgmt_metric_collections m LEFT JOIN emd_agent_collections a "
          + "ON a.emd_url = ? AND a.target_name = ? AND a.target_type = m.target_type AND a.coll_name = m.coll_name "
          + "WHERE m.target_type = ? ORDER BY m.coll_name, m.metric_name", url, name, type))
      {
        if (item == null || !item.getCollName().equals(r[0]))
        {
          String xml = r[3] != null ? r[3]
              : "<Schedule><IntervalSchedule INTERVAL=\"" + r[2] + "\" TIME_UNIT=\"Min\"/></Schedule>";
          item = new CollectionItem(r[0], metrics = new Vector(), new Schedule(xml), "1".equals(r[4]));
          items.add(item);
        }
        metrics.add(new MetricColl(r[1]));
      }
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
      Sql.update(c, "MERGE INTO emd_agent_collections (emd_url, target_name, target_type, coll_name, schedule, "
          + "is_disabled) KEY (emd_url, target_name, target_type, coll_name) VALUES (?, ?, ?, ?, ?, ?)", url, name,
          type, item.getCollName(), xml.toString().replace('\n', ' '), item.isDisabled() ? 1 : 0);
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

  static void release(Connection c)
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
