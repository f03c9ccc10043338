/*
 * Tests WxCacheViewModel: scanning a cache folder for given suffixes, the errors it raises, and
 * copying checked files to a chosen folder. The emoji cache screen is also checked to count its
 * files in the title. setUp makes a small tree under DocFile.ROOT_PATH. setUpDevice decides
 * whether the app package is installed and whether the all-files app op is allowed. loadData is
 * given jpgCache, and awaitValue pumps the main looper until the LiveData under test holds a
 * value. saveData is then checked for name clashes and for a target that cannot be written.
 */
package com.pellador.filemanagertools.ui.func.cache

import android.app.AppOpsManager
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.Parcel
import androidx.lifecycle.ViewModelProvider
import com.pellador.filemanagertools.data.IWxCachePath
import com.pellador.filemanagertools.data.WxEmojiCache
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.ui.func.image.Screens
import com.pellador.lib.file.shizuku.ShizukuHelp
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.file.ManageAllFilesError
import com.pellador.lib.file.data.DocFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WxCacheViewModelTest {
    private val dir = File(DocFile.ROOT_PATH, "WxCache")

    /**
     * A minimal IWxCachePath that points at the test tree and asks only for .jpg files. Its
     * Parcelable methods do nothing.
     */
    private val jpgCache = object : IWxCachePath {
        override suspend fun getPath(): String = dir.absolutePath
        override fun getSuffixList(): ArrayList<String> = arrayListOf(".jpg")
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }

    @Before
    fun setUp() {
        SdkInitializer.appContext = RuntimeEnvironment.getApplication()
        ShadowEnvironment.addExternalDir(DocFile.ROOT_PATH)
        File(dir, "a").mkdirs()
        // The tree holds a/b.jpg, a/c.txt and d.jpg, and each file holds its own relative path.
        // This lets the copy test tell which source a copied file came from.
        listOf("a/b.jpg", "a/c.txt", "d.jpg").forEach { File(dir, it).writeText(it) }
    }

    /**
     * Installs the package com.tencent.mm only when asked, and always sets the
     * manage-external-storage op to allowed or errored.
     */
    private fun setUpDevice(weChatInstalled: Boolean, manageAllFiles: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        if (weChatInstalled) {
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        }
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName,
            if (manageAllFiles) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED
        )
    }

    /**
     * Polls every 10 ms for up to 5 s and returns null if nothing arrives.
     */
    private fun <T> awaitValue(get: () -> T?): T? {
        val end = System.currentTimeMillis() + 5000
        while (get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return get()
    }

    @Test
    fun cacheScanFindsTheMatchingFilesInEveryFolder() {
        setUpDevice(weChatInstalled = true, manageAllFiles = true)
        val vm = WxCacheViewModel()
        vm.loadData(jpgCache)
        val names = awaitValue { vm.mLiveList.value }!!.map { it.displayName }.sorted()
        // Both the nested b.jpg and the top-level d.jpg are found, and c.txt is skipped by its
        // suffix.
        assertEquals(listOf("b.jpg", "d.jpg"), names)
    }

    @Test
    fun theEmojiCacheToolCountsEveryCachedEmoji() {
        setUpDevice(weChatInstalled = true, manageAllFiles = true)
        // Android/data is read through Shizuku on this Android version
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = ShizukuHelp.SHIZUKU_PACKAGE })
        // Binds ShizukuHelp only after its package is installed, so the emoji folder can be read
        // through it.
        ShizukuHelp.bind()
        val emoji = File(DocFile.Android_PATH, "com.tencent.mm/MicroMsg/0123456789abcdef0123456789abcdef/emoji")
        File(emoji, "ab").mkdirs()
        // Two emoji files, one inside the subfolder ab, which shows the count includes nested
        // files.
        listOf("ab/c1d2e3", "f4a5b6").forEach { File(emoji, it).writeText(it) }
        val screen = Screens.open<WxCacheImageFragment> { FuncNavigator.openWxCacheImage(it, WxEmojiCache()) }
        // Waits on the activity-scoped view model, since the fragment shares it with its activity.
        Screens.await { ViewModelProvider(screen.requireActivity())[WxCacheViewModel::class.java].mLiveList.value }
        Screens.idle()
        // The title shows the count of listed files: 2 here.
        assertEquals("微信缓存(共2个)", screen.mTitleViewBing.tvMiddleTitle.text.toString())
    }

    @Test
    fun missingWeChatIsToastedAndMissingAccessGoesToTheFileError() {
        setUpDevice(weChatInstalled = false, manageAllFiles = true)
        val noWeChat = WxCacheViewModel()
        noWeChat.loadData(jpgCache)
        // When the package is not installed, the result is a toast with the shown text and no
        // exception.
        assertEquals("未安装该应用", awaitValue { noWeChat.toastMessage.value })
        assertNull(noWeChat.mLiveException.value)

        // Installs the package but errors the op. The missing access must then land in
        // mLiveException as ManageAllFilesError.
        setUpDevice(weChatInstalled = true, manageAllFiles = false)
        val noAccess = WxCacheViewModel()
        noAccess.loadData(jpgCache)
        assertTrue(awaitValue { noAccess.mLiveException.value } is ManageAllFilesError)
    }

    @Test
    fun checkedFilesAreCopiedToTheChosenFolder() {
        val target = File(DocFile.ROOT_PATH, "Export").apply { mkdirs() }
        // The target already holds a d.jpg with different text, to force a name clash.
        File(target, "d.jpg").writeText("older")
        setUpDevice(weChatInstalled = true, manageAllFiles = true)
        val vm = WxCacheViewModel()
        vm.loadData(jpgCache)
        // all that the scan found, checked
        vm.saveData(LinkedHashSet(awaitValue { vm.mLiveList.value }!!), target.path)
        assertEquals(target.path, awaitValue { vm.mLiveSuccessPath.value })
        // Progress reaches 100 once every checked file has been handled.
        assertEquals(100, vm.mLiveProgress.value)
        // a name already taken in the folder gets a new one, the file there stays
        assertEquals("older", File(target, "d.jpg").readText())
        // Apart from the existing d.jpg, the target must hold exactly the two copies, with the
        // texts "a/b.jpg" and "d.jpg". So the incoming d.jpg was written under some other name.
        assertEquals(listOf("a/b.jpg", "d.jpg"), target.listFiles()!!.filter { it.name != "d.jpg" }.map { it.readText() }.sorted())
    }

    @Test
    fun aCopyThatCannotBeWrittenIsNotReportedAsExported() {
        // the chosen place is a file, not a folder
        val target = File(DocFile.ROOT_PATH, "Export.txt").apply { writeText("") }
        setUpDevice(weChatInstalled = true, manageAllFiles = true)
        val vm = WxCacheViewModel()
        vm.loadData(jpgCache)
        vm.saveData(LinkedHashSet(awaitValue { vm.mLiveList.value }!!), target.path)
        // Waits for a final progress of -1 or 100 and requires -1.
        assertEquals(-1, awaitValue { vm.mLiveProgress.value?.takeIf { it == -1 || it == 100 } })
        // A failed save must not report a success path.
        assertNull(vm.mLiveSuccessPath.value)
    }
}
