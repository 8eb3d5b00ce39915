package ro.ixsanix.restaurant;

import java.awt.Component;
import java.util.Hashtable;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;

import ro.ixsanix.restaurant.modules.acces.Module;
import unnamed.ModuleEntry;
import unnamed.PluginModule;

/**
 * Starts the program with the Acces module: configures it with the command line and shows each
 * screen it lists in one window, under its title.
 */
public final class Main
{

    public static void main(String[] args) throws Exception
    {
        PluginModule module = new Module();
        module.configure(args, new Hashtable());
        JTabbedPane screens = new JTabbedPane();
        for(Object entry : module.getModules())
            screens.addTab(((ModuleEntry)entry).title, (Component)Class.forName(((ModuleEntry)entry).className).newInstance());
        JFrame frame = new JFrame("Restaurant");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(screens);
        frame.pack();
        frame.setVisible(true);
    }
}
