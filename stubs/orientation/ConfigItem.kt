// Stand-in for the player library's orientation helper (not served): turns the activity between
// portrait and landscape for the fullscreen button.
package orientation

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View

class ConfigItem(private val activity: Activity, private val player: View) {
    /** The requested orientation: 0 landscape, 1 portrait. */
    var screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        private set

    fun toggleOrientation() {
        screenType = if (screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        activity.requestedOrientation = screenType
    }

    /** Hands the orientation back to the system. */
    fun release() {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }
}
