/*
 * Builds a form for an individual client: name, phones, fax, email, web, a company picker, birth
 * and name-day dates, birthplace, citizenship and nationality. At construction it reads each
 * field's visible and required flags from the "persoane_fizice" entry of the rights map. It adds a
 * label and field row only for visible fields, appending " (*)" to the labels of required ones.
 * Every field object is created whether shown or not, so the setters, clearFields and the date
 * getters also work on hidden fields. Callers read the public fields directly and use the setters
 * or clearFields to fill or reset the form.
 */
package unnamed;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import mseries.Calendar.MDefaultPullDownConstraints;
import mseries.ui.MDateEntryField;

import ro.ixsanix.clienti.ClientPersJuridica;
import ro.ixsanix.restaurant.logic.RestLogic;
import ro.deversoft.utils.noarch.Formatters;
import ro.deversoft.utils.noarch.Logger;

public final class IndividualDetailsPanel extends JPanel
{

    /**
     * Lookups into the rights map are dereferenced directly, so the "persoane_fizice" entry must
     * exist. Each field key used here must be present, and where required is consulted it must be
     * non-null, or construction throws NullPointerException.
     */
    public IndividualDetailsPanel(ClientLabelProvider provider)
    {
        // The company combo's model is filled from the client manager's company clients. Because
        // the combo box is built on this same model, setPersJuridiceList can later swap its
        // contents.
        pjComboModel = new ClientComboModel(ClientManager.getInstance().getCompanyClients());
        labelProvider = provider;
        RestLogic.getInstance();
        rightsRetainerMap = RestLogic.getRightsRetainerMap();
        setLayout(new GridBagLayout());
        GridBagConstraints gridbagconstraints = new GridBagConstraints();
        gridbagconstraints.anchor = GridBagConstraints.CENTER;
        gridbagconstraints.fill = GridBagConstraints.HORIZONTAL;
        gridbagconstraints.weightx = 1D;
        gridbagconstraints.weighty = 1D;
        gridbagconstraints.gridheight = 1;
        gridbagconstraints.gridwidth = 1;
        // Shared constraints for every row: full-width horizontal fill with weightx 1, and 2 px
        // insets above and below. Only gridx and gridy change from row to row.
        gridbagconstraints.insets = new Insets(2, 0, 2, 0);
        gridbagconstraints.gridy = 0;
        gridbagconstraints.gridx = 0;
        numeField = new JTextField("");
        // The name row uses row 0 directly, and each later field advances gridy only inside its
        // visibility check, so hidden fields take no row number. With all fields visible, fax is
        // row 3 and mobile row 4; with fax hidden, mobile takes row 3.
        if(rightsRetainerMap.get("persoane_fizice").get("nume").visible)
        {
            // The name and first-name labels always carry " (*)", whatever the map's required flag
            // says.
            add(new JLabel("Nume (*)"), gridbagconstraints);
            gridbagconstraints.gridx = 1;
            add(numeField, gridbagconstraints);
        }
        prenumeField = new JTextField("");
        if(rightsRetainerMap.get("persoane_fizice").get("prenume").visible)
        {
            gridbagconstraints.gridy++;
            gridbagconstraints.gridx = 0;
            add(new JLabel("Prenume (*)"), gridbagconstraints);
            gridbagconstraints.gridx = 1;
            add(prenumeField, gridbagconstraints);
        }
        telFixField = new JTextField("");
        if(rightsRetainerMap.get("persoane_fizice").get("telefon_fix").visible)
        {
            gridbagconstraints.gridy++;
            gridbagconstraints.gridx = 0;
            add(new JLabel(labelProvider.getPhoneLabel() + (rightsRetainerMap.get("persoane_fizice").get("telefon_fix").required.booleanValue() ? " (*)" : "")), gridbagconstraints);
            gridbagconstraints.gridx = 1;
            add(telFixField, gridbagconstraints);
        }
        faxField = new JTextField("");
        if(rightsRetainerMap.get("persoane_fizice").get("fax").visible)
        {
            gridbagconstraints.gridy++;
            gridbagconstraints.gridx = 0;
            add(new JLabel(labelProvider.getFaxLabel() + (rightsRetainerMap.get("persoane_fizice").get("fax").required.booleanValue() ? " (*)" : "")), gridbagconstraints);
            gridbagconstraints.gridx = 1;
            add(faxField, gridbagconstraints);
        }
        telMobilField = new JTextField("");
        if(rightsRetainerMap.get("persoane_fizice").get("telefon_mobil").visible)
        {
            gridbagconstraints.gridy++;
            gridbagconstraints.gridx = 0;
            add(new JLabel(labelProvider.getMobileLabel() + (rightsRetainerMap.get("persoane_fizice").get("telefon_mobil").required.booleanValue() ? " (*)" : "")), gridbagconstraints);
            gridbagconstraints.gridx = 1;
            add(telMobilField, gridbagconstraints);
        }
        emailField = new JTextField("");
        if(rightsRetainerMap.get("persoane_fizice").get("email").visible)
        {
            gridbagconstraints.gridy++;
            gridbagconstraints.gridx = 0;
            add(new JLabel(labelProvider.getEmailLabel() + (rightsRetainerMap.get("persoane_fizice").get("email").required.booleanValue() ? " (*)" : "")), gridbagconstraints);
            gridbagconstraints.gridx = 1;
            add(emailField, gridbagconstraints);
        }
        webField = new JTextField("");
        if(rightsRetainerMap.get("persoane_fizice").get("pagina_web").visible)
        {
            gridbagconstraints.gridy++;
            gridbagconstraints.gridx = 0;
            add(new JLabel(labelProvider.getWebLabel() + (rightsRetainerMap.get("persoane_fizice").get("pagina_web").required.booleanValue() ? " (*)" : "")), gridbagconstraints);
            gridbagconstraints.gridx = 1;
            add(webField, gridbagconstraints);
        }
        // The company row is always added and is not checked against the rights map.
        gridbagconstraints.gridy++;
        gridbagconstraints.gridx = 0;
        add(new JLabel(labelProvider.getCompanyLabel()), gridbagconstraints);
        gridbagconstraints.gridx = 1;
        persJuridice = new ClientComboBox(pjComboModel, true);
        // The prototype string sets the combo's preferred width from this text rather than from
        // the longest client name. A long company name therefore does not widen the whole form.
        persJuridice.setPrototypeDisplayValue("111111111111111111111111111111111");
        add(persJuridice, gridbagconstraints);
        gridbagconstraints.gridy++;
        gridbagconstraints.gridx = 0;
        MDefaultPullDownConstraints mdefaultPullDownConstraints;
        MDateEntryField myDateField;
        {
        	mdefaultPullDownConstraints = new MDefaultPullDownConstraints();
        	mdefaultPullDownConstraints.firstDay = 2;
            mdefaultPullDownConstraints.changerStyle = 2;

            myDateField = new MDateEntryField(Formatters.SHORT_DATE_FORMAT_RO);
            // When visible, the label goes in column 0 and gridx++ moves to column 1 for the
            // field. The field starts at today, cannot go earlier than DateUtils.getMinimumDate(),
            // and offers a Today button.
            if (rightsRetainerMap.get("persoane_fizice").get("data_nasterii_text").visible) {
            	add(new JLabel("Data nasterii (dd-MM-yyyy)" + (rightsRetainerMap.get("persoane_fizice").get("data_nasterii_text").required.booleanValue() ? " (*)" : "")), gridbagconstraints);
            	gridbagconstraints.gridx++;
            	myDateField.setValue(new Date());
            	myDateField.setEditable(true);

            	myDateField.setConstraints(mdefaultPullDownConstraints);
            	myDateField.setToolTipText("Data nasterii");
            	myDateField.setMinimum(DateUtils.getMinimumDate());
            	myDateField.setShowTodayButton(true);
            	add(myDateField, gridbagconstraints);
            }
            // Assigned whether or not the row is shown, so setDateField in clearFields and
            // getDateField always have a field to use.
            dateField = myDateField;
        }

        gridbagconstraints.gridy++;
        gridbagconstraints.gridx = 0;
        MDateEntryField myNameDateField;
        {
        	new MDefaultPullDownConstraints();
        	mdefaultPullDownConstraints.firstDay = 2;
        	mdefaultPullDownConstraints.changerStyle = 2;

        	myNameDateField = new MDateEntryField(Formatters.SHORT_DATE_FORMAT_RO);
        	// Same setup as the birth date, gated by the "data_numelui_text" flag. The field is
        	// still created and stored when hidden.
        	if (rightsRetainerMap.get("persoane_fizice").get("data_numelui_text").visible) {
        		add(new JLabel("Data numelui (dd-MM-yyyy)" + (rightsRetainerMap.get("persoane_fizice").get("data_numelui_text").required.booleanValue() ? " (*)" : "")), gridbagconstraints);
        		gridbagconstraints.gridx++;
        		myNameDateField.setValue(new Date());
        		myNameDateField.setEditable(true);

        		myNameDateField.setConstraints(mdefaultPullDownConstraints);
        		myNameDateField.setToolTipText("Data numelui");
        		myNameDateField.setMinimum(DateUtils.getMinimumDate());
        		myNameDateField.setShowTodayButton(true);
        		add(myNameDateField, gridbagconstraints);
        	}
        	nameDateField = myNameDateField;
        }

        // Birthplace, citizenship and nationality follow the same pattern: the field always
        // exists, and the row index advances only when the row is shown.
        loculNasterii = new JTextField();
        if (rightsRetainerMap.get("persoane_fizice").get("locul_nasterii").visible) {
        	gridbagconstraints.gridy++;
        	gridbagconstraints.gridx = 0;
        	add(new JLabel("Locul nasterii" + (rightsRetainerMap.get("persoane_fizice").get("locul_nasterii").required.booleanValue() ? " (*)" : "")), gridbagconstraints);
        	gridbagconstraints.gridx = 1;
        	add(loculNasterii, gridbagconstraints);
        }

        cetatenie = new JTextField();
        if (rightsRetainerMap.get("persoane_fizice").get("cetatenie").visible) {
        	gridbagconstraints.gridy++;
        	gridbagconstraints.gridx = 0;
        	add(new JLabel("Cetatenie" + (rightsRetainerMap.get("persoane_fizice").get("cetatenie").required.booleanValue() ? " (*)" : "")), gridbagconstraints);
        	gridbagconstraints.gridx = 1;
        	add(cetatenie, gridbagconstraints);
        }

        nationalitate = new JTextField();
        if (rightsRetainerMap.get("persoane_fizice").get("nationalitate").visible) {
        	gridbagconstraints.gridy++;
        	gridbagconstraints.gridx = 0;
        	add(new JLabel("Nationalitate" + (rightsRetainerMap.get("persoane_fizice").get("nationalitate").required.booleanValue() ? " (*)" : "")), gridbagconstraints);
        	gridbagconstraints.gridx = 1;
        	add(nationalitate, gridbagconstraints);
        }

        setBorder(new TitledBorder("Nume"));
        // Must run last, because clearFields uses labelProvider and persJuridice, both set above.
        // It also puts the default citizenship, nationality and dates into the fresh form.
        clearFields();
    }

