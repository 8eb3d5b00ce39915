package unnamed;

import java.util.Collection;
import java.util.Hashtable;

/**
 * A module the restaurant program loads: it is configured with the program's command line, then
 * lists the screens it offers as ModuleEntry objects.
 */
public interface PluginModule
{
    Collection getModules();

    void configure(String[] arguments, Hashtable hardwarePartIds);
}
