package oracle.sysman.emCLI.verb.tableprinter;

/**
 * One cell of a RowView. A null text prints as an empty cell.
 */
public class CellView
{
    private String m_text;
    /** -1: use the column's justification. */
    private int m_justification = -1;

    public CellView(String text)
    {
        m_text = text;
    }

    /**
     * 1 right-justifies the cell in the pretty printer; other values justify it left.
     */
    public void setJustification(int justification)
    {
        m_justification = justification;
    }

    String getText()
    {
        return m_text == null ? "" : m_text;
    }

    int getJustification()
    {
        return m_justification;
    }
}
