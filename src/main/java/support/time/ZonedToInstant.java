/*
 * Returns the Instant a zoned date-time denotes, in any chronology, leaving its zone information
 * behind.
 */
package support.time;

import java.time.Instant;
import java.time.chrono.ChronoZonedDateTime;

public final class ZonedToInstant
{
    public ZonedToInstant()
    {
    }

    public static Instant toInstant(ChronoZonedDateTime chronozoneddatetime)
    {
        return chronozoneddatetime.toInstant();
    }
}
