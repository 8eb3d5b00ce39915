/*
 * Stand-in for the MSeries date library's pull-down settings, which no registry here serves:
 * only the fields the client forms set. See README.
 */
package mseries.Calendar;

public class MDefaultPullDownConstraints
{
    public int firstDay;
    public int changerStyle;
}
