/*
 * Drops the time and zone from a ZonedDateTime and keeps its local date.
 */
package time;

import java.time.LocalDate;
import java.time.ZonedDateTime;

public final class LocalDateUtils {
    public static LocalDate toLocalDate(ZonedDateTime zonedDateTime) {
        return zonedDateTime.toLocalDate();
    }
}
