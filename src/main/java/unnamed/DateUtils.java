package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.GregorianCalendar;

public final class DateUtils
{

    private DateUtils()
    {
    }

    /** The earliest date the date fields take: 1 January 1900. */
    public static Date getMinimumDate()
    {
        return new GregorianCalendar(1900, 0, 1).getTime();
    }

    /**
     * The date in text, or null where the text is empty or does not parse.
     */
    public static Date parseDate(String text, DateFormat format)
    {
        try
        {
            return text == null || text.length() == 0 ? null : format.parse(text);
        }
        catch(ParseException parseexception)
        {
            return null;
        }
    }
}
