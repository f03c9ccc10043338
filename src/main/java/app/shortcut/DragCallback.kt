/*
 * Callback contract for drag reordering: a call for each position change, then one when the drag
 * animation ends.
 */
package app.shortcut

interface DragCallback {
    /**
     * 在拖动时执行操作
     */
    fun onMove(fromPosition: Int, toPosition: Int)

    /**
     * 在拖动动画结束执行操作
     */
    fun onDragEnd()
}
