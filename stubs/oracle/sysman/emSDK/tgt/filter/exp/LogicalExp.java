// Stand-in for the target SDK's AND / OR of filter expressions.
package oracle.sysman.emSDK.tgt.filter.exp;

import java.util.List;

public class LogicalExp extends Exp
{
  private final boolean m_and;
  private final List<Exp> m_operands;

  public LogicalExp(boolean and, List<Exp> operands)
  {
    m_and = and;
    m_operands = operands;
  }

  public String toSql(List<Object> params)
  {
    if (m_operands.isEmpty())
      return m_and ? "1=1" : "1=0";
    StringBuilder sb = new StringBuilder("(");
    for (int i = 0; i < m_operands.size(); i++)
      sb.append(i == 0 ? "" : m_and ? " AND " : " OR ").append(m_operands.get(i).toSql(params));
    return sb.append(")").toString();
  }

  public String toXML()
  {
    StringBuilder sb = new StringBuilder(m_and ? "<And>" : "<Or>");
    for (Exp e : m_operands)
      sb.append(e.toXML());
    return sb.append(m_and ? "</And>" : "</Or>").toString();
  }
}
