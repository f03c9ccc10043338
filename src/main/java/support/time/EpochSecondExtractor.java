/*
 * Returns the seconds since the Unix epoch of any zoned date-time, whatever its chronology or
 * zone.
 */
package support.time;

import java.time.chrono.ChronoZonedDateTime;

public final class EpochSecondExtractor
{
    public EpochSecondExtractor()
    {
    }

    public static long toEpochSecond(ChronoZonedDateTime chronozoneddatetime)
    {
        return chronozoneddatetime.toEpochSecond();
    }
}
