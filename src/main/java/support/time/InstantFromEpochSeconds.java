/*
 * Creates an Instant a whole number of seconds from the epoch, with zero nanoseconds.
 */
package support.time;

import java.time.Instant;

public final class InstantFromEpochSeconds
{
    public InstantFromEpochSeconds()
    {
    }

    public static Instant ofEpochSecond(long epochSecond)
    {
        return Instant.ofEpochSecond(epochSecond);
    }
}
