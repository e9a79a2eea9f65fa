// Stand-in for the agent metadata's threshold condition: warning and critical values and the comparison operator
// (GT, EQ, LT, LE, GE, NE, CONTAINS, MATCH); another operator is rejected as the metadata parser would.
package oracle.sysman.emSDK.emd.dtd;

import java.util.Arrays;
import java.util.List;

import org.xml.sax.SAXException;

public class Condition
{
  private static final List<String> OPERATORS = Arrays.asList("GT", "EQ", "LT", "LE", "GE", "NE", "CONTAINS", "MATCH");

  private String m_warning;
  private String m_critical;
  private String m_operator;

  public Condition()
  {
  }

  public void setWarning(String v) throws SAXException { m_warning = v; }
  public String getWarning() { return m_warning; }
  public void setCritical(String v) throws SAXException { m_critical = v; }
  public String getCritical() { return m_critical; }

  public void setOperator(String op) throws SAXException
  {
    if (op == null || !OPERATORS.contains(op.toUpperCase()))
      throw new SAXException("Invalid operator " + op + ": one of " + OPERATORS + " is expected.");
    m_operator = op.toUpperCase();
  }

  public String getOperator() { return m_operator; }
}
