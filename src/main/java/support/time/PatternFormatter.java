/*
 * Compiles a pattern such as yyyy-MM-dd into a formatter; an invalid pattern throws
 * IllegalArgumentException.
 */
package support.time;

import java.time.format.DateTimeFormatter;

public final class PatternFormatter
{
    public PatternFormatter()
    {
    }

    public static DateTimeFormatter ofPattern(String s)
    {
        return DateTimeFormatter.ofPattern(s);
    }
}
