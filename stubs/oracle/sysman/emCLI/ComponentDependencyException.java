// Stands in for the CLI host's exception for a failed dependency (e.g. the repository is down); its message is a bundle text.
package oracle.sysman.emCLI;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ComponentDependencyException extends RuntimeException
{
  private final String m_bundle;
  private final String m_msgId;
  private final Object[] m_params;

  /** Leaves the cause unset, so that callers can still initCause. */
  public ComponentDependencyException(String bundleName, String msgId, Object[] params)
  {
    m_bundle = bundleName;
    m_msgId = msgId;
    m_params = params;
  }

  public ComponentDependencyException(Class bundleClass, String msgId, Object[] params)
  {
    this(bundleClass.getName(), msgId, params);
  }

  public String getMessage()
  {
    try
    {
      return MessageUtil.getMessage(ResourceBundle.getBundle(m_bundle, Locale.getDefault()), m_msgId, m_params);
    }
    catch (MissingResourceException e)
    {
      return m_msgId;
    }
  }
}
