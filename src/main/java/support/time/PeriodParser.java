/*
 * Parses ISO-8601 period text such as P1Y2M3D into a Period.
 */
package support.time;

import java.time.Period;

public final class PeriodParser
{
    public PeriodParser()
    {
    }

    public static Period parse(CharSequence charsequence)
    {
        return Period.parse(charsequence);
    }
}
