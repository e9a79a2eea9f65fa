package oracle.sysman.emCLI.verb.tableprinter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A table to print: its column headers in column order and its rows, whose cells line up with the
 * headers by position. Hidden columns keep their cells but are not printed.
 */
public class TableView
{
    private ArrayList<ColumnHeader> m_headers = new ArrayList<ColumnHeader>();
    private ArrayList<RowView> m_rows = new ArrayList<RowView>();
    private ArrayList<ColumnHeader> m_hidden = new ArrayList<ColumnHeader>();
    private boolean m_showHeaders = true;

    public TableView()
    {
    }

    public void addHeader(ColumnHeader header)
    {
        m_headers.add(header);
    }

    public void addRow(RowView row)
    {
        m_rows.add(row);
    }

    public void setShowHeaders(boolean showHeaders)
    {
        m_showHeaders = showHeaders;
    }

    /**
     * Sorts the rows by the column's comparator (by its text when it has none). The sort is
     * stable, so after several calls the last column sorted by is the primary key.
     */
    public void sort(ColumnHeader header, boolean ascending)
    {
        Comparator<RowView> cmp = header.getComparator();
        if (cmp == null)
        {
            cmp = new StringComparator(m_headers.indexOf(header));
        }
        Collections.sort(m_rows, ascending ? cmp : Collections.reverseOrder(cmp));
    }

    public void hideColumn(ColumnHeader header)
    {
        m_hidden.add(header);
    }

    /**
     * Hides the added columns with this internal name.
     */
    public void hideColumn(String internalName)
    {
        for (ColumnHeader header : m_headers)
        {
            if (header.getInternalName().equals(internalName))
            {
                m_hidden.add(header);
            }
        }
    }

    /**
     * The positions of the columns to print, in column order.
     */
    List<Integer> getVisibleColumns()
    {
        ArrayList<Integer> visible = new ArrayList<Integer>();
        for (int i = 0; i < m_headers.size(); i++)
        {
            if (!m_hidden.contains(m_headers.get(i)))
            {
                visible.add(i);
            }
        }
        return visible;
    }

    ColumnHeader getHeader(int index)
    {
        return m_headers.get(index);
    }

    List<RowView> getRows()
    {
        return m_rows;
    }

    boolean getShowHeaders()
    {
        return m_showHeaders;
    }
}
