package oracle.sysman.emCLI.verb;

import java.io.PrintStream;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.NVPair;

/**
 * Parse helpers for name:value parameter lists (job parameters, privilege delegation settings).
 * Unlike ParseUtils, a pair is split at its first delimiter, so a value may contain the delimiter
 * (a path, a time, a command line) while a name may not.
 */
public class ParameterParseUtils extends ParseUtils
{
    public ParameterParseUtils(PrintStream err, ResourceBundle rb)
    {
        super( err, rb );
    }

    public ParameterParseUtils(PrintStream err, ResourceBundle rb, CommandOptions opt)
    {
        super( err, rb, opt );
    }

    /**
     * Get the NVPair from a String in name<delim>value format, where <delim> is the first
     * delimiter found in str. Example: "command:ls /tmp:x" gives name "command" and value
     * "ls /tmp:x". If the delimiter cannot be found, or the name or value is empty, throw an
     * exception.
     */
    @Override
    public NVPair getNVPair(String str, String delim) throws IllegalArgumentException
    {
        int end = str.indexOf(delim);
        if (end <= 0 || end + delim.length() >= str.length())
        {
            String msg = MessageUtil.getMessage(m_clirb, "PARAM_NOT_NVPAIR_ERR", str);
            throw new IllegalArgumentException(msg);
        }
        return new NVPair(str.substring(0, end), str.substring(end + delim.length()));
    }
}
