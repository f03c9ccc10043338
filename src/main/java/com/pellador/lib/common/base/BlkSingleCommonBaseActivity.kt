/*
 * Activity that shows one fragment and, for each new non-null intent, replaces it with the
 * fragment that `onCreateFragment` builds from that intent.
 */
package com.pellador.lib.common.base

import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint

/**
 * 描述：简单单例Activity，替换一个Fragment
 */
@AndroidEntryPoint
class BlkSingleCommonBaseActivity : Hilt_BlkSingleCommonBaseActivity() {


    /**
     * 处理新的Intent，替换Fragment
     */
    override fun onHandlerNewIntent(intent: Intent?) {
        super.onHandlerNewIntent(intent)
        intent?.let {
            replaceFragment(onCreateFragment(it))
        }
    }
}
