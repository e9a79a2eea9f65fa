// Stands in for the compliance subsystem's view of a standard's stored evaluation results, optionally limited
// to some targets: the per-target summary, the tree of violated rules and included standards, and each rule's
// violations.
package oracle.sysman.eml.ecm.compliance.api;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.sql.RAW;

import repository.Sql;

public class RootCSResults
{
  private final byte[] m_guid;
  private List<byte[]> m_filter; // target GUIDs; null: all

  public RootCSResults(Connection conn, Locale locale, String iname, String author, int version)
    throws SQLException
  {
    m_guid = CSStore.find(conn, iname, author, version);
    if (m_guid == null)
      throw new SQLException("Standard " + iname + " V" + version + " by " + author + " does not exist");
  }

  /** Limits the results to the targets with the given GUIDs. */
  public void changeFilterTargets(Connection conn, RAW[] targets)
  {
    m_filter = new ArrayList<byte[]>();
    for (RAW t : targets)
      m_filter.add(t.getBytes());
  }

  public RqsCSDetails getRootCSDetails(Connection conn)
  {
    try
    {
      Object[] std = CSStore.standard(conn, m_guid);
      ArrayList<RqsByTarget> summary = new ArrayList<RqsByTarget>();
      for (Object[] r : Sql.rows(conn, "SELECT t.target_name, s.target_guid, s.score, s.event_count,"
          + " s.rules_violated, s.rules_compliant, s.last_eval FROM mgmt_cs_eval_summary s, mgmt_targets t"
          + " WHERE s.cs_guid = ? AND t.target_guid = s.target_guid ORDER BY t.target_name", m_guid))
        if (selected((byte[]) r[1]))
          summary.add(new RqsByTarget((String) r[0], ((Number) r[2]).intValue(), ((Number) r[3]).intValue(),
              ((Number) r[4]).intValue(), ((Number) r[5]).intValue(), (Timestamp) r[6]));
      return new RqsCSDetails(1, (String) std[0], ((Number) std[2]).intValue(), summary, tree(conn, m_guid));
    }
    catch (SQLException e)
    {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  public RqsCSDetails getIncludedCSDetails(Connection conn, RAW rqsGuid)
  {
    try
    {
      Object[] std = CSStore.standard(conn, rqsGuid.getBytes());
      return new RqsCSDetails(4, (String) std[0], ((Number) std[2]).intValue(), new ArrayList<RqsByTarget>(),
          tree(conn, rqsGuid.getBytes()));
    }
    catch (SQLException e)
    {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  public RqsRuleDetails getRuleDetails(Connection conn, RAW rqsGuid, RAW ruleGuid)
  {
    try
    {
      CSStore.Rule rule = null;
      for (CSStore.Rule r : CSStore.rules(conn, rqsGuid.getBytes()))
        if (new RAW(r.guid).equals(ruleGuid))
          rule = r;
      List<String[]> viols = new ArrayList<String[]>();
      for (Object[] v : Sql.rows(conn, "SELECT t.target_name, v.target_guid, v.actual_value"
          + " FROM mgmt_cs_violation v, mgmt_targets t WHERE v.cs_guid = ? AND v.rqs_guid = ? AND v.rule_guid = ?"
          + " AND t.target_guid = v.target_guid ORDER BY t.target_name", m_guid, rqsGuid.getBytes(),
          ruleGuid.getBytes()))
        if (selected((byte[]) v[1]))
          viols.add(new String[] { (String) v[0], rule.property, (String) v[2],
              rule.operator + (rule.expected == null ? "" : " " + rule.expected) });
      return new RqsRuleDetails(rule.dname, rule.description, rule.rationale, rule.fixText, rule.importance, viols);
    }
    catch (SQLException e)
    {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  /** The violated rules of the standard, then the included standards with violations below them. */
  private ArrayList<CSTreeNode> tree(Connection conn, byte[] csGuid) throws SQLException
  {
    ArrayList<CSTreeNode> nodes = new ArrayList<CSTreeNode>();
    for (CSStore.Rule r : CSStore.rules(conn, csGuid))
      if (violated(conn, csGuid, r.guid))
        nodes.add(new CSTreeNode(3, new RAW(csGuid), new RAW(r.guid)));
    for (Object[] inc : CSStore.includes(conn, csGuid))
      if (inc[3] != null && !tree(conn, (byte[]) inc[3]).isEmpty())
        nodes.add(new CSTreeNode(4, new RAW((byte[]) inc[3]), new RAW((byte[]) inc[3])));
    return nodes;
  }

  private boolean violated(Connection conn, byte[] rqsGuid, byte[] ruleGuid) throws SQLException
  {
    for (Object[] v : Sql.rows(conn, "SELECT target_guid FROM mgmt_cs_violation WHERE cs_guid = ?"
        + " AND rqs_guid = ? AND rule_guid = ?", m_guid, rqsGuid, ruleGuid))
      if (selected((byte[]) v[0]))
        return true;
    return false;
  }

  private boolean selected(byte[] target)
  {
    if (m_filter == null)
      return true;
    for (byte[] g : m_filter)
      if (java.util.Arrays.equals(g, target))
        return true;
    return false;
  }
}
