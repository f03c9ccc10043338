/*
 * Looks up strings and colors by resource ID through SdkInitializer.appContext, so callers need no
 * Context of their own.
 */
package com.pellador.lib.common.utils

import androidx.annotation.StringRes

object ResourceUtils {

    fun getString2(@StringRes res: Int): String {
        return SdkInitializer.appContext.getString(res)
    }

    fun getColor2(colorRes: Int): Int {
        return SdkInitializer.appContext.getColor(colorRes)
    }
}
