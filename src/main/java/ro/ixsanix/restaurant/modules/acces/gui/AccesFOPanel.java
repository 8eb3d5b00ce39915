package ro.ixsanix.restaurant.modules.acces.gui;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * The Acces screen: the access locations, one a row, and whether the hardware reader is on. Module
 * fills the static fields before the screen is made.
 */
public class AccesFOPanel extends JPanel
{

    public AccesFOPanel()
    {
        super(new BorderLayout());
        add(new JScrollPane(new JList(accessLocations)), BorderLayout.CENTER);
        add(new JLabel("Cititor hardware: " + (hardwareReader ? "pornit" : "oprit")), BorderLayout.SOUTH);
    }

    public static Vector accessLocations = new Vector();
    public static boolean hardwareReader;
}
