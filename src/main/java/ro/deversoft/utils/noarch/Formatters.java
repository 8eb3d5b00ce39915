/*
 * Holds shared text formats; its one constant formats and parses dates in the Romanian locale's
 * short style.
 */
package ro.deversoft.utils.noarch;

import java.text.DateFormat;
import java.util.Locale;

public final class Formatters
{

    private Formatters()
    {
    }

    /** The Romanian locale's short date format. */
    public static final DateFormat SHORT_DATE_FORMAT_RO = DateFormat.getDateInstance(DateFormat.SHORT, new Locale("ro", "RO"));
}
