/*
 * Builds a Duration from seconds plus a nanosecond adjustment, which is normalised: (3, -1) gives
 * 2.999999999 seconds.
 */
package support.time;

import java.time.Duration;

public final class DurationFactory
{
    public DurationFactory()
    {
    }

    public static Duration ofSeconds(long seconds, long nanoAdjustment)
    {
        return Duration.ofSeconds(seconds, nanoAdjustment);
    }
}
