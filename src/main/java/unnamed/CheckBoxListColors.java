package unnamed;

import java.awt.Color;

/**
 * The caller's colours for the rows of a check-box list; null means the list's own colour.
 */
public interface CheckBoxListColors
{
    Color getForegroundColor();

    Color getBackgroundColor();
}
