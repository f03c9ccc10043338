/*
 * Wraps an AlertDialog with a title and a message. Its negative button runs an optional cancel
 * block, and its positive button runs clickAction. A dialog can be limited to one showing per key
 * through a flag map held in PrefsConfig, which tryShow checks and updates before building the
 * dialog. The companion show builds an instance that is never limited, for simple confirmations.
 */
package com.pellador.filemanagertools.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.pellador.filemanagertools.utils.PrefsConfig

/**
 * 确认对话框: btn1 取消, btn2 确认后执行 clickAction.
 * isShowOnce 时按 key 记录, 显示过一次后不再显示.
 */
class ConfirmDialog(
    private val context: Context,
    private val title: String,
    private val msg: String,
    private val btn1: String = "取消",
    private val btn2: String = "确定",
    private val key: String = "",
    private val isShowOnce: Boolean = false,
    private val clickAction: () -> Unit
) {
    /**
     * Read only when the dialog is cancelled, so a block set even after tryShow still runs.
     */
    private var onCancel: (() -> Unit)? = null

    fun setOnCancel(block: () -> Unit) {
        onCancel = block
    }

    /**
     * 显示对话框; 只显示一次的对话框已经显示过时返回 false
     */
    fun tryShow(): Boolean {
        val shownMap = PrefsConfig.dialogNotShowAgain
        if (isShowOnce) {
            if (shownMap[key] == true) return false
            // Marked before showing, so a dialog dismissed without any choice still counts as
            // shown.
            shownMap[key] = true
            PrefsConfig.dialogNotShowAgain = shownMap
        }
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(msg)
            .setNegativeButton(btn1) { _, _ -> onCancel?.invoke() }
            .setPositiveButton(btn2) { _, _ -> clickAction() }
            .setOnCancelListener { onCancel?.invoke() }
            .show()
        return true
    }

    companion object {
        fun show(context: Context, title: String, message: String, confirmText: String = "确定", block: () -> Unit) {
            ConfirmDialog(context, title, message, btn2 = confirmText, clickAction = block).tryShow()
        }
    }
}
