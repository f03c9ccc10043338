/*
 * Orders and groups DocFile lists by time, name, size or extension in either direction. sort puts
 * folders ahead of files and applies the chosen order within each, and group derives a GroupKey
 * for each file from the same type so headers follow that order. The companion builds the fixed
 * list of rows that the saved FileSortCheckPosition indexes.
 */
package com.pellador.lib.file.data

import com.pellador.lib.file.R
import com.pellador.lib.file.utils.DocFileUtil
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 一种排序方式：排序依据、方向，时间排序还带有分组粒度选项(年、月、日)
 */
class FileSort(
    val type: SortType,
    val isDesc: Boolean,
    val nameRes: Int,
    val des: String,
    val options: List<String> = emptyList(),
    var checkOption: Int = 0,
) {

    /**
     * Built anew on every read; name order compares firstLetter first and breaks ties by the
     * lowercased alias.
     */
    private val comparator: Comparator<DocFile>
        get() = when (type) {
            SortType.SortTime -> compareBy { it.createTime }
            SortType.SortName -> compareBy<DocFile> { it.firstLetter }.thenBy { it.aliasName.lowercase() }
            SortType.SortSize -> compareBy { it.size }
            SortType.SortExtension -> compareBy<DocFile> { it.extension.lowercase() }.thenBy { it.aliasName.lowercase() }
        }

    /**
     * Folders come before files; within each the order follows type and direction.
     */
    fun sort(list: List<DocFile>): List<DocFile> {
        val order = if (isDesc) comparator.reversed() else comparator
        // Only the inner order is reversed, so folders stay first even when descending, since
        // false sorts before true.
        return list.sortedWith(compareBy<DocFile> { it.isFile }.then(order))
    }

    fun groupKeyOf(file: DocFile): GroupKey = GroupKey(
        when (type) {
            // A checkOption outside 0 to 2 falls back to the day pattern; option 1 keys by year
            // and month, so all files from one month share a group.
            SortType.SortTime -> SimpleDateFormat(TIME_PATTERNS.getOrElse(checkOption) { TIME_PATTERNS[2] }, Locale.CHINA)
                .format(file.createTime)
            SortType.SortName -> file.firstLetter
            SortType.SortSize -> if (!file.isFile) "文件夹" else sizeRange(file.size)
            SortType.SortExtension -> if (!file.isFile) "文件夹" else file.extension.uppercase().ifEmpty { "其他" }
        }
    )

    /**
     * 排序后按相邻的同一分组标识分组，分组顺序与排序一致
     */
    fun group(list: List<DocFile>): List<GroupDataFile> {
        // groupBy merges every file with an equal key, adjacent or not, into the group at that
        // key's first appearance; under name sort a folder and a file with the same first letter
        // share one group.
        return sort(list).groupBy { groupKeyOf(it) }.map { GroupDataFile(it.value, it.key) }
    }

    companion object {
        private val TIME_PATTERNS = listOf("yyyy年", "yyyy年MM月", "yyyy年MM月dd日")
        private val TIME_OPTIONS = listOf("年", "月", "日")

        /**
         * Each bound is inclusive, so a size of exactly 100 * MB_BYTES lands in 100MB-1G.
         */
        private fun sizeRange(size: Long): String = when {
            size >= DocFileUtil.GB_BYTES -> "1G以上"
            size >= 100 * DocFileUtil.MB_BYTES -> "100MB-1G"
            size >= DocFileUtil.MB_BYTES -> "1MB-100MB"
            else -> "1MB以下"
        }

        /**
         * The rows of the sort dialog. The position saved in FileSortCheckPosition indexes this
         * list; the two time rows carry their own grouping option.
         */
        fun createSortList(checkOptionsDesc: Int, checkOptionsAsc: Int): List<FileSort> = listOf(
            FileSort(SortType.SortTime, true, R.string.file_sort_time, "时间（从新到旧）", TIME_OPTIONS, checkOptionsDesc),
            FileSort(SortType.SortTime, false, R.string.file_sort_time, "时间（从旧到新）", TIME_OPTIONS, checkOptionsAsc),
            FileSort(SortType.SortName, false, R.string.file_sort_name, "名称（从A到Z）"),
            FileSort(SortType.SortName, true, R.string.file_sort_name, "名称（从Z到A）"),
            FileSort(SortType.SortSize, true, R.string.file_sort_size, "大小（从大到小）"),
            FileSort(SortType.SortSize, false, R.string.file_sort_size, "大小（从小到大）"),
            FileSort(SortType.SortExtension, false, R.string.file_sort_type, "类型"),
        )
    }
}
