package utils

import java.util.Locale

object TimeUtils {
    /**
     * A duration in milliseconds as hours, minutes and seconds, e.g. 5400000 gives 01:30:00.
     */
    fun generateDurationString(millis: Long): String {
        val seconds = millis / 1000
        return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
