// Stand-in for the procedure framework's runtime data: the values that a submission gives a procedure's properties.
package oracle.sysman.provision.dsvc.paf.data.jaxb;

import java.util.LinkedHashMap;
import java.util.Map;

public class RuntimeData
{
  private final Map<String, String> m_values = new LinkedHashMap<String, String>();

  /** Property path (folders separated by '/') to value. */
  public Map<String, String> getValues()
  {
    return m_values;
  }
}
