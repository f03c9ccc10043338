/*
 * Holds one entry of an archive listing together with its 7-Zip item, and rebuilds the folder
 * hierarchy from flat entry paths.
 */
package com.albetor.zip

import net.sf.sevenzipjbinding.simple.ISimpleInArchiveItem
import java.io.File

/**
 * 压缩包预览中的一项；目录的 children 是它的直接子项
 */
class ArchiveItem(
    val path: String,
    val isFolder: Boolean,
    val dateTime: String,
    val size: Long,
    val sizeFormat: String,
    val item: ISimpleInArchiveItem,
) {
    /**
     * Null until buildTree attaches a first child.
     */
    var children: MutableList<ArchiveItem>? = null

    companion object {
        val treeUtil = ArchiveTree
    }

    object ArchiveTree {
        /**
         * 按路径把项挂到所在目录下，返回顶层项。所在目录不在包中的项也算顶层。
         */
        fun buildTree(items: List<ArchiveItem>): List<ArchiveItem> {
            // Indexing folders first lets a child come before its folder in the list.
            val folders = items.filter { it.isFolder }.associateBy { it.path }
            val top = ArrayList<ArchiveItem>()
            for (item in items) {
                // For a/b/c.txt the parent key is a/b; only a folder entry with exactly that path
                // adopts the item.
                val parent = folders[item.path.substringBeforeLast(File.separator, "")]
                if (parent == null) {
                    top.add(item)
                } else {
                    (parent.children ?: ArrayList<ArchiveItem>().also { parent.children = it }).add(item)
                }
            }
            return top
        }
    }
}
