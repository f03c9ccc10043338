/*
 * Keeps one lazily created TaskExecutor whose constructor fills the three static executors from
 * ThreadPools. execute hands PriorityTask instances to the API pool, whose priority queue runs
 * higher levels first.
 */
package com.bytedance.threadpool;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

public class TaskExecutor {

  /**
   * volatile plus the second null check under the class lock ensure only one instance is created
   * when threads race.
   */
  public static volatile TaskExecutor instance = null;

  public static volatile ThreadPoolExecutor apiExecutor;
  public static volatile ThreadPoolExecutor defaultExecutor;
  public static volatile ScheduledExecutorService delayExecutor;


  public static final ConcurrentHashMap<String, PriorityTask> pendingTasks =
          new ConcurrentHashMap<String, PriorityTask>();
  public static final ConcurrentHashMap<String, PriorityTask> runningTasks =
          new ConcurrentHashMap<String, PriorityTask>();


  /**
   * The constructor is public, and each construction replaces all three static executors with new
   * ones.
   */
  public TaskExecutor() {
    apiExecutor = ThreadPools.createApiExecutor();

    defaultExecutor = ThreadPools.createDefaultExecutor();

    delayExecutor = ThreadPools.createDelayExecutor();
  }

  public static TaskExecutor getInstance() {
    if (instance == null) {
      synchronized (TaskExecutor.class) {
        if (instance == null) {
          instance = new TaskExecutor();
        }
      }
    }

    return instance;
  }

  public void execute(PriorityTask task) {
    if (task == null) {
      // A null task is rejected here instead of reaching the executor.
      throw new IllegalArgumentException("param is not be null");
    }

    // If apiExecutor is null the task is dropped without any signal.
    if (apiExecutor != null) {
      apiExecutor.execute(task);
    }
  }
}
