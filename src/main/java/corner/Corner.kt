/*
 * Four corners listed clockwise, starting from the top left.
 */
package corner

/**
 * 四个角的位置
 */
enum class Corner {
    TOP_LEFT, TOP_RIGHT, BOTTOM_RIGHT, BOTTOM_LEFT;
}
