package oracle.sysman.emCLI.verb.tableprinter;

import java.util.Comparator;

/**
 * Compares rows by the number in the cell at a position. Cells that hold no number sort after all
 * numbers, by their text.
 */
public class NumberComparator implements Comparator<RowView>
{
    private int m_columnIndex;

    public NumberComparator(int columnIndex)
    {
        m_columnIndex = columnIndex;
    }

    public int compare(RowView r1, RowView r2)
    {
        String s1 = r1.getText(m_columnIndex);
        String s2 = r2.getText(m_columnIndex);
        Double d1 = toNumber(s1);
        Double d2 = toNumber(s2);
        if (d1 != null && d2 != null)
        {
            return d1.compareTo(d2);
        }
        if (d1 != null || d2 != null)
        {
            return d1 != null ? -1 : 1;
        }
        return s1.compareTo(s2);
    }

    private static Double toNumber(String s)
    {
        try
        {
            return Double.valueOf(s.trim());
        }
        catch (NumberFormatException e)
        {
            return null;
        }
    }
}
