/*
 * Watches main-thread message dispatch by replacing the main looper's logging printer, and uses
 * each dispatch's start and finish lines to call registered printers and run tasks filed by delay.
 * A background handler walks the delay slots in ascending order: offset 0 at once, later offsets
 * through timed messages, and the Integer.MAX_VALUE slot when dispatch finishes. Printers run on
 * the main thread; tasks run on the default handler thread.
 */
package npth;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Printer;
import android.util.SparseArray;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;

import common.util.NpthLogger;

public class LooperMonitor implements Handler.Callback {

    public static LooperMonitor instance = null;

    /**
     * Index in delayedTasks of the next slot to run for the current dispatch; reset to 0 when each
     * dispatch starts.
     */
    public int messageIndex = 0;

    public static final Printer loggingPrinter = new Printer() {
        @Override
        public void println(String x) {
            if (x == null) {
                return;
            }

            if (x.startsWith(">>>>> Dispatching")) {
                getInstance().onDispatching(x);
            } else if (x.startsWith("<<<<< Finished")) {
                getInstance().onDispatchFinished(x);
            }

            if (getOriginalPrinter() != null) {
                // Skips forwarding when the saved printer is this one, which would otherwise
                // recurse forever.
                if (getOriginalPrinter() != getLoggingPrinter()) {
                    getOriginalPrinter().println(x);
                }
            }
        }
    };

    public static Printer getLoggingPrinter() {
        return loggingPrinter;
    }

    public static Printer originalPrinter = null;

    public static Printer getOriginalPrinter() {
        return originalPrinter;
    }

    public Handler handler;
    /**
     * Maps delay in ms after dispatch start to its tasks; SparseArray keeps keys ascending, so
     * index order is time order, and Integer.MAX_VALUE means run at dispatch finish.
     */
    public final SparseArray<List<Runnable>> delayedTasks = new SparseArray<List<Runnable>>();
    public final List<Printer> dispatchPrinters = new LinkedList<>();
    public final List<Printer> finishPrinters = new LinkedList<>();
    public boolean traceStarted;
    public boolean installed = false;

    public void install() {
        if (installed) {
            return;
        }
        installed = true;
        originalPrinter = getLooperPrinter();
        // Keeping loggingPrinter as the original would make it forward lines to itself.
        if (originalPrinter == loggingPrinter) {
            originalPrinter = null;
        }
        Looper.getMainLooper().setMessageLogging(loggingPrinter);
    }

    // Reads the printer currently installed on the main looper via reflection
    public final Printer getLooperPrinter() {
        Printer printer = null;
        try {
            Class clazz = Class.forName("android.os.Looper");
            Field field = clazz.getDeclaredField("mLogging");
            field.setAccessible(true);
            printer = (Printer) field.get(Looper.getMainLooper());
        } catch (Exception e) {
            NpthLogger.logError(e);
        }

        return printer;
    }

    public static LooperMonitor getInstance() {
        if (instance == null) {
            synchronized (LooperMonitor.class) {
                if (instance == null) {
                    instance = new LooperMonitor();
                }
            }
        }
        return instance;
    }

    public LooperMonitor() {
        HandlerThread thread = DefaultHandlerThread.getThread();
        // Messages go to the shared default thread with this monitor as callback, so handleMessage
        // and the tasks run there, not on the main thread.
        handler = new Handler(thread.getLooper(), this);
        install();
    }

    public static void runTasks(List<? extends Runnable> tasks) {
        if (tasks != null && !tasks.isEmpty()) {
            try {
                // An exception in one task skips the rest of that list.
                for (Runnable task : tasks) {
                    task.run();
                }
            } catch (Exception e) {
                NpthLogger.logWarning(e);
            }
        }
    }

