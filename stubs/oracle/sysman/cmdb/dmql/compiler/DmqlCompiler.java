// Stands in for the query language compiler: compiles
//   select a.Attr [, a.Attr ...] from Type a [where a.Attr op literal [and ...]]
// (op: = != <> < <= > >= like; literal: 'text' or a number) into SQL over the repository's targets. A type
// names a target type (mgmt_dmql_types); TargetName, TargetType, HostName and DisplayName are the target's own
// columns, any other attribute is a configuration property the targets of the type report.
package oracle.sysman.cmdb.dmql.compiler;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.QueryDiagnostic;

import repository.Sql;

public class DmqlCompiler
{
  private static final Pattern TOKEN = Pattern.compile(
      "\\s*(?:([A-Za-z_][A-Za-z0-9_]*)|('(?:[^']|'')*')|(-?[0-9]+(?:\\.[0-9]+)?)|(!=|<>|<=|>=|[=<>.,*]))");
  private static final Map<String, String> COLUMNS = new HashMap<String, String>();
  static
  {
    COLUMNS.put("TargetName", "t.target_name");
    COLUMNS.put("TargetType", "t.target_type");
    COLUMNS.put("HostName", "t.host_name");
    COLUMNS.put("DisplayName", "t.display_name");
  }

  /** A compiled query: its SQL with parameters, their values, and the result's column names. */
  public static class Compiled
  {
    public String sql;
    public final List<Object> binds = new ArrayList<Object>();
    public final List<String> columns = new ArrayList<String>();

    /** The SQL with the values written in, for showing. */
    public String display()
    {
      StringBuilder sb = new StringBuilder();
      int b = 0;
      for (char c : sql.toCharArray())
      {
        if (c != '?')
          sb.append(c);
        else
        {
          Object v = binds.get(b++);
          sb.append(v instanceof String ? "'" + ((String) v).replace("'", "''") + "'" : v);
        }
      }
      return sb.toString();
    }
  }

  private final Connection m_conn;
  private final String m_text;
  private final List<String> m_tokens = new ArrayList<String>();
  private final List<int[]> m_pos = new ArrayList<int[]>();
  private int m_next;

  public DmqlCompiler(Connection conn, String text)
  {
    m_conn = conn;
    m_text = text;
  }

  public Compiled compile() throws CompilationException
  {
    tokenize();
    expectWord("select");
    List<Integer> selected = new ArrayList<Integer>();
    do
      selected.add(attribute());
    while (accept(","));
    expectWord("from");
    int typeTok = identifier("a type name");
    int aliasTok = identifier("an alias");
    List<Object[]> conds = new ArrayList<Object[]>(); // {attribute token, operator, literal token}
    if (acceptWord("where"))
      do
      {
        int attr = attribute();
        if (m_next >= m_tokens.size())
          fail("Expected a comparison operator", m_text.length(), m_text.length());
        String op = m_tokens.get(m_next);
        if (!op.matches("!=|<>|<=|>=|=|<|>") && !op.equalsIgnoreCase("like"))
          fail("Expected a comparison operator, found " + op, m_next);
        m_next++;
        if (m_next >= m_tokens.size() || !m_tokens.get(m_next).matches("'.*|-?[0-9].*"))
          fail("Expected a literal ('text' or a number)", Math.min(m_next, m_tokens.size() - 1));
        conds.add(new Object[] { attr, op, m_next++ });
      }
      while (acceptWord("and"));
    if (m_next < m_tokens.size())
      fail("Unexpected " + m_tokens.get(m_next), m_next);

    String type = m_tokens.get(typeTok);
    String targetType = targetType(type, typeTok);
    String alias = m_tokens.get(aliasTok);
    Compiled c = new Compiled();
    StringBuilder sql = new StringBuilder("SELECT ");
    for (int i = 0; i < selected.size(); i++)
    {
      String attr = checkAttribute(selected.get(i), alias, type, targetType);
      sql.append(i > 0 ? ", " : "").append(expression(attr, c)).append(" \"").append(attr).append('"');
      c.columns.add(attr);
    }
    sql.append(" FROM mgmt_targets t");
    String sep = " WHERE ";
    if (targetType != null)
    {
      sql.append(sep).append("t.target_type = ?");
      c.binds.add(targetType);
      sep = " AND ";
    }
    for (Object[] cond : conds)
    {
      String attr = checkAttribute((Integer) cond[0], alias, type, targetType);
      String op = ((String) cond[1]).equalsIgnoreCase("like") ? "LIKE" : (String) cond[1];
      sql.append(sep).append(expression(attr, c)).append(' ').append(op).append(" ?");
      String lit = m_tokens.get((Integer) cond[2]);
      c.binds.add(lit.startsWith("'") ? lit.substring(1, lit.length() - 1).replace("''", "'") : new BigDecimal(lit));
      sep = " AND ";
    }
    c.sql = sql.append(" ORDER BY t.target_name").toString();
    return c;
  }

