/*
 * Crash hook: a report check plus a handler given the throwable and its thread.
 */
package app.core;

public interface CrashListener {
    boolean shouldReport();

    boolean onCrash(Throwable t, Thread thread);
}
