/*
 * Renders each page of a PDF, opened from a content Uri or a file path, into a white-backed bitmap
 * at twice the page size and saves it, returning the saved paths in page order. extraImageFromPdf
 * opens the descriptor and renderer, calls savePage for each page and reports progress after each
 * one. savePage draws through one shared 2x scale matrix and closes the page.
 */
package com.pellador.lib.ocr.doucment

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import app.base.AppException
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.save.BitmapSaver
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.ocr.utils.ImageFilterRenderer
import java.io.File

object PdfUtils {
    suspend fun extraImageFromPdf(
        path: String,
        uri: Uri? = null,
        ioBlock: ((Int) -> Unit)? = null
    ): List<String> {
        val list = ArrayList<String>()
        var resultUri: Uri? = uri
        // A path that ImageFilterRenderer recognises as a Uri replaces any uri argument; path is
        // opened as a plain file only when no Uri results.
        if (ImageFilterRenderer.isUriPath(path)) {
            resultUri = Uri.parse(path)
        }
        ioExecute {
            val descriptor =
                if (resultUri != null) {
                    SdkInitializer.getAppContext().contentResolver.openFileDescriptor(resultUri, "r")
                        ?: throw AppException("文件打开失败")
                } else {
                    ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)
                }
            val renderer = PdfRenderer(descriptor)
            val pageCount = renderer.pageCount
            for (i in 0 until pageCount) {
                val page = renderer.openPage(i)
                val savePage = savePage(page, i)
                // Pages whose save returns null are left out, so the list can be shorter than
                // pageCount.
                if (savePage != null) {
                    list.add(savePage)
                }
                // Progress of the pages done so far, kept within 1..100
                ioBlock?.apply {
                    // For 3 pages this reports 33, 66, then 100.
                    var resultProgress = ((i + 1) * 100f / pageCount).toInt()
                    if (resultProgress < 1) resultProgress = 1
                    if (resultProgress >= 100) resultProgress = 100
                    invoke(resultProgress)
                }
            }
            descriptor.close()
            renderer.close()
        }
        return list
    }

    private val scaleMatrixLazy by lazy {
        val matrix2: Matrix = Matrix()
        matrix2.setScale(2f, 2f)
        matrix2
    }

    private fun scaleMatrix() = scaleMatrixLazy

    private fun savePage(page: PdfRenderer.Page, index: Int): String? {
        // 创建指定大小的位图
        val bitmap = Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888)
        // Setting the scale again keeps the shared matrix at 2x each time it is used.
        scaleMatrix().setScale(2f, 2f)
        // 设置白色背景
        bitmap.eraseColor(Color.WHITE)
        // 将 Page 渲染到位图
        page.render(bitmap, null, scaleMatrix(), PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        // 释放资源
        page.close()
        return BitmapSaver.saveBitmap(bitmap)
    }
}
