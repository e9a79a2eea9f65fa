// Stands in for the compliance subsystem's evaluation: applies the rules of a valid standard (and of the
// standards it includes) to each target's configuration properties, and stores per target the violated rules
// and a score (the importance-weighted share of rules met), with a status from the thresholds.
package oracle.sysman.eml.ecm.compliance.api;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sql.RAW;

import repository.Sql;

public class EvaluateCS
{
  private final Connection m_conn;
  private final byte[] m_guid;
  private final String m_label;

  public EvaluateCS(Connection conn, String iname, String author, int version)
    throws EvaluateException, CompileException, SQLException
  {
    m_conn = conn;
    m_guid = CSStore.find(conn, iname, author, version);
    m_label = "Standard " + iname + " V" + version;
    if (m_guid == null)
      throw new EvaluateException(m_label + " by " + author + " does not exist");
    if (((Number) CSStore.standard(conn, m_guid)[4]).intValue() != 1)
      throw new CompileException(m_label + " is not valid.  Validate it before evaluating it.");
  }

  /** Evaluates the targets, reading their properties through evalConn; results go to the standard's repository. */
  public void evaluate(Connection evalConn, RAW[] targetGuids, int warnThreshold, int critThreshold)
    throws EvaluateException, SQLException
  {
    List<Object[]> rules = new ArrayList<Object[]>(); // {rqs guid, rule}
    collect(m_guid, rules);
    Timestamp now = new Timestamp(System.currentTimeMillis());
    for (RAW target : targetGuids)
    {
      Map<String, String> props = new HashMap<String, String>();
      for (Object[] p : Sql.rows(evalConn, "SELECT property_name, property_value FROM mgmt_target_properties"
          + " WHERE target_guid = ?", target.getBytes()))
        props.put((String) p[0], (String) p[1]);
      if (Sql.rows(evalConn, "SELECT 1 FROM mgmt_targets WHERE target_guid = ?", target.getBytes()).isEmpty())
        throw new EvaluateException("Target " + target + " no longer exists");
      Sql.update(m_conn, "DELETE FROM mgmt_cs_violation WHERE cs_guid = ? AND target_guid = ?", m_guid,
          target.getBytes());
      int scored = 0, met = 0, violated = 0, compliant = 0;
      for (Object[] entry : rules)
      {
        CSStore.Rule r = (CSStore.Rule) entry[1];
        String actual = props.get(r.property);
        boolean ok = holds(r, actual);
        if (r.importance > 0)
        {
          scored += r.importance;
          met += ok ? r.importance : 0;
        }
        if (ok)
          compliant++;
        else
        {
          violated++;
          Sql.update(m_conn, "MERGE INTO mgmt_cs_violation (cs_guid, target_guid, rqs_guid, rule_guid,"
              + " actual_value) KEY (cs_guid, target_guid, rqs_guid, rule_guid) VALUES (?, ?, ?, ?, ?)", m_guid,
              target.getBytes(), entry[0], r.guid, actual);
        }
      }
      int score = scored == 0 ? 100 : (100 * met) / scored;
      int status = score < critThreshold ? 2 : score < warnThreshold ? 1 : 0;
      Sql.update(m_conn, "MERGE INTO mgmt_cs_eval_summary (cs_guid, target_guid, score, event_count,"
          + " rules_violated, rules_compliant, status, last_eval) KEY (cs_guid, target_guid)"
          + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)", m_guid, target.getBytes(), score, violated, violated, compliant,
          status, now);
    }
  }

  private void collect(byte[] csGuid, List<Object[]> rules) throws SQLException
  {
    for (CSStore.Rule r : CSStore.rules(m_conn, csGuid))
      rules.add(new Object[] { csGuid, r });
    for (Object[] inc : CSStore.includes(m_conn, csGuid))
      if (inc[3] != null)
        collect((byte[]) inc[3], rules);
  }

  /** Whether the property's value meets the rule. */
  static boolean holds(CSStore.Rule r, String actual)
  {
    String op = r.operator;
    if (op.equals("exists"))
      return actual != null;
    if (op.equals("absent"))
      return actual == null;
    if (actual == null)
      return op.equals("ne");
    if (op.equals("eq"))
      return actual.equals(r.expected);
    if (op.equals("ne"))
      return !actual.equals(r.expected);
    if (op.equals("contains"))
      return actual.contains(r.expected);
    int cmp;
    try
    {
      cmp = new java.math.BigDecimal(actual.trim()).compareTo(new java.math.BigDecimal(r.expected.trim()));
    }
    catch (NumberFormatException e)
    {
      cmp = actual.compareTo(r.expected);
    }
    return op.equals("lt") ? cmp < 0 : cmp > 0;
  }
}
