/*
 * Builds a form for an additional identity document. The type and series fields are shown only
 * when the "pasapoarte" rights allow, and the issue and expiry date fields are always shown. Dates
 * pass through the form as text: the setters write a string into the field, and the getters parse
 * the current text with SHORT_DATE_FORMAT_RO through DateUtils. A string given to a setter must
 * use that format to read back as a date.
 */
package unnamed;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Date;
import java.util.HashMap;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import mseries.Calendar.MDefaultPullDownConstraints;
import mseries.ui.MDateEntryField;

import ro.ixsanix.restaurant.logic.RestLogic;
import ro.deversoft.utils.noarch.Formatters;

public final class OtherActPanel extends JPanel
{

    /**
     * The rights map must hold a "pasapoarte" entry with "tip_act" and "seria" keys, since the
     * lookups are dereferenced directly. Both labels always carry " (*)" whatever the required
     * flag says.
     */
    public OtherActPanel()
    {
        setLayout(new GridBagLayout());
        GridBagConstraints gridbagconstraints = new GridBagConstraints();
        RestLogic.getInstance();
        rightsRetainerMap = RestLogic.getRightsRetainerMap();
        gridbagconstraints.anchor = GridBagConstraints.CENTER;
        gridbagconstraints.fill = GridBagConstraints.HORIZONTAL;
        gridbagconstraints.weightx = 1D;
        gridbagconstraints.weighty = 1D;
        gridbagconstraints.gridheight = 1;
        gridbagconstraints.gridwidth = 1;
        gridbagconstraints.insets = new Insets(2, 0, 2, 0);
        gridbagconstraints.gridy = 0;
        gridbagconstraints.gridx = 0;
        tipAct = new JTextField();
        if(rightsRetainerMap.get("pasapoarte").get("tip_act").visible)
        {
            add(new JLabel("Tip act (*)"), gridbagconstraints);
            gridbagconstraints.gridx++;
            add(tipAct, gridbagconstraints);
        }
        seria = new JTextField();
        if(rightsRetainerMap.get("pasapoarte").get("seria").visible)
        {
            gridbagconstraints.gridy++;
            gridbagconstraints.gridx = 0;
            add(new JLabel("Seria (*)"), gridbagconstraints);
            gridbagconstraints.gridx++;
            add(seria, gridbagconstraints);
        }
        // The date rows follow whichever rows were added above and are not checked against the
        // rights map. Each date starts at today, cannot go earlier than
        // DateUtils.getMinimumDate(), and offers a Today button.
        gridbagconstraints.gridy++;
        gridbagconstraints.gridx = 0;
        add(new JLabel("Data eliberarii (dd.MM.yy) "), gridbagconstraints);
        gridbagconstraints.gridx++;
        dataEliberarii = new MDateEntryField(Formatters.SHORT_DATE_FORMAT_RO);
        dataEliberarii.setValue(new Date());
        dataEliberarii.setEditable(true);
        MDefaultPullDownConstraints mdefaultPullDownConstraints = new MDefaultPullDownConstraints();
        mdefaultPullDownConstraints.firstDay = 2;
        mdefaultPullDownConstraints.changerStyle = 2;
        dataEliberarii.setConstraints(mdefaultPullDownConstraints);
        dataEliberarii.setToolTipText("Data eliberarii");
        dataEliberarii.setMinimum(DateUtils.getMinimumDate());
        dataEliberarii.setShowTodayButton(true);
        add(dataEliberarii, gridbagconstraints);
        gridbagconstraints.gridy++;
        gridbagconstraints.gridx = 0;
        add(new JLabel("Data expirarii (dd.MM.yy)"), gridbagconstraints);
        gridbagconstraints.gridx++;
        dataExpirarii = new MDateEntryField(Formatters.SHORT_DATE_FORMAT_RO);
        dataExpirarii.setValue(new Date());
        dataExpirarii.setEditable(true);
        MDefaultPullDownConstraints mdefaultPullDownConstraints1 = new MDefaultPullDownConstraints();
        mdefaultPullDownConstraints1.firstDay = 2;
        mdefaultPullDownConstraints1.changerStyle = 2;
        dataExpirarii.setConstraints(mdefaultPullDownConstraints);
        dataExpirarii.setToolTipText("Data expirarii");
        dataExpirarii.setMinimum(DateUtils.getMinimumDate());
        dataExpirarii.setShowTodayButton(true);
        add(dataExpirarii, gridbagconstraints);
        setBorder(new TitledBorder("Alt act"));
    }

    /**
     * The date fields are blanked as text rather than given a date. A getter called after clearing
     * parses an empty string and returns whatever DateUtils.parseDate yields for it.
     */
    public final void clearFields()
    {
        tipAct.setText("");
        seria.setText("");
        dataEliberarii.setText("");
        dataExpirarii.setText("");
    }

    public final void setDataEliberarii(String s)
    {
        dataEliberarii.setText(s);
    }

    public final void setDataExpirarii(String s)
    {
        dataExpirarii.setText(s);
    }

    /**
     * Reads the field's text rather than its date value, so the result follows exactly what
     * setDataEliberarii or the user last put there.
     */
    public final Date getDataEliberarii()
    {
        return DateUtils.parseDate(dataEliberarii.getText(), Formatters.SHORT_DATE_FORMAT_RO);
    }

    public final Date getDataExpirarii()
    {
        return DateUtils.parseDate(dataExpirarii.getText(), Formatters.SHORT_DATE_FORMAT_RO);
    }

    /**
     * Public so other code can read and fill the type and series text directly. The fields exist
     * even when their rows are hidden.
     */
    public JTextField seria;
    public JTextField tipAct;
    private HashMap<String, HashMap<String, FieldRight>> rightsRetainerMap;
    private MDateEntryField dataEliberarii;
    private MDateEntryField dataExpirarii;
}
