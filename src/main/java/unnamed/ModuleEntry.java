package unnamed;

/**
 * A screen a module offers: the name of its class and its title.
 */
public final class ModuleEntry
{

    public ModuleEntry(String className, String title)
    {
        this.className = className;
        this.title = title;
    }

    public final String className;
    public final String title;
}