    /**
     * Free-text fields reset to empty. Citizenship and nationality get the provider's defaults and
     * both dates get the current moment, so a cleared form is pre-filled for the common case. The
     * company combo ends with no selection.
     */
    public final void clearFields() {
    	setNumeField("");
    	setPrenumeField("");
    	setTelFixField("");
    	setFaxField("");
    	setTelMobilField("");
    	setEmailField("");
    	setWebField("");
    	setCetatenie(labelProvider.getDefaultCitizenship());
    	setNationalitate(labelProvider.getDefaultNationality());
    	setLoculNasterii("");
    	setDateField(new Date());
    	setNameDateField(new Date());
    	persJuridice.reset();
    	persJuridice.setSelectedItem(null);
    }

    /**
     * The combo box shares this model, so replacing its clients changes the choices shown without
     * rebuilding the combo.
     */
    public final void setPersJuridiceList(Vector<ClientPersJuridica> prods)
    {
        pjComboModel.setClients(prods);
    }

    /**
     * Returns the parsed birth date. If the typed text cannot be parsed with SHORT_DATE_FORMAT_RO,
     * the ParseException is logged and the current date is returned instead. The caller therefore
     * never sees the exception and cannot tell bad input from a genuine entry of today.
     */
    public final Date getDateField()
    {
        Date date;
        try
        {
            date = dateField.getValue();
        }
        catch(ParseException parseexception)
        {
            Logger.logException(this, parseexception);
            date = new Date();
        }
        return date;
    }

