// Stands in for the CLI host's controller context that an inventory returns: its verb handlers and resource providers.
// Resources without a provider on the context come from the global defaults, as many inventories register none.
package oracle.sysman.emCLI;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class DefaultCLIControllerContext
{
  private static final Map<String, VerbResourceProvider> DEFAULT_PROVIDERS = new HashMap<String, VerbResourceProvider>();

  static
  {
    DEFAULT_PROVIDERS.put("oracle.sysman.emCLI.RepositoryConnection", new RepConnFromOMSVRP());
    DEFAULT_PROVIDERS.put("oracle.sysman.emCLI.EMUser", new EMUserVRP());
    // page information of a command-line run: it has no web request
    DEFAULT_PROVIDERS.put("oracle.sysman.emCLI.PageInfo", new VerbResourceProvider()
    {
      public Object getResource()
      {
        return new oracle.sysman.emSDK.svlt.PageInfo();
      }
    });
  }

  private final DefaultVerbHandler[] m_handlers;
  private final Map<String, VerbResourceProvider> m_providers = new HashMap<String, VerbResourceProvider>();

  public DefaultCLIControllerContext(DefaultVerbHandler h1, DefaultVerbHandler h2, DefaultVerbHandler h3,
                                     DefaultVerbHandler h4)
  {
    m_handlers = new DefaultVerbHandler[] {h1, h2, h3, h4};
  }

  public void registerVerbResourceProvider(String resourceName, VerbResourceProvider provider)
  {
    m_providers.put(resourceName, provider);
  }

  /** The key under which the verb name is registered, or null. */
  public VerbKey findVerb(String name)
  {
    for (DefaultVerbHandler h : m_handlers)
    {
      VerbKey key = h == null ? null : h.findVerb(name);
      if (key != null)
        return key;
    }
    return null;
  }

  /** Builds the verb registered under the key, filling its constructor with the named resources. */
  public Verb buildVerb(VerbKey key) throws Exception
  {
    for (DefaultVerbHandler h : m_handlers)
    {
      Verb verb = h == null ? null : h.buildVerb(key, this);
      if (verb != null)
        return verb;
    }
    throw new IllegalArgumentException("No verb registered under " + key);
  }

  Object getResource(String name) throws SQLException
  {
    VerbResourceProvider p = m_providers.containsKey(name) ? m_providers.get(name) : DEFAULT_PROVIDERS.get(name);
    if (p == null)
      throw new IllegalStateException("No provider for the verb resource " + name);
    return p.getResource();
  }
}
