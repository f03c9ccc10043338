package com.pellador.lib.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.StringRes
import com.pellador.lib.common.view.QuickToast

/**
 * Short messages in the middle of the screen; callable from any thread, the toast is shown on
 * the main one.
 */
@SuppressLint("StaticFieldLeak")
object ToastUtils {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    private var quickToast: QuickToast? = null

    fun init(context: Context) {
        quickToast = QuickToast(context.applicationContext)
    }

    private fun onMain(block: (QuickToast) -> Unit) {
        val toast = quickToast ?: return
        if (Looper.myLooper() == Looper.getMainLooper()) block(toast) else mainHandler.post { block(toast) }
    }

    /** An empty or null text shows nothing. */
    fun showText(text: String?) {
        if (text.isNullOrEmpty()) return
        onMain { it.showMessage(text) }
    }

    fun showMessage(text: String?) = showText(text)

    fun showToast(text: String?) = showText(text)

    fun showToast(@StringRes resId: Int) = showResMessage(resId)

    fun showResToast(@StringRes resId: Int) = showResMessage(resId)

    fun showResMessage(@StringRes resId: Int) {
        onMain { it.showMessageRes(resId) }
    }
}

object ToastUtil {
    fun show(text: String?) = ToastUtils.showText(text)
}

fun showText(text: String?) = ToastUtils.showText(text)
