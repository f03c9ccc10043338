package com.pellador.lib.file.ui.adapter

import androidx.core.view.isVisible
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.file.R
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.databinding.FileVmFolderPathBinding
import java.io.File

/**
 * 目录层级：每项为一级路径(或标签)，点击回调该项及其位置
 */
class FolderPathViewModel(private val callback: (folder: String, position: Int) -> Unit) :
    DbPartAdapter<String, FileVmFolderPathBinding>(R.layout.file_vm_folder_path) {

    init {
        setOnItemClick { data, dataPosition, _ -> callback(data, dataPosition) }
    }

    /**
     * Paths show their last segment and the storage root shows as phone storage; labels show as
     * they are. The arrow leads to the next level, so the last item has none.
     */
    override fun onBindData2(dataBinding: FileVmFolderPathBinding, data: String, dataPosition: Int, layoutPosition: Int) {
        dataBinding.tvText.text = when {
            data == DocFile.ROOT_PATH -> "手机存储"
            data.startsWith(File.separator) -> File(data).name
            else -> data
        }
        dataBinding.ivArrow.isVisible = dataPosition < getDataSize() - 1
    }
}
