/*
 * Print paper sizes with a display title and width and height dimensions.
 */
package photo.spec

enum class PaperStyle(val title: String, val width: Int, val height: Int) {
    Style5c3r("5寸3R", 127, 89),
    Style6c4r("6寸4R", 152, 102),
    Style7c5r("7寸5R", 178, 127),
    StyleA4("A4", 210, 297);

    /**
     * Width divided by height, so 5寸3R gives 127/89 ≈ 1.43 and A4 gives 210/297 ≈ 0.71.
     */
    fun getAspectRatio(): Float = width * 1f / height
}
