/*
 * Lazily starts one shared background HandlerThread and a Handler on its looper, using
 * double-checked locking so callers racing on first use still create only one thread.
 */
package npth;

import android.os.Handler;
import android.os.HandlerThread;

public class DefaultHandlerThread {
    public static volatile HandlerThread thread;
    public static volatile Handler handler;
    public static volatile Handler backupHandler;

    public static Handler getHandler() {
        if (handler == null) {
            getThread();
        }

        return handler;
    }

    public static HandlerThread getThread() {
        if (thread == null) {
            synchronized (DefaultHandlerThread.class) {
                if (thread == null) {
                    HandlerThread t = new HandlerThread("default_npth_thread");
                    t.start();
                    // The handler is set before the volatile thread field is published, so any
                    // caller that sees a non-null thread also sees the handler.
                    handler = new Handler(t.getLooper());
                    thread = t;
                }
            }
        }

        return thread;
    }
}
