/*
 * Parses ISO time-with-offset text such as 10:15:30+01:00 into an OffsetTime.
 */
package support.time;

import java.time.OffsetTime;

public final class OffsetTimeParser
{
    public OffsetTimeParser()
    {
    }

    public static OffsetTime parse(CharSequence charsequence)
    {
        return OffsetTime.parse(charsequence);
    }
}
