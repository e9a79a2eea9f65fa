// Stand-in for the deployment service's search condition on an instance attribute.
package oracle.sysman.provision.dsvc.api.search;

public class Condition
{
  public enum Attribute { ATTRIB_APPLICATION_NAME }

  public enum RelationalOperator { OPERATOR_EQUALS }

  final Attribute m_attribute;
  final RelationalOperator m_operator;
  final String m_value;

  public Condition(Attribute attribute, RelationalOperator operator, String value)
  {
    m_attribute = attribute;
    m_operator = operator;
    m_value = value;
  }
}
