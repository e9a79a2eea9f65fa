package oracle.sysman.emCLI.verb;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.CLIMsg;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.NVPair;
import oracle.sysman.emCLI.VerbPrintStream;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinterFactory;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinterKey;

/**
 * Parse helpers for verb arguments. parseList, parsePairList and parseTablePrinterKey print errors
 * to the error stream and return null; the split and getNVPair methods throw
 * IllegalArgumentException instead.
 */
public class ParseUtils
{
    /**
     * Default delimiter for NVPairLists retrieved from the command line.
     */
    public static final String NVPAIR_SEPARATOR  = ";";
    /**
     * Name/value separator used when there are no CommandOptions or no sub-separator is set for
     * the argument key.
     */
    public static final String CLI_PAIR_DELIM = ":";
    /**
     * Argument key used to look up the -format separators in CommandOptions.
     */
    public static final String FORMAT_ARG_KEY = "format";

    private PrintStream      m_err     = null;
    private String           m_newLine = null;
    private ResourceBundle   m_rb = null;
    protected ResourceBundle m_clirb = null;
    private CommandOptions   m_opt = null;

    public ParseUtils(PrintStream err, ResourceBundle rb)
    {
        this( err, rb, null );
    }


    /**
     * opt may be null; then ';' and ':' are always used. rb must not be null, because its locale
     * selects the CLI message bundle.
     */
    public ParseUtils(PrintStream err, ResourceBundle rb, CommandOptions opt)
    {
        m_err = err;
        // Messages end with the stream's own newline so they match other verb output; any other
        // stream gets "\n".
        if (m_err instanceof VerbPrintStream)
        {
            m_newLine = ((VerbPrintStream)m_err).getNewLine();
        }
        else
        {
            m_newLine = "\n";
        }
        m_rb = rb;
        m_opt = opt;
        m_clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), rb.getLocale());
    }

    public ResourceBundle getResourceBundle()
    {
        return m_rb;
    }

    public void setResourceBundle(ResourceBundle rb)
    {
        m_rb = rb;
    }

    /**
     * Returns the entries, an empty list for a null or empty value, or null after printing
     * CLI-10091. That message is looked up in m_rb, not in the CLI bundle.
     */
    public ArrayList parseList(String key, String val)
    {
        ArrayList list = null;

        try
        {
            list = split(key, val, null);
        }
        catch(IllegalArgumentException e)
        {
            handleParseError("CLI-10091", new Object[]{key, val, e.getMessage()});
            return null;
        }

        return list;
    }

    /**
     * Same contract as parseList, but the entries are turned into NVPairs using the key's
     * separator and sub-separator.
     */
    public ArrayList parsePairList(String key, String val)
    {
        ArrayList list = null;

        try
        {
            list = getNVPairList(key, val);
        }
        catch(IllegalArgumentException e)
        {
            handleParseError("CLI-10091", new Object[]{key, val, e.getMessage()});
            return null;
        }

        return list;
    }

    /**
     * A null list passes null fill-ins through to the message lookup.
     */
    public void handleParseError(String msgID, ArrayList errorList)
    {
        Object fillIns[] = errorList == null ? null : errorList.toArray();
        handleParseError(msgID, fillIns);
    }

    /**
     * Loads bundle msgb in m_rb's locale for each call, so the message can come from a bundle
     * other than m_rb.
     */
    public void handleParseError(String msgb, String msgID, Object errorList[])
    {
        ResourceBundle rb = ResourceBundle.getBundle(msgb, m_rb.getLocale());
        String msg = MessageUtil.getMessage(rb, msgID, errorList);
        m_err.print(msg + m_newLine);
    }

    public void handleParseError(String msgID, Object errorList[])
    {
        String msg = MessageUtil.getMessage(m_rb, msgID, errorList);
        m_err.print(msg + m_newLine);
    }

    /**
     * Always reports CLI-10023 from the CLI bundle with the key and value as fill-ins.
     */
    public void handleParseError(String argKey, String argVal)
    {
        Object[] fillIns = new Object[2];
        fillIns[0] = argKey;
        fillIns[1] = argVal;
        String msg = MessageUtil.getMessage(m_clirb, "CLI-10023", fillIns);
        m_err.print(msg + m_newLine);
    }

   /**
    * split a concatenated list String of NVPairs into a list of NVPairs. The
    * argument is a list of name:value pairs, separated by semi-colons.
    * The NVPairs are separated from one another and each NVPair is formed
    * by splitting at its last colon. Note that the name may contain any
    * character except semi-colons, and the value any character except
    * semi-colons and colons.
    *<p>
    * Here are a few examples which illustrate what transforms are expected
    * originalString -> name:value pair list<br>
    * <p>
    * EM_LANG:zh_CN -> parse this as an "EM_LANG" name and a "zh_CN" value<br>
    * LANG:chinese;INDEX:index1;DIR:docs -> parse this as 3 pairs,
    * the first pair will be a LANG name and a chinese value,
    * the second pair will be an INDEX name and a index1 value,
    * the third pair will  be a DIR name and a docs value
    * <p>
    * @param str the String to be parsed - its format is defined above.
    * @return a list of NVPairs (elements), starting at the beginning of the list (index 0)
    * corresponding to the first NVPair encountered, the second NVPair goes into the
    * list next (index 1) etc. The list is returned in the ArrayList. An empty or null
    * string gives an empty list. If an entry is empty or not a valid pair, throw an exception.
    */
    public ArrayList getNVPairList(String str) throws IllegalArgumentException
    {
        ArrayList pairs = split(str);
        int size = pairs.size();
        for (int i = 0; i < size; i++)
        {
            String pairStr = (String) pairs.get(i);
            NVPair pair  = getNVPair(pairStr);
            // The list from split is reused and its Strings are replaced in place, so the returned
            // list holds only NVPairs.
            pairs.set(i, pair);
        }
        return pairs;
    }

    /**
     * split a concatenated list String of NVPairs into a list of NVPairs using separator from CommandOptions.
     * It's same as getNVPairList(String str) except it's separator and sub-separator are
     * dependent on the argument key, falling back to ';' and ':'.
     *
     * @param key key in command options
     * @param str the String to be parsed.
     * @return a list of NVPairs (elements), starting at the beginning of the list (index 0)
     * corresponding to the first NVPair encountered, the second NVPair goes into the
     * list next (index 1) etc. The list is returned in the ArrayList. An empty or null
     * string gives an empty list. If an entry is empty or not a valid pair, throw an exception.
     */
    public ArrayList getNVPairList(String key, String str) throws IllegalArgumentException
    {
        ArrayList pairs = split(key, str, null);
        int size = pairs.size();
        for (int i = 0; i < size; i++)
        {
            String pairStr = (String) pairs.get(i);
            // Each entry is split with the key's sub-separator, which may differ from ':'.
            NVPair pair  = getNVPairUsingArgKey(key, pairStr);
            pairs.set(i, pair);
        }
        return pairs;
    }

    public ArrayList split(String str)  throws IllegalArgumentException
    {
        return split(str, NVPAIR_SEPARATOR);
    }

    /**
     * Separate a compound string, composed of a bunch of entries, using the
     * separator configured for the key in CommandOptions, or ';' if none.
     * An empty string entry will get an IllegalArgumentException.
     *
     * @param key key in command options
     * @param str the String to be parsed.
     * @return a list of String entries in natural order; an empty list for an
     * empty or null string.
     */
    public ArrayList split(String key, String str, String notused) throws IllegalArgumentException
    {
        // With null options, or no separator configured for the key, entries are split at ';'.
        if (null != m_opt)
        {
            String sep = m_opt.getSeparator(key);
            if (null != sep) return split(str, sep);
        }
        return split(str, NVPAIR_SEPARATOR);
    }

    /**
     * Separate a compound string, composed of a bunch of entries, using the
     * string delim as the entry separator.
     * A non-empty string MUST yield at least one string entry.
     * An empty string entry will get an IllegalArgumentException.<br>
     * Similar to java.util.StringTokenizer.
     *
     * @param str   The string to parse.
     * @param delim Use this string to split compound string.
     * @return a list of String (elements separated by delim),
     * Elements are returned in the ArrayList in natural order.
     * An empty or null string gives an empty list.
     * If no elements are found in a non-empty string, throw an exception.
     * If an element is empty, throw an exception.
     **/
    public ArrayList split(String str, String delim) throws IllegalArgumentException
    {
        // Example with delim ";": "a;b;" gives [a, b], "a;b " gives [a, "b "], and ";a" fails.
        // delim must not be empty: indexOf("") is 0, so every non-empty string fails.
        ArrayList list = new ArrayList();
        // empty/null strings give an empty list
        if (str == null || str.length() == 0)
            return list;

        int    delimLen = delim.length();
        String curStr   = str;
        int    end      = -1;
        while ((end = curStr.indexOf(delim)) >= 0)
        {
            // An empty middle entry, as in "a;;b", leaves the remainder starting with the
            // delimiter and is reported here, with the whole string in the message.
            if (end == 0)
            {
                String msg = MessageUtil.getMessage(m_clirb, "PARAM_INVALID_START_ERR", str);
                throw new IllegalArgumentException(msg);
                // If string starts with a delim throw an error
            }
            String entry  = curStr.substring(0, end);
            curStr = curStr.substring(end+delimLen);
            if (null == entry || entry.length() == 0)
            {
                String msg = MessageUtil.getMessage(m_clirb, "PARAM_EMPTY_ERR", str);
                throw new IllegalArgumentException(msg);
                // If a zero length string is encountered between two delims throw an error
            }
            // note if the str string ends in delim, no trailing empty string is returned.
            // so this str = moo:cow:
            // will give you 2 elements and not 3 - with a trailing zero length empty string,
            // following the last entry delim.
            list.add(entry);
        }
        // if there are no more delims, the remaining string is the last entry.
        if (curStr.trim().length() != 0)
        {
            list.add(curStr);
            // append the last entry, only if not zero length string
            // so this str = moo:cow:
            // will give you 2 elements and not 3 - with a trailing zero length empty string,
            // following last entry delim
        }

        // Reached for a non-empty string that yields no entries, such as one made only of spaces.
        if (list.size() == 0)
        {
            String msg = MessageUtil.getMessage(m_clirb, "PARAM_EMPTY_LIST_ERR");
            throw new IllegalArgumentException(msg);
            // if there are no elements in the list throw an exception
        }

        return list;
    }

    /**
     * Get the NVPair from a String in name:value format, where the colon
     * is which separates the name and value is the last ':' in the String.
     * if the delimiter cannot be found, throw an exception
     */
    public NVPair getNVPair(String str) throws IllegalArgumentException
    {
        return getNVPair(str, CLI_PAIR_DELIM);
    }

    /**
     * Uses the sub-separator configured for the key, falling back to ':'.
     */
    public NVPair getNVPairUsingArgKey(String key, String str) throws IllegalArgumentException
    {
        if (null != m_opt)
        {
            String subsep = m_opt.getSubSeparator(key);
            if (null != subsep) return getNVPair(str, subsep);
        }
        return getNVPair(str, CLI_PAIR_DELIM);
    }
    /**
     * Get the NVPair from a String in name:value format.
     * get NVPair from a String in name<delim>value format, where <delim> is the
     * last delimiter found in str.
     * if the delimiter cannot be found, or the name or value is empty, throw an exception
     *
     * @param str
     * @param delim
     * @return NVPair containing name and value.
     * @throws java.lang.IllegalArgumentException
     */
    public NVPair getNVPair(String str, String delim) throws IllegalArgumentException
    {
        // The split is at the last delimiter, so the name may contain the delimiter but the value
        // may not. Example: "a:b:c" gives name "a:b" and value "c". A multi-character delim is
        // skipped in full. A null str throws NullPointerException.
        int delimLen = delim.length();
        int end = -1;
        if ((end = str.lastIndexOf(delim)) < 0)
        {
            String msg = MessageUtil.getMessage(m_clirb, "PARAM_NOT_NVPAIR_ERR", str);
            throw new IllegalArgumentException(msg);
        }
        // split at the last delimiter
        NVPair pair = new NVPair(str.substring(0, end), str.substring(end + delimLen));
        // Rejects a delimiter at either end, such as ":x" or "x:".
        if(pair.getName().length() == 0 || pair.getValue().length() == 0)
          {
          String msg = MessageUtil.getMessage(m_clirb, "PARAM_NOT_NVPAIR_ERR", str);
          throw new IllegalArgumentException(msg);
          }
        return pair;
    }



   /** Parse the -script and -format parameters to generate a printer key.
    *
    * This method parses the -script (boolean) and -format (NVPairs) parameters into
    * a TablePrinterKey.
    *
    * If there are any errors parsing the arguments, an error message is printed using
    * the PrintStream passed into the ParseUtils constructor, and null is
    * returned.
    *
    * No options are currently supported for SCRIPT format printers, so a -format
    * argument passed with a -script argument generates an error.
    *
    * @param script The value of the -script boolean verb parameter.
    * @param format The value of the -format multi-NVPairs verb parameter.
    *
    * @return A (valid) TablePrinterKey initialized according to the arguments passed in,
    *         or null if an error occurs parsing one or more arguments.
    *
    */
    public TablePrinterKey parseTablePrinterKey(boolean script, String format)
    {
        // Only its zero or non-zero state matters. Errors are counted rather than returned at
        // once, so one call can print several messages.
        int retcode = 0;        // Set non-zero if an error occurs

        boolean got_format = format!=null && format.length()>0;

        // -script cannot take format options. Without -script and without -format, the pretty
        // printer is the default.
        if (script)
        {
            if (got_format)
            {
                m_err.print(MessageUtil.getMessage(m_clirb, "CLI-10067")+m_newLine);
                return null;
            }
            return new TablePrinterKey(TablePrinterFactory.TPNAME_SCRIPT, m_newLine);
        }
        else
        {
            if (!got_format)
            {
                return new TablePrinterKey(TablePrinterFactory.TPNAME_PRETTY, m_newLine);
            }
        }

        // -format is split with the separators configured for "format", falling back to ';' and
        // ':'.
        ArrayList pairs = parsePairList(FORMAT_ARG_KEY, format);
        if (pairs==null)
        {
            return null;        // parsePairList printed error message, pass on
        }

        // The printer name starts unset; it must come from a name pair, which is checked below.
        TablePrinterKey tpk = new TablePrinterKey(null, m_newLine);
        ArrayList keyNames = tpk.getKeyNames();
        for(int j=0; j<pairs.size(); j++)
        {
            NVPair pair = (NVPair) pairs.get(j);
            String key = pair.getName();
            String value = pair.getValue();
            // keys may be abbreviated; an exact match wins over prefix matches
            ArrayList matchKeys = new ArrayList();
            for(int k=0; k<keyNames.size(); k++)
            {
                String xkey = (String) keyNames.get(k);
                if (xkey.startsWith(key))
                {
                    if (xkey.equals(key))
                    {
                        matchKeys = new ArrayList();
                        matchKeys.add(xkey);
                        break;
                    }
                    matchKeys.add(xkey);
                }
            }
            int matchLen = matchKeys.size();
            if (matchLen < 1)
            {
                m_err.print(MessageUtil.getMessage(m_clirb, "CLI-10064", new String[]{key}) +
                            m_newLine);
                retcode = 223;
            }
            else if (matchLen > 1)
            {
                m_err.print(MessageUtil.getMessage(m_clirb, "CLI-10065", new String[]{key}) +
                    m_newLine);
                retcode = 223;
            }
            else
            {
                // Stores the value under the full key name, not the abbreviation.
                key = (String) matchKeys.get(0);
                tpk.put(key, value);
            }
        }

        // These checks are an else-if chain, so at most one of them is reported. The name must be
        // present, must match one of the known printer names, and only the script printer may take
        // column or row separators.
        if (!tpk.containsKey(TablePrinterKey.NAME))
        {
            m_err.print(MessageUtil.getMessage(m_clirb, "CLI-10066",
                        new String[]{TablePrinterKey.NAME}) +
                        m_newLine);
            retcode = 223;
        }
        else if (!((String)tpk.get(TablePrinterKey.NAME))
                    .matches(TablePrinterFactory.ALL_TPNAMES_REGEXP))
        {
            m_err.print(MessageUtil.getMessage(m_clirb, "CLI-10068",
                        new String[]{TablePrinterKey.NAME,
                            TablePrinterFactory.ALL_TPNAMES_REGEXP}) +
                            m_newLine);
            retcode = 223;
        }
        else if (!((String)tpk.get(TablePrinterKey.NAME)).equals(TablePrinterFactory.TPNAME_SCRIPT) &&
                 (tpk.get(TablePrinterKey.COLUMN_SEPARATOR)!=null ||
                  tpk.get(TablePrinterKey.ROW_SEPARATOR)!=null))
        {
            m_err.print(MessageUtil.getMessage(m_clirb, "CLI-10069",
                        new String[]{TablePrinterKey.COLUMN_SEPARATOR,
                                TablePrinterKey.ROW_SEPARATOR, TablePrinterKey.NAME,
                                TablePrinterFactory.TPNAME_SCRIPT}) +
                                m_newLine);
            retcode = 223;
        }

        if (retcode != 0)
        {
            return null;
        }

        return tpk;
    }


    /**
     * The CLI bundle serves as both m_rb and m_clirb here, so CLI-10091 is resolved from the CLI
     * bundle.
     */
    public static TablePrinterKey createTablePrinterKey(boolean script,
                                                        String format,
                                                        CommandOptions opt,
                                                        Locale locale,
                                                        PrintStream err)
    {

        ResourceBundle clirb = ResourceBundle.getBundle(CLIMsg.class.getName(), locale);

        ParseUtils pu = new ParseUtils(err, clirb, opt);
        return pu.parseTablePrinterKey(script, format);
    }

}
