/*
 * Shows a video player for the path or URL passed in the "file_path" extra. A
 * StandardGSYVideoPlayer is set up once in onCreate, and pause, resume and destroy are forwarded
 * to it. Orientation is handled by a ConfigItem built over the same player, and back presses go
 * through it before the screen closes.
 */
package com.albetor.play.video

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.albetor.play.R
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import orientation.ConfigItem
import java.io.File

class PlayerVideoActivity : AppCompatActivity() {
    /**
     * Read on first use. A missing extra gives an empty string, which is still passed to setUp.
     */
    private val mPath by lazy { intent.getStringExtra("file_path")?:"" }
    private var videoPlayer: StandardGSYVideoPlayer? = null
    private var orientationUtils: ConfigItem? = null

    private fun init() {
        videoPlayer = findViewById<View>(R.id.video_player) as StandardGSYVideoPlayer
        val source1 = mPath
        // Any path starting with "http", including https, gets a fixed title. A local path shows
        // its last segment, so "/sdcard/a/clip.mp4" gives "clip.mp4".
        val title = if (source1.startsWith("http")) {
            "视频播放"
        } else {
            File(mPath).name
        }

        videoPlayer?.setUp(source1, false, title)

        //增加封面
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        videoPlayer?.thumbImageView = imageView
        videoPlayer?.titleTextView?.visibility = View.VISIBLE
        videoPlayer?.backButton?.visibility = View.VISIBLE
        orientationUtils = ConfigItem(this, videoPlayer!!)
        videoPlayer?.fullscreenButton?.setOnClickListener { orientationUtils?.toggleOrientation() }
        videoPlayer?.setIsTouchWiget(true)
        // 设置返回按键功能
        videoPlayer?.backButton?.setOnClickListener { onBackPressed() }
        // Turns off the player's own orientation helper, so only ConfigItem, wired to the
        // fullscreen button above, changes orientation.
        videoPlayer?.setNeedOrientationUtils(false)
        videoPlayer?.startPlayLogic()
    }



    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out)
    }

    override fun onBackPressed() {
        // When screenType is 0, back acts like a tap on the fullscreen button, which calls
        // toggleOrientation, and the activity stays open.
        if (orientationUtils?.screenType == 0) {
            videoPlayer?.fullscreenButton?.performClick()
            return
        }
        // Player callbacks are cleared before the activity closes.
        videoPlayer?.setVideoAllCallBack(null)
        super.onBackPressed()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.blk_activity_player_video)
        init()
    }

    override fun onPause() {
        super.onPause()
        videoPlayer?.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        videoPlayer?.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.release()
    }

}
