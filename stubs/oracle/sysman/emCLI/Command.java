// Stands in for the CLI host's parsed command: the verb key, the options in command-line order and the client's locale.
package oracle.sysman.emCLI;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Command
{
  private final VerbKey m_key;
  private final List<Option> m_options = new ArrayList<Option>();
  private final Locale m_locale = Locale.getDefault();

  public Command(VerbKey key)
  {
    m_key = key;
  }

  /** args[0] is the verb; the other tokens are -name=value, -flag or positional values. */
  public static Command parseFromLine(String[] args)
  {
    Command c = new Command(new VerbKey("em", args[0], null));
    for (int i = 1; i < args.length; i++)
      c.addOption(parseToken(args[i]));
    return c;
  }

  /** "-name=value" gives (name, value), "-flag" gives (flag, null), any other token a positional (null, token). */
  static Option parseToken(String token)
  {
    if (!token.startsWith("-"))
      return new Option(null, token);
    int eq = token.indexOf('=');
    return eq < 0 ? new Option(token.substring(1), null) : new Option(token.substring(1, eq), token.substring(eq + 1));
  }

  void addOption(Option option)
  {
    m_options.add(option);
  }

  public VerbKey getVerbKey()
  {
    return m_key;
  }

  public List getOptions()
  {
    return m_options;
  }

  public Locale getLocale()
  {
    return m_locale;
  }
}
