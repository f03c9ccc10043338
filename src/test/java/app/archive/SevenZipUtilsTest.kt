/*
 * Checks SevenZipUtils.decompress on small zip archives built in a temporary folder. Entries are
 * written at their relative paths under the target. An entry whose path climbs above the target
 * makes the call throw and writes nothing outside it. The native library is initialised before
 * each test when needed, and the class runs under SevenZipTestRunner so that library is loaded
 * once per JVM.
 */
package app.archive

import net.sf.sevenzipjbinding.SevenZip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith

import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(SevenZipTestRunner::class)
class SevenZipUtilsTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Before
    fun loadNativeLibrary() {
        // the host has both platform jars; on a device the Android build loads itself
        if (!SevenZip.isInitializedSuccessfully()) {
            // The platform jar is picked by host CPU: aarch64 hosts take the arm64 build, every
            // other host the amd64 one.
            val arm = System.getProperty("os.arch").orEmpty().contains("aarch64")
            SevenZip.initSevenZipFromPlatformJAR(if (arm) "Linux-arm64" else "Linux-amd64", null)
        }
    }

    private fun zip(vararg entries: Pair<String, String>): File {
        val file = tmp.newFile("in.zip")
        ZipOutputStream(file.outputStream()).use { out ->
            entries.forEach { (name, text) ->
                out.putNextEntry(ZipEntry(name))
                out.write(text.toByteArray())
                out.closeEntry()
            }
        }
        return file
    }

    @Test
    fun extractsEveryEntryUnderTheTargetFolder() {
        val dest = File(tmp.root, "out")
        SevenZipUtils.decompress(zip("a/b.txt" to "hello", "c.txt" to "x"), dest.path, null)
        assertEquals("hello", File(dest, "a/b.txt").readText())
        assertEquals("x", File(dest, "c.txt").readText())
    }

    @Test
    fun refusesAnEntryThatLeavesTheTargetFolder() {
        val dest = File(tmp.root, "out")
        val archive = zip("../evil.txt" to "x")
        assertThrows(Exception::class.java) { SevenZipUtils.decompress(archive, dest.path, null) }
        // The escaping entry would land beside out, in the temporary root, so its absence there
        // shows nothing was written.
        assertFalse(File(tmp.root, "evil.txt").exists())
    }
}
