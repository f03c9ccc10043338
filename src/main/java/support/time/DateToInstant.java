/*
 * Converts a java.util.Date to an Instant at the same point on the time-line.
 */
package support.time;

import java.time.Instant;
import java.util.Date;

public final class DateToInstant
{
    public DateToInstant()
    {
    }

    public static Instant toInstant(Date date)
    {
        return date.toInstant();
    }
}
