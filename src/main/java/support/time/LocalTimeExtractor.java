/*
 * Takes only the time-of-day part of a LocalDateTime and discards its date.
 */
package support.time;

import java.time.LocalDateTime;
import java.time.LocalTime;

public final class LocalTimeExtractor
{
    public LocalTimeExtractor()
    {
    }

    public static LocalTime toLocalTime(LocalDateTime localdatetime)
    {
        return localdatetime.toLocalTime();
    }
}