  private String expression(String attr, Compiled c)
  {
    if (COLUMNS.containsKey(attr))
      return COLUMNS.get(attr);
    c.binds.add(attr);
    return "(SELECT p.property_value FROM mgmt_target_properties p WHERE p.target_guid = t.target_guid"
        + " AND p.property_name = ?)";
  }

  /** The target type the query type names (null: every type). */
  private String targetType(String type, int tok) throws CompilationException
  {
    List<Object[]> rows = query("SELECT target_type FROM mgmt_dmql_types WHERE type_name = ?", type);
    if (rows.isEmpty())
      fail("Unknown type " + type, tok);
    String targetType = (String) rows.get(0)[0];
    if (targetType != null && query("SELECT 1 FROM mgmt_target_types WHERE target_type = ?", targetType).isEmpty())
      throw new CompilationRTException("Type " + type + " maps to the unknown target type " + targetType,
          range(tok));
    return targetType;
  }

  /** The attribute of "alias.Attr" at tok, after checking the alias and that the type has it. */
  private String checkAttribute(int tok, String alias, String type, String targetType) throws CompilationException
  {
    String[] parts = m_tokens.get(tok).split("\\.");
    if (!parts[0].equals(alias))
      fail("Unknown alias " + parts[0] + " (the query names " + alias + ")", tok);
    if (!COLUMNS.containsKey(parts[1]) && query("SELECT 1 FROM mgmt_target_properties p, mgmt_targets t"
        + " WHERE p.target_guid = t.target_guid AND p.property_name = ? AND (t.target_type = ? OR ? IS NULL)",
        parts[1], targetType, targetType).isEmpty())
      fail("Type " + type + " has no attribute " + parts[1], tok);
    return parts[1];
  }

  /** Reads alias . Attr as one token (joined in place). */
  private int attribute() throws CompilationException
  {
    int first = identifier("alias.attribute");
    if (!accept("."))
      fail("Expected alias.attribute", first);
    int attr = identifier("an attribute name");
    m_tokens.set(first, m_tokens.get(first) + "." + m_tokens.get(attr));
    m_pos.set(first, new int[] { m_pos.get(first)[0], m_pos.get(attr)[1] });
    return first;
  }

  private int identifier(String what) throws CompilationException
  {
    if (m_next >= m_tokens.size())
      fail("Expected " + what + " at the end of the query", m_text.length(), m_text.length());
    if (!m_tokens.get(m_next).matches("[A-Za-z_][A-Za-z0-9_]*")
        || m_tokens.get(m_next).matches("(?i)select|from|where|and|like"))
      fail("Expected " + what + ", found " + m_tokens.get(m_next), m_next);
    return m_next++;
  }

  private void expectWord(String word) throws CompilationException
  {
    if (!acceptWord(word))
    {
      if (m_next >= m_tokens.size())
        fail("Expected " + word + " at the end of the query", m_text.length(), m_text.length());
      fail("Expected " + word + ", found " + m_tokens.get(m_next), m_next);
    }
  }

  private boolean acceptWord(String word)
  {
    if (m_next < m_tokens.size() && m_tokens.get(m_next).equalsIgnoreCase(word))
    {
      m_next++;
      return true;
    }
    return false;
  }

  private boolean accept(String symbol)
  {
    return acceptWord(symbol);
  }

  private void tokenize() throws CompilationException
  {
    Matcher m = TOKEN.matcher(m_text);
    int at = 0;
    while (at < m_text.length() && m_text.substring(at).trim().length() > 0)
    {
      if (!m.find(at) || m.start() != at)
      {
        while (Character.isWhitespace(m_text.charAt(at)))
          at++;
        fail("Unexpected character '" + m_text.charAt(at) + "'", at, at + 1);
      }
      int g = m.group(1) != null ? 1 : m.group(2) != null ? 2 : m.group(3) != null ? 3 : 4;
      m_tokens.add(m.group(g));
      m_pos.add(new int[] { m.start(g), m.end(g) });
      at = m.end();
    }
    if (m_tokens.isEmpty())
      fail("The query is empty", 0, 0);
  }

  private Range range(int tok)
  {
    return new Range(m_pos.get(tok)[0], m_pos.get(tok)[1]);
  }

  private void fail(String message, int tok) throws CompilationException
  {
    throw new CompilationException(new QueryDiagnostic(message, range(tok)));
  }

  private static void fail(String message, int start, int end) throws CompilationException
  {
    throw new CompilationException(new QueryDiagnostic(message, new Range(start, end)));
  }

  private List<Object[]> query(String sql, Object... params)
  {
    try
    {
      return Sql.rows(m_conn, sql, params);
    }
    catch (SQLException e)
    {
      throw new CompilationRTException("Could not read the query types: " + e.getMessage(), null);
    }
  }
}
