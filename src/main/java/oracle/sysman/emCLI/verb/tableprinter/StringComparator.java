package oracle.sysman.emCLI.verb.tableprinter;

import java.util.Comparator;

/**
 * Compares rows by the text of the cell at a position.
 */
public class StringComparator implements Comparator<RowView>
{
    private int m_columnIndex;

    public StringComparator(int columnIndex)
    {
        m_columnIndex = columnIndex;
    }

    public int compare(RowView r1, RowView r2)
    {
        return r1.getText(m_columnIndex).compareTo(r2.getText(m_columnIndex));
    }
}
