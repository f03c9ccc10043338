/*
 * Joins a separate LocalDate and LocalTime into one LocalDateTime, with no zone or offset
 * attached.
 */
package support.time;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

public final class LocalDateTimeCombiner
{
    public LocalDateTimeCombiner()
    {
    }

    public static LocalDateTime of(LocalDate localdate, LocalTime localtime)
    {
        return LocalDateTime.of(localdate, localtime);
    }
}
