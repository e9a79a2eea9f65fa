// Stand-in for the deployment service's search condition on an instance attribute. The one attribute (application
// name) and operator (equals) are not kept: only the value is.
package oracle.sysman.provision.dsvc.api.search;

public class Condition
{
  public enum Attribute { ATTRIB_APPLICATION_NAME }

  public enum RelationalOperator { OPERATOR_EQUALS }

  final String m_value;

  public Condition(Attribute attribute, RelationalOperator operator, String value)
  {
    m_value = value;
  }
}
