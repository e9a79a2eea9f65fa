package oracle.sysman.emCLI.verb.tableprinter;

import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Prints aligned columns for reading, separated by two spaces, with a header row unless the table
 * hides it. A column is as wide as its longest text, header included, but no wider than its
 * maximum width; longer text wraps onto further lines, at a space where there is one. Cells are
 * justified left, or right when the cell or its column says 1. Trailing spaces are dropped.
 */
public class PrettyTablePrinter implements TablePrinter
{
    private static final String SEPARATOR = "  ";
    private static final int RIGHT = 1;

    private String m_newLine;
    /** 0: no limit. */
    private int m_normalizeToWidth = 0;

    public PrettyTablePrinter(TablePrinterKey key)
    {
        m_newLine = key.getNewLine();
    }

    /**
     * Limits a printed line to width characters by narrowing the widest columns, whose text then
     * wraps.
     */
    public void setNormalizeToWidth(int width)
    {
        m_normalizeToWidth = width;
    }

    public void printTableString(TableView table, PrintStream out) throws IOException
    {
        List<Integer> columns = table.getVisibleColumns();
        int n = columns.size();
        if (n == 0)
        {
            return;
        }
        ColumnHeader[] headers = new ColumnHeader[n];
        int[] widths = new int[n];
        for (int j = 0; j < n; j++)
        {
            int col = columns.get(j);
            headers[j] = table.getHeader(col);
            int longest = 1;
            if (table.getShowHeaders())
            {
                longest = Math.max(longest, longestLine(headers[j].getDisplayText()));
            }
            for (RowView row : table.getRows())
            {
                longest = Math.max(longest, longestLine(row.getText(col)));
            }
            int max = headers[j].getMaxWidth();
            widths[j] = max > 0 ? Math.min(max, longest) : longest;
        }
        normalize(widths);

        StringBuilder buf = new StringBuilder();
        if (table.getShowHeaders())
        {
            String[] texts = new String[n];
            int[] just = new int[n];
            for (int j = 0; j < n; j++)
            {
                texts[j] = headers[j].getDisplayText();
                just[j] = headers[j].getJustification();
            }
            appendRow(buf, texts, just, widths);
        }
        for (RowView row : table.getRows())
        {
            String[] texts = new String[n];
            int[] just = new int[n];
            for (int j = 0; j < n; j++)
            {
                int col = columns.get(j);
                CellView cell = row.getCell(col);
                texts[j] = row.getText(col);
                just[j] = cell != null && cell.getJustification() >= 0 ?
                          cell.getJustification() : headers[j].getJustification();
            }
            appendRow(buf, texts, just, widths);
        }
        out.print(buf.toString());
    }

    /**
     * Narrows the widest column by one until the line fits, or every column is one wide.
     */
    private void normalize(int[] widths)
    {
        if (m_normalizeToWidth <= 0)
        {
            return;
        }
        int total = SEPARATOR.length() * (widths.length - 1);
        for (int w : widths)
        {
            total += w;
        }
        while (total > m_normalizeToWidth)
        {
            int widest = 0;
            for (int j = 1; j < widths.length; j++)
            {
                if (widths[j] > widths[widest]) widest = j;
            }
            if (widths[widest] <= 1)
            {
                return;
            }
            widths[widest]--;
            total--;
        }
    }

    /**
     * Appends one table row, as many lines as its highest wrapped cell needs.
     */
    private void appendRow(StringBuilder buf, String[] texts, int[] just, int[] widths)
    {
        List<List<String>> cells = new ArrayList<List<String>>();
        int height = 0;
        for (int j = 0; j < texts.length; j++)
        {
            List<String> lines = wrap(texts[j], widths[j]);
            cells.add(lines);
            height = Math.max(height, lines.size());
        }
        for (int k = 0; k < height; k++)
        {
            StringBuilder line = new StringBuilder();
            for (int j = 0; j < texts.length; j++)
            {
                List<String> lines = cells.get(j);
                String text = k < lines.size() ? lines.get(k) : "";
                if (j > 0) line.append(SEPARATOR);
                line.append(pad(text, widths[j], just[j] == RIGHT));
            }
            int end = line.length();
            while (end > 0 && line.charAt(end - 1) == ' ')
            {
                end--;
            }
            line.setLength(end);
            buf.append(line).append(m_newLine);
        }
    }

    private static String pad(String text, int width, boolean right)
    {
        StringBuilder buf = new StringBuilder();
        for (int i = text.length(); i < width; i++)
        {
            buf.append(' ');
        }
        return right ? buf + text : text + buf;
    }

    /**
     * Splits text at its line breaks, then each line into pieces of at most width characters.
     */
    private static List<String> wrap(String text, int width)
    {
        List<String> lines = new ArrayList<String>();
        for (String line : text.split("\r\n|\r|\n", -1))
        {
            while (line.length() > width)
            {
                int cut = line.lastIndexOf(' ', width);
                if (cut > 0)
                {
                    lines.add(line.substring(0, cut));
                    line = line.substring(cut + 1);
                }
                else
                {
                    lines.add(line.substring(0, width));
                    line = line.substring(width);
                }
            }
            lines.add(line);
        }
        return lines;
    }

    private static int longestLine(String text)
    {
        int longest = 0;
        for (String line : text.split("\r\n|\r|\n", -1))
        {
            longest = Math.max(longest, line.length());
        }
        return longest;
    }
}
