// Repository stand-in: a callable statement for anonymous PL/SQL blocks "begin [? :=] pkg.proc(args); ... end;".
// Each call goes to the static method proc(Call) of class repository.<Pkg> (pkg in CamelCase), which does the
// procedure's work on the tables and sets the OUT values that the statement's getters then read.
package repository;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;

final class Block implements InvocationHandler
{
  private static final Pattern BLOCK = Pattern.compile("(?is)\\s*begin\\s+(.*?)\\s*end\\s*;?\\s*");
  private static final Pattern CALL = Pattern.compile("(?s)\\s*(\\?\\s*:=\\s*)?([A-Za-z_][\\w$#]*)\\.([A-Za-z_][\\w$#]*)\\s*(\\((.*)\\))?\\s*");
  private static final Pattern NAMED = Pattern.compile("(?s)\\s*([A-Za-z_][\\w$#]*)\\s*=>\\s*(.*)");

  /** One argument: the JDBC index of its '?', or an expression evaluated when the block runs. */
  static final class Arg
  {
    String name;
    int index;
    String expr;
    int[] exprIndexes;
  }

  /** One procedure call in the block. */
  static final class Proc
  {
    String pkg;
    String proc;
    int resultIndex;
    List<Arg> args = new ArrayList<Arg>();
  }

  private final Connection m_db;
  private final List<Proc> m_procs = new ArrayList<Proc>();
  private final Map<Integer, Object> m_in = new HashMap<Integer, Object>();
  private final Map<Integer, Object> m_out = new HashMap<Integer, Object>();
  private final Map<Integer, String> m_outTypes = new HashMap<Integer, String>();

  private Block(Connection db)
  {
    m_db = db;
  }

  static boolean isBlock(String sql)
  {
    return BLOCK.matcher(sql).matches();
  }

  static OracleCallableStatement create(Connection db, String sql) throws SQLException
  {
    Block b = new Block(db);
    Matcher bm = BLOCK.matcher(sql);
    bm.matches();
    int[] next = { 1 };
    for (String stmt : split(bm.group(1), ';'))
    {
      if (stmt.trim().length() == 0 || stmt.trim().equalsIgnoreCase("null"))
        continue;
      Matcher cm = CALL.matcher(stmt);
      if (!cm.matches())
        throw Repository.error(6550, "PLS-00103: the stand-in repository cannot run: " + stmt.trim());
      Proc p = new Proc();
      if (cm.group(1) != null)
        p.resultIndex = next[0]++;
      p.pkg = cm.group(2);
      p.proc = cm.group(3);
      if (cm.group(5) != null && cm.group(5).trim().length() > 0)
        for (String a : split(cm.group(5), ','))
          p.args.add(arg(a, next));
      b.m_procs.add(p);
    }
    return (OracleCallableStatement) Proxy.newProxyInstance(Block.class.getClassLoader(),
        new Class[] { OracleCallableStatement.class }, b);
  }

  private static Arg arg(String text, int[] next)
  {
    Arg a = new Arg();
    Matcher nm = NAMED.matcher(text);
    if (nm.matches())
    {
      a.name = nm.group(1);
      text = nm.group(2);
    }
    text = text.trim();
    if (text.equals("?"))
      a.index = next[0]++;
    else
    {
      a.expr = text;
      List<Integer> idx = new ArrayList<Integer>();
      boolean quoted = false;
      for (char c : text.toCharArray())
      {
        if (c == '\'')
          quoted = !quoted;
        else if (c == '?' && !quoted)
          idx.add(next[0]++);
      }
      a.exprIndexes = new int[idx.size()];
      for (int i = 0; i < idx.size(); i++)
        a.exprIndexes[i] = idx.get(i);
    }
    return a;
  }

