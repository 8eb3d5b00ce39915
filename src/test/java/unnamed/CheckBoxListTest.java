/*
 * Drives the view of a two-item CheckBoxList directly. The test finds the toggler among the view's
 * listeners, sends it synthetic key and mouse events, and asks the cell renderer for row
 * components. It then checks the items' selected flags and the colours the rows use.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.util.Arrays;

import javax.swing.JCheckBox;
import javax.swing.JList;

import org.junit.Test;

public class CheckBoxListTest
{
    private final CheckListItem first = new CheckListItem("Client fidel");
    private final CheckBoxList list = new CheckBoxList(new CheckListItem[] {first, new CheckListItem("Newsletter")});
    private final JList view = (JList)list.getViewport().getView();

    /**
     * The toggler must be registered for both keys and mouse clicks; the test fails if the view
     * wires it to only one of them.
     */
    private CheckBoxListToggler toggler()
    {
        for(KeyListener listener : view.getKeyListeners())
            if(listener instanceof CheckBoxListToggler)
            {
                assertTrue(Arrays.asList(view.getMouseListeners()).contains(listener));
                return (CheckBoxListToggler)listener;
            }
        throw new AssertionError("no toggler");
    }

    private void click(int x)
    {
        // Sends a single click at x with y fixed at 5; the tests vary only x.
        toggler().mouseClicked(new MouseEvent(view, MouseEvent.MOUSE_CLICKED, 0, 0, x, 5, 1, false));
    }

    @Test
    public void spaceFlipsTheSelectedRow()
    {
        KeyEvent space = new KeyEvent(view, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, ' ');
        // With no row selected, space flips nothing.
        toggler().keyTyped(space);
        assertFalse("no row selected", first.selected);
        view.setSelectedIndex(0);
        toggler().keyTyped(space);
        assertTrue(first.selected);
        toggler().keyTyped(space);
        assertFalse(first.selected);
    }

    @Test
    public void clickFlipsOnlyLeftOfTwenty()
    {
        view.setSelectedIndex(0);
        // A click at x 20 leaves the row unchanged while one at 19 flips it, so only clicks left
        // of 20 toggle.
        click(20);
        assertFalse(first.selected);
        click(19);
        assertTrue(first.selected);
    }

    @Test
    public void rendererShowsTheItemInTheCallersColours()
    {
        first.setSelected(true);
        JCheckBox row = (JCheckBox)view.getCellRenderer().getListCellRendererComponent(view, first, 0, false, false);
        assertTrue(row.isSelected());
        assertEquals("Client fidel", row.getText());
        // With no renderer set, the row takes the list's foreground.
        assertEquals(view.getForeground(), row.getForeground());
        list.renderer = new CheckBoxListColors()
        {
            public Color getForegroundColor()
            {
                return Color.RED;
            }

            public Color getBackgroundColor()
            {
                return null;
            }
        };
        // Rendering a fresh unchecked item shows a clear box; the non-null red foreground is used,
        // while the null background falls back to the list's own.
        row = (JCheckBox)view.getCellRenderer().getListCellRendererComponent(view, new CheckListItem("Newsletter"), 1, false, false);
        assertFalse(row.isSelected());
        assertEquals(Color.RED, row.getForeground());
        assertEquals(view.getBackground(), row.getBackground());
    }
}
