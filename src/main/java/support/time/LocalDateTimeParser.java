/*
 * Parses text into a LocalDateTime with the caller's formatter; the text must resolve to both a
 * date and a time, or DateTimeParseException is thrown.
 */
package support.time;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class LocalDateTimeParser
{
    public LocalDateTimeParser()
    {
    }

    public static LocalDateTime parse(CharSequence charsequence, DateTimeFormatter datetimeformatter)
    {
        return LocalDateTime.parse(charsequence, datetimeformatter);
    }
}
