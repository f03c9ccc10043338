/*
 * Tests FileSort entries from createSortList(2, 0): sorting puts folders first, then orders files
 * by the chosen key; grouping is by day or year for time and by size range for size. file() builds
 * a DocFile under /r whose firstLetter is the name's first letter in upper case.
 */
package com.pellador.lib.file.data

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class FileSortTest {
    private fun file(name: String, isFile: Boolean = true, size: Long = 0, time: Long = 0) =
        DocFile("/r/$name", size = size, createTime = time, displayName = name, isFile = isFile, firstLetter = name.take(1).uppercase())

    /**
     * The list positions used below are 0 time descending, 1 time ascending, 2 name ascending, 3
     * name descending and 4 size descending.
     */
    private val sorts = FileSort.createSortList(2, 0)
    private val timeDesc = sorts[0]
    private val timeAsc = sorts[1]
    private val nameAsc = sorts[2]
    private val nameDesc = sorts[3]
    private val sizeDesc = sorts[4]

    @Test
    fun foldersComeFirstThenTheChosenOrder() {
        val list = listOf(file("b"), file("z", isFile = false), file("a"), file("c"))
        // Folder z comes first in both orders; files a, b and c then ascend or descend.
        assertEquals(listOf("z", "a", "b", "c"), nameAsc.sort(list).map { it.displayName })
        assertEquals(listOf("z", "c", "b", "a"), nameDesc.sort(list).map { it.displayName })
    }

    @Test
    fun timeGroupsFollowTheCheckedOption() {
        // Parsing with this pattern gives midnight on each day, which is enough to place every
        // file in its day or year.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val list = listOf(
            file("a", time = day.parse("2024-03-01")!!.time),
            file("b", time = day.parse("2024-03-02")!!.time),
            file("c", time = day.parse("2023-05-02")!!.time),
        )
        // Descending time groups by day, newest first.
        assertEquals(listOf("2024年03月02日", "2024年03月01日", "2023年05月02日"), timeDesc.group(list).map { it.key.groupKeyName })
        // checkOptionsAsc is 0, so the ascending row groups by year.
        val years = timeAsc.group(list)
        assertEquals(listOf("2023年", "2024年"), years.map { it.key.groupKeyName })
        // years[1] is 2024, holding a and b in list order.
        assertEquals(listOf("a", "b"), years[1].dataList.map { it.displayName })
    }

    @Test
    fun sizeGroupsPutFoldersApartAndRangeFiles() {
        val list = listOf(file("big", size = 2_000_000_000), file("dir", isFile = false), file("small", size = 10))
        // The folder gets its own group first, then 2,000,000,000 bytes falls in 1G以上 and 10 bytes
        // in 1MB以下.
        assertEquals(listOf("文件夹", "1G以上", "1MB以下"), sizeDesc.group(list).map { it.key.groupKeyName })
    }
}
