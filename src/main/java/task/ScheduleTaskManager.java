/*
 * Holds the delayed tasks that start on a shared Handler: a single DeviceIdTask that runs at once
 * and rechecks every 15 seconds. runTasks schedules each task and swallows any exception from one
 * task, so the others still start.
 */
package task;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import common.util.NpthLogger;

public final class ScheduleTaskManager {

    public List<DelayedTask> tasks;

    public ScheduleTaskManager(Handler handler, Context defaultContext) {
        tasks = new ArrayList<>(3);
        // An initial delay of 0 posts at once, and an interval of 15 * 1000 ms gives 15 seconds
        // between rechecks.
        tasks.add(new DeviceIdTask(handler, 0, 15 * 1000));
    }

    public static ScheduleTaskManager create(Handler handler, Context defaultContext) {
        return new ScheduleTaskManager(handler, defaultContext);
    }

    public void runTasks() {
        NpthLogger.logMessage("[ScheduleTaskManager] execute, task size=" + tasks.size());
        for (DelayedTask task : tasks) {
            try {
                task.schedule();
            } catch (Throwable ignored) {
            }
        }
    }
}
