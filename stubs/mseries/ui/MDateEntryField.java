/*
 * Stand-in for the MSeries date entry field, which no registry here serves: a text field that
 * shows and reads a date in its format, with only the members the client forms call. It draws no
 * pull-down calendar. See README.
 */
package mseries.ui;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

import javax.swing.JTextField;

import mseries.Calendar.MDefaultPullDownConstraints;

public class MDateEntryField extends JTextField
{

    public MDateEntryField(DateFormat format)
    {
        this.format = format;
    }

    public void setValue(Date date)
    {
        setText(format.format(date));
    }

    /**
     * The date in the text; throws ParseException where it does not parse or lies before the
     * minimum.
     */
    public Date getValue() throws ParseException
    {
        Date date = format.parse(getText());
        if(minimum != null && date.before(minimum))
            throw new ParseException("Date before " + format.format(minimum), 0);
        return date;
    }

    public void setConstraints(MDefaultPullDownConstraints constraints)
    {
        this.constraints = constraints;
    }

    public void setMinimum(Date minimum)
    {
        this.minimum = minimum;
    }

    public void setShowTodayButton(boolean showTodayButton)
    {
        this.showTodayButton = showTodayButton;
    }

    private final DateFormat format;
    private Date minimum;
    private MDefaultPullDownConstraints constraints;
    private boolean showTodayButton;
}
