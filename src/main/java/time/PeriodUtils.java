/*
 * Returns the Period from startDate inclusive to endDate exclusive; it is negative when endDate
 * comes first.
 */
package time;

import java.time.LocalDate;
import java.time.Period;

public final class PeriodUtils {
    public static Period between(LocalDate startDate, LocalDate endDate) {
        return Period.between(startDate, endDate);
    }
}
