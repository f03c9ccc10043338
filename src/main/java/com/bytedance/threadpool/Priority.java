/*
 * Defines the priority levels used to order PriorityTask instances in the pools' queues.
 */
package com.bytedance.threadpool;

public interface Priority {
  /**
   * 优先级
   */
  public enum Level {
    /**
     * 低优先级
     */
    LOW(1),
    /**
     * 普通优先级
     */
    NORMAL(2),
    /**
     * 高优先级
     */
    HIGHT(3);

    /**
     * Values 1 to 3; only the numeric value is compared, and a larger value runs earlier.
     */
    final int value;

    Level(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }
  }
}
