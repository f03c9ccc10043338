/*
 * Checks two list adapters of the archive browser. The first is how FolderPathAdapter cuts a path
 * down to the part after its last slash for the breadcrumb. The second is how ZipItemAdapter's
 * check-all and uncheck edit a checked set it shares with its caller, adding or removing only the
 * rows it holds.
 */
package com.pellador.filemanagertools.ui.func.zip

import com.albetor.zip.ArchiveItem
import net.sf.sevenzipjbinding.simple.ISimpleInArchiveItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class FolderPathAdapterTest {

    @Test
    fun breadcrumbShowsOnlyTheFolderItsPathEndsIn() {
        val adapter = FolderPathAdapter("photos.zip")
        // Only the part after the final slash is kept, so "docs/img/x" shows as "x".
        assertEquals("x", adapter.getLastSegment("docs/img/x"))
        assertEquals("img", adapter.getLastSegment("docs/img"))
        // a top-level folder has no slash and is shown whole
        assertEquals("docs", adapter.getLastSegment("docs"))
    }

    @Test
    fun checkingAllInOneFolderKeepsWhatIsCheckedInOthers() {
        // A proxy whose every call returns null fills ArchiveItem's archive-item parameter.
        val raw = Proxy.newProxyInstance(
            ISimpleInArchiveItem::class.java.classLoader, arrayOf(ISimpleInArchiveItem::class.java)
        ) { _, _, _ -> null } as ISimpleInArchiveItem
        fun item(path: String) = ArchiveItem(path, false, "", 1L, "1B", raw)
        val elsewhere = item("b/x.txt")
        // The adapter edits this set in place, so the assertions read the adapter's result from it
        // directly.
        val checks = linkedSetOf(elsewhere)
        var changes = 0
        val adapter = ZipItemAdapter(checks) { changes++ }
        val one = item("a/1.txt")
        val two = item("a/2.txt")
        adapter.addAll2(listOf(one, two))

        adapter.setAllChecked(true)
        assertEquals(setOf(elsewhere, one, two), checks)
        adapter.removeChecked(one, 0)
        assertEquals(setOf(elsewhere, two), checks)
        adapter.setAllChecked(false)
        assertEquals(setOf(elsewhere), checks)
        // Each of the three edits fires the callback once: two check-all calls and one
        // removeChecked give 3.
        assertEquals(3, changes)
    }
}
