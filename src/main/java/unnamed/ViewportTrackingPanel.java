/*
 * A panel for use inside a scroll pane that always stretches or shrinks to the viewport's width
 * but keeps its own preferred height. Only vertical scrolling appears.
 */
package unnamed;

import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.Rectangle;

import javax.swing.JPanel;
import javax.swing.Scrollable;

public final class ViewportTrackingPanel extends JPanel
    implements Scrollable
{

    public ViewportTrackingPanel(LayoutManager layoutmanager)
    {
        super(layoutmanager);
    }

    public final Dimension getPreferredScrollableViewportSize()
    {
        return getPreferredSize();
    }

    public final int getScrollableBlockIncrement(Rectangle rectangle, int i, int j)
    {
        return 0;
    }

    public final boolean getScrollableTracksViewportHeight()
    {
        return false;
    }

    /**
     * Returning true makes the viewport size the panel to its width. Returning false for height
     * lets a vertical scrollbar appear when content is taller.
     */
    public final boolean getScrollableTracksViewportWidth()
    {
        return true;
    }

    public final int getScrollableUnitIncrement(Rectangle rectangle, int i, int j)
    {
        return 0;
    }
}
