/*
 * Parses ISO time text such as 10:15 or 10:15:30 into a LocalTime.
 */
package support.time;

import java.time.LocalTime;

public final class LocalTimeParser
{
    public LocalTimeParser()
    {
    }

    public static LocalTime parse(CharSequence charsequence)
    {
        return LocalTime.parse(charsequence);
    }
}
