package com.pellador.filemanagertools.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import com.pellador.filemanagertools.databinding.DialogInputUrlBinding
import com.pellador.lib.common.dialog.BaseBottomDialog
import com.pellador.lib.common.utils.KeyboardUtils
import com.pellador.lib.common.utils.ToastUtils
import java.util.regex.Pattern

class InputUrlDialog(
    private val context: Activity,
    private val block: (String) -> Unit,
) : BaseBottomDialog<DialogInputUrlBinding>(context) {

    override val title: String
        get() = "网页地址输入"


    @SuppressLint("SetTextI18n")
    override fun bindViews(dataBinding: DialogInputUrlBinding) {
        // The bare prefix does not match, because the pattern needs at least two characters after
        // "://". Confirming without typing more therefore shows the toast.
        dataBinding.etInput.setText("https://")
    }

    override fun onSure() {
        val url = extractUrl(binding.etInput.text.toString())
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showText("请输入有效地址")
            return
        }
        block.invoke(url)
        dismiss()
    }


    /**
     * 提取URL地址
     * @param text
     */
    fun extractUrl(text: String): String {
        val pattern =
            Pattern.compile("(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]")
        val matcher = pattern.matcher(text)
        if (matcher.find()) {
            return matcher.group()
        } else {
            return ""
        }
    }

    /**
     * Hiding the keyboard on detach covers every way the dialog can close.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        KeyboardUtils.hideKeyboard(context)
    }
}
