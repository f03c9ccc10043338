/*
 * Shows recent operation records in a list, with an empty-state header that carries the callback
 * to the tools screen. Binding fills each row's name, state, type, time, icon and size line from a
 * Record, and tints the state label by its execute state. Clicks act only on successful records
 * whose target still exists on disk. Files then open as documents, and directories open through
 * FuncNavigator.
 */
package com.pellador.filemanagertools.adapter.part

import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import binding.LoadState
import binding.ModuleState
import com.albetor.database.ExecuteState
import com.albetor.database.Record
import com.albetor.database.RecordType
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.VmLastRecordBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.utils.DrawableFactory
import com.pellador.filemanagertools.utils.FileIcons
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.utils.FileIntentUtils
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.lib.adapter.BaseViewHolder
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.common.utils.ToastUtils
import java.io.File

/**
 * 最近记录列表适配器
 */
class LastRecordAdapter(private val activity: AppCompatActivity, private val toToolsBlock: () -> Unit) :
    DbPartAdapter<Record, VmLastRecordBinding>(R.layout.vm_last_record) {

    /**
     * Used as the corner radius in pixels for the state label background. It is read once from the
     * q6 dimension when the adapter is built.
     */
    private val itemSpacing =
        SdkInitializer.appContext.resources.getDimensionPixelOffset(R.dimen.q6).toFloat()

    init {
        // Starts with LoadState.EMPTY as the module state, so the list begins in its empty state
        // until records arrive.
        enableState(initModuleState = LoadState.EMPTY)

        // Failed, cancelled and running records ignore taps; only SUCCESS goes on.
        setOnItemClick { data, _: Int, _: Int ->
            if(data.executeState !== ExecuteState.SUCCESS){
                //执行未成功不响应事件
                return@setOnItemClick
            }
            // The target may have been removed since the record was written, so its presence on
            // disk is checked before opening.
            val toFile = File(data.targetFile)
            if (!toFile.exists()) {
                //文件不存在，提示无法打开
                ToastUtils.showResMessage(R.string.file_not_exist)
                return@setOnItemClick
            }
            // A regular file opens as a DocFile built from its path, name and extension. Anything
            // else that exists is passed to FuncNavigator as the raw path.
            if (toFile.isFile) {
                //文件，以预览形式打开
                FileIntentUtils.openDocFile(activity, DocFile(toFile.path, displayName = toFile.name, extension = toFile.extension, isFile = true))
            } else {
                FuncNavigator.openHandlerFile(activity, data.targetFile)
            }
        }
    }

    override fun createHeaderHolder(parent: ViewGroup): BaseViewHolder<ModuleState> =
        RecordEmptyVh(
            parent,
            toToolsBlock,
        )

    override fun onBindData2(dataBinding: VmLastRecordBinding, data: Record, position: Int, index: Int) {
        // Only picks the icon. A missing target counts as not a directory.
        val isDir = File(data.targetFile).isDirectory
        val isExecuting: Boolean = data.executeState === ExecuteState.EXECUTE_ING
        dataBinding.tvName.text = data.name
        dataBinding.tvFuncState.text = data.executeState.des
        dataBinding.tvFuncName.text = data.recordType.des
        dataBinding.tvTime.text = data.createTimeStr
        FileIcons.setFileIcon(data.targetFile, dataBinding.ivIcon, isDir)
        // The size line is visible while running, but its text is filled only after success, so a
        // running record shows it blank.
        dataBinding.tvSize.setVisible(isExecuting || data.executeState === ExecuteState.SUCCESS)
        // A successful UN_COMPRESS record gets an empty size. For the three media compression
        // types the text reads as the original size, then "->", then the result size, each
        // formatted by formatFileSize.
        if (data.executeState === ExecuteState.SUCCESS && data.recordType != RecordType.UN_COMPRESS) {
            val targetFile = File(data.targetFile)
            val byteLength = targetFile.length()
            dataBinding.tvSize.text = when (data.recordType) {
                RecordType.CompressVideo, RecordType.CompressAudio, RecordType.CompressImage -> {
                    // File.length() returns 0 when the original file is gone, so the left side
                    // then shows a zero size.
                    val oriSize = File(data.originalPath).length()
                    "${FileUtils.formatFileSize(oriSize)}->${FileUtils.formatFileSize(byteLength)}"
                }
                else -> {
                    FileUtils.formatFileSize(byteLength)
                }
            }
        } else {
            dataBinding.tvSize.text = ""
        }
        val bg: Int
        val textColor: Int
        // CANCEL and FAIL each get their own colour pair. Every other state, including SUCCESS and
        // EXECUTE_ING, shares the third pair, and the background colours are partly transparent.
        when (data.executeState) {
            ExecuteState.CANCEL -> {
                bg = Color.parseColor("#60F8B551")
                textColor = Color.parseColor("#CC933E")
            }
            ExecuteState.FAIL -> {
                bg = Color.parseColor("#60F17DA6")
                textColor = Color.parseColor("#DF7587")
            }
            else -> {
                bg = Color.parseColor("#6049BCA5")
                textColor = Color.parseColor("#40B19A")
            }
        }
        dataBinding.tvFuncState.background = DrawableFactory.createRoundedDrawable(bg, itemSpacing)
        dataBinding.tvFuncState.setTextColor(textColor)
        // Runs after the label was set from executeState.des, so a failed record shows its
        // failMessage in place of the generic state text.
        if (data.executeState === ExecuteState.FAIL) {
            dataBinding.tvFuncState.text = data.failMessage
        }
    }
}
