// Stand-in for ijkplayer's IMediaPlayer (not served): the player calls and listeners the app uses.
package tv.danmaku.ijk.media.player

/**
 * Unlike ijkplayer's, this interface lacks data-source, prepare, release and listener-setter
 * calls.
 */
interface IMediaPlayer {
    fun start()

    fun pause()

    fun seekTo(msec: Long)

    val isPlaying: Boolean
    val duration: Long
    val currentPosition: Long

    interface OnPreparedListener {
        fun onPrepared(mp: IMediaPlayer)
    }

    interface OnCompletionListener {
        fun onCompletion(mp: IMediaPlayer)
    }

    interface OnErrorListener {
        fun onError(mp: IMediaPlayer, what: Int, extra: Int): Boolean
    }

    interface OnInfoListener {
        fun onInfo(mp: IMediaPlayer, what: Int, extra: Int): Boolean
    }

    interface OnBufferingUpdateListener {
        fun onBufferingUpdate(mp: IMediaPlayer, percent: Int)
    }

    interface OnSeekCompleteListener {
        fun onSeekComplete(mp: IMediaPlayer)
    }
}
