// Stands in for the CLI host's message lookup: bundle texts, formatted with MessageFormat only when fill-ins are given.
package oracle.sysman.emCLI;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

public final class MessageUtil
{
  private MessageUtil()
  {
  }

  /** The raw text, with no MessageFormat processing. */
  public static String getMessage(ResourceBundle rb, String key)
  {
    return text(rb, key);
  }

  /** One fill-in; an array argument is taken as the fill-ins themselves. */
  public static String getMessage(ResourceBundle rb, String key, Object param)
  {
    return getMessage(rb, key, param instanceof Object[] ? (Object[]) param : new Object[] {param});
  }

  /** The text formatted in the bundle's locale; null fill-ins give the raw text. */
  public static String getMessage(ResourceBundle rb, String key, Object[] params)
  {
    String text = text(rb, key);
    return params == null ? text : new MessageFormat(text, locale(rb)).format(params);
  }

  /** A key missing from rb is looked up in CLIMsg, and failing that the key itself is the text. */
  private static String text(ResourceBundle rb, String key)
  {
    if (rb != null && rb.containsKey(key))
      return rb.getString(key);
    ResourceBundle cli = ResourceBundle.getBundle(CLIMsg.class.getName(), locale(rb));
    return cli.containsKey(key) ? cli.getString(key) : key;
  }

  private static Locale locale(ResourceBundle rb)
  {
    return rb == null || rb.getLocale() == null ? Locale.getDefault() : rb.getLocale();
  }
}
