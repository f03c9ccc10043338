/*
 * Returns the total memory recorded in an ActivityManager.MemoryInfo through the shared DEFAULT
 * reader, which is a TotalMemoryReader that reads the totalMem field. The base MemoryReader
 * returns 0 for any input.
 */
package common.util;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.os.Build;

public class MemoryUtils {
    public static final MemoryReader DEFAULT = new TotalMemoryReader();

    public static class MemoryReader {
        public long getTotalMem(ActivityManager.MemoryInfo info) {
            return 0;
        }
    }

    /**
     * TargetApi marks this reader for API 16, the level where MemoryInfo.totalMem exists.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static class TotalMemoryReader extends MemoryReader {
        @Override
        public long getTotalMem(ActivityManager.MemoryInfo info) {
            return info.totalMem;
        }
    }

    public static long getTotalMemory(ActivityManager.MemoryInfo info) {
        return DEFAULT.getTotalMem(info);
    }
}
