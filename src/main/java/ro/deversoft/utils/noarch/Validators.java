package ro.deversoft.utils.noarch;

/**
 * Checks on text values read from the command line.
 */
public final class Validators
{

    private Validators()
    {
    }

    /**
     * True only for "true" or "false", in any case: the text Boolean.parseBoolean reads as a value.
     */
    public static boolean correctBoolean(String s)
    {
        return "true".equalsIgnoreCase(s) || "false".equalsIgnoreCase(s);
    }

    public static boolean correctString(String s)
    {
        return s != null && s.length() > 0;
    }
}
