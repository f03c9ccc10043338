/*
 * Width-to-height ratios with labels; ratio is width over height, so 3:4 gives 0.75.
 */
package app.ocr.puzzle

enum class AspectRatio(val ratio: Float, val title: String) {
    Ratio1_1(1 / 1f, "1:1"),
    Ratio6_7(6 / 7f, "6:7"),
    Ratio4_5(4 / 5f, "4:5"),
    Ratio3_4(3 / 4f, "3:4"),
    Ratio4_3(4 / 3f, "4:3"),
    Ratio9_16(9 / 16f, "9:16"),
    Ratio16_9(16 / 9f, "16:9");
}
