package unnamed;

/**
 * One row of a check-box list: its text and whether it is checked.
 */
public final class CheckListItem
{

    public CheckListItem(String text)
    {
        this.text = text;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
    }

    public String toString()
    {
        return text;
    }

    private final String text;
    boolean selected;
}
