/*
 * Shows a bottom toolbar of file tools that fit the current file selection. The update method
 * classifies the selected files by passing detectFileDetail to ioExecute inside the view's
 * lifecycle scope. It then fills the horizontal RecyclerView's adapter with matching FuncTools,
 * and forceTools skips that check. Taps on adapter items and on the fixed buttons of the inflated
 * layout both reach the caller through the one listener set by setOnFuncOnClickListener.
 * updateFuncButton shows or hides the fixed buttons one by one.
 */
package com.pellador.filemanagertools.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.albetor.database.beans.FileFormat
import com.albetor.database.beans.FileListType
import com.albetor.database.beans.SupportFormat
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.databinding.ItemLayoutBottomActionBinding
import com.pellador.filemanagertools.databinding.ViewToolsBottomAnimBinding
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.ClickThrottle
import com.pellador.lib.common.utils.StatusBarUtils
import com.pellador.lib.file.data.DocFile
import java.io.File
import kotlinx.coroutines.launch

class ToolsBottomView : LinearLayout, View.OnClickListener {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Result of detectFileDetail: the kind of selection, plus the formats of the plain files
     * looked at before the scan stopped.
     */
    data class FileDetail(val fileType: FileListType, val fileFormat: HashSet<FileFormat>)

    private val allTools: Set<FuncTools> by lazy {
        FuncTools.values().toHashSet()
    }

    private val actionAdapter: ActionAdapter by lazy {
        ActionAdapter()
    }
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout.
     * It is declared above init because property initializers and init blocks run in order, and
     * init needs binding.
     */
    private val binding = DataBindingUtil.inflate<ViewToolsBottomAnimBinding>(LayoutInflater.from(context), R.layout.view_tools_bottom_anim, this, true)

