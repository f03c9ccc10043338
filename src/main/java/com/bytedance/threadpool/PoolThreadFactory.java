/*
 * Creates named, non-daemon threads for the pools in ThreadPools. Each factory takes a number from
 * the shared POOL_SEQUENCE when it is built and numbers its own threads from 1.
 */
package com.bytedance.threadpool;

import android.text.TextUtils;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class PoolThreadFactory implements ThreadFactory {
  /**
   * Shared by all factories, so the first factory built gets 1, the next 2, and so on.
   */
  public static final AtomicInteger POOL_SEQUENCE = new AtomicInteger(1);

  public final AtomicInteger threadNumber = new AtomicInteger(1);

  public final ThreadGroup group;

  public final String namePrefix;

  public final Priority.Level level;

  public PoolThreadFactory(Priority.Level level, String prefix) {
    this.level = level;
    SecurityManager s = System.getSecurityManager();
    group = (s != null) ? s.getThreadGroup() :
            Thread.currentThread().getThreadGroup();
    // An empty or null prefix falls back to "ttdefault-"; the third factory with no prefix names
    // its threads "ttdefault-3-thread-1", "ttdefault-3-thread-2" and so on.
    if (TextUtils.isEmpty(prefix)) {
      namePrefix = "ttdefault" + "-" + POOL_SEQUENCE.getAndIncrement() +
              "-thread-";
    } else {
      // With prefix "tt-api-thread-" and sequence 1 the first thread is
      // "tt-api-thread-1-thread-1".
      namePrefix = prefix + POOL_SEQUENCE.getAndIncrement() +
              "-thread-";
    }
  }

  @Override
  public Thread newThread(Runnable r) {
    Thread t = new Thread(group, r,
            namePrefix + threadNumber.getAndIncrement(),
            0L);
    if (t.isDaemon()) {
      t.setDaemon(false);
    }
    // LOW gives priority 1. Otherwise a thread that inherited a priority other than 5 gets 3
    // (NORM_PRIORITY - 2), and one that inherited 5 keeps 5.
    if (level != null && level.getValue() == Priority.Level.LOW.getValue()) {
      t.setPriority(Thread.MIN_PRIORITY);
    } else if (t.getPriority() != Thread.NORM_PRIORITY) {
      t.setPriority(Thread.NORM_PRIORITY - 2);
    } else {
      t.setPriority(Thread.NORM_PRIORITY);
    }
    return t;
  }
}
