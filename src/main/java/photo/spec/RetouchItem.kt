/*
 * Retouch options that the companion groups into beauty, feature and face lists; isFrom0 defaults
 * to false and is true for every beauty item, WuguanDayan and FaceShoulian.
 */
package photo.spec

enum class RetouchItem(val title: String, val isFrom0: Boolean = false) {
    BeautyOneKey("AI美颜", true),
    BeautyMoPi("磨皮", true),
    BeautyMeiBai("美白", true),
    BeautyHongRun("红润", true),

    WuguanDayan("大眼", true),
    WuguanYankuan("眼宽"),
    WuguanYanGao("眼高"),
    WuguanYanJu("眼距"),
    WuguanBikuan("鼻宽"),
    WuguanBiGao("鼻高"),
    WuguanZuikuan("嘴宽"),
    WuguanWeixiao("微笑"),

    FaceShoulian("瘦脸", true),
    FaceLianxin("脸型"),
    FaceXiahe("下颌"),
    FaceXiaba("下巴");

    companion object {
        /**
         * Each getter builds a new list on every access.
         */
        val beautyItems get() = listOf(BeautyOneKey, BeautyMoPi, BeautyMeiBai, BeautyHongRun)
        val wuguanItems get() = listOf(
            WuguanDayan,
            WuguanYankuan,
            WuguanYanGao,
            WuguanYanJu,
            WuguanBikuan,
            WuguanBiGao,
            WuguanZuikuan,
            WuguanWeixiao
        )
        /**
         * FaceLianxin comes before FaceShoulian here, unlike declaration order.
         */
        val faceItems get() = listOf(FaceLianxin, FaceShoulian, FaceXiahe, FaceXiaba)
    }
}
