/*
 * Parses ISO zoned text, an offset date-time optionally followed by a region in brackets, into a
 * ZonedDateTime.
 */
package support.time;

import java.time.ZonedDateTime;

public final class ZonedDateTimeParser
{
    public ZonedDateTimeParser()
    {
    }

    public static ZonedDateTime parse(CharSequence charsequence)
    {
        return ZonedDateTime.parse(charsequence);
    }
}
