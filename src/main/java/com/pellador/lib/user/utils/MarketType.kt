/*
 * Store families that MarketJumper picks by device brand; Other means the generic market link.
 */
package com.pellador.lib.user.utils

enum class MarketType {
    Xiaomi, Huawei, Oppo, Vivo, Honor, Other
}
