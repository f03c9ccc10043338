/*
 * Parses text into a ZonedDateTime with the caller's formatter; the parsed result must supply a
 * zone or offset, or DateTimeParseException is thrown.
 */
package support.time;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class ZonedDateTimeFormatParser
{
    public ZonedDateTimeFormatParser()
    {
    }

    public static ZonedDateTime parse(CharSequence charsequence, DateTimeFormatter datetimeformatter)
    {
        return ZonedDateTime.parse(charsequence, datetimeformatter);
    }
}
