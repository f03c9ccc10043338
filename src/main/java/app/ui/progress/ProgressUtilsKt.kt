/*
 * Helpers for a progress view: one bounds a corner radius, and the other turns a completion ratio
 * into a percent label.
 */
package app.ui.progress

import kotlin.math.roundToInt

fun clampRadius(requestedRadius: Float, viewHeight: Int, isRadiusRestricted: Boolean): Float {
    // Negative requests become 0 in every case, and half the height caps the radius only when
    // restricted: height 40 with request 30 gives 20.
    val maxRadius = viewHeight / 2.0f
    return when {
        requestedRadius < 0 -> 0f
        isRadiusRestricted && requestedRadius > maxRadius -> maxRadius
        else -> requestedRadius
    }
}

fun formatProgressPercent(
    completionRatio: Float,
    onlyShowTrue0: Boolean,
    onlyShowTrue100: Boolean
): String {
    // With its flag set, a value strictly between 0 and 1 shows 1 and a value strictly between 99
    // and 100 shows 99. So 0.4 gives "1%" and 99.6 gives "99%"; all other values are rounded.
    return "${
        ((completionRatio * 100).run {
            when {
                this > 0f && this < 1f -> {
                    if (onlyShowTrue0) {
                        1
                    } else {
                        roundToInt()
                    }
                }
                this > 99f && this < 100f -> {
                    if (onlyShowTrue100) {
                        99
                    } else {
                        roundToInt()
                    }
                }
                else -> roundToInt()
            }
        })
    }%"
}
