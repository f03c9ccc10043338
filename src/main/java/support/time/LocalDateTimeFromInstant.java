/*
 * Converts an Instant to the wall-clock LocalDateTime in the given zone, using that zone's offset
 * at that instant.
 */
package support.time;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

public final class LocalDateTimeFromInstant
{
    public LocalDateTimeFromInstant()
    {
    }

    public static LocalDateTime ofInstant(Instant instant, ZoneId zoneid)
    {
        return LocalDateTime.ofInstant(instant, zoneid);
    }
}
