package ro.deversoft.utils.noarch;

public final class Logger
{

    private Logger()
    {
    }

    /** Writes the source's class and the exception to standard error. */
    public static void logException(Object source, Exception e)
    {
        System.err.println(source.getClass().getName() + ": " + e);
    }
}
