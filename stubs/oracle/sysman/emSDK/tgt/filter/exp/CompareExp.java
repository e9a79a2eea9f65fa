// Stand-in for the target SDK's comparison of one target attribute (target_name, target_type, host_name,
// display_name, or an instance property) with a value: EQ, NE or LIKE.
package oracle.sysman.emSDK.tgt.filter.exp;

import java.util.Arrays;
import java.util.List;

public class CompareExp extends Exp
{
  static final List<String> COLUMNS = Arrays.asList("target_name", "target_type", "host_name", "display_name");

  private final String m_property;
  private final String m_operator;
  private final String m_value;

  public CompareExp(String property, String operator, String value)
  {
    m_property = property;
    m_operator = operator;
    m_value = value;
  }

  public String toSql(List<Object> params)
  {
    String op = m_operator.equals("EQ") ? " = ?" : m_operator.equals("NE") ? " <> ?" : " LIKE ?";
    if (COLUMNS.contains(m_property.toLowerCase()))
    {
      params.add(m_value);
      return "t." + m_property.toLowerCase() + op;
    }
    params.add(m_property);
    params.add(m_value);
    return "EXISTS (SELECT 1 FROM mgmt_target_properties p WHERE p.target_guid = t.target_guid "
        + "AND p.property_name = ? AND p.property_value" + op + ")";
  }

  public String toXML()
  {
    return "<Filter property=\"" + attr(m_property) + "\" operator=\"" + m_operator + "\" value=\"" + attr(m_value)
        + "\"/>";
  }
}
