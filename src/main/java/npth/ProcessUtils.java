/*
 * Blocks until the process exits or the timeout passes; true means it exited.
 */
package npth;

import java.util.concurrent.TimeUnit;

public final class ProcessUtils {
    public static boolean waitFor(Process process, long timeout, TimeUnit unit)
        throws InterruptedException {
        return process.waitFor(timeout, unit);
    }
}
