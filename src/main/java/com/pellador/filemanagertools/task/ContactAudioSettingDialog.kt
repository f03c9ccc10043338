/*
 * Builds a bottom sheet for joining several audio files into one. bindViews seeds the name and
 * format fields from the first file, and tapping those fields opens an input dialog or a format
 * picker. onSure checks the name, reads the quick-mode radio choice and the format, then on the
 * activity's lifecycle scope creates the task with TaskFfmpeg.createContactAudio and opens the
 * executing screen with the new record id. A failed creation shows a short message.
 */
package com.pellador.filemanagertools.task

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.albetor.database.beans.AudioFormat
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.DialogContactAudioSettingBinding
import com.pellador.filemanagertools.dialog.InputNumberDialog2
import com.pellador.filemanagertools.other.FuncNavigator
import app.base.AppException
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.dialog.BaseBottomDialog
import com.pellador.lib.common.ext.call
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.extension
import com.pellador.lib.common.ext.nameWithoutExtension
import com.pellador.lib.common.utils.showText
import com.pellador.lib.file.data.DocFile
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Bottom dialog that takes an output format, name and mode, then creates one task joining all docFiles
 * into a single audio file.
 */
class ContactAudioSettingDialog(activity: BlkBaseActivity, private val docFiles: Collection<DocFile>) : BaseBottomDialog<DialogContactAudioSettingBinding>(activity) {

    override val title = "音频合并"

    /**
     * Keeps the constructor's BlkBaseActivity so that onSure can launch on its lifecycleScope.
     */
    private val activity2 = activity

    /**
     * The picker is built lazily on the first tap. Its labels are upper-cased with Locale.CHINA so
     * that they match the lookup in onSure.
     */
    private val formatPicker by lazy { SelectDialog.create(activity, "目标格式", AudioFormat.values().map { it.formatName.uppercase(Locale.CHINA) }, FormatSelectCallback()) }

    inner class FormatSelectCallback : (String, Int) -> Unit {
        override fun invoke(data: String, position: Int) {
            binding.btnFileFormat.content = data
        }
    }

    override fun onSure() {
        val fileName = binding.btnFileName.content
        if(TextUtils.isEmpty(fileName)){
            showText("请输入文件名称")
            return
        }
        // Any other checked button, or none at all, counts as not quick.
        val isQuick = binding.rg.checkedRadioButtonId == R.id.rb_quick
        // The format the field shows; a first file's extension that no format has gives MP3, as in
        // the other audio conversions.
        val format = AudioFormat.values().find { it.formatName.uppercase(Locale.CHINA) == binding.btnFileFormat.content } ?: AudioFormat.MP3
        activity2.lifecycleScope.launch {
            showLoading()
            call {
                val record = TaskFfmpeg.createContactAudio(docFiles, fileName, isQuick, format)
                FuncNavigator.openExecuteIng(activity, arrayListOf(record.id))
            }.ifError(CreateTaskFailureHandler)
            // Runs after call returns, both on success and when ifError handled a failure.
            dismissDialog()
        }
    }

    override fun bindViews(dataBinding: DialogContactAudioSettingBinding) {
        val file = docFiles.firstOrNull()
        // An empty collection or a missing displayName gives an empty name.
        val name = file?.displayName?:""
        binding.btnFileName.content = nameWithoutExtension(name)
        // For example, a file named a.mp3 seeds the field with MP3.
        binding.btnFileFormat.content = extension(name).uppercase()
        binding.btnFileName.clickWithTrigger {
            // The current name is passed in as the starting text, and FileNameEnterCallback writes
            // the entered value back to the field.
            InputNumberDialog2(activity, "请输入文件名称", binding.btnFileName.content, FileNameEnterCallback()).show()
        }
        binding.btnFileFormat.clickWithTrigger {
            formatPicker.showFromBottom()
        }
    }

    private object CreateTaskFailureHandler : (AppException) -> Unit {
        override fun invoke(error: AppException) {
            showText("创建任务失败")
        }
    }

    inner class FileNameEnterCallback : (String) -> Unit {
        override fun invoke(name: String) {
            binding.btnFileName.content = name
        }
    }
}
