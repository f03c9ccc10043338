package com.pellador.lib.common.ext

import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.common.utils.SharedPrefsDelegate

private const val EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents"

/** Set once the user grants the Android/data folder itself; kept across starts. */
var androidRootPathHavePermission: Boolean by SharedPrefsDelegate("androidRootPathHavePermission", false)

/**
 * The document tree Uri of a folder on the primary storage, as the system picker returns it:
 * "/storage/emulated/0/Android/data/a.b" gives
 * "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata%2Fa.b".
 */
fun String.androidDataPath2Uri(): Uri {
    val root = Environment.getExternalStorageDirectory().absolutePath
    val relative = removePrefix(root).trim('/')
    return DocumentsContract.buildTreeDocumentUri(EXTERNAL_STORAGE_AUTHORITY, "primary:$relative")
}

/** True when a read and write grant for this tree has been kept. */
fun Uri.isHavePermissionForAndroidDataPath(): Boolean {
    val uri = toString()
    return SdkInitializer.appContext.contentResolver.persistedUriPermissions.any {
        it.uri.toString() == uri && it.isReadPermission && it.isWritePermission
    }
}
