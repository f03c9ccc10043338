/*
 * Returns a copy of the formatter with an override zone; the passed formatter is immutable and
 * stays unchanged.
 */
package support.time;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class FormatterZoneBinder
{
    public FormatterZoneBinder()
    {
    }

    public static DateTimeFormatter withZone(DateTimeFormatter datetimeformatter, ZoneId zoneid)
    {
        return datetimeformatter.withZone(zoneid);
    }
}
