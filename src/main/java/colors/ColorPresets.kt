/*
 * Supplies two fixed palettes of CutColor presets, each 38 entries long. Gradient presets are
 * built from pairs of hex strings. Solid presets are built directly, and a few of them override a
 * border colour. Neither function keeps state. Each call builds a new list and new CutColor
 * objects, so results from separate calls are distinct objects.
 */
package colors

import android.graphics.Color
import colorspec.CutColor
import kotlin.Pair as AdapterPair

/**
 * The object holds no fields. The order of entries in each list is the order the presets are
 * returned in, so adding or removing an entry shifts every later index.
 */
object ColorPresets {
    /**
     * 获取预设的渐变色选项列表
     * @return 包含38种预设渐变色的列表
     */
    fun getGradientPresets(): List<CutColor> {
        // AdapterPair is kotlin.Pair under an import alias. Each entry destructures into its first
        // and second string, and these become CutColor's first two positional arguments in that
        // order. No border argument is passed, so CutColor's defaults apply to every gradient.
        // Color.parseColor reads "#RRGGBB" with full alpha, so "#E56906" becomes 0xFFE56906. A
        // string it cannot parse throws IllegalArgumentException, and then the whole list fails,
        // because map parses every entry before returning.
        return listOf(
            AdapterPair("#F3818E", "#CDD8EB"),
            AdapterPair("#E56906", "#F2BA1D"),
            AdapterPair("#CFF2D0", "#F1A08F"),
            AdapterPair("#A29AED", "#E7BFDB"),
            AdapterPair("#555AFB", "#86DAD9"),
            AdapterPair("#4791DC", "#FFFFFF"),
            AdapterPair("#4EA704", "#E2E701"),
            AdapterPair("#64D1B4", "#F43068"),
            AdapterPair("#01E46E", "#068DC7"),
            AdapterPair("#ECDA05", "#9EB20C"),
            AdapterPair("#235B56", "#C6C211"),
            AdapterPair("#EFA1AE", "#F8CBD3"),
            AdapterPair("#ED1086", "#F8526F"),
            AdapterPair("#9A2B7D", "#DC5C3E"),
            AdapterPair("#2B7995", "#CEE1E9"),
            AdapterPair("#F0F1E8", "#BFC898"),
            AdapterPair("#2C584A", "#7DCCA9"),
            AdapterPair("#A9B0B8", "#485868"),
            AdapterPair("#AD1332", "#4C0E37"),
            AdapterPair("#74988E", "#D4813C"),
            AdapterPair("#D3505A", "#8AB679"),
            AdapterPair("#B9D9C3", "#7648C9"),
            AdapterPair("#330459", "#E34BC1"),
            AdapterPair("#3F2F5B", "#C87435"),
            AdapterPair("#DBC2BE", "#8987AB"),
            AdapterPair("#B079E8", "#E5A5BA"),
            AdapterPair("#FDFD1A", "#FEFDDB"),
            AdapterPair("#9C206A", "#70CB1B"),
            AdapterPair("#F3EB18", "#E1677E"),
            AdapterPair("#062165", "#1687B8"),
            AdapterPair("#A3FFED", "#EAFFBB"),
            AdapterPair("#BEFEF7", "#D1BBFF"),
            AdapterPair("#FEBEF9", "#D4B7FF"),
            AdapterPair("#FFE4BE", "#FFB9B7"),
            AdapterPair("#FFBFBF", "#FFFCFC"),
            AdapterPair("#B1B1B1", "#FBFBFB"),
            AdapterPair("#46ABE3", "#C66B98"),
            AdapterPair("#FD2322", "#FFE5E5")
        ).map { (startStr, endStr) ->
            CutColor(Color.parseColor(startStr), Color.parseColor(endStr))
        }
    }

    /**
     * 获取预设的38种纯颜色选项列表
     * @return 包含38种预设纯颜色的列表
     */
    fun getSolidPresets(): List<CutColor> {
        // This list also holds 38 entries, matching the gradient list. Most entries use CutColor's
        // defaults. Only white sets borderNormal. Only the blue shades #438EDB, #3235C4, #2642E1,
        // #216BFE and #0080FF override borderCheck, and they set it to red. These strings are
        // also parsed on every call.
        return listOf(
            CutColor(
                Color.WHITE,
                borderNormal = Color.parseColor("#cccccc")
            ),
            CutColor(Color.parseColor("#438EDB"), borderCheck = Color.RED),
            CutColor(Color.parseColor("#FF0000")),
            CutColor(Color.parseColor("#CDCDCD")),
            CutColor(Color.parseColor("#EC2043")),
            CutColor(Color.parseColor("#FC5870")),
            CutColor(Color.parseColor("#CDCDCD")),
            CutColor(Color.parseColor("#000000")),
            CutColor(Color.parseColor("#FF0000")),
            CutColor(Color.parseColor("#C83C3B")),
            CutColor(Color.parseColor("#EC2043")),
            CutColor(Color.parseColor("#FC5870")),
            CutColor(Color.parseColor("#FF70A5")),
            CutColor(Color.parseColor("#FF9ED3")),
            CutColor(Color.parseColor("#FD27D4")),
            CutColor(Color.parseColor("#E283DF")),
            CutColor(Color.parseColor("#BB4AD0")),
            CutColor(Color.parseColor("#A636E0")),
            CutColor(Color.parseColor("#8139CD")),
            CutColor(Color.parseColor("#4531AE")),
            CutColor(
                Color.parseColor("#3235C4"),
                borderCheck = Color.RED
            ),
            CutColor(
                Color.parseColor("#2642E1"),
                borderCheck = Color.RED
            ),
            CutColor(Color.parseColor("#216BFE"), borderCheck = Color.RED),
            CutColor(Color.parseColor("#0080FF"), borderCheck = Color.RED),
            CutColor(Color.parseColor("#01AAFF")),
            CutColor(Color.parseColor("#00D3FE")),
            CutColor(Color.parseColor("#1ECBAF")),
            CutColor(Color.parseColor("#20CE93")),
            CutColor(Color.parseColor("#3BDB3B")),
            CutColor(Color.parseColor("#ADEC2C")),
            CutColor(Color.parseColor("#D0EF32")),
            CutColor(Color.parseColor("#FFFF47")),
            CutColor(Color.parseColor("#FFE55C")),
            CutColor(Color.parseColor("#FEC248")),
            CutColor(Color.parseColor("#FE9833")),
            CutColor(Color.parseColor("#FE7028")),
            CutColor(Color.parseColor("#FF3F1E")),
            CutColor(Color.parseColor("#FD2322"))
        )
    }
}
