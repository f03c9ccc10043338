/*
 * Hands out LocalTime.MIN, the midnight that starts a day, 00:00.
 */
package support.time;

import java.time.LocalTime;

public final class LocalTimeMin
{
    public LocalTimeMin()
    {
    }

    public static LocalTime min()
    {
        return LocalTime.MIN;
    }
}
