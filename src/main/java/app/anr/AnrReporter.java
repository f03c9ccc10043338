package app.anr;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

import common.util.NpthLogger;

/**
 * Reports an ANR of this process once the system lists it as not responding.
 */
public class AnrReporter {

    public final Context context;

    public AnrReporter(Context context) {
        this.context = context;
    }

    /**
     * The watcher schedules its own checks when it is made.
     */
    public void start() {
        new AnrTraceWatcher(this);
    }

    /**
     * Returns false while this process is not in the NOT_RESPONDING state. Otherwise it logs the
     * system's message with the code, plus at most maxLines lines of the traces file when a path
     * is given, and returns true.
     */
    public boolean report(int code, String tracesPath, int maxLines) {
        ActivityManager.ProcessErrorStateInfo anr = findAnr();
        if (anr == null) {
            return false;
        }
        StringBuilder message = new StringBuilder("ANR ").append(code).append(": ").append(anr.shortMsg);
        if (tracesPath != null) {
            try (BufferedReader reader = new BufferedReader(new FileReader(tracesPath))) {
                String line;
                for (int i = 0; i < maxLines && (line = reader.readLine()) != null; i++) {
                    message.append('\n').append(line);
                }
            } catch (IOException e) {
                NpthLogger.logWarning(e);
            }
        }
        NpthLogger.logMessage(message.toString());
        return true;
    }

    private ActivityManager.ProcessErrorStateInfo findAnr() {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.ProcessErrorStateInfo> errors = am == null ? null : am.getProcessesInErrorState();
        if (errors != null) {
            for (ActivityManager.ProcessErrorStateInfo info : errors) {
                if (info.pid == Process.myPid() && info.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                    return info;
                }
            }
        }
        return null;
    }
}
