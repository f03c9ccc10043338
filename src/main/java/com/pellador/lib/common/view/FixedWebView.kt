package com.pellador.lib.common.view

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView that Android 5 can inflate: there it is built on a context with a fresh
 * configuration, since that version's WebView crashes on the activity's one.
 */
class FixedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) context.createConfigurationContext(Configuration()) else context,
    attrs,
    defStyleAttr
)