  /** Splits at the separator outside quotes and parentheses. */
  private static List<String> split(String s, char sep)
  {
    List<String> parts = new ArrayList<String>();
    int depth = 0;
    boolean quoted = false;
    int start = 0;
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (c == '\'')
        quoted = !quoted;
      else if (!quoted && c == '(')
        depth++;
      else if (!quoted && c == ')')
        depth--;
      else if (!quoted && depth == 0 && c == sep)
      {
        parts.add(s.substring(start, i));
        start = i + 1;
      }
    }
    parts.add(s.substring(start));
    return parts;
  }

  public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
  {
    String name = m.getName();
    if (name.equals("execute") || name.equals("executeUpdate") || name.equals("executeQuery"))
    {
      run();
      // executeQuery runs the block and returns null, and executeUpdate gives 0; a JDBC driver
      // never hands back a null ResultSet from executeQuery.
      return name.equals("execute") ? Boolean.FALSE : name.equals("executeUpdate") ? (Object) 0 : null;
    }
    if (name.equals("registerOutParameter"))
    {
      if (args.length > 2 && args[2] instanceof String)
        m_outTypes.put((Integer) args[0], ((String) args[2]).toUpperCase());
      return null;
    }
    if (name.equals("setNull"))
    {
      m_in.put((Integer) args[0], null);
      return null;
    }
    if (name.startsWith("set") && args != null && args.length >= 2 && args[0] instanceof Integer)
    {
      // Extra arguments of the setter, such as a Calendar or a length, are dropped; only the value
      // is kept.
      m_in.put((Integer) args[0], Rows.plain(args[1]));
      return null;
    }
    if (name.equals("clearParameters"))
    {
      m_in.clear();
      m_out.clear();
      return null;
    }
    // Closing does nothing: the statement stays usable, where JDBC makes later calls on a closed
    // statement throw SQLException.
    if (name.equals("close"))
      return null;
    if (name.equals("equals"))
      return proxy == args[0];
    if (name.equals("hashCode"))
      return System.identityHashCode(proxy);
    if (name.equals("toString"))
      return "block:" + m_procs.size();
    if (name.startsWith("get") && args != null && args.length == 1 && args[0] instanceof Integer)
    {
      int i = (Integer) args[0];
      Object v = m_out.containsKey(i) ? m_out.get(i) : m_in.get(i);
      if (v instanceof Object[] && m.getReturnType() != Object[].class)
        v = new ARRAY(m_outTypes.get(i), v);
      if (name.equals("getCursor") && v != null)
        return Wrap.resultSet((ResultSet) v);
      return Rows.convert(v, m.getReturnType());
    }
    // Any other method throws UnsupportedOperationException, not the SQLException that the JDBC
    // methods declare.
    throw new UnsupportedOperationException("CallableStatement." + name + " in the stand-in repository");
  }

  private void run() throws SQLException
  {
    for (Proc p : m_procs)
    {
      Object[] values = new Object[p.args.size()];
      String[] names = new String[p.args.size()];
      for (int i = 0; i < values.length; i++)
      {
        Arg a = p.args.get(i);
        names[i] = a.name;
        values[i] = a.expr == null ? m_in.get(a.index) : evaluate(a);
      }
      Call call = invoke(p, new Call(m_db, names, values));
      if (p.resultIndex > 0)
        m_out.put(p.resultIndex, call.resultValue());
      for (int i = 0; i < values.length; i++)
        if (call.hasOut(i + 1) && p.args.get(i).expr == null)
          m_out.put(p.args.get(i).index, call.outValue(i + 1));
    }
  }

  /** Runs one procedure of the stand-in repository with the given arguments. */
  private static Call invoke(Proc p, Call call) throws SQLException
  {
    Method target;
    try
    {
      target = Class.forName("repository." + camel(p.pkg)).getMethod(p.proc.toLowerCase(), Call.class);
    }
    catch (ClassNotFoundException | NoSuchMethodException e)
    {
      throw Repository.error(6550, "PLS-00201: identifier '" + p.pkg.toUpperCase() + "." + p.proc.toUpperCase()
          + "' must be declared");
    }
    try
    {
      target.invoke(null, call);
    }
    catch (InvocationTargetException e)
    {
      if (e.getCause() instanceof SQLException)
        throw (SQLException) e.getCause();
      if (e.getCause() instanceof RuntimeException)
        throw (RuntimeException) e.getCause();
      throw new SQLException(e.getCause());
    }
    catch (IllegalAccessException e)
    {
      throw new SQLException(e);
    }
    return call;
  }

  private Object evaluate(Arg a) throws SQLException
  {
    String e = a.expr;
    if (e.equalsIgnoreCase("null"))
      return null;
    if (e.equalsIgnoreCase("true") || e.equalsIgnoreCase("false"))
      return Boolean.valueOf(e);
    if (e.matches("'([^']|'')*'"))
      return e.substring(1, e.length() - 1).replace("''", "'");
    if (e.matches("-?\\d+(\\.\\d+)?"))
      return new BigDecimal(e);
    Matcher fm = CALL.matcher(e);
    if (fm.matches() && fm.group(1) == null && (fm.group(5) == null || fm.group(5).trim().length() == 0))
    {
      Proc p = new Proc();
      p.pkg = fm.group(2);
      p.proc = fm.group(3);
      return invoke(p, new Call(m_db, new String[0], new Object[0])).resultValue();
    }
    PreparedStatement ps = m_db.prepareStatement("SELECT " + SqlDialect.translate(e) + " FROM DUAL");
    try
    {
      for (int i = 0; i < a.exprIndexes.length; i++)
        ps.setObject(i + 1, m_in.get(a.exprIndexes[i]));
      ResultSet rs = ps.executeQuery();
      rs.next();
      return rs.getObject(1);
    }
    finally
    {
      ps.close();
    }
  }

  static String camel(String pkg)
  {
    StringBuilder sb = new StringBuilder();
    for (String part : pkg.toLowerCase().split("_"))
      if (part.length() > 0)
        sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    return sb.toString();
  }
}
