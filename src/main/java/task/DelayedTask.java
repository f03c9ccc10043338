/*
 * Base for Runnable tasks posted to an Android Handler. schedule posts the task after its initial
 * delay, and a subclass can call postWithDelay from run to post itself again, as DeviceIdTask does
 * with the interval. A delay of zero or below posts immediately, and handler must be non-null
 * before either call.
 */
package task;

import android.os.Handler;

public abstract class DelayedTask implements Runnable {

    public Handler handler;
    public final long initialDelay;
    public final long interval;

    public DelayedTask(Handler handler, long initialDelay, long interval) {
        this.handler = handler;
        this.initialDelay = initialDelay;
        this.interval = interval;
    }

    public long getInterval() {
        return interval;
    }

    public long getInitialDelay() {
        return initialDelay;
    }

    public void schedule() {
        long delay = getInitialDelay();
        // Delays are in milliseconds, the unit Handler.postDelayed takes.
        if (delay > 0) {
            handler.postDelayed(this, delay);
        } else {
            handler.post(this);
        }
    }

    public void postWithDelay(long delay) {
        if (delay > 0) {
            handler.postDelayed(this, delay);
        } else {
            handler.post(this);
        }
    }
}
