package oracle.sysman.emCLI.verb.tableprinter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The options of a table printer, as given by -script or -format=name:...;column_separator:...
 * The map holds the option values by key name; the newline is the one of the stream the verb
 * prints to.
 */
public class TablePrinterKey extends HashMap<String, String>
{
    /** Printer name, one of the TablePrinterFactory.TPNAME_* values. */
    public static final String NAME = "name";
    /** Text between two cells (script printer only). */
    public static final String COLUMN_SEPARATOR = "column_separator";
    /** Text after each row (script printer only). */
    public static final String ROW_SEPARATOR = "row_separator";

    private String m_newLine;

    /**
     * A null printerName leaves NAME unset, so that a missing name in -format can be detected.
     */
    public TablePrinterKey(String printerName, String newLine)
    {
        if (printerName != null)
        {
            put(NAME, printerName);
        }
        m_newLine = newLine == null ? "\n" : newLine;
    }

    /**
     * The key names allowed in -format.
     */
    public ArrayList<String> getKeyNames()
    {
        ArrayList<String> names = new ArrayList<String>();
        names.add(NAME);
        names.add(COLUMN_SEPARATOR);
        names.add(ROW_SEPARATOR);
        return names;
    }

    String getNewLine()
    {
        return m_newLine;
    }
}
