/*
 * Turns a TableView into unpadded text for scripts. The constructor fixes both separators from the
 * key, then printTableString walks the visible columns for the optional header row and each row,
 * collects everything in one buffer and prints it with a single call.
 */
package oracle.sysman.emCLI.verb.tableprinter;

import java.io.IOException;
import java.io.PrintStream;
import java.util.List;

/**
 * Prints cells without padding, joined by the column separator (default a tab); each row,
 * the header row included, ends with the row separator (default the key's newline).
 */
public class ScriptTablePrinter implements TablePrinter
{
    private String m_columnSeparator;
    private String m_rowSeparator;

    public ScriptTablePrinter(TablePrinterKey key)
    {
        String colSep = key.get(TablePrinterKey.COLUMN_SEPARATOR);
        String rowSep = key.get(TablePrinterKey.ROW_SEPARATOR);
        // Null means the key lacks the option, so each separator falls back to its default.
        m_columnSeparator = colSep == null ? "\t" : colSep;
        m_rowSeparator = rowSep == null ? key.getNewLine() : rowSep;
    }

    public void printTableString(TableView table, PrintStream out) throws IOException
    {
        List<Integer> columns = table.getVisibleColumns();
        // With no visible column nothing is printed, not even row separators, so a fully hidden
        // table gives no output rather than blank lines.
        if (columns.isEmpty())
        {
            return;
        }
        StringBuilder buf = new StringBuilder();
        if (table.getShowHeaders())
        {
            for (int i = 0; i < columns.size(); i++)
            {
                // Separators go only between cells, so n columns give n-1 of them; for example,
                // cells a and b give "a", a tab, then "b".
                if (i > 0) buf.append(m_columnSeparator);
                buf.append(table.getHeader(columns.get(i)).getDisplayText());
            }
            buf.append(m_rowSeparator);
        }
        for (RowView row : table.getRows())
        {
            for (int i = 0; i < columns.size(); i++)
            {
                if (i > 0) buf.append(m_columnSeparator);
                buf.append(row.getText(columns.get(i)));
            }
            // Every row, the last included, ends with the row separator.
            buf.append(m_rowSeparator);
        }
        out.print(buf.toString());
    }
}
