/*
 * Loads, sizes, rotates and combines bitmaps for OCR, and looks up MediaStore content URIs for
 * image files. getWithLimit feeds loadSampledBitmap, which reads bounds first, picks a sample size
 * with calculateInSampleSize, decodes, then straightens the result using getExifRotation.
 * getBitmapFromPath and getSizeFromDocFile both size images through getImageSize and decodeBitmap.
 * createBitmap paints a background and then draws either a scaled mask or a masked image from
 * applyMask. The suspend functions run their work through ioExecute, and the Glide paths block on
 * get() until the load finishes; the object holds no state of its own.
 */
package com.pellador.lib.ocr.utils

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.GradientDrawable
import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Size
import com.bumptech.glide.Glide
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.file.data.DocFile
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import kotlin.math.ceil

object OcrBitmapUtils {
    /**
     * Maps the EXIF orientation tag to clockwise degrees; flipped, transposed and missing
     * orientations all give 0, and a null path or unreadable file also ends in the catch and
     * returns 0.
     */
    fun getExifRotation(path: String?): Int {
        try {
            val exifInterface = ExifInterface(path!!)
            return when (
                exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
            ) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: Exception) {
            return 0
        }
    }

    /**
     * 根据背景和遮罩创建bitmap
     */
    suspend fun createBitmap(
        path: String,
        mask: String,
        backgroundColor: IntArray,
        width: Int,
        height: Int
    ): Bitmap? {
        // A background whose colors sum to 0 is filled with its first color only, such as
        // all-transparent [0, 0]; any other array becomes a top-to-bottom gradient. An empty array
        // also sums to 0, and first() then throws. With an empty path, only the scaled mask is
        // drawn over the background.
        return ioExecute {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            //处理背景色
            if (backgroundColor.sum() == 0) {
                //背景透明
                canvas.drawColor(backgroundColor.first())
            } else {
                val drawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    backgroundColor
                )
                drawable.setBounds(0, 0, width, height)
                drawable.draw(canvas)
            }
            // 绘制原图
            val loadScaledBitmap = if (TextUtils.isEmpty(path)) {
                loadScaledBitmap(mask, width, height)
            } else {
                applyMask(path, mask, width, height)
            }
            canvas.drawBitmap(loadScaledBitmap, 0f, 0f, null)
            bitmap
        }
    }

    /**
     * 计算采样率
     */
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val width: Int = options.outWidth
        val height: Int = options.outHeight
        var inSampleSize = 1
        // Uses the larger ceiling ratio so both sides fit the request. For example, 4000x3000 with
        // a request of 1920x1080 gives ceil(2.08)=3 and ceil(2.78)=3, so the result is 3. An image
        // already within both limits keeps 1.
        if (width > reqWidth || height > reqHeight) {
            val a = (1.0f * width / reqWidth)
            val b = (1.0f * height / reqHeight)
            inSampleSize = maxOf(ceil(a.toDouble()), ceil(b.toDouble())).toInt()
        }
        return inSampleSize
    }

    /**
     * 加载图片 压缩图片
     */
    fun loadScaledBitmap(imagePath: String, width: Int, height: Int): Bitmap {
        // 解码原图
        val originalBitmap = BitmapFactory.decodeFile(imagePath)

        // 缩放图片到指定大小
        return Bitmap.createScaledBitmap(originalBitmap, width, height, true)
    }

    @SuppressLint("Recycle")
    fun decodeBitmap(path: String, uri: Uri? = null, op: BitmapFactory.Options?): Bitmap? {
        // A non-null uri wins over path. The file descriptor is closed by use. With
        // inJustDecodeBounds set, the result is null and only the options' out fields are filled.
        return if (uri != null) {
            SdkInitializer.appContext.contentResolver.openFileDescriptor(uri, "r")?.use {
                val inputStream = it.fileDescriptor
                if (inputStream != null) BitmapFactory.decodeFileDescriptor(inputStream, null, op) else null
            }
        } else {
            BitmapFactory.decodeFile(path, op)
        }
    }




    suspend fun getBitmap(context: Context, path: String, keepOrigin: Boolean = false): Bitmap {
        return ioExecute {
            // Unless keepOrigin is set, the image is requested at 1080x1920. submit().get() blocks
            // the calling thread until Glide delivers the bitmap.
            val glideRequest = Glide.with(context).asBitmap()
                .load(path).let {
                    if (!keepOrigin) {
                        it.override(1080, 1920)
                    } else {
                        it
                    }
                }.submit().get()

            glideRequest
        }
    }

    /**
     * 根据路径获取图片
     * 按照最大1000的比例进行缩放
     */
    suspend fun getBitmapFromPath(path: String, uri: Uri? = null): Bitmap {
        return ioExecute {
            val imageSize = getImageSize(path, uri)
            var width = imageSize.width
            var height = imageSize.height
            // Caps the shorter side at 1000 and keeps the aspect ratio with integer division. For
            // example, 3000x2000 becomes 1500x1000, while 800x600 is left as is. An unknown size
            // of 0 falls back to a 1000x1000 request.
            if (width != 0 && height != 0) {
                // 根据最大的 1000 进行缩放
                if (width > height) {
                    if (height > 1000) {
                        // 按比例计算width
                        width = width * 1000 / height
                        height = 1000
                    }
                } else {
                    if (width > 1000) {
                        // 按比例计算height
                        height = height * 1000 / width
                        width = 1000
                    }
                }
            } else {
                width = 1000
                height = 1000
            }
            val request = if (uri != null) {
                Glide.with(SdkInitializer.appContext).asBitmap().load(uri)
                    .submit(width, height).get()
            } else {
                Glide.with(SdkInitializer.appContext).asBitmap().load(path)
                    .submit(width, height).get()
            }
            request
        }
    }

    /**
     * 获取大小
     */
    fun getSizeFromDocFile(docFile: DocFile): Size? {
        return if (docFile.width > 0 && docFile.height > 0) {
            // Stored sizes are swapped for orientations that are not multiples of 180, so 90 or
            // 270 turns 1080x1920 into 1920x1080. Without a stored size, the image bounds are
            // decoded instead, and any failure gives null.
            if (docFile.orientation % 180 == 0) {
                Size(docFile.width, docFile.height)
            } else {
                Size(docFile.height, docFile.width)
            }
        } else {
            try {
                getImageSize(docFile.path, docFile.uri)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * 获取图片大小
     */
    fun getImageSize(path: String, uri: Uri? = null): Size {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        val bitmap = decodeBitmap(path, uri, options)
        // The bounds-only decode returns no bitmap, so the size normally comes from outWidth and
        // outHeight.
        return if (bitmap == null) {
            Size(options.outWidth, options.outHeight)
        } else {
            Size(bitmap.width, bitmap.height)
        }
    }

    /**
     * 获取图片边界信息
     */
    fun getBoundsOptions(pathName: String): BitmapFactory.Options? {
        // Callers read outWidth, outHeight and outMimeType from the returned options, because no
        // pixels are decoded.
        return try {
            val options = BitmapFactory.Options()
            // 解码时无需分配内存空间，只需获取图片原始尺寸
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(pathName, options)
            options
        } catch (e: Exception) {
            null
        }
    }


    @SuppressLint("Range")
    fun getUriFromFile(context: Context, imageFile: File): Uri? {
        val filePath = imageFile.absolutePath
        val cr = context.contentResolver
        // Looks up the MediaStore row whose DATA column equals the absolute path. A match is
        // turned into a content URI by appending its _ID.
        val cursor = cr.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.ImageColumns._ID),
            MediaStore.Images.ImageColumns.DATA + "=? ",
            arrayOf(filePath),
            null
        )
        if (cursor != null && cursor.moveToFirst()) {
            val id = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID))
            cursor.close()
            val baseUri = Uri.parse("content://media/external/images/media")
            return Uri.withAppendedPath(baseUri, "" + id)
        } else {
            cursor?.close()
            // With no matching row, an existing file is registered by inserting its path, and the
            // URI returned by insert is passed back. A missing file gives null. The cursor is
            // closed in both branches.
            if (imageFile.exists()) {
                val values = ContentValues()
                values.put(MediaStore.Images.Media.DATA, filePath)
                return context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )
            } else {
                return null
            }
        }
    }


    suspend fun getUriFromDocFile(context: Context, docFile: DocFile): Uri? {
        // A URI already on the DocFile is reused without touching MediaStore.
        return if (docFile.uri != null) {
            docFile.uri
        } else {
            ioExecute {
                getUriFromFile(context, File(docFile.path))
            }
        }
    }


    //用遮罩挖空图片
    fun applyMask(path: String, mask: String, width: Int, height: Int): Bitmap {
        // Both bitmaps are stretched to the same width and height, so their pixels line up at the
        // origin.
        val image: Bitmap = loadScaledBitmap(path, width, height)
        val maskImage: Bitmap = loadScaledBitmap(mask, width, height)

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // 创建一个画笔，用于绘制遮罩
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        // 将遮罩应用于图片
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        canvas.drawBitmap(image, 0f, 0f, null)
        // DST_OUT keeps the image only where the mask is transparent. Opaque mask pixels erase the
        // image, and partly transparent ones fade it in proportion to the mask's alpha.
        canvas.drawBitmap(maskImage, 0f, 0f, paint)
        return bitmap
    }


    suspend fun getWithLimit(
        path: String = "",
        maxWidth: Int = 1920,
        maxHeight: Int = 1080
    ): Bitmap? {
        // The defaults cap decoding at 1920x1080 through the sample size; the decoded bitmap may
        // still be larger than that.
        return ioExecute {
            loadSampledBitmap(path, maxWidth, maxHeight)
        }
    }

    /**
     * 直接获取bitmap压缩后的bitmap
     */
    fun loadSampledBitmap(imagePath: String, width: Int, height: Int): Bitmap? {
        val file = File(imagePath)
        if (file.exists()) {
            try {
                // The first pass decodes bounds only. The stream is then closed, and the real
                // decode opens a fresh stream because the first one has already been read.
                val stream = BufferedInputStream(FileInputStream(file))
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(stream, null, options)
                stream.close()

                var bitmap: Bitmap? = null

                options.inJustDecodeBounds = false
                options.inSampleSize = calculateInSampleSize(options, width, height)

                var decode = false
                // Each failed decode doubles inSampleSize and retries on a new stream, trading
                // resolution for a decode that succeeds.
                while (!decode) {
                    val inputStream = BufferedInputStream(FileInputStream(file))
                    try {
                        bitmap = BitmapFactory.decodeStream(inputStream, null, options)
                        decode = true
                    } catch (e: Exception) {
                        options.inSampleSize *= 2
                    }
                    inputStream.close()
                }
                val degree: Int = getExifRotation(imagePath)
                // A null decode combined with a nonzero EXIF rotation fails on bitmap!!, and the
                // outer catch then returns null.
                if (degree > 0) {
                    val m = Matrix()
                    m.setRotate(degree.toFloat()) //旋转angle度
                    val newBitmap =
                        Bitmap.createBitmap(bitmap!!, 0, 0, bitmap.width, bitmap.height, m, true)
                    // createBitmap can hand back the same instance, so the source is recycled only
                    // when a distinct rotated copy exists.
                    if (newBitmap != bitmap) {
                        //如果旋转了就回收就的bitmap
                        bitmap.recycle()
                        bitmap = newBitmap
                    }
                }
                return bitmap
            } catch (e: Exception) {
                return null
            }
        }
        return null
    }

    fun rotateBitmap(bm: Bitmap, degree: Float): Bitmap? {
        return try {
            val bmOrg = bm
            val w = bmOrg.width
            val h = bmOrg.height

            // 构造矩阵：旋转，旋转中心为图片中央
            val matrix = Matrix()
            // Rotates about the center. createBitmap sizes the output to the rotated bounds, so 90
            // degrees turns 400x300 into 300x400. The input bitmap is not recycled, and any
            // exception gives null.
            matrix.setRotate(degree, w / 2f, h / 2f)

            return Bitmap.createBitmap(bmOrg, 0, 0, w, h, matrix, true)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
