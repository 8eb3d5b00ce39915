package unnamed;

import javax.swing.JList;

/**
 * The list view of a CheckBoxList: each row painted as a check box, which the space key or a
 * click at its left edge flips.
 */
final class CheckBoxListView extends JList
{

    CheckBoxListView(CheckBoxList owner, CheckListItem[] items)
    {
        super(items);
        checkBoxList = owner;
        setCellRenderer(new CheckBoxCellRenderer(this));
        CheckBoxListToggler toggler = new CheckBoxListToggler();
        addMouseListener(toggler);
        addKeyListener(toggler);
    }

    /** The list component that owns this view. */
    final CheckBoxList checkBoxList;
}
