// Stands in for the CLI host's verb handler: the registrations of an inventory (verb class, constructor parameter types,
// and the resource filling each parameter) and the building of a verb from them.
package oracle.sysman.emCLI;

import java.util.LinkedHashMap;
import java.util.Map;

public class DefaultVerbHandler
{
  private final Map<VerbKey, Object[]> m_verbs = new LinkedHashMap<VerbKey, Object[]>();

  /** ctorParamTypes and resourceNames pair up by position; both null means the no-argument constructor. */
  public void addVerb(VerbKey key, String verbClassName, Class[] ctorParamTypes, String[] resourceNames)
  {
    m_verbs.put(key, new Object[] {verbClassName, ctorParamTypes == null ? new Class[0] : ctorParamTypes, resourceNames});
  }

  /** The key registered for the verb name under the noun "em", or null. */
  VerbKey findVerb(String name)
  {
    for (VerbKey key : m_verbs.keySet())
    {
      if ("em".equals(key.getNoun()) && name.equals(key.getName()))
        return key;
    }
    return null;
  }

  /**
   * Loads the verb class and calls the constructor whose parameter types are the registered ones, with each resource;
   * null when the key is not registered here.
   */
  Verb buildVerb(VerbKey key, DefaultCLIControllerContext context) throws Exception
  {
    Object[] reg = m_verbs.get(key);
    if (reg == null)
      return null;
    Class[] types = (Class[]) reg[1];
    Object[] args = new Object[types.length];
    for (int i = 0; i < args.length; i++)
      args[i] = context.getResource(((String[]) reg[2])[i]);
    return (Verb) Class.forName((String) reg[0]).getConstructor(types).newInstance(args);
  }
}
