package com.pellador.filemanagertools.ui.func.zip

import com.albetor.zip.ArchiveItem

//回调
interface OnLoadArchiveItemChildListListener {

    //加载子路径数据
    fun onLoadChildList(path:String):List<ArchiveItem>

    //预览
     fun previewItem(data: ArchiveItem)

    //改变选中item
    fun onCheckSizeChange()

    //获取选中的列表
    fun getCheckList():LinkedHashSet<ArchiveItem>

    //加载下一层级文件夹 （子路径）
     fun onLoadNextFolder(folder: ArchiveItem)
}
