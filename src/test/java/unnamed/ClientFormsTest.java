/*
 * Builds the client forms with ControlsExample as the label provider and checks them through their
 * package-visible fields. The tests cover clearing to defaults, rows that follow the field rights
 * RestLogic reads, today's date on unparsable input, replacing the company list, and the
 * other-document dates. Dates are compared as Romanian short day text, so the time of day does not
 * matter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JTextField;

import mseries.ui.MDateEntryField;

import org.junit.Test;

import ro.deversoft.utils.noarch.Formatters;
import ro.ixsanix.clienti.ClientPersJuridica;
import ro.ixsanix.restaurant.logic.RestLogic;

public class ClientFormsTest
{
    private final ControlsExample provider = new ControlsExample();

    /**
     * Two moments on the same day give equal text, unless midnight passes between them.
     */
    private static String day(Date date)
    {
        return Formatters.SHORT_DATE_FORMAT_RO.format(date);
    }

    /**
     * Gathers the texts of the labels placed directly on the panel, which shows which rows were
     * added.
     */
    private static List<String> labels(IndividualDetailsPanel panel)
    {
        List<String> labels = new ArrayList<String>();
        for(Component component : panel.getComponents())
            if(component instanceof JLabel)
                labels.add(((JLabel)component).getText());
        return labels;
    }

    @Test
    public void clearFieldsPutsTheDefaults()
    {
        IndividualDetailsPanel panel = new IndividualDetailsPanel(provider);
        panel.setNumeField("Popescu");
        panel.setDateField(DateUtils.getMinimumDate());
        // Both selects a company and types over the combo's editor, so clearFields must reset the
        // selection and the typed text.
        panel.persJuridice.setSelectedIndex(0);
        ((JTextField)panel.persJuridice.getEditor().getEditorComponent()).setText("Firma noua");
        panel.clearFields();
        assertEquals("", panel.numeField.getText());
        assertEquals(provider.getDefaultCitizenship(), panel.cetatenie.getText());
        assertEquals(provider.getDefaultNationality(), panel.nationalitate.getText());
        // Cleared date fields hold today's date, compared by day.
        assertEquals(day(new Date()), day(panel.getDateField()));
        assertEquals(day(new Date()), day(panel.getNameDateField()));
        assertNull(panel.persJuridice.getSelectedItem());
        assertEquals("", ((JTextField)panel.persJuridice.getEditor().getEditorComponent()).getText());
    }

    @Test
    public void rowsFollowTheRights()
    {
        // getInstance reads the rights file that fills the static map read on the next line.
        RestLogic.getInstance();
        FieldRight fax = RestLogic.getRightsRetainerMap().get("persoane_fizice").get("fax");
        // The right object is shared through the static map, so the change reaches the panel made
        // next and is undone in finally for later tests.
        fax.visible = false;
        try
        {
            IndividualDetailsPanel panel = new IndividualDetailsPanel(provider);
            // A hidden field is never added, so it has no parent, while a shown field sits
            // directly in the panel.
            assertNull(panel.faxField.getParent());
            assertSame(panel, panel.telFixField.getParent());
            // Only the mobile label carries the (*) mark here, as the rights data sets it.
            assertTrue(labels(panel).contains("Telefon mobil (*)"));
            assertTrue(labels(panel).contains("Telefon fix"));
            // A hidden field still stores text set on it.
            panel.setFaxField("021 555 0101");
            assertEquals("021 555 0101", panel.faxField.getText());
        }
        finally
        {
            fax.visible = true;
        }
    }

    @Test
    public void dateThatDoesNotParseGivesToday()
    {
        IndividualDetailsPanel panel = new IndividualDetailsPanel(provider);
        // "ieri" does not parse, so both getters fall back to now; the 5000 ms margin covers the
        // time between the call and the check.
        for(Component component : panel.getComponents())
            if(component instanceof MDateEntryField)
                ((MDateEntryField)component).setText("ieri");
        assertTrue(Math.abs(panel.getDateField().getTime() - System.currentTimeMillis()) < 5000);
        assertTrue(Math.abs(panel.getNameDateField().getTime() - System.currentTimeMillis()) < 5000);
    }

    @Test
    public void setPersJuridiceListChangesTheCompanies()
    {
        IndividualDetailsPanel panel = new IndividualDetailsPanel(provider);
        assertEquals(ClientManager.getInstance().getCompanyClients().size(), panel.persJuridice.getItemCount());
        ClientPersJuridica company = new ClientPersJuridica("Noua SRL");
        Vector<ClientPersJuridica> companies = new Vector<ClientPersJuridica>();
        companies.add(company);
        panel.setPersJuridiceList(companies);
        assertEquals(1, panel.persJuridice.getItemCount());
        assertSame(company, panel.persJuridice.getItemAt(0));
    }

    @Test
    public void otherActDatesRoundTripAndClear()
    {
        OtherActPanel panel = new OtherActPanel();
        // Parsing the short text gives midnight of that day, so formatting it and setting it back
        // returns an equal Date.
        Date issued = DateUtils.parseDate("05.03.2019", Formatters.SHORT_DATE_FORMAT_RO);
        panel.setDataEliberarii(day(issued));
        panel.setDataExpirarii("05.03.2029");
        assertEquals(issued, panel.getDataEliberarii());
        assertEquals("05.03.2029", day(panel.getDataExpirarii()));
        panel.seria.setText("AB");
        panel.clearFields();
        assertEquals("", panel.seria.getText());
        // Once cleared, empty date texts read back as null, not as today's date as in the person
        // form.
        assertNull(panel.getDataEliberarii());
        assertNull(panel.getDataExpirarii());
    }
}
