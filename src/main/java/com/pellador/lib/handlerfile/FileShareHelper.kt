/*
 * Shares local files through the system chooser using FileProvider content URIs. The multi-file
 * path drops missing files and falls back to the single-file path when one file or none is left.
 * Both paths build a send intent whose flags grant URI access to the receiver.
 */
package com.pellador.lib.handlerfile

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.StrictMode
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.pellador.lib.common.ext.extension
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.file.data.DocFile
import java.io.File

object FileShareHelper {

    /**
     * 分享单个文件
     */
    fun shareSingleFile(context: Context, docFile: DocFile) {
        // docFile.path is treated as a filesystem path, and a missing file stops with a toast and
        // no intent.
        val file = File(docFile.path)
        if (!file.exists()) {
            ToastUtils.showText("所选文件不存在")
            return
        }

        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()

        val uri = getFileUri(file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            // NEW_TASK lets startActivity work when the context passed in is not an activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra(Intent.EXTRA_STREAM, uri)
        }
        // Grants read access on this URI to one fixed external package directly, in addition to
        // the per-intent grant flags.
        context.grantUriPermission(
            "com.tencent.mm",
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )

        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension(docFile.path))
        intent.type = mimeType ?: "*/*"
        context.startActivity(Intent.createChooser(intent, "分享到"))
    }

    /**
     * 分享多个文件
     */
    fun shareMultipleFiles(context: Context, fileList: LinkedHashSet<DocFile>) {
        if (fileList.isEmpty()) {
            ToastUtils.showText("请选择文件")
            return
        }

        // 如果只有一个文件，直接分享单个文件逻辑
        if (fileList.size == 1) {
            // The single-file path repeats the existence check and its toast.
            shareSingleFile(context, fileList.elementAt(0))
            return
        }

        // 过滤不存在的文件
        val existingFiles = fileList.filter { File(it.path).exists() }
        if (existingFiles.isEmpty()) {
            ToastUtils.showText("所选文件不存在")
            return
        }

        if (existingFiles.size == 1) {
            shareSingleFile(context, existingFiles[0])
            return
        }

        val uriList = ArrayList<Uri>().apply {
            addAll(existingFiles.toUriList())
        }
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList)
            // Multi-file shares always use the wildcard type rather than a per-file type.
            type = "*/*"
        }
        context.startActivity(Intent.createChooser(intent, "分享到"))
    }

    fun List<DocFile>.toUriList(): List<Uri> {
        return this.map { File(it.path) }.map { getFileUri(it) }
    }

    fun getFileUri(file: File): Uri {
        // The authority is the app package name plus ".fileprovider". It must match a declared
        // provider, otherwise getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(
            SdkInitializer.appContext,
            SdkInitializer.appContext.packageName + ".fileprovider",
            file
        )
    }
}
