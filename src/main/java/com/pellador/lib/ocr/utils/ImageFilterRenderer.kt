package com.pellador.lib.ocr.utils

import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import app.ocr.transform.DocumentFilterTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.ocr.db.OcrImageFilter
import com.pellador.lib.ocr.db.OcrRecordItem
import java.io.File

/**
 * 按记录页的滤镜加载和显示图片
 */
object ImageFilterRenderer {

    // content:// 或 file:// 形式的路径
    fun isUriPath(path: String): Boolean = path.startsWith("content://") || path.startsWith("file://")

    fun loadImageSource(path: String): Any = if (isUriPath(path)) Uri.parse(path) else File(path)

    fun coverSource(cover: String): Any = loadImageSource(cover)

    fun createFilter(filter: OcrImageFilter): Transformation<Bitmap> = DocumentFilterTransformation(filter)

    /**
     * Uses the item's stored filter. To show another filter without changing the item, call
     * renderFilter directly.
     */
    fun render(imageView: ImageView, item: OcrRecordItem) = renderFilter(imageView, item, item.filter)

    fun displayImage(imageView: ImageView, item: OcrRecordItem) = render(imageView, item)

    fun renderFilter(imageView: ImageView, item: OcrRecordItem, filter: OcrImageFilter) {
        Glide.with(imageView)
            .load(loadImageSource(item.getDisplayImage()))
            .transform(createFilter(filter))
            .into(imageView)
    }

    // 以下方法阻塞等待解码, 需在后台线程调用
    suspend fun renderBitmap(item: OcrRecordItem, width: Int): Bitmap = GetBitmapWithFilterWithSize(item, width)()

    suspend fun loadBitmap(item: OcrRecordItem): Bitmap = GetBitmapWithFilter(item)()

    /**
     * submit().get() blocks the calling thread until the full-size bitmap is decoded, and a failed
     * load surfaces as a thrown exception.
     */
    fun loadBitmap(path: String): Bitmap =
        Glide.with(SdkInitializer.getAppContext()).asBitmap().load(loadImageSource(path)).submit().get()
}
