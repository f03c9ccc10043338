/*
 * Returns the day-of-month of a LocalDateTime, a value from 1 to 31.
 */
package support.time;

import java.time.LocalDateTime;

public final class DayOfMonthExtractor
{
    public DayOfMonthExtractor()
    {
    }

    public static int getDayOfMonth(LocalDateTime localdatetime)
    {
        return localdatetime.getDayOfMonth();
    }
}
