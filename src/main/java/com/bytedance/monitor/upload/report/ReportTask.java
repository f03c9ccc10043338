/*
 * Runs one report upload on the shared handler thread. startDelayed posts a ReportTask only in the
 * process whose name equals the package name. run builds a Reporter, sends to the URL from
 * UrlProvider and logs any Throwable. It then has a ScheduleTaskManager on that same handler run
 * its tasks.
 */
package com.bytedance.monitor.upload.report;

import android.content.Context;
import android.os.Handler;

import common.util.NpthLogger;
import common.UrlProvider;

import npth.Reporter;
import npth.DefaultHandlerThread;

import task.ScheduleTaskManager;

import app.core.AppState;

public final class ReportTask implements Runnable {
  public Context context;

  public ReportTask(Context context) {
    this.context = context;
  }

  public static void start(Context context) {
    startDelayed(context, 0);
  }

  public static void startDelayed(Context ctx, int delay) {

    // If reading the process name throws, the exception is swallowed and the task is still posted,
    // so the process check is skipped.
    try {
      // only go on in the process named after the package
      if (!AppState.get().getProcessName().equals(ctx.getPackageName())) {
        return;
      }
    } catch (Exception e) {
    }
    final Handler handler = DefaultHandlerThread.getHandler();
    ReportTask runnable = new ReportTask(ctx);
    // The delay is in milliseconds; start passes 0, which queues the task to run as soon as the
    // handler thread is free.
    handler.postDelayed(runnable, delay);
  }

  @Override
  public void run() {
    try {
      Reporter reporter = new Reporter(context);
      String url = UrlProvider.getUrl(context);
      reporter.report(url);
    } catch (Throwable ex) {
      NpthLogger.logError(ex);
    } finally {
      // always runs, whether or not the report succeeded
      final Handler handler = DefaultHandlerThread.getHandler();
      // A new ScheduleTaskManager is created on every run, so its tasks follow each report, even
      // one that failed.
      ScheduleTaskManager taskManager = ScheduleTaskManager.create(handler, context);
      taskManager.runTasks();
    }
  }
}
