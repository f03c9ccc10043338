/*
 * Returns the proleptic year field of a LocalDateTime.
 */
package support.time;

import java.time.LocalDateTime;

public final class YearExtractor
{
    public YearExtractor()
    {
    }

    public static int getYear(LocalDateTime localdatetime)
    {
        return localdatetime.getYear();
    }
}
