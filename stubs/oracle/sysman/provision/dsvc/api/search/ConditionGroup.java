// Stand-in for the deployment service's group of search conditions (its one operator, or, is not kept).
package oracle.sysman.provision.dsvc.api.search;

import java.util.ArrayList;
import java.util.List;

public class ConditionGroup
{
  public enum LogicalOperator { LOGIC_OR }

  final List<Condition> m_conditions = new ArrayList<Condition>();

  public ConditionGroup(LogicalOperator operator)
  {
  }

  public void addCondition(Condition c)
  {
    m_conditions.add(c);
  }
}
