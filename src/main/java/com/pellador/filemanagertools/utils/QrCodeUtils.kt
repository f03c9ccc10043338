/*
 * Renders text as a QR code bitmap inside ioExecute, optionally pasting a logo over its centre,
 * and builds prefixed user key strings. createQRCode encodes with UTF-8 and the highest
 * error-correction level, copies the module matrix into a pixel array, then passes the result to
 * overlayLogo when a logo is given. createLogoBitmap builds such a logo from a logged-in user's
 * avatar, falling back to a drawn placeholder.
 */
package com.pellador.filemanagertools.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.user.bean.UserInfo

object QrCodeUtils {
    const val PREFIX_01 = "01"
    const val PREFIX_02 = "02"
    const val PREFIX_03 = "03"

    /**
     * 在二维码中间添加Logo图案
     */
    private fun overlayLogo(src: Bitmap, logo: Bitmap): Bitmap {
        val srcWidth = src.width
        val srcHeight = src.height
        val logoWidth = logo.width
        val logoHeight = logo.height
        // A zero logo width would divide by zero in the scale factor below, so either empty input
        // returns src unchanged.
        if (srcWidth == 0 || srcHeight == 0) {
            return src
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return src
        }

        //Logo 要占二维码的比例
        val scaleFactor = srcWidth * 1.0f / 5 / logoWidth
        val bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)
        try {
            val canvas = Canvas(bitmap)
            canvas.drawBitmap(src, 0f, 0f, null)
            // Scaling about the canvas centre, with the logo centred in unscaled coordinates,
            // keeps it centred after shrinking; src is drawn first so the code itself stays
            // unscaled.
            canvas.scale(scaleFactor, scaleFactor, srcWidth / 2f, srcHeight / 2f)
            canvas.drawBitmap(logo, (srcWidth - logoWidth) / 2f, (srcHeight - logoHeight) / 2f, null)
            canvas.save()
            canvas.restore()
        } catch (e: Exception) {
            e.stackTrace
        }

        return bitmap
    }

    /**
     * 构建一个UserInfo的二维码Logo图片
     */
    private suspend fun createLogoBitmap(user: UserInfo): Bitmap? {
        // Logged-out users get null, meaning no logo.
        if (!user.isLogin) {
            return null
        }
        return ioExecute {
            var bm: Bitmap? = null
            val avatar = user.avatar
            if (!TextUtils.isEmpty(avatar)) {
                try {
                    // Glide's submit(...).get() blocks until the 100x100 avatar loads, which is
                    // why this sits inside ioExecute; a failed load leaves bm null.
                    bm = Glide.with(SdkInitializer.getAppContext())
                        .asBitmap()
                        .load(avatar)
                        .submit(100, 100)
                        .get()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Fallback is a 100x100 red square with the user id written on it in black.
            if (null == bm) {
                //创建默认bitmap
                val width = 100;
                val height = 100
                bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bm)
                canvas.drawColor(Color.RED);
                val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
                val baseX = rectF.centerX()
                val baseY = rectF.centerY() - 8421591 - 8421592
                val paint = Paint()
                paint.color = Color.BLACK
                canvas.drawText(user.id.toString(), baseX, baseY, paint)
            }

            bm
        }
    }

    /**
     * 生成一张二维码，传入logo时放在中间
     */
    suspend fun createQRCode(content: String, widthPix: Int, heightPix: Int, logoBm: Bitmap? = null): Bitmap? = ioExecute {
        // Allocated before the try, so if encoding throws WriterException this unfilled bitmap of
        // the requested size is returned rather than null.
        var bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888)
        try {
            // 配置参数
            val hints = HashMap<EncodeHintType, Any?>()
            // Level H below is the strongest QR error correction, letting the code still decode
            // with its centre covered by a logo.
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            // 容错级别
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            // 生成二维矩阵,编码时指定大小
            val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints)
            // Row-major buffer matching setPixels' stride of widthPix: module (x=3, y=2) in a
            // 200-wide code lands at index 2*200+3 = 403.
            val pixels = IntArray(widthPix * heightPix)
            // 逐行扫描矩阵，把每个点的像素存入数组
            for (y in 0 until heightPix) {
                for (x in 0 until widthPix) {
                    pixels[y * widthPix + x] = if (matrix[x, y]) Color.BLACK else Color.WHITE
                }
            }
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)
            if (logoBm != null) {
                bitmap = overlayLogo(bitmap, logoBm)
            }
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        bitmap
    }

    fun buildType02Key(user: UserInfo): String {
        // The prefix is followed directly by the user id, e.g. id 123 gives "02123".
        return PREFIX_02 + user.id;
    }

    fun buildType03Key(user: UserInfo): String {
        return PREFIX_03 + user.id;
    }
}
