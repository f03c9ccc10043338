/*
 * Builds and starts ACTION_VIEW intents that open files in other apps. Paths are turned into
 * content URIs through FileProvider with the authority "<package>.fileprovider", and read
 * permission is granted on the same intent. A URI the caller already holds is used as given.
 * openDocFile is the entry point: images and animations go to FileImagePreviewFragment, names
 * ending in .apk or .apk.1 go to openApk, and everything else is opened with its MIME type, with
 * any failure caught and reported as a toast.
 */
package com.pellador.lib.file.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.data.FileCategoryFormat
import com.pellador.lib.file.ui.FileImagePreviewFragment
import java.io.File

//open file with intent.
object FileIntentUtils {
    /**
     * These are MIME types to pass as the data type to setDataAndType.
     */
    const val MIME_ANY = "*/*"
    const val MIME_HTML = "text/html"
    const val MIME_IMAGE = "image/*"
    const val MIME_VIDEO = "video/*"
    const val MIME_AUDIO = "audio/*"
    const val MIME_PDF = "application/pdf"
    const val MIME_CHM = "application/x-chm"
    const val MIME_WORD = "application/msword"
    const val MIME_EXCEL = "application/vnd.ms-excel"
    const val MIME_PPT = "application/vnd.ms-powerpoint"
    const val MIME_TEXT = "text/plain"
    const val MIME_APK = "application/vnd.android.package-archive"

    /**
     * 获取一个用于打开文件的intent
     */
    fun buildViewIntent(filePath: String, dataType: String?): Intent {
        val intent = Intent()
        // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a context that is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Intent.ACTION_VIEW
        val file2 = File(filePath)
        // getFileUri also adds the read-grant flag to this intent, so it must receive the same
        // intent that will be started.
        val uri: Uri = getFileUri(intent, file2)
        intent.setDataAndType(uri, dataType)
        return intent
    }

    /**
     * 获取一个用于打开文件的intent
     */
    fun buildViewIntentWithUri(filePath: String, dataType: String?, uri: Uri? = null): Intent {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Intent.ACTION_VIEW
        val file = File(filePath)
        // With a caller-supplied URI, no FileProvider lookup happens, and only the read grant is
        // added.
        if (uri != null) {
            intent.setDataAndType(uri, dataType)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            val uri: Uri = getFileUri(intent, file)
            intent.setDataAndType(uri, dataType)
        }

        return intent
    }

    fun buildHtmlIntent(filePath: String): Intent {
        val uri = Uri.parse(filePath)
        val htmlUriBuilder: Uri.Builder =
            uri.buildUpon().encodedAuthority("com.android.htmlfileprovider")
                .scheme("content").encodedPath(filePath)
        val intent = Intent("android.intent.action.VIEW")
        intent.setDataAndType(htmlUriBuilder.build(), MIME_HTML)
        return intent
    }

    fun openApk(context: Context, filePath: String, uri: Uri? = null) {
        val intent = Intent(Intent.ACTION_VIEW)
        if (uri != null) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(uri, MIME_APK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } else {
            val apkFile = File(filePath)
            // The authority comes from the given context's package name, not from SdkInitializer.
            val data = FileProvider.getUriForFile(context, context.packageName.toString()+".fileprovider", apkFile)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(data, MIME_APK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * 获取uri,以供intent使用
     */
    fun getFileUri(intent: Intent, file: File): Uri {
        // FileProvider.getUriForFile throws IllegalArgumentException for a file outside the
        // provider's configured paths, and callers here do not catch it.
        val uri: Uri = FileProvider.getUriForFile(
            SdkInitializer.appContext,
            SdkInitializer.appContext.packageName + ".fileprovider",
            file
        )
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return uri
    }

    fun openDocFile(
        context: Context,
        docFile: DocFile
    ) {
        // The category is chosen from the DocFile's extension, and only IMAGE and ANIM open the
        // in-app preview.
        val format = FileCategoryFormat.findTargetByExtension(docFile.extension)
        if (format == FileCategoryFormat.IMAGE ||
            format == FileCategoryFormat.ANIM
        ) {
            // The preview gets a one-item list that starts at index 0.
            FileImagePreviewFragment.show(context, arrayListOf(docFile), 0)
            return
        }

        // The APK test uses the display name, so a content-only file with an .apk name still
        // reaches openApk.
        if (docFile.displayName.endsWith(".apk") || docFile.displayName.endsWith(".apk.1")) {
            try {
                openApk(context, docFile.path, docFile.uri)
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showText("不能打开此文件")
            }
            return
        }

        // If no app handles the MIME type, or building the URI fails, the exception ends up in the
        // catch below.
        try {
            context.startActivity(
                buildViewIntentWithUri(docFile.path, docFile.mimeType, docFile.uri)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showText("不能打开此文件")
        }
    }

}
