/*
 * Checks the sources AppIconFetcher tries for an icon. An installed package's icon, registered on
 * the Robolectric package manager shadow, comes back as that same drawable. An unknown package
 * fails with NameNotFoundException. An apk path that is not a real archive fails with an
 * AppException carrying the icon failure text. The load helper keeps whichever callback fires, so
 * it depends on the fetch finishing before loadData returns.
 */
package app.icon

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.test.core.app.ApplicationProvider
import app.base.AppException
import com.bumptech.glide.Priority
import com.bumptech.glide.load.data.DataFetcher
import com.pellador.lib.common.utils.SdkInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppIconFetcherTest {

    /** The drawable handed on, or the exception the load failed with. */
    private fun load(model: AppIconModel): Any? {
        var result: Any? = null
        AppIconFetcher(model).loadData(Priority.NORMAL, object : DataFetcher.DataCallback<Drawable> {
            override fun onDataReady(data: Drawable?) { result = data }
            override fun onLoadFailed(e: Exception) { result = e }
        })
        return result
    }

    @Test
    fun anInstalledAppGivesItsIconAndAnythingElseFailsTheLoad() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        SdkInitializer.appContext = context
        val icon = ColorDrawable(Color.GREEN)
        shadowOf(context.packageManager).setApplicationIcon("com.example.notes", icon)
        // The file holds plain text, so it cannot be opened as an apk.
        val notAnApk = File(context.cacheDir, "broken.apk").apply { writeText("not a zip") }
        // the package wins over the file when both are known
        assertSame(icon, load(AppIconModel("com.example.notes", notAnApk.path)))
        assertTrue(load(AppIconModel("com.example.absent")) is PackageManager.NameNotFoundException)
        assertEquals("加载图标失败", (load(AppIconModel(apkPath = notAnApk.path)) as AppException).message)
    }
}
