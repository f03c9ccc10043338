package app.shortcut

/**
 * 占位类
 */
object PlaceholderHelper {
    /**
     * no operation
     */
    fun noOp() {}
}
