/*
 * Returns the minute of hour of a LocalDateTime, a value from 0 to 59.
 */
package support.time;

import java.time.LocalDateTime;

public final class MinuteExtractor
{
    public MinuteExtractor()
    {
    }

    public static int getMinute(LocalDateTime localdatetime)
    {
        return localdatetime.getMinute();
    }
}