    init {
        orientation = VERTICAL
        binding.setClick(this)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // The adapter wrapper takes an array of part adapters; here actionAdapter is the only
            // one.
            adapter = RecyclerViewAdapter(arrayOf(actionAdapter))
        }
        // Item taps use the same listener as the fixed buttons. The listener is read at tap time,
        // so setting it after construction still works.
        actionAdapter.setOnItemClick { data, _, _ ->
            onFuncClickListener?.invoke(data)
        }
    }

    /**
     * Checks each path on disk. Anything that is not a plain file counts as a folder.
     */
    private fun detectFileDetail(fileList: Collection<DocFile>): FileDetail {
        var containerFile = false
        var containerFolder = false
        val fileFormatSet = HashSet<FileFormat>()
        for (docFile in fileList) {
            // The scan stops early once both kinds have been seen, or once two formats are held.
            // Example: [a.mp4, b.mp3, dir] breaks before dir because the set holds two formats, so
            // the result is MIX_FILE.
            if (containerFile && containerFolder) {
                break
            }
            if (fileFormatSet.size > 1) {
                break
            }
            val file = File(docFile.path)
            // isFile is false for directories and also for paths that do not exist, so both set
            // containerFolder.
            if (file.isFile) {
                fileFormatSet.add(SupportFormat.findFileFormatByPath(docFile.path))
                containerFile = true
                continue
            }
            containerFolder = true
        }
        // The mixed case is tested first. An empty list sets neither flag and leaves the set
        // empty, so it falls through to MIX_FILE. Two files whose paths map to the same format
        // give SINGLE_FORMAT_FILE.
        val fileListType = if (containerFolder && containerFile) {
            FileListType.MIX_FILE_FOLDER
        } else if (containerFolder) {
            FileListType.SINGLE_FOLDER
        } else if (fileFormatSet.size == 1) {
            FileListType.SINGLE_FORMAT_FILE
        } else {
            FileListType.MIX_FILE
        }
        return FileDetail(fileListType, fileFormatSet)
    }

    fun setCheckFileSize(size: String) {
        binding.tvCheckFileSize.text = size
    }

    /**
     * Only the nine tools below have a fixed button; any other value, such as UnKnown, is ignored.
     */
    fun updateFuncButton(funcTool: FuncTools, visible: Boolean) {
        when (funcTool) {
            FuncTools.ZipCompress -> {
                binding.btnCompress.setVisible(visible)
            }
            FuncTools.UnZipCompress -> {
                binding.btnUncompress.setVisible(visible)
            }
            FuncTools.VideoFormat -> {
                binding.btnConvertVideo.setVisible(visible)
            }
            FuncTools.VideoCompress -> {
                binding.btnCompressVideo.setVisible(visible)
            }
            FuncTools.AudioFormat -> {
                binding.btnConvertAudio.setVisible(visible)
            }
            FuncTools.AudioCompress -> {
                binding.btnCompressAudio.setVisible(visible)
            }
            FuncTools.Video2Audio -> {
                binding.btnConvertVideo2audio.setVisible(visible)
            }
            FuncTools.ImageFormat -> {
                binding.btnConvertImage.setVisible(visible)
            }
            FuncTools.ImageCompress -> {
                binding.btnCompressImage.setVisible(visible)
            }
            else -> {}
        }
    }

    private fun setActionTools(list: List<FuncTools>) {
        actionAdapter.addAll2(list)
    }

    override fun onClick(v: View) {
        // Clicks arriving within ClickThrottle's interval are dropped before any tool is chosen.
        if (!ClickThrottle.isIntervalPassed()) return
        val tools = when (v) {
            binding.btnCompress -> {
                FuncTools.ZipCompress
            }
            binding.btnUncompress -> {
                FuncTools.UnZipCompress
            }
            binding.btnConvertVideo -> {
                FuncTools.VideoFormat
            }
            binding.btnCompressVideo -> {
                FuncTools.VideoCompress
            }
            binding.btnCompressAudio -> {
                FuncTools.AudioCompress
            }
            binding.btnConvertAudio -> {
                FuncTools.AudioFormat
            }
            binding.btnCompressImage -> {
                FuncTools.ImageCompress
            }
            binding.btnConvertImage -> {
                FuncTools.ImageFormat
            }
            binding.btnConvertVideo2audio -> {
                FuncTools.Video2Audio
            }
            else -> {
                // Any other view given this click handler still invokes the listener, with
                // UnKnown.
                FuncTools.UnKnown
            }
        }
        onFuncClickListener?.invoke(tools)
    }

    /**
     * Stays null until set. Both callers use a safe call, so taps before then do nothing.
     */
    private var onFuncClickListener: ((FuncTools) -> Unit)? = null

    fun setOnFuncOnClickListener(listener: (FuncTools) -> Unit) {
        onFuncClickListener = listener
    }

    fun update(fileList: Collection<DocFile>, forceTools: FuncTools? = null) {
        // A forced tool is shown alone, straight away, with no disk check.
        if (forceTools != null) {
            setActionTools(listOf(forceTools))
            return
        }
        // If no lifecycle owner is found, for example before the view is attached, the launch is
        // skipped and the list is not updated. lifecycleScope runs on the main dispatcher, so
        // setActionTools runs there after ioExecute returns.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            val fileType = ioExecute {
                detectFileDetail(fileList)
            }
            when (fileType.fileType) {
                FileListType.MIX_FILE_FOLDER,
                FileListType.MIX_FILE,
                FileListType.SINGLE_FOLDER -> {
                    // Folders and mixed selections only offer zip compression.
                    setActionTools(listOf(FuncTools.ZipCompress))
                }
                FileListType.SINGLE_FORMAT_FILE -> {
                    // elementAt(0) is safe here because SINGLE_FORMAT_FILE is only chosen when the
                    // set holds exactly one format.
                    when (fileType.fileFormat.elementAt(0)) {
                        FileFormat.VIDEO -> {
                            // ZipCompress comes first in every list, so it is always the first
                            // item in the row.
                            setActionTools(listOf(FuncTools.ZipCompress, FuncTools.VideoFormat, FuncTools.VideoCompress, FuncTools.Video2Audio))
                        }
                        FileFormat.AUDIO -> {
                            setActionTools(listOf(FuncTools.ZipCompress, FuncTools.AudioFormat, FuncTools.AudioCompress))
                        }
                        FileFormat.ZIP -> {
                            setActionTools(listOf(FuncTools.ZipCompress, FuncTools.UnZipCompress))
                        }
                        FileFormat.IMAGE -> {
                            setActionTools(listOf(FuncTools.ZipCompress, FuncTools.ImageCompress, FuncTools.ImageFormat))
                        }
                        else -> {
                            setActionTools(listOf(FuncTools.ZipCompress))
                        }
                    }
                }
                else -> {}
            }
        }
    }

    companion object {
        const val TAG = "ToolsBottomView"
    }

    /**
     * Sizes each item so the row spans the screen width.
     */
    inner class ActionAdapter : DbPartAdapter<FuncTools, ItemLayoutBottomActionBinding>(R.layout.item_layout_bottom_action) {

        override fun onBindData2(dataBinding: ItemLayoutBottomActionBinding, data: FuncTools, position: Int, extra: Int) {
            dataBinding.btnAction.setImageResource(data.iconRes)
            dataBinding.btnAction.setText(data.des)
            // Every item but the last shows a divider.
            dataBinding.btnAction.setDivider(position != dataCount - 1)
            dataBinding.btnAction.layoutParams = dataBinding.btnAction.layoutParams.apply {
                // Screen width is split evenly by integer division. For example, four video tools
                // on a 1080 px screen get 270 px each; any remainder is left unused.
                width = StatusBarUtils.screenWidth / dataCount
            }
        }
    }
}
