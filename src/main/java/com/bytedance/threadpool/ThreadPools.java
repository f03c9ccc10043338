/*
 * Builds the executors used by TaskExecutor: fixed-size API and default pools backed by static
 * priority queues, plus a single-thread scheduler. Each gets its own PoolThreadFactory.
 */
package com.bytedance.threadpool;

import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPools {
  public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

  /**
   * Size is max(4, CPU_COUNT/2 + 1): 8 cores give 5, while 4 cores give 3, which is raised to 4.
   */
  public static final int API_POOL_SIZE = (CPU_COUNT / 2 + 1) < 4 ? 4 : CPU_COUNT / 2 + 1;
  public static final int DEFAULT_POOL_SIZE = (CPU_COUNT / 2 + 1) < 4 ? 4 : CPU_COUNT / 2 + 1;

  /**
   * Unbounded and static, so every executor built by the same factory method shares one queue.
   * Queued items must implement Comparable, and PriorityTask does.
   */
  public static final PriorityBlockingQueue<Runnable> apiQueue =
          new PriorityBlockingQueue<Runnable>();
  public static final PriorityBlockingQueue<Runnable> defaultQueue =
          new PriorityBlockingQueue<Runnable>();


  public static ScheduledExecutorService createDelayExecutor() {
    return Executors.newSingleThreadScheduledExecutor(new PoolThreadFactory(Priority.Level.LOW, "tt-delay-thread-"));
  }


  public static ThreadPoolExecutor createDefaultExecutor() {
    // Core and maximum sizes are equal, so the pool never grows past its core size. The one-second
    // keep-alive does not end core threads unless core timeout is switched on.
    return new ThreadPoolExecutor(DEFAULT_POOL_SIZE, DEFAULT_POOL_SIZE,
            1L, TimeUnit.SECONDS, defaultQueue,
            new PoolThreadFactory(Priority.Level.NORMAL, "tt-default-thread-"));
  }

  public static ThreadPoolExecutor createApiExecutor() {
    return new ThreadPoolExecutor(API_POOL_SIZE, API_POOL_SIZE,
            1L, TimeUnit.SECONDS, apiQueue,
            new PoolThreadFactory(Priority.Level.NORMAL, "tt-api-thread-"));
  }
}
