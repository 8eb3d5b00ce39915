/*
 * Registers one access panel and, in configure, sets the shared restaurant logic, then fills the
 * panel's static hardware-reader flag and location list from startup arguments. Since configure
 * appends to a static list, calling it twice adds the locations again.
 */
package ro.ixsanix.restaurant.modules.acces;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import ro.ixsanix.restaurant.logic.RestLogic;
import ro.ixsanix.restaurant.modules.acces.gui.AccesFOPanel;
import ro.deversoft.utils.noarch.Validators;

import unnamed.AppContext;
import unnamed.ArgumentParser;
import unnamed.PluginModule;
import unnamed.ModuleEntry;
import unnamed.StringTokens;

public class Module implements PluginModule
{
	public Module()
	{
	}

	@Override
	public final Collection getModules()
	{
		Vector accessList = new Vector();
		// The panel is given by its fully qualified class name as a string.
		accessList.add(new ModuleEntry("ro.ixsanix.restaurant.modules.acces.gui.AccesFOPanel", "Acces"));
		return accessList;
	}

	@Override
	public final void configure(String[] arguments, Hashtable hardwarePartIds)
	{
		AppContext.getInstance().restLogic = RestLogic.getInstance();
		String locationNames = ArgumentParser.getArgument("-acceslocations", arguments, "");
		String hardwareReader = ArgumentParser.getArgument("-hardwarereader", arguments, "false");
		// The flag changes only when the argument is valid boolean text.
		if(Validators.correctBoolean(hardwareReader))
			AccesFOPanel.hardwareReader = Boolean.parseBoolean(hardwareReader);
		if(Validators.correctString(locationNames))
		{
			// For example, "bar,terrace" looks up and adds two locations.
			for(String location : StringTokens.split(locationNames, ','))
				AccesFOPanel.accessLocations.add(RestLogic.getInstance().getLocation(location));
		} else
		{
			// With no names given, the whole collection from getLocations(1) is added.
			AccesFOPanel.accessLocations.addAll(RestLogic.getInstance().getLocations(1));
		}
	}
}
