/*
 * Decodes, measures, recolours, rotates, crops, composites and saves Android bitmaps, and finds or
 * registers MediaStore URIs for image files. Local files are read through BitmapFactory,
 * BitmapRegionDecoder or Glide, and content URIs through the app ContentResolver that
 * SdkInitializer supplies. Size lookups feed the decode limits: getImageSize gives the dimensions
 * that getBitmapFromPath scales down before Glide loads the image, and the save helpers build on
 * that loader. The suspend functions run their decoding and blocking Glide get() calls inside
 * ioExecute. Every failure path either returns null or throws AppException, depending on the
 * function.
 */
package com.pellador.filemanagertools.utils

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import android.util.Size
import app.base.AppException
import com.bumptech.glide.Glide
import com.pellador.lib.file.ext.createCacheFilePath
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.file.data.DocFile
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Stateless singleton; every function works only on its arguments and the application context from
 * SdkInitializer.
 */
object BitmapUtils {

    /**
     * Reads the bounds already in options and returns the smallest whole divisor that brings both
     * sides within the request, or 1 when the image already fits. For a 4000x3000 image and a
     * 1920x1080 request, the scales are 2.08 and 2.78, both ceil to 3, so it returns 3.
     */
    fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        // Only meaningful after a decode with inJustDecodeBounds set, which fills outWidth and
        // outHeight.
        val width = options.outWidth
        val height = options.outHeight
        return if (width > reqWidth || height > reqHeight) {
            val widthScale = width.toFloat() / reqWidth.toFloat()
            val heightScale = height.toFloat() / reqHeight.toFloat()
            max(ceil(widthScale.toDouble()), ceil(heightScale.toDouble())).toInt()
        } else 1
    }

    /**
     * 获取图片的旋转方向
     */
    fun getExifRotation(path: String?): Int {
        // 使用ExifInterface获取图片的方向信息
        var rotatedDegrees = 0
        try {
            // A null path makes the !! throw, and the catch turns that into 0 degrees.
            val exif = ExifInterface(path!!)
            val orientation =
                exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            // Only the three pure rotation tags are mapped; any other orientation value, including
            // mirrored ones, leaves 0.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    rotatedDegrees = 90
                }

                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    rotatedDegrees = 180
                }

                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    rotatedDegrees = 270
                }
            }
        } catch (e: Exception) {
            // 读取失败时按不旋转处理
        }
        return rotatedDegrees
    }

    /**
     * Returns null when the file is missing or any step throws; otherwise it returns a
     * sample-scaled bitmap already turned upright from its EXIF orientation.
     */
    fun decodeSampledBitmap(
        imagePath: String,
        width: Int,
        height: Int
    ): Bitmap? {
        val imageFile = File(imagePath)

        return if (imageFile.exists()) {
            try {
                val imageStream = BufferedInputStream(FileInputStream(imageFile))
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                // The first pass reads only the bounds, so a fresh stream is needed for the real
                // decode.
                BitmapFactory.decodeStream(imageStream, null, options)
                imageStream.close()
                options.inJustDecodeBounds = false
                options.inSampleSize = calculateInSampleSize(options, width, height)
                var bitmap: Bitmap? = null
                var success = false

                // 检查是否需要重试
                while (!success) {
                    val imageStream2 = BufferedInputStream(FileInputStream(imageFile))

                    try {
                        bitmap = BitmapFactory.decodeStream(imageStream2, null, options)
                        success = true // 解码成功，退出循环
                    } catch (e: Exception) {
                        // 如果解码失败，增加 inSampleSize 并重试
                        options.inSampleSize *= 2
                    }

                    imageStream2.close()
                }

                // 获取图片的旋转角度
                val rotationDegrees = getExifRotation(imagePath)

                // 如果需要旋转，则生成旋转后的Bitmap
                if (rotationDegrees > 0) {
                    val matrix = Matrix()
                    matrix.setRotate(rotationDegrees.toFloat())
                    val rotatedBitmap = Bitmap.createBitmap(
                        bitmap!!,
                        0,
                        0,
                        bitmap.width,
                        bitmap.height,
                        matrix,
                        true
                    )

                    // 如果生成了新的旋转后的Bitmap，则回收原始解码的Bitmap
                    if (rotatedBitmap != bitmap) {
                        bitmap.recycle()
                        bitmap = rotatedBitmap
                    }
                }

                bitmap
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }

    /**
     * Pixels whose RGB distance from fromColor is at most tolerance become exactly targetColor,
     * alpha included; the source bitmap is left unchanged and a new bitmap is returned.
     */
    fun replaceColor(bitmap: Bitmap, fromColor: Int, targetColor: Int, tolerance: Float): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)

        for (i in pixels.indices) {
            // 比较像素颜色与目标颜色
            val color = pixels[i]
            val distance = colorDistance(fromColor, color)
            if (distance <= tolerance) {
                pixels[i] = targetColor
            }
        }

        // Reuses the source config so the copied pixel array keeps the same format.
        val result = Bitmap.createBitmap(width, height, bitmap.config)
        result.setPixels(pixels, 0, width, 0, 0, width, height)
        return result
    }

    // 计算两个颜色之间的距离
    private fun colorDistance(color1: Int, color2: Int): Float {
        val r1 = Color.red(color1)
        val g1 = Color.green(color1)
        val b1 = Color.blue(color1)
        val r2 = Color.red(color2)
        val g2 = Color.green(color2)
        val b2 = Color.blue(color2)
        val r = (r1 - r2).toFloat()
        val g = (g1 - g2).toFloat()
        val b = (b1 - b2).toFloat()
        return sqrt(r.pow(2) + g.pow(2) + b.pow(2)) / 255f
    }

    /**
     * @param degree 旋转的角度（正数为顺时针，负数为逆时针）
     */
    fun rotateBitmap(bm: Bitmap, degree: Float): Bitmap? {
        var returnBm: Bitmap
        // 旋转图片 动作
        val m = Matrix()
        try {
            // Rotating about the centre; createBitmap then sizes the output to the rotated bounds,
            // so a 45-degree turn gives a larger bitmap.
            m.setRotate(degree, bm.width.toFloat() / 2, bm.height.toFloat() / 2)
            // 参数：0,0 原图的原点位置（最左面，和y轴一致，所以是0）
            returnBm = Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, m, true)
            return returnBm
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Reads through a file descriptor when a URI is given and through the plain path otherwise;
     * pfd.use closes the descriptor after decoding.
     */
    @SuppressLint("Recycle")
    fun decodeBitmap(
        path: String,
        uri: Uri? = null,
        op: BitmapFactory.Options
    ): Bitmap? {
        return if (uri != null) {
            val pfd  = SdkInitializer.getAppContext().contentResolver.openFileDescriptor(uri, "r")
            val fd = pfd?.fileDescriptor
            // A null descriptor, or a null ParcelFileDescriptor, yields null instead of throwing.
            pfd.use { if (fd != null) BitmapFactory.decodeFileDescriptor(fd, null, op) else null }
        } else {
            BitmapFactory.decodeFile(path, op)
        }
    }

    /**
     * Decodes bounds only, so the result normally comes from outWidth and outHeight; the bitmap
     * branch applies only if a decoder returns pixels anyway.
     */
    fun getImageSize(path: String, uri: Uri? = null): Size {
        var width = 0
        var height = 0
        val op = BitmapFactory.Options()
        op.inJustDecodeBounds = true
        val b = decodeBitmap(path, uri, op)
        if (b == null) {
            width = op.outWidth
            height = op.outHeight
        } else {
            width = b.width
            height = b.height
        }
        return Size(width, height)
    }

    /**
     * Uses the stored dimensions when both are positive, swapping them for quarter turns:
     * 4000x3000 with orientation 90 gives 3000x4000. Otherwise it decodes the bounds and returns
     * null if that throws.
     */
    fun getImageSize(docFile: DocFile): Size? {
        if (docFile.width > 0 && docFile.height > 0) {
            return if (docFile.orientation % 180 == 0) {
                Size(docFile.width, docFile.height)
            } else {
                Size(docFile.height, docFile.width)
            }
        }
        return try {
            getImageSize(docFile.path, docFile.uri)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun getWithLimit(
        path: String = "",
        maxWidth: Int = 1920,
        maxHeight: Int = 1080
    ): Bitmap? {
        return ioExecute {
            decodeSampledBitmap(path, maxWidth, maxHeight)
        }
    }

    @SuppressLint("Range")
    private fun findOrInsertImageUri(context: Context, imageFile: File): Uri? {
        val filePath = imageFile.absolutePath
        val contentResolver = context.contentResolver
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Images.Media._ID)
        val selection = MediaStore.Images.Media.DATA + "=? "
        val selectionArgs = arrayOf(filePath)
        val cursor = contentResolver.query(uri, projection, selection, selectionArgs, null)
        if (cursor != null && cursor.moveToFirst()) {
            val id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
            cursor.close()
            // Builds the content URI by appending the found row id to the external images base
            // path.
            return Uri.withAppendedPath(
                Uri.parse("content://media/external/images/media"),
                "" + id
            )
        } else {
            cursor?.close()
            return if (imageFile.exists()) {
                val values = ContentValues()
                values.put(MediaStore.Images.Media.DATA, filePath)
                context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )
            } else {
                null
            }
        }
    }

    /**
     * Bounds-only decode: the returned options carry the size and MIME type but no pixels.
     */
    fun getImageOptions(path: String): BitmapFactory.Options? {
        return try {
            val op = BitmapFactory.Options()
            op.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, op)
            op
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Prefers the URI already held by the DocFile and queries MediaStore only when it has none.
     */
    suspend fun getUriFromDocFile(context: Context, docFile: DocFile) = run {
        if (docFile.uri != null) {
            docFile.uri
        } else {
            ioExecute {
                findOrInsertImageUri(context, File(docFile.path))
            }
        }
    }

    suspend fun getBitmapFromDocFile(docFile: DocFile) = run {
        getBitmapFromPath(docFile.path, docFile.uri)
    }

    /**
     * Caps the shorter side at 1000 px, keeping the aspect ratio, and lets Glide decode at that
     * target. 4000x3000 becomes 1333x1000 and 3000x4000 becomes 1000x1333; a square 2000x2000
     * takes the width branch and becomes 1000x1000.
     */
    suspend fun getBitmapFromPath(path: String, uri: Uri? = null): Bitmap {
        return ioExecute {
            val size = getImageSize(path, uri)
            var width = size.width
            var height = size.height
            val maxSize = 1000
            // 短边限制在 maxSize 以内，尺寸未知时按 maxSize 加载
            if (width == 0 || height == 0) {
                height = maxSize
                width = maxSize
            } else if (width > height) {
                if (height > maxSize) {
                    width = width * maxSize / height
                    height = maxSize
                }
            } else if (width > maxSize) {
                height = height * maxSize / width
                width = maxSize
            }
            if (uri != null) {
                Glide.with(SdkInitializer.getAppContext())
                    .asBitmap().load(uri)
                    .submit(width, height)
                    .get()
            } else {
                Glide.with(SdkInitializer.getAppContext())
                    .asBitmap()
                    .load(path)
                    .submit(width, height)
                    .get()
            }
        }
    }

    /**
     * Returns a bitmap, saving nothing, in which the original stays visible only where the mask is
     * transparent. DST_OUT keeps the destination multiplied by one minus the mask alpha, so a
     * fully opaque mask pixel clears that pixel entirely.
     */
    private suspend fun saveResultImage(path: String, mask: String, width: Int, height: Int): Bitmap {
        val bitmap1 = createScaleBitmap(path, width, height)
        val bitmap2 = createScaleBitmap(mask, width, height)
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // 以蒙版的不透明区域擦除原图
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        // The original must be drawn first, because the mask's xfermode acts on what the canvas
        // already holds.
        canvas.drawBitmap(bitmap1, 0f, 0f, null)
        canvas.drawBitmap(bitmap2, 0f, 0f, paint)
        return result
    }

    /**
     * Skipping the memory cache forces a fresh decode at this exact size, and the blocking get()
     * runs inside ioExecute.
     */
    private suspend fun createScaleBitmap(path: String, width: Int, height: Int): Bitmap {
        return ioExecute {
            Glide.with(SdkInitializer.getAppContext())
                .asBitmap()
                .load(path)
                .skipMemoryCache(true)
                .submit(width, height)
                .get()
        }
    }

    suspend fun getBitmap(
        context: Context,
        path: String,
        keepOrigin: Boolean = false
    ): Bitmap {
        return ioExecute {
            Glide.with(context).asBitmap()
                .load(path)
                .let {
                    // Without keepOrigin the load is bounded by 1080x1920; with it, submit() with
                    // no size asks Glide for the original dimensions.
                    if (!keepOrigin) it.override(1080, 1920) else it
                }
                .submit()
                .get()
        }
    }

    suspend fun createOriginalIdPhoto(
        mask: String,
        backgroundColor: IntArray
    ): Bitmap = ioExecute {
        // The output takes the mask's pixel size, and the background is painted under the mask
        // drawn at the origin.
        val maskBitmap = BitmapFactory.decodeFile(mask)
        val bitmapResult =
            Bitmap.createBitmap(maskBitmap.width, maskBitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmapResult)
        // A second entry of 0 fills the canvas with the first colour alone; any other array is
        // drawn as a top-to-bottom gradient.
        if (backgroundColor.lastOrNull() == 0) {
            canvas.drawColor(backgroundColor.first())
        } else {
            val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, backgroundColor)
            gradientDrawable.setBounds(0, 0, bitmapResult.width, bitmapResult.height)
            gradientDrawable.draw(canvas)
        }
        canvas.drawBitmap(maskBitmap, 0f, 0f, null)
        bitmapResult
    }

    /**
     * Paints the background first, then draws either the masked original or, when path is empty,
     * the mask alone scaled to width by height.
     */
    suspend fun createBitmap(
        path: String,
        mask: String,
        backgroundColor: IntArray,
        width: Int,
        height: Int
    ): Bitmap = ioExecute {
        val bitmapResult = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmapResult)
        // The same background rule as createOriginalIdPhoto: a final 0 means a solid fill with the
        // first colour.
        if (backgroundColor.lastOrNull() == 0) {
            canvas.drawColor(backgroundColor.first())
        } else {
            val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, backgroundColor)
            gradientDrawable.setBounds(0, 0, width, height)
            gradientDrawable.draw(canvas)
        }

        val bitmap = if (path.isNotEmpty()) saveResultImage(path, mask, width, height) else {
            createScaleBitmap(mask, width, height)
        }
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        bitmapResult
    }

    /**
     * Crops rect from the full-resolution source through a region decoder, so the whole image is
     * never decoded, then optionally rotates it and saves it to a new cache file path, which it
     * returns.
     */
    suspend fun cropImage(docFile: DocFile, rect: Rect, rotate: Int): String = ioExecute {
        val decoder = if (docFile.uri != null) {
            val inputStream = SdkInitializer.getAppContext().contentResolver.openInputStream(docFile.uri!!)
                ?: throw AppException("裁剪失败")
            BitmapRegionDecoder.newInstance(inputStream, false)
        } else {
            BitmapRegionDecoder.newInstance(docFile.path, false)
        } ?: throw AppException("裁剪失败")
        val options = BitmapFactory.Options()
        var cropBmp = decoder.decodeRegion(rect, options)
        // Any angle that is not a multiple of 360, negative ones included, triggers the turn: -90
        // gives -90 here and rotates.
        if (rotate % 360 != 0) {
            val width = cropBmp.width
            val height = cropBmp.height
            val matrix = Matrix()
            matrix.setRotate(rotate.toFloat())
            cropBmp = Bitmap.createBitmap(cropBmp, 0, 0, width, height, matrix, true)
        }
        // A null saved path from saveBitmapWithDpi becomes an AppException rather than an empty
        // result.
        FileUtils.saveBitmapWithDpi(cropBmp, SdkInitializer.getAppContext().createCacheFilePath())
            ?: throw AppException("裁剪失败")
    }

    /**
     * The saved image comes from getBitmapFromPath, so its shorter side is at most 1000 px, not
     * the source size.
     */
    suspend fun saveImageToFile(path: String, recycle: Boolean = true, uri: Uri? = null): File {
        val bitmap = getBitmapFromPath(path, uri)
        return ioExecute {
            val filePath = FileUtils.saveBitmapWithDpi(bitmap, FileStorageHelper.createCacheFilePath(), recycle = recycle)
            // A null path from the save call becomes an AppException; otherwise the File wraps the
            // path that was returned.
            filePath ?: let {
                throw AppException("存储图片失败")
            }
            File(filePath)
        }
    }

    /**
     * Writes the bitmap as PNG to the caller's path and returns a File for that same path once the
     * save reports success.
     */
    suspend fun savePngBitmapToFile(
        bitmap: Bitmap,
        path: String,
        recycle: Boolean = true,
    ): File {
        return ioExecute {
            val filePath = FileUtils.saveBitmapWithDpi(
                bitmap,
                path,
                recycle = recycle,
                compressFormat = Bitmap.CompressFormat.PNG
            )
            filePath ?: let {
                throw AppException("存储图片失败")
            }
            File(path)
        }
    }
}
