package com.pellador.lib.user.bean

/**
 * Computing-power tiers; a higher value pays less per function.
 */
enum class AppellationLevel(val value: Int) {
    LEVEL0(0), LEVEL1(1), LEVEL2(2), LEVEL3(3)
}
