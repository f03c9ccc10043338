/*
 * Base type for runnables that a PriorityBlockingQueue orders by their Level. New tasks start at
 * NORMAL with an id made from a random UUID and the current nanoTime.
 */
package com.bytedance.threadpool;

import java.util.UUID;

public abstract class PriorityTask implements Priority, Comparable, Runnable {
  public String taskId;
  public Level priorityLevel;

  public PriorityTask() {
    priorityLevel = Level.NORMAL;
    taskId = UUID.randomUUID().toString() + "-" + System.nanoTime();
  }

  @Override
  public int compareTo(Object another) {
    // Throws ClassCastException when the other object is not a PriorityTask.
    PriorityTask request = (PriorityTask) another;
    return comparePriority(request);
  }

  // higher priority sorts first
  public int comparePriority(PriorityTask another) {
    Level myPriority = getPriorityLevel();
    Level anotherPriority = another.getPriorityLevel();
    // HIGHT (3) against NORMAL (2) gives -1, so the HIGHT task is taken first. Equal levels give
    // 0, and the queue then does not fix their order.
    return myPriority.getValue() < anotherPriority.getValue() ? 1 :
            myPriority.getValue() > anotherPriority.getValue() ? -1 : 0;
  }

  public Level getPriorityLevel() {
    return priorityLevel;
  }
}
