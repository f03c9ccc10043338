/*
 * Converts a Calendar to the Instant it represents by calling Calendar.toInstant.
 */
package support.time;

import java.time.Instant;
import java.util.Calendar;

public final class CalendarToInstant
{
    public CalendarToInstant()
    {
    }

    public static Instant toInstant(Calendar calendar)
    {
        return calendar.toInstant();
    }
}
