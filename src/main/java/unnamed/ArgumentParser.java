package unnamed;

/**
 * Reads "-name value" pairs from a command line.
 */
public final class ArgumentParser
{

    private ArgumentParser()
    {
    }

    /**
     * The argument that follows name, or defaultValue where name is absent or last.
     */
    public static String getArgument(String name, String[] arguments, String defaultValue)
    {
        for(int i = 0; i < arguments.length - 1; i++)
            if(name.equals(arguments[i]))
                return arguments[i + 1];
        return defaultValue;
    }
}
