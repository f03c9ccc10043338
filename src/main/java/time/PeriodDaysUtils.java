/*
 * Returns only the days part of a Period, so one month and 3 days gives 3.
 */
package time;

import java.time.Period;

public final class PeriodDaysUtils {
    public static int getDays(Period period) {
        return period.getDays();
    }
}
