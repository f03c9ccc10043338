package app.ocr.puzzle

/**
 * 拼图配置
 */
data class LinearPuzzleConfig(
    //构造配置，竖向或横向
    var isVertical: Boolean = true,
    //外边框宽度
    var outerWidth: Int = 0,
    //内边框宽度
    var innerWidth: Int = 0,
    //边框颜色
    var frameColor: Int = 0,
    //边框宽度
    var frameWidth: Int = 0,
    //边框形状圆角
    var frameCorner: Int = 0
) {
}
