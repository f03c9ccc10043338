/*
 * Converts a legacy java.util.TimeZone into the matching java.time ZoneId.
 */
package support.time;

import java.time.ZoneId;
import java.util.TimeZone;

public final class TimeZoneConverter
{
    public TimeZoneConverter()
    {
    }

    public static ZoneId toZoneId(TimeZone timezone)
    {
        return timezone.toZoneId();
    }
}
