/*
 * Returns the second of minute of a LocalDateTime, a value from 0 to 59.
 */
package support.time;

import java.time.LocalDateTime;

public final class SecondExtractor
{
    public SecondExtractor()
    {
    }

    public static int getSecond(LocalDateTime localdatetime)
    {
        return localdatetime.getSecond();
    }
}
