/*
 * Chooses how to read a folder from its path and the Android version, then lists it through the
 * chosen DocFile. getFolder makes the choice; loadFiles and listFiles only add the listing, and
 * listFiles always allows the Android 14 route. When access is missing, the error thrown tells the
 * caller which grant to ask for.
 */
package com.pellador.lib.file

import android.os.Build
import android.provider.DocumentsContract
import com.pellador.lib.common.ext.androidDataPath2Uri
import com.pellador.lib.common.ext.isHavePermissionForAndroidDataPath
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.file.data.AndroidDataDocFile
import com.pellador.lib.file.data.AndroidDataRoot33DocFile
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.data.DocFileMode
import com.pellador.lib.file.data.PhoneDocFile
import com.pellador.lib.file.shizuku.ShizukuDocFile
import com.pellador.lib.file.shizuku.ShizukuHelp
import com.pellador.lib.permission.MediaPermissionType
import com.pellador.lib.permission.PermissionHelper
import java.io.File

/**
 * 按路径列出文件：选择能访问该路径的方式，没有权限时抛出对应的 FileError
 */
object FileLister {

    /**
     * The prefix test ignores case, so a path that differs from DocFile.Android_PATH only in
     * letter case still counts.
     */
    fun isAndroidDataPath(path: String): Boolean = path.startsWith(DocFile.Android_PATH, true)

    /**
     * The folder as a DocFile of the kind that can list it. Android/data needs the granted
     * document tree on Android 11 to 13 and Shizuku from Android 14 on, where only callers that
     * support it may go.
     */
    suspend fun getFolder(path: String, isSupportAndroid14AndroidData: Boolean = false): DocFile {
        // Paths outside Android/data, and every path before Android 11, are read as plain files;
        // that needs the all-files grant on 11 and later and the storage grant before.
        if (!isAndroidDataPath(path) || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (!PermissionHelper.hasPermissionsFor(SdkInitializer.appContext, MediaPermissionType.Manager)) {
                throw if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ManageAllFilesError() else StoragePermissionError()
            }
            return PhoneDocFile(path, DocFileMode.LITE)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (!isSupportAndroid14AndroidData) throw UnsupportedLocationError()
            ShizukuHelp.checkBind()
            return ShizukuDocFile.createShizukuDocFile(path)
        }
        // On Android 13 the Android/data folder itself gets its own DocFile kind with no tree
        // check; folders inside it still need their own granted tree.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && path.equals(DocFile.Android_PATH, true)) {
            return AndroidDataRoot33DocFile(path)
        }
        // The tree Uri is rebuilt from the path and its text must equal a kept grant's Uri, so a
        // grant on a parent folder doesn't count.
        val uri = path.androidDataPath2Uri()
        if (!uri.isHavePermissionForAndroidDataPath()) throw AndroidDataPermissionError()
        // The name is the last path segment, both long fields are 0, and the mime type marks the
        // file as a directory.
        return AndroidDataDocFile(path, DocFileMode.LITE, uri, File(path).name, 0L, DocumentsContract.Document.MIME_TYPE_DIR, 0L)
    }

    suspend fun loadFiles(
        path: String,
        isSupportAndroid14AndroidData: Boolean = false,
        predicate: suspend (DocFile) -> Boolean = { true },
    ): List<DocFile> = getFolder(path, isSupportAndroid14AndroidData).listFiles(predicate)

    suspend fun listFiles(path: String, predicate: suspend (DocFile) -> Boolean = { true }): List<DocFile> =
        loadFiles(path, true, predicate)
}
