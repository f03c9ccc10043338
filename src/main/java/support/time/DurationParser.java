/*
 * Parses ISO-8601 duration text such as PT15M into a Duration.
 */
package support.time;

import java.time.Duration;

public final class DurationParser
{
    public DurationParser()
    {
    }

    public static Duration parse(CharSequence charsequence)
    {
        return Duration.parse(charsequence);
    }
}
