/*
 * Opens one window with the client-form controls and supplies their Romanian labels, default
 * citizenship and nationality, and list colours. main makes a single instance and hands it to
 * IndividualDetailsPanel as its label provider and to the CheckBoxList as its row colours. It then
 * stacks both forms and the list vertically inside a scroll pane.
 */
package unnamed;

import java.awt.Color;

import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

/**
 * Shows the client-form controls in one window: the natural-person form, the other-document form
 * and a check-box list, inside a ViewportTrackingPanel in a JScrollPane.
 */
public final class ControlsExample implements ClientLabelProvider, CheckBoxListColors
{

    public static void main(String[] args)
    {
        ControlsExample example = new ControlsExample();
        ViewportTrackingPanel panel = new ViewportTrackingPanel(null);
        // The panel's layout is set after construction, so the three controls below are laid out
        // top to bottom in the order they are added.
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        panel.add(new IndividualDetailsPanel(example));
        panel.add(new OtherActPanel());
        CheckBoxList list = new CheckBoxList(new CheckListItem[] {
            new CheckListItem("Client fidel"), new CheckListItem("Factura pe firma"), new CheckListItem("Newsletter")
        });
        // The list reads its colours when rows are painted, so setting renderer after the list is
        // built still colours every row.
        list.renderer = example;
        panel.add(list);
        JFrame frame = new JFrame("Controale client");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(new JScrollPane(panel));
        // A fixed window size is used instead of pack; the outer scroll pane lets the tall forms
        // scroll within 520 by 600.
        frame.setSize(520, 600);
        frame.setVisible(true);
    }

    public String getPhoneLabel()
    {
        return "Telefon fix";
    }

    public String getFaxLabel()
    {
        return "Fax";
    }

    public String getMobileLabel()
    {
        return "Telefon mobil";
    }

    public String getEmailLabel()
    {
        return "E-mail";
    }

    public String getWebLabel()
    {
        return "Pagina web";
    }

    public String getCompanyLabel()
    {
        return "Firma";
    }

    public String getDefaultCitizenship()
    {
        return "romana";
    }

    public String getDefaultNationality()
    {
        return "romana";
    }

    public Color getForegroundColor()
    {
        return new Color(0, 64, 128);
    }

    /**
     * Null keeps the list's own background, while the foreground above overrides it.
     */
    public Color getBackgroundColor()
    {
        return null;
    }
}