    public long dispatchStartTime;
    public long dispatchFinishTime;
    public void onDispatching(String x) {
        if (!traceStarted) {
            BitFlags.addFlags(BitFlags.LAUNCH_TRACE_ACTIVE);
            traceStarted = true;
        }
        // Uses the same uptime base as sendEmptyMessageAtTime, so handleMessage can schedule at
        // dispatchStartTime plus a slot's delay.
        dispatchStartTime = SystemClock.uptimeMillis();
        try {
            dispatchToPrinters(dispatchPrinters, x);
            handler.sendEmptyMessage(0);
        } catch (Exception e) {
            NpthLogger.logWarning(e);
        }
    }

    public void onDispatchFinished(String str) {
        dispatchFinishTime = SystemClock.uptimeMillis();
        try {
            // Drops any pending timed slot, so tasks with delays longer than this message's run
            // time do not fire.
            handler.removeMessages(2);
            dispatchToPrinters(finishPrinters, str);
            handler.sendEmptyMessage(1);
        } catch (Exception e) {
            NpthLogger.logError(e);
        }
    }

    public void postTask(long initDelayTs, Runnable task) {
        postTaskRepeated(initDelayTs, task, 1, 0);
    }

    public void postTaskRepeated(long initDelayTs, Runnable task, int repeatTimes, long repeatInterval) {
        // Negative delays are ignored and repeatTimes of zero or less adds nothing. Example:
        // postTaskRepeated(100, r, 3, 50) files r under 100, 150 and 200.
        if (initDelayTs < 0) {
            return;
        }
        for (int i = 0; i < repeatTimes; i++) {
            long nowTs = initDelayTs + i * repeatInterval;
            List<Runnable> list = delayedTasks.get((int) nowTs);
            if (list == null) {
                // The lookup is repeated under the lock so two callers cannot create separate
                // lists for one delay.
                synchronized (delayedTasks) {
                    list = delayedTasks.get((int) nowTs);
                    if (list == null) {
                        list = new LinkedList<>();
                        delayedTasks.put((int) nowTs, list);
                    }
                }
            }
            list.add(task);
        }
    }

    public final synchronized void dispatchToPrinters(List<? extends Printer> printers, String log) {
        if (printers == null || printers.isEmpty()) {
            return;
        }
        try {
            for (Printer printer : printers) {
                printer.println(log);
            }
        } catch (Exception e) {
            NpthLogger.logWarning(e);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        try {
            // A newer dispatch has queued message 0, so this stale message is dropped and the
            // newer one restarts the walk.
            if (handler.hasMessages(0)) {
                return true;
            }
            switch (msg.what) {
                case 0:
                    messageIndex = 0;
                    if (delayedTasks.size() != 0) {
                        int key = delayedTasks.keyAt(0);
                        // Only a delay-0 slot runs immediately; otherwise the index stays 0 and
                        // that slot is scheduled below.
                        if (key == 0) {
                            List<Runnable> list = delayedTasks.valueAt(0);
                            runTasks(list);
                            messageIndex++;
                        }
                    }
                    break;
                case 1:
                    handler.removeMessages(2);
                    if (delayedTasks.size() != 0) {
                        // Keys are ascending, so only the last slot can be the finish slot.
                        int key = delayedTasks.keyAt(delayedTasks.size() - 1);
                        if (key == Integer.MAX_VALUE) {
                            runTasks(delayedTasks.get(Integer.MAX_VALUE));
                        }
                    }
                    return true;
                case 2:
                    // Example: slots 0, 100 and MAX_VALUE with a dispatch at T: message 0 runs
                    // slot 0 and schedules this at T+100; here slot 100 runs, the index becomes 2,
                    // and the MAX_VALUE slot waits for message 1.
                    List<Runnable> list = delayedTasks.valueAt(messageIndex);
                    runTasks(list);
                    messageIndex++;
                    break;
                default:
                    break;
            }

            if (messageIndex >= delayedTasks.size()) {
                return true;
            }

            long msgDelay = delayedTasks.keyAt(messageIndex);
            // The finish slot is never timed; it runs only when message 1 arrives.
            if (msgDelay != Integer.MAX_VALUE) {
                handler.sendEmptyMessageAtTime(2, dispatchStartTime + msgDelay);
            }
        } catch (Throwable throwable) {
            // ignored
        }
        return true;
    }
}
