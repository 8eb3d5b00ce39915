/*
 * Flips the checked state of the selected CheckListItem in a JList when the user types a space or
 * clicks near the left edge. It must be registered on the list as both key and mouse listener.
 */
package unnamed;

import java.awt.AWTEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JList;

final class CheckBoxListToggler extends MouseAdapter
    implements KeyListener
{

    CheckBoxListToggler()
    {
    }

    public final void keyReleased(KeyEvent keyevent)
    {
    }

    public final void keyPressed(KeyEvent keyevent)
    {
    }

    public final void keyTyped(KeyEvent keyevent)
    {
        if(' ' == keyevent.getKeyChar())
            toggleSelected(keyevent);
    }

    public final void mouseClicked(MouseEvent mouseevent)
    {
        // only clicks on the check box area toggle the item
        if(mouseevent.getX() < 20)
            toggleSelected(mouseevent);
    }

    /**
     * Acts on the selected index, not the row under the pointer; with nothing selected (-1) it
     * does nothing. The list is repainted so the renderer shows the new state.
     */
    private static void toggleSelected(AWTEvent awtevent)
    {
        JList jlist = (JList)awtevent.getSource();
        int i = jlist.getSelectedIndex();
        if(i < 0)
            return;
        CheckListItem item = (CheckListItem)jlist.getModel().getElementAt(i);
        item.setSelected(!item.selected);
        jlist.repaint();
    }
}
