/*
 * Returns an Instant as epoch milliseconds, dropping any sub-millisecond nanoseconds.
 */
package support.time;

import java.time.Instant;

public final class EpochMilliExtractor
{
    public EpochMilliExtractor()
    {
    }

    public static long toEpochMilli(Instant instant)
    {
        return instant.toEpochMilli();
    }
}
