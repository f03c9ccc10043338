/*
 * Presents the apps that have a launcher entry as the children of a root data folder, one
 * directory entry per app package. When the object is built, the package manager is asked for
 * launcher activities, each match is turned into a package-name and label pair, and the pairs are
 * kept in mList. Child count, stream listing and listFiles all read that one snapshot, so apps
 * installed later appear only in a newly built instance. Each listed child is an
 * AndroidDataDocFile whose path is the data path followed by the package name.
 */
package com.pellador.lib.file.data

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import com.pellador.lib.common.ext.androidDataPath2Uri
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.file.utils.PinyinInitials
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

class AndroidDataRoot33DocFile(path: String) : DocFile(path) {

    private val mPackageManager: PackageManager by lazy { SdkInitializer.appContext.packageManager }
    /**
     * Filled once during construction. It relies on mPackageManager being declared above it, so
     * the lazy delegate exists when getPackageInfoList runs.
     */
    private val mList = mutableListOf<Android13AppInfo>().also { it.clear();it.addAll(getPackageInfoList()) }

    /**
     * Tries three sources in order: the string for labelRes, then the activity's loaded label,
     * then the bare package name. For example, a labelRes of 0 makes getString throw, and the
     * label loaded from the package manager is used instead.
     */
    private fun getAppNameByResolveInfo(info: ResolveInfo): String {
        return try {
            SdkInitializer.appContext.getString(info.labelRes)
        } catch (e: Exception) {
            try {
                info.activityInfo.loadLabel(mPackageManager).toString()
            } catch (e: Exception) {
                info.activityInfo.packageName
            }
        }.toString()
    }

    private fun getFileByPath(filePath: String) = if (isSpace(filePath)) null else File(filePath)


    @SuppressLint("QueryPermissionsNeeded")
    private fun getPackageInfoList(): List<Android13AppInfo> {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val queryIntentActivitiesList = mPackageManager.queryIntentActivities(intent, 0)
        // The existence check runs for every entry, but every entry is kept
        val queryIntentActivities = queryIntentActivitiesList.filter { isFileExists(Android_PATH + File.separator + it.activityInfo.packageName); true }
        // One entry is made per matching launcher activity, so a package with two launcher
        // activities yields two children.
        return queryIntentActivities.map { Android13AppInfo(it.activityInfo.packageName, getAppNameByResolveInfo(it)) }
    }


    private fun isFileExists(filePath: String): Boolean {
        val file = getFileByPath(filePath) ?: return false
        // A plain File check is tried first. The content-resolver check runs only when File
        // reports the path as missing.
        return if (file.exists()) true else isFileExistsApi29(filePath)
    }

    private fun isFileExistsApi29(filePath: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                val uri = Uri.parse(filePath)
                val cr = SdkInitializer.appContext.contentResolver
                // A null descriptor counts as missing. Opening and then closing it is the whole
                // existence test.
                val afd = cr.openAssetFileDescriptor(uri, "r") ?: return false
                try {
                    afd.close()
                } catch (ignored: IOException) {
                }
            } catch (e: FileNotFoundException) {
                return false
            }
            return true
        }
        return false
    }

    /**
     * Returns true for null, for the empty string (the loop never runs) and for text made only of
     * whitespace, such as "  ". The first non-whitespace character ends the scan with false.
     */
    private fun isSpace(s: String?): Boolean {
        if (s == null) return true
        var i = 0
        val len = s.length
        while (i < len) {
            if (!Character.isWhitespace(s[i])) {
                return false
            }
            ++i
        }
        return true
    }

    override fun getChildFileSize(): Int = mList.size
    override suspend fun getInputStream(): InputStream? {
        return uri?.run { SdkInitializer.appContext.contentResolver.openInputStream(this) }
    }

    override suspend fun liteListFilesForCountSize(): List<DocFile> {
        return mList.map { parseDocFile(it.packageName, it.appName) }
    }

    override suspend fun listFiles(predicate: suspend DocFile.() -> Boolean): List<DocFile> {
        // Returns the same children as liteListFilesForCountSize.
        return liteListFilesForCountSize()
    }

    private fun parseDocFile(packageName: String, aliasName: String): DocFile {
        val path = Android_PATH + File.separator + packageName
        // The sort key comes from the app label rather than the package name, so children sort by
        // the name the user sees.
        val sortKey = PinyinInitials.getFirstLetter(aliasName)
        // Each child is a directory entry with size 0L. Its time is the moment it was built, not a
        // time read from disk.
        return AndroidDataDocFile(
            path,
            DocFileMode.SIZE_AND_NAME,
            path.androidDataPath2Uri(),
            packageName,
            0L,
            DocumentsContract.Document.MIME_TYPE_DIR,
            System.currentTimeMillis(),
            aliasName,
            sortKey,
        )
    }
}
