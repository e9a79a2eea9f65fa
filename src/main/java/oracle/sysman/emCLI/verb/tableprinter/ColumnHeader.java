package oracle.sysman.emCLI.verb.tableprinter;

import java.util.Comparator;
import java.util.ResourceBundle;

/**
 * A column of a TableView: an internal name, the text shown in the header row, how its cells are
 * compared when the table is sorted by it, and how the pretty printer lays it out.
 */
public class ColumnHeader
{
    private String m_internalName;
    private String m_displayText;
    private Comparator<RowView> m_comparator = null;
    /** 0: no limit. */
    private int m_maxWidth = 0;
    private int m_justification = 0;

    /**
     * The display text is the internal name until setDisplayText is called.
     */
    public ColumnHeader(String internalName)
    {
        m_internalName = internalName;
        m_displayText = internalName;
    }

    /**
     * The display text is rb's message for key.
     */
    public ColumnHeader(String internalName, ResourceBundle rb, String key)
    {
        m_internalName = internalName;
        m_displayText = rb.getString(key);
    }

    public void setDisplayText(String text)
    {
        m_displayText = text;
    }

    /**
     * Compares two rows when the table is sorted by this column.
     */
    public void setComparator(Comparator<RowView> comparator)
    {
        m_comparator = comparator;
    }

    /**
     * Longer text is wrapped onto further lines by the pretty printer.
     */
    public void setMaxWidth(int maxWidth)
    {
        m_maxWidth = maxWidth;
    }

    /**
     * 1 right-justifies the column (header and cells) in the pretty printer; other values justify
     * it left. A cell's own justification wins.
     */
    public void setJustification(int justification)
    {
        m_justification = justification;
    }

    String getInternalName()
    {
        return m_internalName;
    }

    String getDisplayText()
    {
        return m_displayText == null ? "" : m_displayText;
    }

    Comparator<RowView> getComparator()
    {
        return m_comparator;
    }

    int getMaxWidth()
    {
        return m_maxWidth;
    }

    int getJustification()
    {
        return m_justification;
    }
}
