/*
 * Checks that the document and APK image tools list the pictures found inside an archive, and that
 * an archive entry pointing outside the unpack folder stops the load. archive writes a zip whose
 * entries each hold their own name as text. The text read back from a listed file therefore shows
 * which entry it was unpacked from. Each case opens the screen through FuncNavigator, waits for
 * ExtraImageViewModel.mLiveList, and compares file names with contents.
 */
package com.pellador.filemanagertools.ui.func.docment

import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.ui.func.Screens
import com.pellador.filemanagertools.ui.func.image.ExtraImageViewModel
import androidx.lifecycle.ViewModelProvider
import com.pellador.lib.file.data.DocFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class DocumentImagesTest {

    /**
     * Writes the zip into the app's cache dir, one entry per name with the name as its bytes, and
     * wraps it in a DocFile with that display name.
     */
    private fun archive(name: String, vararg entries: String): DocFile {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        ZipOutputStream(file.outputStream()).use { zip ->
            entries.forEach { zip.putNextEntry(ZipEntry(it)); zip.write(it.toByteArray()) }
        }
        return DocFile(file.absolutePath, displayName = name)
    }

    @Test
    fun eachDocumentScreenListsThePicturesItsArchiveHolds() {
        val apkOpen = { a: android.app.Activity, d: DocFile -> FuncNavigator.openApkExtra(a, d) }
        // screen, archive, the pictures listed with the bytes they came from
        val cases = listOf(
            Triple({ a: android.app.Activity, d: DocFile -> FuncNavigator.openDocxExtra(a, d) },
                archive("a.docx", "word/document.xml", "word/media/image1.png", "word/media/image2.jpeg"),
                mapOf("image1.png" to "word/media/image1.png", "image2.jpeg" to "word/media/image2.jpeg")),
            Triple({ a: android.app.Activity, d: DocFile -> FuncNavigator.openPptxExtra(a, d) },
                archive("b.pptx", "ppt/slides/slide1.xml", "ppt/media/image1.png"), mapOf("image1.png" to "ppt/media/image1.png")),
            Triple({ a: android.app.Activity, d: DocFile -> FuncNavigator.openXlsxExtra(a, d) },
                archive("c.xlsx", "xl/workbook.xml", "xl/media/image1.png"), mapOf("image1.png" to "xl/media/image1.png")),
            // an APK's drawables are renamed after the APK and numbered; only drawable folders count
            Triple(apkOpen, archive("app.apk", "res/drawable-hdpi/icon.png", "res/layout/main.xml", "res/values/x.png"),
                mapOf("app0000.png" to "res/drawable-hdpi/icon.png")),
            // an APK whose resources were shortened to "r" is read from there, and "res" is left aside
            Triple(apkOpen, archive("small.apk", "r/a/b.png", "res/drawable/c.png"), mapOf("small0000.png" to "r/a/b.png")),
        )
        // Each case opens a new screen with a new view model, so lists from earlier cases cannot
        // carry over.
        for ((open, doc, expected) in cases) {
            val screen = Screens.open { open(it, doc) }
            val listed = ViewModelProvider(screen)[ExtraImageViewModel::class.java].mLiveList
            Screens.await { listed.value != null }
            // Maps each listed file's name to its content. The archive's display name is used as
            // the message, to show which case failed.
            assertEquals(doc.displayName, expected, listed.value!!.associate { File(it.path).name to File(it.path).readText() })
        }
    }

    @Test
    fun anEntryNamingAPlaceOutsideTheUnpackFolderFailsTheLoad() {
        // One entry name climbs two folders up with "../".
        val doc = archive("evil.docx", "word/media/image1.png", "../../evil.png")
        val loaded = ViewModelProvider(Screens.open { FuncNavigator.openDocxExtra(it, doc) })[ExtraImageViewModel::class.java]
        // The load must end at progress -1, with no list published.
        Screens.await { loaded.mLiveProgress.value == -1 }
        assertNull(loaded.mLiveList.value)
        // Nothing may be written at cacheDir's parent under the name evil.png.
        assertFalse(File(RuntimeEnvironment.getApplication().cacheDir.parentFile, "evil.png").exists())
    }
}
