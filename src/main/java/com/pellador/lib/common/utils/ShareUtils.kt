/*
 * Shares local files with other apps through ACTION_SEND or ACTION_SEND_MULTIPLE intents whose
 * streams are Uris from BitmapSaver.getFileUri. Each entry point validates its paths first,
 * showing a toast and returning early when nothing usable exists. A one-element list is routed to
 * the single-file path so it gets a per-extension MIME type. Generic shares go through a system
 * chooser, while the last method sends directly to one fixed activity component.
 */
package com.pellador.lib.common.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.StrictMode
import android.text.TextUtils
import android.webkit.MimeTypeMap
import com.pellador.lib.common.ext.extension
import com.pellador.lib.common.save.BitmapSaver
import java.io.File

object ShareUtils {

    /**
     * Both an empty path and a path to a missing file show the same toast and return false.
     */
    fun checkFileExists(outPath: String): Boolean {
        return if (TextUtils.isEmpty(outPath)) {
            ToastUtils.showText("文件不存在")
            false
        } else {
            val file = File(outPath)
            if (!file.exists()) {
                ToastUtils.showText("文件不存在")
                false
            } else {
                true
            }
        }
    }

    /**
     * Missing files and files whose Uri comes back null are dropped, so the result can be shorter
     * than the input or empty.
     */
    fun toExistingUris(outPath: List<File>): List<Uri> {
        return outPath.filter { it.exists() }
            .mapNotNull { BitmapSaver.getFileUri(it) }
            .toCollection(ArrayList(outPath.size))
    }

    fun shareSingleFile(activity: Activity, outPath: String) {
        if (!checkFileExists(outPath)) {
            return
        }
        val builder = StrictMode.VmPolicy.Builder()
        // Installs a VmPolicy built with no detections, replacing the process's current VM policy.
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
        val uri = BitmapSaver.getFileUri(File(outPath))
        val intentSendFile = Intent("android.intent.action.SEND")
        intentSendFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intentSendFile.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intentSendFile.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intentSendFile.putExtra(Intent.EXTRA_STREAM, uri)
        // Grants read access on this Uri to one named package directly, on top of the grant flags
        // carried by the intent.
        activity.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val mimeType = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(outPath.extension())
        // An unknown or missing extension leaves mimeType null, so the share falls back to the
        // wildcard type.
        intentSendFile.type = mimeType ?: "*/*"
        activity.startActivity(Intent.createChooser(intentSendFile, "分享到"))
    }

    fun shareFiles(activity: Activity, outPath: List<File>) {
        if (outPath.isEmpty()) {
            ToastUtils.showText("文件不存在")
            return
        }
        // A single file goes through shareSingleFile, which re-checks existence and picks a MIME
        // type from the extension.
        if (outPath.size == 1) {
            shareSingleFile(activity, outPath[0].absolutePath)
            return
        }
        val imageUris = ArrayList(toExistingUris(outPath))
        // Reached when every file in a list of two or more is missing or yields no Uri.
        if (imageUris.isEmpty()) {
            ToastUtils.showText("文件不存在")
            return
        }
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
        val intentSendFile = Intent("android.intent.action.SEND_MULTIPLE")
        intentSendFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intentSendFile.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intentSendFile.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intentSendFile.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris)
        // Mixed file types are possible here, so the wildcard type is always used.
        intentSendFile.type = "*/*"
        activity.startActivity(Intent.createChooser(intentSendFile, "分享到"))
    }

    fun shareToWeChat(activity: Activity, path: String) {
        if (!checkFileExists(path)) {
            return
        }
        val imageFile = File(path)
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
        val intent = Intent("android.intent.action.SEND")
        intent.putExtra(Intent.EXTRA_STREAM, BitmapSaver.getFileUri(imageFile))
        intent.type = "*/*"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // An explicit component bypasses the chooser; if that package or activity is absent,
        // startActivity throws ActivityNotFoundException.
        val comp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
        intent.component = comp
        activity.startActivity(intent)
    }
}
