/*
 * Size units for photos, each with display names and an allowed input range plus its text form.
 */
package photo.spec

enum class PhotoUnit(
    val nameDes: String,
    val unitShow: String,
    val limitStart: Float,
    val limitEnd: Float,
    val limitDes: String
) {
    MM("mm", "mm", 6f, 169f, "6~169"),
    Inches("inches", "in", 1f, 6f, "1.0~6.0"),
    Px("px", "px", 70f, 2000f, "70~2000"),
}
