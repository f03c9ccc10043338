/*
 * Returns the current process name from Application.getProcessName, which needs API 28.
 */
package process;

import android.app.Application;

public final class ProcessUtils {
    public static String getProcessName() {
        return Application.getProcessName();
    }
}
