/*
 * Parses text into a LocalDate with the caller's formatter; throws DateTimeParseException if the
 * text does not match or yields no full date.
 */
package support.time;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class LocalDateFormatParser
{
    public LocalDateFormatParser()
    {
    }

    public static LocalDate parse(CharSequence charsequence, DateTimeFormatter datetimeformatter)
    {
        return LocalDate.parse(charsequence, datetimeformatter);
    }
}
