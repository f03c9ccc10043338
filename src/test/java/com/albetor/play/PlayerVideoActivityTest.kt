/*
 * Starts PlayerVideoActivity under Robolectric with a file_path extra. The path is first
 * registered with ShadowMediaPlayer, so the fake player can prepare it as a 5000 ms clip with no
 * preparation delay. The test then checks that the title shows only the file name and that the
 * start button is selected.
 */
package com.albetor.play

import android.content.Intent
import android.view.View
import com.albetor.play.video.PlayerVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class PlayerVideoActivityTest {
    @Test
    fun opensTheFileTitledByNameAndPlaysIt() {
        val path = "/sdcard/Movies/clip.mp4"
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(5000, 0))
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerVideoActivity::class.java).putExtra("file_path", path)
        val activity = Robolectric.buildActivity(PlayerVideoActivity::class.java, intent).setup().get()
        // Runs the work queued on the main looper, so the player's prepare and start steps have
        // finished before the views are read.
        ShadowLooper.idleMainLooper()

        val player = activity.findViewById<View>(R.id.video_player)
        assertEquals("clip.mp4", activity.findViewById<android.widget.TextView>(R.id.title).text.toString())
        // the start button shows the playing state once the file is prepared
        assertTrue(player.findViewById<View>(R.id.start).isSelected)
    }
}
