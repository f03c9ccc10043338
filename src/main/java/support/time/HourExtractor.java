/*
 * Returns the hour of day of a LocalDateTime, a value from 0 to 23.
 */
package support.time;

import java.time.LocalDateTime;

public final class HourExtractor
{
    public HourExtractor()
    {
    }

    public static int getHour(LocalDateTime localdatetime)
    {
        return localdatetime.getHour();
    }
}
