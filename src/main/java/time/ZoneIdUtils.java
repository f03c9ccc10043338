/*
 * Returns the system default zone through the static systemDefault that ZoneOffset inherits from
 * ZoneId.
 */
package time;

import java.time.ZoneId;
import java.time.ZoneOffset;

public final class ZoneIdUtils {
    public static ZoneId getSystemZone() {
        return ZoneOffset.systemDefault();
    }
}
