/*
 * Builds a LocalTime; hour must be 0–23, minute and second 0–59, and nanos 0–999,999,999, or
 * DateTimeException is thrown.
 */
package support.time;

import java.time.LocalTime;

public final class LocalTimeFactory
{
    public LocalTimeFactory()
    {
    }

    public static LocalTime of(int hour, int minute, int second, int nanoOfSecond)
    {
        return LocalTime.of(hour, minute, second, nanoOfSecond);
    }
}
