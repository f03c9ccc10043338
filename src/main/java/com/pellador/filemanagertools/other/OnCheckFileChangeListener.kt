/*
 * Callback that receives the number of currently checked files.
 */
package com.pellador.filemanagertools.other

/**
 * 选中文件数量变化
 */
interface OnCheckFileChangeListener {
    fun onCheckFileChange(count: Int)
}
