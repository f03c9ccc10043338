package com.pellador.lib.common.base

import dagger.hilt.android.AndroidEntryPoint

/**
 * 描述：通用Activity，显示Intent中KEY_FRAGMENT_NAME指定的Fragment
 */
@AndroidEntryPoint
class BlkCommonBaseActivity : Hilt_BlkCommonBaseActivity()
