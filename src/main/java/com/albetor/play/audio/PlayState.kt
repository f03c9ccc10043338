package com.albetor.play.audio

/**
 * Sent as the "play_state" extra; AudioView treats all but PLAYING and PREPARED as paused.
 */
enum class PlayState {
    // 初始化空闲
    IDLE,

    // 播放
    PLAYING,

    // 暂停
    PAUSE,

    // 播放完毕
    COMPLETE,

    // 播放出错
    ERROR,

    // 准备就绪
    PREPARED;
}
