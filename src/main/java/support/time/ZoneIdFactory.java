/*
 * Resolves zone text, such as a region ID or an offset like +02:00, into a ZoneId.
 */
package support.time;

import java.time.ZoneId;

public final class ZoneIdFactory
{
    public ZoneIdFactory()
    {
    }

    public static ZoneId of(String s)
    {
        return ZoneId.of(s);
    }
}
