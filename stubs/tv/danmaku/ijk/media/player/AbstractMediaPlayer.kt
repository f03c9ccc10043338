// Stand-in for ijkplayer's AbstractMediaPlayer (not served): holds the listeners and hands each
// event of the underlying player to them.
package tv.danmaku.ijk.media.player

import java.io.FileDescriptor
import media.MediaItem

abstract class AbstractMediaPlayer : IMediaPlayer {
    /**
     * In this stub the listeners are protected fields that subclasses call directly, while
     * ijkplayer's AbstractMediaPlayer keeps them private and fires them through its protected
     * notifyOnPrepared-style methods.
     */
    protected var mOnPreparedListener: IMediaPlayer.OnPreparedListener? = null
    protected var mOnCompletionListener: IMediaPlayer.OnCompletionListener? = null
    protected var mOnErrorListener: IMediaPlayer.OnErrorListener? = null
    protected var mOnInfoListener: IMediaPlayer.OnInfoListener? = null
    protected var mOnBufferingUpdateListener: IMediaPlayer.OnBufferingUpdateListener? = null
    protected var mOnSeekCompleteListener: IMediaPlayer.OnSeekCompleteListener? = null

    fun setOnPreparedListener(listener: IMediaPlayer.OnPreparedListener?) { mOnPreparedListener = listener }
    fun setOnCompletionListener(listener: IMediaPlayer.OnCompletionListener?) { mOnCompletionListener = listener }
    fun setOnErrorListener(listener: IMediaPlayer.OnErrorListener?) { mOnErrorListener = listener }
    fun setOnInfoListener(listener: IMediaPlayer.OnInfoListener?) { mOnInfoListener = listener }
    fun setOnBufferingUpdateListener(listener: IMediaPlayer.OnBufferingUpdateListener?) { mOnBufferingUpdateListener = listener }
    fun setOnSeekCompleteListener(listener: IMediaPlayer.OnSeekCompleteListener?) { mOnSeekCompleteListener = listener }

    abstract val audioSessionId: Int
    abstract val dataSource: String?

    abstract fun setDataSource(path: String)
    abstract fun setDataSource(fd: FileDescriptor)
    abstract fun setDataSource(item: MediaItem)
    abstract fun setAudioStreamType(streamType: Int)
    abstract fun setScreenOnWhilePlaying(screenOn: Boolean)
    abstract fun setVolume(left: Float, right: Float)
    abstract fun prepareAsync()
    abstract fun reset()
    abstract fun release()
}
