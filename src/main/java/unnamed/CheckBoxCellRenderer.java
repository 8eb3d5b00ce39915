package unnamed;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;

/**
 * One check box instance paints every row. Each call must reset text, colors and checked state, or
 * values from the previously painted row would carry over.
 */
final class CheckBoxCellRenderer extends JCheckBox implements ListCellRenderer
{

    public CheckBoxCellRenderer(CheckBoxListView listView)
    {
        super();
        owner = listView;
        setHorizontalAlignment(SwingConstants.LEFT);
        setVerticalAlignment(SwingConstants.CENTER);
    }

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
        // The list model must hold only CheckListItem objects; any other element throws
        // ClassCastException here.
        setSelected(((CheckListItem)obj).selected);
        // custom colors, when set, override the list's colors
        if(owner.this$0.renderer != null)
        {
            Color color = owner.this$0.renderer.getForegroundColor();
            Color color1 = owner.this$0.renderer.getBackgroundColor();
            if(color != null)
                setForeground(color);
            if(color1 != null)
                setBackground(color1);
        }
        return this;
    }

    final CheckBoxListView owner;
}
