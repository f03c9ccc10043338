/*
 * Records the last loading stage set, visible across threads through the volatile field.
 */
package sdkstate

/**
 * 播放器动态库的加载状态：null 未开始，Loading 加载中，Loaded 已加载
 */
object SdkState {
    @Volatile
    private var state: Class<*>? = null

    fun set(state: Class<*>?) {
        this.state = state
    }

    fun get(): Class<*>? = state
}

class Loading

class Loaded
