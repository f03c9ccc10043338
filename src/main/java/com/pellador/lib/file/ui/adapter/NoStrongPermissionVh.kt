/*
 * Shows the missing-permission state for a ModuleState. The error code picks either the Shizuku
 * section or the system section, and the state's message fills the text. Each apply button passes
 * the error code to the block. The Shizuku and system buttons first store in FileSettings whether
 * Shizuku is used. Two other buttons open guide pages through toOutWeb.
 */
package com.pellador.lib.file.ui.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import binding.ModuleState
import com.pellador.lib.adapter.vh.BaseDbViewHolder
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.SystemUtils
import com.pellador.lib.file.FileError
import com.pellador.lib.file.FileSettings
import com.pellador.lib.file.R
import com.pellador.lib.file.databinding.FileVhNoStrongPermissionBinding

class NoStrongPermissionVh(parent: ViewGroup, private val block: ((errorCode: Int) -> Unit)) :
    BaseDbViewHolder<ModuleState, FileVhNoStrongPermissionBinding>(
        R.layout.file_vh_no_strong_permission,
        parent
    ) {

    /**
     * resolveActivity is checked first, so startActivity runs only when some activity can handle
     * the VIEW intent for this url.
     */
    private fun toOutWeb(context: Context, url: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"))
        } else {
            // No browser available: copy the link instead
            SystemUtils.copyToClipboard(url)
        }
    }

    override fun onBindData(data: ModuleState, dataPosition: Int, layoutPosition: Int) {
        val flag = FileError.isShizukuError(data.errorCode)
        setVisible(mDataBinding.layoutShizuku, flag)
        setVisible(mDataBinding.layoutSystem, !flag)

        clickWithTrigger(mDataBinding.applyPermission) {
            block(data.errorCode)
        }

        mDataBinding.tvText.text = data.message
        // Only the plain apply button depends on FileError.isRecoverable. The Shizuku and system
        // apply buttons are not hidden here.
        setVisible(mDataBinding.applyPermission, FileError.isRecoverable(data.errorCode))
        clickWithTrigger(mDataBinding.applyPermissionShizhku){
            // The choice is saved before the block is called.
            FileSettings.setUseShizuku(true)
            block(data.errorCode)
        }

        clickWithTrigger(mDataBinding.applyPermissionSystem){
            FileSettings.setUseShizuku(false)
            block(data.errorCode)
        }

        clickWithTrigger(mDataBinding.btnBili) {
            toOutWeb(
                mDataBinding.btnBili.context,
                "https://www.bilibili.com/video/BV1qr4y1g7oF/?spm_id_from=333.337.search-card.all.click&vd_source=8185bfffe3089d65907990b8351d9eb2"
            )
        }

        clickWithTrigger(mDataBinding.btnOffice) {
            toOutWeb(mDataBinding.btnOffice.context, "https://shizuku.rikka.app/zh-hans/guide/setup/")
        }
    }
}
