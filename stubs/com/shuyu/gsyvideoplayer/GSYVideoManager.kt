// Stand-in for GSYVideoPlayer's GSYVideoManager (not served): the mute setting shared by all
// players, and releasing every player at once.
package com.shuyu.gsyvideoplayer

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class GSYVideoManager private constructor() {
    private var needMute = false

    fun setNeedMute(needMute: Boolean) {
        this.needMute = needMute
        players.forEach { it.applyMute() }
    }

    fun isNeedMute() = needMute

    companion object {
        private val manager = GSYVideoManager()
        internal val players = LinkedHashSet<StandardGSYVideoPlayer>()

        @JvmStatic
        fun instance() = manager

        @JvmStatic
        fun releaseAllVideos() {
            players.toList().forEach { it.release() }
        }
    }
}
