/*
 * Paints each row of a list as a check box. One JCheckBox instance is set up with the row's text,
 * check state and colors, then returned, so the same component stamps every row. The owning view
 * can supply colors that win over the list's own.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;

final class CheckBoxCellRenderer extends JCheckBox implements ListCellRenderer
{

    public CheckBoxCellRenderer(CheckBoxListView listView)
    {
        super();
        owner = listView;
        setHorizontalAlignment(SwingConstants.LEFT);
        setVerticalAlignment(SwingConstants.CENTER);
    }

    /**
     * Every property is set on each call because the shared component keeps whatever the previous
     * row left. The value must be a CheckListItem, whose selected flag drives the check mark, or
     * the cast fails.
     */
    public final Component getListCellRendererComponent(JList list, Object obj, int index, boolean isSelected, boolean cellHasFocus)
    {
        if(isSelected)
        {
            setBackground(list.getSelectionBackground());
            setForeground(list.getSelectionForeground());
        } else
        {
            setBackground(list.getBackground());
            setForeground(list.getForeground());
        }
        setText(obj.toString());
        setSelected(((CheckListItem)obj).selected);
        // custom colors, when set, override the list's colors
        if(owner.checkBoxList.renderer != null)
        {
            Color foreground = owner.checkBoxList.renderer.getForegroundColor();
            Color background = owner.checkBoxList.renderer.getBackgroundColor();
            if(foreground != null)
                setForeground(foreground);
            if(background != null)
                setBackground(background);
        }
        return this;
    }

    final CheckBoxListView owner;
}
