package unnamed;

import java.util.List;
import java.util.Vector;

public final class StringTokens
{

    private StringTokens()
    {
    }

    /**
     * The pieces of text between separators, in order, as a Vector.
     */
    public static List<String> split(String text, char separator)
    {
        Vector<String> pieces = new Vector<String>();
        int start = 0;
        for(int end; (end = text.indexOf(separator, start)) >= 0; start = end + 1)
            pieces.add(text.substring(start, end));
        pieces.add(text.substring(start));
        return pieces;
    }
}
