/*
 * Feeds an AnrReporter with the state of the system ANR traces file on a repeating schedule. The
 * constructor records the file's modification time and posts a one-off task that clears the
 * reported flag, then schedules repeated runs of this watcher. Each run reports only while the
 * flag is clear.
 */
package app.anr;

import java.io.File;

import npth.BitFlags;
import npth.LooperMonitor;

public class AnrTraceWatcher implements Runnable {

    public final AnrReporter reporter;

    public AnrTraceWatcher(AnrReporter reporter) {
        this.reporter = reporter;

        lastTracesModified = getTracesModified();
        BitFlags.addFlags(2L);
        LooperMonitor.getInstance().postTask(4500L,
                resetTask);
        LooperMonitor.getInstance().postTaskRepeated(5000L,
                this, 40, 5000L);
    }

    public volatile boolean reported = false;

    /**
     * 4500ms后重置
     */
    public Runnable resetTask = new Runnable() {
        @Override
        public void run() {
            reported = false;
        }
    };

    public final boolean tracesReadable() {
        File f = new File("/data/anr/traces.txt");
        return f.exists() && f.canRead();
    }

    public final long getTracesModified() {
        File f = new File("/data/anr/traces.txt");
        if (f.exists()) {
            return f.lastModified();
        } else {
            return 0L;
        }
    }

    // 更新时间
    public long lastTracesModified;

    @Override
    public void run() {
        if (!reported) {
            boolean readable = tracesReadable();
            String path = readable ? "/data/anr/traces.txt" : null;
            // If the file exists and is readable, the code is 200 and its path is passed;
            // otherwise the code is 100 and the path is null.
            int code = readable ? 200 : 100;
            if (reporter.report(code, path,
                    25)) {
                // If report returns false, the flag stays clear, so the next run tries again.
                reported = true;
            }
        }
    }
}
