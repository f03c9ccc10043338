/*
 * Activity whose only change from its base class is to report support for day and night themes.
 */
package com.pellador.lib.common.base

import dagger.hilt.android.AndroidEntryPoint

/**
 * 描述：支持日夜间主题的通用Activity
 */
@AndroidEntryPoint
class BlkCommonDayNightActivity : Hilt_BlkCommonDayNightActivity() {

    override fun isSupportDayNight(): Boolean {
        return true
    }
}
