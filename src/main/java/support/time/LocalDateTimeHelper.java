/*
 * Builds a LocalDateTime from its fields with zero nanoseconds; an out-of-range field such as
 * month 13 throws DateTimeException.
 */
package support.time;

import java.time.LocalDateTime;

public final class LocalDateTimeHelper
{
    public LocalDateTimeHelper()
    {
    }

    public static LocalDateTime create(int year, int month, int dayOfMonth, int hour, int minute, int second)
    {
        return LocalDateTime.of(year, month, dayOfMonth, hour, minute, second);
    }
}
