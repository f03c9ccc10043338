/*
 * Keeps one process-wide holder whose AnrReporter is built from the context of the first
 * getInstance call, and start passes straight through to that reporter.
 */
package app.anr;

import android.content.Context;

import androidx.annotation.NonNull;

public class AnrMonitorHolder {

    public final AnrReporter watcher;

    public AnrMonitorHolder(@NonNull Context context) {

        watcher = new AnrReporter(context);

    }

    public static volatile AnrMonitorHolder instance;

    public static AnrMonitorHolder getInstance(Context context) {
        // Later calls return the existing holder and ignore their context argument.
        if (instance == null) {
            synchronized (AnrMonitorHolder.class) {
                if (instance == null) {
                    instance = new AnrMonitorHolder(context);
                }
            }
        }
        return instance;
    }

    public void start() {
        watcher.start();
    }

}
