package unnamed;

import javax.swing.JScrollPane;

/**
 * A scrolling list of items, each with a check box. Where renderer is set, its colours paint the
 * rows.
 */
public final class CheckBoxList extends JScrollPane
{

    public CheckBoxList(CheckListItem[] items)
    {
        setViewportView(new CheckBoxListView(this, items));
    }

    public CheckBoxListColors renderer;
}
