// Stands in for the compliance subsystem's details of one rule and its violations (columns: target, property,
// actual value, expected).
package oracle.sysman.eml.ecm.compliance.api;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RqsRuleDetails
{
  private static final RuleCol[] COLUMNS = { new RuleCol("TARGET", "Target"), new RuleCol("PROPERTY", "Property"),
      new RuleCol("ACTUAL", "Actual Value"), new RuleCol("EXPECTED", "Expected") };
  private final String m_dname, m_description, m_rationale, m_fixText;
  private final int m_importance;
  private final List<String[]> m_violations;

  /** A column of the violations table. */
  public static class RuleCol
  {
    private final String m_iname, m_dname;

    RuleCol(String iname, String dname)
    {
      m_iname = iname;
      m_dname = dname;
    }

    public String getIName()
    {
      return m_iname;
    }

    public String getDName()
    {
      return m_dname;
    }

    public boolean isHidden()
    {
      return false;
    }
  }

  /** One violation: its values in column order. */
  public static class Violation
  {
    private final String[] m_values;

    Violation(String[] values)
    {
      m_values = values;
    }

    public String[] getOrderedColumnValues()
    {
      return m_values;
    }
  }

  RqsRuleDetails(String dname, String description, String rationale, String fixText, int importance,
                 List<String[]> violations)
  {
    m_dname = dname;
    m_description = description;
    m_rationale = rationale;
    m_fixText = fixText;
    m_importance = importance;
    m_violations = violations;
  }

  public String getDName()
  {
    return m_dname;
  }

  public Object getDescription()
  {
    return m_description;
  }

  public Object getRationale()
  {
    return m_rationale;
  }

  public Object getFixText()
  {
    return m_fixText;
  }

  public int getImportance()
  {
    return m_importance;
  }

  public RuleCol[] getOrderedRuleColumns()
  {
    return COLUMNS;
  }

  public ArrayList<Violation> getViolations(Connection conn, Locale locale, boolean all)
  {
    ArrayList<Violation> list = new ArrayList<Violation>();
    for (String[] v : m_violations)
      list.add(new Violation(v));
    return list;
  }
}
