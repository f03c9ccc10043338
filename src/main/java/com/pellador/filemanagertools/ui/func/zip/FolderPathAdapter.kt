/*
 * Renders breadcrumb entries, each one a path string. An empty first entry shows filename, and
 * every other entry shows its last path segment. Every entry except the last shows an arrow and is
 * marked selected.
 */
package com.pellador.filemanagertools.ui.func.zip

import android.text.TextUtils
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.VmFolderPathBinding
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.ext.setVisible

/**
 * 路径导航栏
 */
class FolderPathAdapter (val filename:String):DbPartAdapter<String,VmFolderPathBinding>(R.layout.vm_folder_path){


    override fun onBindData2(dataBinding: VmFolderPathBinding, data: String, position: Int, viewType: Int) {
        if(TextUtils.isEmpty(data) && position == 0){
            dataBinding.tvText.text = filename
        }else{
            dataBinding.tvText.text = getLastSegment(data)
        }
        // With three entries, positions 0 and 1 get arrows and position 2 does not.
        val isLast = position == dataCount - 1
        dataBinding.ivArrow.setVisible(!isLast)
        dataBinding.tvText.isSelected = !isLast
    }


    fun getLastSegment(url: String): String {
        // Cuts at the last slash: "a/b/c" gives "c". A string without a slash is returned whole.
        val lastSlashIndex = url.lastIndexOf("/")
        return if (lastSlashIndex == -1) {
            // A trailing slash gives an empty segment: "a/b/" yields "".
            url
        } else url.substring(lastSlashIndex + 1)
    }

}
