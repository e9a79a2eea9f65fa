// Stands in for the CLI host's option parser. A spec is a comma-separated list of name<form>: =s required string, :s
// optional string, =sm / :sm required / optional and repeatable, ! flag, =i / :i required / optional integer, =sz
// required string that may be empty.
package oracle.sysman.emCLI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommandOptions
{
  private static final Pattern SPEC = Pattern.compile("([^=:!]+)(=sm|:sm|=sz|=s|:s|=i|:i|!)");
  private static final String SEPARATOR = "separator";
  private static final String SUBSEPARATOR = "subseparator";

  private final Map<String, String> m_spec = new LinkedHashMap<String, String>();
  private final Map<?, ?> m_defaults;
  private final int m_minPositional;
  private final int m_maxPositional;
  private final Set<String> m_separatorKeys = new HashSet<String>();
  private boolean m_allowUnrecognized = false;

  private final Map<String, List<String>> m_values = new HashMap<String, List<String>>();
  private final Map<String, String> m_separators = new HashMap<String, String>();
  private final Map<String, String> m_subSeparators = new HashMap<String, String>();
  private final Map<String, String> m_unrecognized = new LinkedHashMap<String, String>();
  private final ArrayList<String> m_positional = new ArrayList<String>();
  private final StringBuilder m_messages = new StringBuilder();

  public CommandOptions(String spec)
  {
    this(spec, null, 0, 0);
  }

  /** defaults: option name to the String or Integer returned when the option is absent (null: no default). */
  public CommandOptions(String spec, Map<?, ?> defaults)
  {
    this(spec, defaults, 0, 0);
  }

  public CommandOptions(String spec, Map<?, ?> defaults, int minPositional, int maxPositional)
  {
    for (String token : spec.split(","))
    {
      if (token.trim().length() == 0)
        continue;
      Matcher m = SPEC.matcher(token.trim());
      if (!m.matches())
        throw new IllegalArgumentException("Bad option spec: " + token);
      m_spec.put(m.group(1), m.group(2));
    }
    m_defaults = defaults;
    m_minPositional = minPositional;
    m_maxPositional = maxPositional;
  }

  /** Lets -separator=key=sep and -subseparator=key=sep set the separators of the given option. */
  public void allowSeparators(String key)
  {
    m_separatorKeys.add(key);
  }

  /** Unknown options are then no error; getUnrecognizedArgs holds them. */
  public void allowUnrecognizedArgs()
  {
    m_allowUnrecognized = true;
  }

  /**
   * Reads every option, even after an error, and collects a message per error. Returns 0, or 223 when any option is
   * unknown, lacks a value, is repeated without being repeatable, is not an integer where one is needed, or when a
   * required option or the right number of positional arguments is missing.
   */
  public int readOptions(List<?> options, Locale locale)
  {
    ResourceBundle rb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale == null ? Locale.getDefault() : locale);
    m_values.clear();
    m_separators.clear();
    m_subSeparators.clear();
    m_unrecognized.clear();
    m_positional.clear();
    m_messages.setLength(0);
    boolean ok = true;
    Set<String> given = new HashSet<String>();
    for (Object o : options)
    {
      String name = ((Option) o).getName();
      String value = ((Option) o).getValue();
      String form = form(name);
      given.add(name);
      if (name == null)
        m_positional.add(value);
      else if (form == null && m_allowUnrecognized)
        m_unrecognized.put(name, value);
      else if (form == null)
        ok = error(rb, "CLI-10014", name);
      else if (form.equals("!") && value != null && value.length() > 0)
        ok = error(rb, "OPTION_FLAG_VALUE_ERR", name);
      else if (!form.equals("!") && (value == null || value.length() == 0 && (form.equals("=s") || form.equals("=sm") || form.endsWith("i"))))
        ok = error(rb, "OPTION_NO_VALUE_ERR", name);
      else if (form.endsWith("i") && !isInteger(value))
        ok = error(rb, "OPTION_NOT_INTEGER_ERR", name, value);
      else if (!form.endsWith("m") && m_values.containsKey(name))
        ok = error(rb, "OPTION_REPEATED_ERR", name);
      else
      {
        if (!m_values.containsKey(name))
          m_values.put(name, new ArrayList<String>());
        m_values.get(name).add(value == null ? "" : value);
      }
    }
    ok &= readSeparators(rb, SEPARATOR, m_separators) & readSeparators(rb, SUBSEPARATOR, m_subSeparators);
    for (Map.Entry<String, String> e : m_spec.entrySet())
    {
      if (e.getValue().startsWith("=") && !given.contains(e.getKey()) && defaultValue(e.getKey()) == null)
        ok = error(rb, "OPTION_MISSING_ERR", e.getKey());
    }
    int n = m_positional.size();
    if (n < m_minPositional || n > m_maxPositional)
      ok = error(rb, "OPTION_POSITIONAL_COUNT_ERR", String.valueOf(n), String.valueOf(m_minPositional), String.valueOf(m_maxPositional));
    return ok ? 0 : 223;
  }

  /** The messages of the last readOptions, each ending in a newline, or null when there are none. */
  public String getOptionMessages()
  {
    return m_messages.length() == 0 ? null : m_messages.toString();
  }

  /** The value (the last one of a repeated option), else the default, else null. */
  public String getStringArg(String key)
  {
    List<String> values = m_values.get(key);
    if (values != null)
      return values.get(values.size() - 1);
    Object d = defaultValue(key);
    return d == null ? null : d.toString();
  }

  public boolean getBooleanArg(String key)
  {
    return m_values.containsKey(key);
  }

  public Integer getIntegerArg(String key)
  {
    List<String> values = m_values.get(key);
    if (values != null)
      return Integer.valueOf(values.get(values.size() - 1).trim());
    Object d = defaultValue(key);
    return d == null || d instanceof Integer ? (Integer) d : Integer.valueOf(d.toString().trim());
  }

  /** All values of the option joined by its separator (";" unless -separator set one), else the default, else null. */
  public String getMultipleStringArg(String key)
  {
    List<String> values = m_values.get(key);
    if (values == null)
      return getStringArg(key);
    String sep = getSeparator(key);
    StringBuilder sb = new StringBuilder();
    for (String v : values)
      sb.append(sb.length() == 0 ? "" : sep == null ? ";" : sep).append(v);
    return sb.toString();
  }

  /** One element per occurrence, else the default as one element, else null. */
  public String[] getMultipleStringArrayArg(String key)
  {
    List<String> values = m_values.get(key);
    if (values != null)
      return values.toArray(new String[values.size()]);
    String d = getStringArg(key);
    return d == null ? null : new String[] {d};
  }

  public String getSeparator(String key)
  {
    return m_separators.get(key);
  }

  public String getSubSeparator(String key)
  {
    return m_subSeparators.get(key);
  }

  public Map getUnrecognizedArgs()
  {
    return m_unrecognized;
  }

  public ArrayList getPositionalArgs()
  {
    return m_positional;
  }

  /** The option's form; -separator and -subseparator are known once a key allows separators. */
  private String form(String name)
  {
    String form = m_spec.get(name);
    if (form == null && !m_separatorKeys.isEmpty() && (SEPARATOR.equals(name) || SUBSEPARATOR.equals(name)))
      return ":sm";
    return form;
  }

  private Object defaultValue(String key)
  {
    return m_defaults == null ? null : m_defaults.get(key);
  }

  private boolean readSeparators(ResourceBundle rb, String option, Map<String, String> into)
  {
    boolean ok = true;
    List<String> values = m_values.get(option);
    for (int i = 0; values != null && i < values.size(); i++)
    {
      String v = values.get(i);
      int eq = v.indexOf('=');
      if (eq > 0 && eq < v.length() - 1 && m_separatorKeys.contains(v.substring(0, eq)))
        into.put(v.substring(0, eq), v.substring(eq + 1));
      else
        ok = error(rb, "OPTION_SEPARATOR_ERR", option, v);
    }
    return ok;
  }

  private static boolean isInteger(String value)
  {
    try
    {
      Integer.parseInt(value.trim());
      return true;
    }
    catch (NumberFormatException e)
    {
      return false;
    }
  }

  private boolean error(ResourceBundle rb, String key, Object... params)
  {
    m_messages.append(MessageUtil.getMessage(rb, key, params)).append('\n');
    return false;
  }
}
