package oracle.sysman.emCLI.verb.tableprinter;

/**
 * Chooses the table printer named by a TablePrinterKey.
 */
public class TablePrinterFactory
{
    /** Aligned columns for reading; the default. */
    public static final String TPNAME_PRETTY = "pretty";
    /** Separated cells without padding, for scripts. */
    public static final String TPNAME_SCRIPT = "script";
    /** Matches every printer name this factory knows. */
    public static final String ALL_TPNAMES_REGEXP = TPNAME_PRETTY + "|" + TPNAME_SCRIPT;

    /**
     * Returns the script printer when the key names it, the pretty printer otherwise.
     */
    public static TablePrinter getTablePrinterInstance(TablePrinterKey key)
    {
        if (TPNAME_SCRIPT.equals(key.get(TablePrinterKey.NAME)))
        {
            return new ScriptTablePrinter(key);
        }
        return new PrettyTablePrinter(key);
    }
}