    public final void setDateField(Date date)
    {
    	dateField.setValue(date);
    }

    /**
     * Same fallback as getDateField: unparseable name-day text is logged and replaced by the
     * current date.
     */
    public final Date getNameDateField()
    {
        Date date;
        try
        {
            date = nameDateField.getValue();
        }
        catch(ParseException parseexception)
        {
            Logger.logException(this, parseexception);
            date = new Date();
        }
        return date;
    }

    public final void setNameDateField(Date date)
    {
    	nameDateField.setValue(date);
    }

    public final void setLoculNasterii(String s)
    {
        loculNasterii.setText(s);
    }

    public final void setNationalitate(String s)
    {
        nationalitate.setText(s);
    }

    public final void setCetatenie(String s)
    {
        cetatenie.setText(s);
    }

    public final void setNumeField(String s)
    {
        numeField.setText(s);
    }

    public final void setPrenumeField(String s)
    {
        prenumeField.setText(s);
    }

    public final void setTelFixField(String s)
    {
        telFixField.setText(s);
    }

    public final void setFaxField(String s)
    {
        faxField.setText(s);
    }

    public final void setTelMobilField(String s)
    {
        telMobilField.setText(s);
    }

    public final void setEmailField(String s)
    {
        emailField.setText(s);
    }

    public final void setWebField(String s)
    {
        webField.setText(s);
    }

    /**
     * Public so other code can read and edit the text directly. Fields whose rows are hidden still
     * exist and keep whatever clearFields or a setter put in them.
     */
    public JTextField numeField;
    public JTextField prenumeField;
    public JTextField telFixField;
    public JTextField faxField;
    public JTextField telMobilField;
    public JTextField emailField;
    public JTextField webField;
    public JTextField loculNasterii;
    public JTextField cetatenie;
    public JTextField nationalitate;
    private ClientComboModel pjComboModel;
    public ClientComboBox persJuridice;
    private MDateEntryField dateField;
    private MDateEntryField nameDateField;
    private ClientLabelProvider labelProvider;
    /**
     * Rights looked up by form name (here "persoane_fizice") and then by field name. Each
     * FieldRight gives the visible flag that decides whether a row is added and the required flag
     * that adds " (*)".
     */
    private HashMap<String, HashMap<String, FieldRight>> rightsRetainerMap;
}
