package npth;

import java.util.concurrent.atomic.AtomicReference;

public class BitFlags {
    /**
     * Bit 5, value 32.
     */
    public static final long LAUNCH_TRACE_ACTIVE = 1L << 5;

    /**
     * Stores bit flags (safe for multiple threads)
     */
    public static final AtomicReference<Long> flags
        = new AtomicReference<>(0L);

    /**
     * Adds the given flags, trying the compare-and-set at most 5 times
     *
     * @param flag flags to add
     */
    public static void addFlags(long flag) {
        // If all five attempts lose to concurrent updates, the flag is not added.
        for (int i = 0; i < 5; ++i) {
            long currentFlags = flags.get();
            if (flags.compareAndSet(currentFlags, currentFlags | flag)) {
                break;
            }
        }
    }
}
