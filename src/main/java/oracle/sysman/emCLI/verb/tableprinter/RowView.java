package oracle.sysman.emCLI.verb.tableprinter;

import java.util.ArrayList;

/**
 * One row of a TableView. Its cells line up with the table's headers by position.
 */
public class RowView
{
    private ArrayList<CellView> m_cells;

    public RowView()
    {
        m_cells = new ArrayList<CellView>();
    }

    public RowView(int capacity)
    {
        m_cells = new ArrayList<CellView>(capacity);
    }

    public void add(CellView cell)
    {
        m_cells.add(cell);
    }

    /**
     * The cell at index, or null when the row has fewer cells.
     */
    CellView getCell(int index)
    {
        return index < m_cells.size() ? m_cells.get(index) : null;
    }

    /**
     * The text of the cell at index; "" for a missing cell or a null text.
     */
    String getText(int index)
    {
        CellView cell = getCell(index);
        return cell == null ? "" : cell.getText();
    }
}
