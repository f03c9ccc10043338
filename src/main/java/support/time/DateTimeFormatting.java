/*
 * Renders any TemporalAccessor as text with the given formatter, which throws if the accessor
 * lacks a field the pattern needs.
 */
package support.time;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

public final class DateTimeFormatting
{
    public DateTimeFormatting()
    {
    }

    public static String format(DateTimeFormatter datetimeformatter, TemporalAccessor temporalaccessor)
    {
        return datetimeformatter.format(temporalaccessor);
    }
}
