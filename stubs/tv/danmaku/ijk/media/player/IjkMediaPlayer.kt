// Stand-in for ijkplayer's IjkMediaPlayer (not served): its native engine can't be had, so it
// plays through the platform MediaPlayer; the ijk options have nothing to act on.
package tv.danmaku.ijk.media.player

class IjkMediaPlayer : AndroidMediaPlayer() {
    fun setOption(category: Int, name: String, value: Long) {
    }

    fun setOption(category: Int, name: String, value: String) {
    }

    fun setSpeed(speed: Float) {
        mediaPlayer.playbackParams = mediaPlayer.playbackParams.setSpeed(speed)
    }

    companion object {
        const val OPT_CATEGORY_FORMAT = 1
        const val OPT_CATEGORY_CODEC = 2
        const val OPT_CATEGORY_PLAYER = 4
        const val SDL_FCC_RV32 = 0x32335652

        /** Hands each of the engine's libraries to the loader, in load order. */
        fun loadLibrariesOnce(loader: IjkLibLoader) {
            listOf("ijkffmpeg", "ijksdl", "ijkplayer").forEach { loader.loadLibrary(it) }
        }
    }
}

fun interface IjkLibLoader {
    fun loadLibrary(libName: String)
}
