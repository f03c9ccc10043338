/*
 * Returns the nano-of-second of a LocalDateTime, a value from 0 to 999,999,999.
 */
package support.time;

import java.time.LocalDateTime;

public final class NanoExtractor
{
    public NanoExtractor()
    {
    }

    public static int getNano(LocalDateTime localdatetime)
    {
        return localdatetime.getNano();
    }
}
