package app.shortcut

import android.content.pm.ShortcutManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Takes dynamic shortcuts off the launcher by their ids; other shortcuts stay.
 */
object ShortcutRemover {
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    fun removeDynamic(shortcutManager: ShortcutManager, ids: List<String>) {
        shortcutManager.removeDynamicShortcuts(ids)
    }
}
