/*
 * Opens a file on disk in an external viewer app by wrapping it in a content URI from BitmapSaver
 * and tagging the intent with a MIME type taken from the file's extension.
 */
package com.pellador.lib.ocr.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import com.pellador.lib.common.ext.extension
import com.pellador.lib.common.save.BitmapSaver
import java.io.File

object FileOpener {

    /**获取后缀  设置Intent Type**/
    fun getMimeType(file: File): String? {
        val extension: String = file.absolutePath.extension()
        // All dots are stripped because MimeTypeMap expects a bare extension such as "pdf"; an
        // unknown extension yields null, leaving the intent with no type.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.replace(".", ""))
    }

    /** 打开文件**/
    fun openFile(context: Context, path: String) {
        val file = File(path)
        val intent = Intent(Intent.ACTION_VIEW)
        //FileProvider 处理
        val uri: Uri = BitmapSaver.getFileUri(file)
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // NEW_TASK lets a non-Activity Context start the viewer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setDataAndType(uri, FileOpener.getMimeType(file))
        context.startActivity(intent)
    }
}
