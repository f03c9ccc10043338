/*
 * Creates an Instant from epoch seconds plus a nanosecond adjustment, normalised so (0, -1) is one
 * nanosecond before the epoch.
 */
package support.time;

import java.time.Instant;

public final class InstantFromEpochSecondsNanos
{
    public InstantFromEpochSecondsNanos()
    {
    }

    public static Instant ofEpochSecond(long epochSecond, long nanoAdjustment)
    {
        return Instant.ofEpochSecond(epochSecond, nanoAdjustment);
    }
}
