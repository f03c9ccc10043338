/*
 * Glide data fetcher that produces the icon Drawable for one AppIconModel, doing the work
 * synchronously inside loadData. A non-empty package id is resolved as an installed app through
 * the package manager; an empty id falls back to reading the icon from the model's APK archive
 * path. Any exception during loading goes to Glide's onLoadFailed instead of being thrown.
 */
package app.icon

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.text.TextUtils
import app.base.AppException
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.DataFetcher.DataCallback
import com.pellador.lib.common.utils.SdkInitializer

/**
 * 实现Glide加载App图标的Fetcher
 */
class AppIconFetcher(private val model: AppIconModel) : DataFetcher<Drawable> {

    override fun cleanup() {
    }

    override fun cancel() {
    }

    override fun getDataClass(): Class<Drawable> {
        return Drawable::class.java
    }

    override fun getDataSource(): DataSource {
        return DataSource.LOCAL
    }

    override fun loadData(priority: Priority, callback: DataCallback<in Drawable>) {
        try {
            val data = loadIcon(model)
            callback.onDataReady(data)
        } catch (e: java.lang.Exception) {
            callback.onLoadFailed(e)
        }
    }

    /**
     * The package manager is taken from the application context on first use and then reused.
     */
    private val packageManagerLazy = lazy {
        SdkInitializer.getAppContext().packageManager
    }

    private val packageManager
        get() = packageManagerLazy.value

    @Throws(PackageManager.NameNotFoundException::class)
    private fun loadIcon(model: AppIconModel): Drawable {
        if (TextUtils.isEmpty(model.getPackageId())) {
            return loadIconFromApk(model.getApkFilePath())
        }

        return packageManager.getApplicationIcon(model.getPackageId())
    }

    /**
     * 加载Apk的图标。
     */
    private fun loadIconFromApk(apkPath: String): Drawable {
        val info = packageManager.getPackageArchiveInfo(
            apkPath,
            PackageManager.GET_ACTIVITIES
        )

        // A null package info means the archive could not be parsed, so it becomes an
        // AppException, which loadData reports through onLoadFailed.
        val appInfo = info?.applicationInfo ?: throw AppException("加载图标失败")

        // Pointing both source paths at the archive lets loadIcon read its resources from the
        // uninstalled APK file.
        appInfo.sourceDir = apkPath
        appInfo.publicSourceDir = apkPath
        return appInfo.loadIcon(packageManager)
    }
}
