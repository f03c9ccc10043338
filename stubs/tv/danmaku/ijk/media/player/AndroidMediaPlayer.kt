// Stand-in for ijkplayer's AndroidMediaPlayer (not served): the platform MediaPlayer behind the
// ijk player interface.
package tv.danmaku.ijk.media.player

import android.media.MediaPlayer
import java.io.FileDescriptor
import media.MediaItem

open class AndroidMediaPlayer : AbstractMediaPlayer() {
    protected val mediaPlayer = MediaPlayer()
    private var source: String? = null

    init {
        mediaPlayer.setOnPreparedListener { mOnPreparedListener?.onPrepared(this) }
        mediaPlayer.setOnCompletionListener { mOnCompletionListener?.onCompletion(this) }
        mediaPlayer.setOnErrorListener { _, what, extra -> mOnErrorListener?.onError(this, what, extra) ?: false }
        mediaPlayer.setOnInfoListener { _, what, extra -> mOnInfoListener?.onInfo(this, what, extra) ?: false }
        mediaPlayer.setOnBufferingUpdateListener { _, percent -> mOnBufferingUpdateListener?.onBufferingUpdate(this, percent) }
        mediaPlayer.setOnSeekCompleteListener { mOnSeekCompleteListener?.onSeekComplete(this) }
    }

    /**
     * Once the platform player has been released, reading this throws IllegalStateException in
     * this stub, while ijkplayer's AndroidMediaPlayer catches that exception and returns false.
     */
    override val isPlaying: Boolean get() = mediaPlayer.isPlaying
    override val duration: Long get() = mediaPlayer.duration.toLong()
    override val currentPosition: Long get() = mediaPlayer.currentPosition.toLong()
    override val audioSessionId: Int get() = mediaPlayer.audioSessionId
    override val dataSource: String? get() = source

    override fun setDataSource(path: String) {
        source = path
        mediaPlayer.setDataSource(path)
    }

    override fun setDataSource(fd: FileDescriptor) {
        mediaPlayer.setDataSource(fd)
    }

    override fun setDataSource(item: MediaItem) {
        source = item.uri.toString()
        mediaPlayer.setDataSource(item.context, item.uri)
    }

    override fun setAudioStreamType(streamType: Int) {
        @Suppress("DEPRECATION")
        mediaPlayer.setAudioStreamType(streamType)
    }

    override fun setScreenOnWhilePlaying(screenOn: Boolean) = mediaPlayer.setScreenOnWhilePlaying(screenOn)
    override fun setVolume(left: Float, right: Float) = mediaPlayer.setVolume(left, right)
    override fun prepareAsync() = mediaPlayer.prepareAsync()
    override fun start() = mediaPlayer.start()
    override fun pause() = mediaPlayer.pause()
    override fun seekTo(msec: Long) = mediaPlayer.seekTo(msec.toInt())

    override fun reset() {
        source = null
        mediaPlayer.reset()
    }

    override fun release() = mediaPlayer.release()
}
