package videocrop

import android.content.Context
import android.os.Bundle
import com.pellador.lib.common.utils.ActivityNavigator
import com.pellador.lib.video.ui.CropVideoFragment

/**
 * Opens the video crop page on the video at path.
 */
object VideoCropNavigator {

    fun openCropVideo(context: Context, path: String) {
        ActivityNavigator.startCommonFragment(
            context,
            CropVideoFragment::class.java,
            Bundle().apply { putString("path", path) }
        )
    }
}
