package unnamed;

/**
 * The right on one table column: whether its field is shown and whether it must be filled.
 */
public final class FieldRight
{

    public FieldRight(boolean visible, Boolean required)
    {
        this.visible = visible;
        this.required = required;
    }

    public boolean visible;
    public Boolean required;
}
