// Stands in for the compliance subsystem's validation (compile) of a stored standard: checks its target type, its
// rules and its inclusions, and marks it valid or not. A rule on a property that no target of the type reports
// is a warning.
package oracle.sysman.eml.ecm.compliance.api;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import repository.Sql;

public class CompileCS
{
  static final List<String> OPERATORS = Arrays.asList("eq", "ne", "contains", "exists", "absent", "lt", "gt");
  private final byte[] m_guid;
  private final String m_name;
  private final int m_version;
  private List<String> m_warnings;

  public CompileCS(Connection conn, String iname, String author, int version) throws CompileException, SQLException
  {
    m_guid = CSStore.find(conn, iname, author, version);
    if (m_guid == null)
      throw new CompileException("Standard " + iname + " V" + version + " by " + author + " does not exist");
    m_name = iname;
    m_version = version;
  }

  /** Validates the standard; without force, a standard already found valid is not checked again. */
  public void compile(Connection conn, boolean force, boolean store) throws CompileException, SQLException
  {
    m_warnings = null;
    Object[] std = CSStore.standard(conn, m_guid);
    if (!force && ((Number) std[4]).intValue() == 1)
      return;
    String type = (String) std[3];
    List<String> errors = new ArrayList<String>();
    List<String> warnings = new ArrayList<String>();
    if (Sql.rows(conn, "SELECT 1 FROM mgmt_target_types WHERE target_type = ?", type).isEmpty())
      errors.add("Unknown target type " + type);
    if (CSStore.rules(conn, m_guid).isEmpty() && CSStore.includes(conn, m_guid).isEmpty())
      errors.add("The standard has no rules and includes no standard");
    for (CSStore.Rule r : CSStore.rules(conn, m_guid))
    {
      if (r.importance < 0 || r.importance > 5)
        errors.add("Rule " + r.iname + ": importance must be from 0 to 5");
      if (r.property == null || r.property.length() == 0)
        errors.add("Rule " + r.iname + ": no property to check");
      if (!OPERATORS.contains(r.operator))
        errors.add("Rule " + r.iname + ": unknown operator '" + r.operator + "' (use one of " + OPERATORS + ")");
      else if (r.expected == null && !r.operator.equals("exists") && !r.operator.equals("absent"))
        errors.add("Rule " + r.iname + ": operator " + r.operator + " needs a value");
      else if (r.property != null && Sql.rows(conn, "SELECT 1 FROM mgmt_target_properties p, mgmt_targets t"
          + " WHERE p.target_guid = t.target_guid AND t.target_type = ? AND p.property_name = ?", type,
          r.property).isEmpty())
        warnings.add("Rule " + r.iname + ": no target of type " + type + " reports the property " + r.property);
    }
    checkIncludes(conn, m_guid, type, new HashSet<String>(), errors);
    if (store)
      Sql.update(conn, "UPDATE mgmt_cs_config_standard SET all_valid = ? WHERE cs_guid = ?",
          errors.isEmpty() ? 1 : 0, m_guid);
    if (!errors.isEmpty())
    {
      StringBuilder sb = new StringBuilder("Standard " + m_name + " V" + m_version + " is not valid:");
      for (String e : errors)
        sb.append("\n  ").append(e);
      throw new CompileException(sb.toString());
    }
    m_warnings = warnings.isEmpty() ? null : warnings;
  }

  private static void checkIncludes(Connection conn, byte[] guid, String type, Set<String> path, List<String> errors)
    throws SQLException
  {
    path.add(new oracle.sql.RAW(guid).stringValue());
    for (Object[] inc : CSStore.includes(conn, guid))
    {
      String label = "Included standard " + inc[0] + " V" + inc[2] + " by " + inc[1];
      byte[] incGuid = (byte[]) inc[3];
      if (incGuid == null)
        errors.add(label + " does not exist");
      else if (path.contains(new oracle.sql.RAW(incGuid).stringValue()))
        errors.add(label + " includes the standard itself");
      else if (!type.equals(CSStore.standard(conn, incGuid)[3]))
        errors.add(label + " applies to another target type");
      else
        checkIncludes(conn, incGuid, type, path, errors);
    }
    path.remove(new oracle.sql.RAW(guid).stringValue());
  }

  /** The warnings of the last compile, or null. */
  public List<String> getWarnings()
  {
    return m_warnings;
  }
}
