/*
 * Plays one audio source at a time through a reused IjkMediaPlayer or AndroidMediaPlayer and
 * reports what happens as broadcasts. Clients bind through PlayBinder and call playOrPauseAudio2
 * with a path. A new path resets the chosen player, hands it the source as a resource URI, a
 * content URI or a plain path or URL, and prepares it asynchronously. onPrepared then starts or
 * holds playback according to playWhenReady. Prepared, playing, paused, completed and error states
 * go out as ACTION_PLAY_STATE broadcasts, and a finished seek goes out as ACTION_PLAY_PROGRESS,
 * each carrying the current path.
 */
package com.albetor.play.audio

import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.IBinder
import android.os.ParcelFileDescriptor
import com.albetor.play.PlayerSdk
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.common.utils.ToastUtils
import media.MediaItem
import tv.danmaku.ijk.media.player.AbstractMediaPlayer
import tv.danmaku.ijk.media.player.AndroidMediaPlayer
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import java.io.IOException

class PlayAudioService : Service(),
    IMediaPlayer.OnPreparedListener,
    IMediaPlayer.OnCompletionListener,
    IMediaPlayer.OnErrorListener,
    IMediaPlayer.OnInfoListener,
    IMediaPlayer.OnBufferingUpdateListener,
    IMediaPlayer.OnSeekCompleteListener {

    companion object {
        private const val TAG = "PlayAudioService"

        /**
         * 播放进度广播Action
         */
        const val ACTION_PLAY_PROGRESS = "com.albetor.play.playProgress"

        /**
         * 播放状态广播Action
         */
        const val ACTION_PLAY_STATE = "com.albetor.play.playState"
    }

    /**
     * Null until the first startPlay2. While it is null the getters below return 0, false or
     * currentPath, and the control methods do nothing.
     */
    private var mediaPlayer: AbstractMediaPlayer? = null

    /**
     * Built and configured only on first use, then reused for every later path. start-on-prepared
     * is 0 so that onPrepared alone decides whether playback starts.
     */
    private val ijkPlayer by lazy {
        IjkMediaPlayer().apply {

            setAudioStreamType(android.media.AudioManager.STREAM_MUSIC)

            //关闭硬件解码
            setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", 0)
            setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-auto-rotate", 1)
            setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-handle-resolution-change", 1)
            setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "opensles", 0)
            setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "overlay-format", IjkMediaPlayer.SDL_FCC_RV32.toLong())
            //丢帧
            setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 1)
            //准备完成后不自动开始播放
            setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 0)
            setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "http-detect-range-support", 0)
            setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC, "skip_loop_filter", 48)
            //最大缓冲大小
            setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "max-buffer-size", 1024 * 1024)
            setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1)
            setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "reconnect", 1)
            setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "dns_cache_clear", 1)

            setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "fflags", "fastseek")
            setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize", 10 * 1024L)

            setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "soundtouch", 1)

            listenTo(this)
        }

    }

    private val androidPlayer by lazy {
        listenTo(AndroidMediaPlayer())
    }

    /** Either player reports to this service: prepared, complete, errors, info, buffering, seeks. */
    private fun <T : AbstractMediaPlayer> listenTo(player: T): T = player.apply {
        setOnPreparedListener(this@PlayAudioService)
        setOnCompletionListener(this@PlayAudioService)
        setOnErrorListener(this@PlayAudioService)
        setOnInfoListener(this@PlayAudioService)
        setOnBufferingUpdateListener(this@PlayAudioService)
        setOnSeekCompleteListener(this@PlayAudioService)
    }

    /**
     * Called on every new path. The Ijk player is used only when PlayerSdk reports its library as
     * loaded; otherwise the platform-backed player is used.
     */
    private fun choosePlayer(): AbstractMediaPlayer {
        return if (PlayerSdk.isSdkLoaded) ijkPlayer else androidPlayer
    }

    /**
     * Set before the source is applied, so dataSource still names the requested path when the
     * player reports no data source.
     */
    private var currentPath: String = ""
    val isPlaying: Boolean
        get() {
            return mediaPlayer?.isPlaying ?: false
        }
    val audioSessionId: Int
        get() {
            return mediaPlayer?.audioSessionId ?: 0
        }

    /**
     * The player's own value wins. currentPath is used only when there is no player or the player
     * returns null.
     */
    val dataSource: String
        get() {
            return mediaPlayer?.dataSource ?: currentPath
        }

    val duration: Long
        get() {
            return mediaPlayer?.duration ?: 0L
        }

    val currentPosition: Long
        get() {
            return mediaPlayer?.currentPosition ?: 0L
        }

    /**
     * Read only in onPrepared, so it affects just the next preparation, not a source that is
     * already prepared.
     */
    private var playWhenReady = true

    override fun onBind(intent: Intent?): IBinder {
        return PlayBinder(this)
    }

    override fun onBufferingUpdate(mp: IMediaPlayer, percent: Int) {}

    override fun onCompletion(mp: IMediaPlayer) {
        sendStateBroadcast(dataSource, PlayState.COMPLETE)
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
    }

    /**
     * Returning true marks the error as handled. With the platform player, returning false would
     * also fire onCompletion after the error.
     */
    override fun onError(mp: IMediaPlayer, what: Int, extra: Int): Boolean {
        sendStateBroadcast(dataSource, PlayState.ERROR)
        return true
    }

    override fun onInfo(mp: IMediaPlayer, what: Int, extra: Int): Boolean = false

    /**
     * PREPARED is always sent first. PLAYING follows only when playback actually starts; the
     * paused branch sends no PAUSE state.
     */
    override fun onPrepared(mp: IMediaPlayer) {
        sendStateBroadcast(dataSource, PlayState.PREPARED)
        if (playWhenReady) {
            mp.start()
            sendStateBroadcast(dataSource, PlayState.PLAYING)
        } else {
            mp.pause()
        }
    }

    override fun onSeekComplete(mp: IMediaPlayer) {
        sendProgressBroadcast(dataSource, mp.currentPosition, mp.duration)
    }

    /**
     * Kept in a field so the descriptor stays open while the player reads from it.
     */
    private var parcelFileDescriptor: ParcelFileDescriptor? = null

    /**
     * Returns false only when a content URI cannot be opened. A bare path such as /sdcard/a.mp3
     * parses with a null scheme and falls through to the plain setDataSource(url) branch.
     */
    private fun handlePathOrUri(url: String): Boolean {
        val uri: Uri? = Uri.parse(url)
        if (uri != null && uri.scheme != null && uri.scheme == "android.resource") {
            val mediaItem = MediaItem.create(SdkInitializer.appContext, uri)
            mediaPlayer?.setDataSource(mediaItem)
        } else if (uri != null && uri.scheme != null && uri.scheme == "content") {
            try {
                parcelFileDescriptor = SdkInitializer.appContext.contentResolver.openFileDescriptor(uri, "r")
                val fileDescriptor = parcelFileDescriptor?.fileDescriptor ?: return false
                mediaPlayer?.setDataSource(fileDescriptor)
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        } else {
            mediaPlayer?.setDataSource(url)
        }
        return true
    }


    /**
     * 暂停播放
     */
    fun pausePlayback() {
        // Does nothing when there is no player or it is already paused, so no duplicate PAUSE is
        // broadcast.
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            sendStateBroadcast(dataSource, PlayState.PAUSE)
        }
    }

    /**
     * 开始播放
     */
    fun resumePlayback() {
        // With no player the comparison is null == false, which is false, so nothing starts.
        if (mediaPlayer?.isPlaying == false) {
            mediaPlayer?.start()
            sendStateBroadcast(dataSource, PlayState.PLAYING)
        }
    }

    /**
     * 开始播放或暂停播放
     * @param start true开始播放,false暂停播放
     */

    fun playOrPauseAudio2(path: String, start: Boolean = true) {
        playWhenReady = start
        // For the same path, the start argument is ignored and the call simply toggles: a playing
        // source pauses even when start is true.
        if (dataSource == path) {
            //目标文件正在播放，则暂停播放
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.pause()
                sendStateBroadcast(dataSource, PlayState.PAUSE)
            } else {
                mediaPlayer?.start()
                sendStateBroadcast(dataSource, PlayState.PLAYING)
            }
        } else {
            //不是正在播放的文件，则重置播放器，并开始播放目标文件
            startPlay2(path)
        }
    }

    private fun sendProgressBroadcast(path: String, progress: Long, duration: Long) {
        val intent = Intent(ACTION_PLAY_PROGRESS)
        intent.putExtra("path", path)
        intent.putExtra("progress", progress)
        intent.putExtra("duration", duration)
        sendBroadcast(intent)
    }

    /**
     * The new position is reported later through onSeekComplete as a progress broadcast.
     */
    fun seekTo(time: Long) {
        mediaPlayer?.seekTo(time)
    }

    private fun sendStateBroadcast(path: String, state: PlayState) {
        val intent = Intent(ACTION_PLAY_STATE)
        intent.putExtra("path", path)
        intent.putExtra("play_state", state)
        sendBroadcast(intent)
    }

    fun setSpeed2(speed: Float) {
        val player = mediaPlayer
        // Speed changes apply only to the Ijk player and are silently ignored on the platform
        // player.
        if (player != null && player is IjkMediaPlayer) {
            player.setSpeed(speed)
        }
    }

    private fun startPlay2(path: String) {
        mediaPlayer = choosePlayer()
        try {
            currentPath = path
            // The player is reused across paths, so it must return to the idle state before a new
            // source can be set.
            mediaPlayer?.reset()
            if (handlePathOrUri(path)) {
                mediaPlayer?.setAudioStreamType(android.media.AudioManager.STREAM_MUSIC)
                mediaPlayer?.setScreenOnWhilePlaying(true)
                // Completes asynchronously in onPrepared.
                mediaPlayer?.prepareAsync()
            } else {
                // Reached only when a content URI could not be opened; no state broadcast is sent.
                ToastUtils.showText("播放失败")
            }
        } catch (e: IOException) {
            // Only IOException is caught here; other exceptions from the player reach the caller.
            e.printStackTrace()
        }
    }

    /**
     * Applies the same level to the left and right channels.
     */
    fun setVolume(volume: Float) {
        mediaPlayer?.setVolume(volume, volume)
    }
}
