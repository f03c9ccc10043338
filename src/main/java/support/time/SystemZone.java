/*
 * Returns the JVM's current default time zone as a ZoneId.
 */
package support.time;

import java.time.ZoneId;

public final class SystemZone
{
    public SystemZone()
    {
    }

    public static ZoneId systemDefault()
    {
        return ZoneId.systemDefault();
    }
}
