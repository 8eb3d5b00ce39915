/*
 * Checks how the Acces module turns the command line into the static fields of AccesFOPanel, and
 * which screen the module lists. Because those fields are shared and static, @Before clears the
 * reader flag, and configure() puts in a fresh location vector before each call and returns what
 * the module left there.
 */
package ro.ixsanix.restaurant.modules.acces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

import ro.ixsanix.restaurant.logic.RestLogic;
import ro.ixsanix.restaurant.modules.acces.gui.AccesFOPanel;
import unnamed.ModuleEntry;
import unnamed.PluginModule;

public class ModuleTest
{
    private final PluginModule module = new Module();

    @Before
    public void resetHardwareReader()
    {
        AccesFOPanel.hardwareReader = false;
    }

    private Vector configure(String... arguments)
    {
        AccesFOPanel.accessLocations = new Vector();
        module.configure(arguments, new Hashtable());
        return AccesFOPanel.accessLocations;
    }

    @Test
    public void configureSetsLocationsAndHardwareReader()
    {
        RestLogic logic = RestLogic.getInstance();
        // Locations come back in the order they are named, each matching the object RestLogic
        // holds under that name.
        assertEquals(Arrays.asList(logic.getLocation("Terasa"), logic.getLocation("Bar")), configure("-acceslocations", "Terasa,Bar", "-hardwarereader", "true"));
        assertTrue(AccesFOPanel.hardwareReader);
        // "da" is neither true nor false, so the flag from the previous call stays set; with no
        // location argument the module falls back to all locations of type 1.
        assertEquals(logic.getLocations(1), configure("-hardwarereader", "da"));
        assertTrue("a rejected value leaves the flag", AccesFOPanel.hardwareReader);
        assertFalse(logic.getLocations(1).isEmpty());
        // A name with nothing after it counts as absent, so the locations fall back to type 1
        // again and the reader flag resets to false.
        assertEquals("a name given last has no value", logic.getLocations(1), configure("-acceslocations"));
        assertFalse("without the argument the reader is off", AccesFOPanel.hardwareReader);
    }

    @Test
    public void getModulesListsTheAccesScreen() throws Exception
    {
        Collection modules = module.getModules();
        assertEquals(1, modules.size());
        ModuleEntry entry = (ModuleEntry)modules.iterator().next();
        assertEquals("Acces", entry.title);
        // The listed class must load and build an AccesFOPanel through its no-argument
        // constructor, as Main does.
        assertTrue(Class.forName(entry.className).newInstance() instanceof AccesFOPanel);
    }
}
