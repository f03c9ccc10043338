/*
 * Hands out the shared, immutable ISO local date-time formatter, which prints and parses no offset
 * or zone.
 */
package support.time;

import java.time.format.DateTimeFormatter;

public final class IsoLocalDateTimeFormatter
{
    public IsoLocalDateTimeFormatter()
    {
    }

    public static DateTimeFormatter isoLocalDateTime()
    {
        return DateTimeFormatter.ISO_LOCAL_DATE_TIME;
    }
}
