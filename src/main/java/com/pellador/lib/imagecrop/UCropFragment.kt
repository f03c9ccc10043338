/*
 * Loads the input image off the main thread, shows it in a view drawn by hand with a movable crop
 * frame, and on request saves the framed part to the output uri. Settings come from the arguments
 * that UCrop builds, and the host found in onAttach hears of progress and results. The view holds
 * the image's on-screen place and the frame in view coordinates, and cropRectInBitmap turns the
 * frame back into bitmap pixels for the save.
 */
package com.pellador.lib.imagecrop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.pellador.lib.imagecrop.view.CropLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 裁剪页面：显示图片和裁剪框，裁剪框可拖动；cropAndSaveImage 把框内的图片写到输出 uri。
 */
class UCropFragment : Fragment() {

    /**
     * The code is RESULT_OK with the output extras, or RESULT_CANCELED with an empty intent.
     */
    class UCropResult(@JvmField val mResultCode: Int, @JvmField val mResultData: Intent)

    /**
     * Null when neither the parent fragment nor the activity implements the interface; every
     * report is then dropped.
     */
    private var callback: UCropFragmentCallback? = null
    private var cropView: CropView? = null

    /**
     * The grid drawn over the crop. Its ratio, when set, takes the place of the options' ratio.
     */
    var cropLayout: CropLayout? = null
        set(value) {
            field = value
            // Before the view exists nothing happens here; the new ratio is read when the view
            // first gets its size.
            cropView?.updateCrop()
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = (parentFragment as? UCropFragmentCallback) ?: (context as? UCropFragmentCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = CropView(inflater.context)
        cropView = view
        val uri = arguments?.getParcelable<Uri>(UCrop.EXTRA_INPUT_URI)
        if (uri != null) {
            lifecycleScope.launch {
                // Decoding runs on the IO dispatcher; a failure leaves the bitmap null, and the
                // view then shows only its black background.
                view.bitmap = withContext(Dispatchers.IO) {
                    try {
                        decode(uri)
                    } catch (e: Exception) {
                        null
                    }
                }
                // Back on the main thread, this fits the new image; if the view has no size yet,
                // onSizeChanged does it later.
                view.updateCrop()
            }
        }
        return view
    }

    private fun decode(uri: Uri): Bitmap? {
        val resolver = requireContext().applicationContext.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        // Large images are read at a power-of-two scale so that the longer side stays near 2048.
        var sample = 1
        // For 5000x3000, 5000 > 2048 gives 2, 2500 > 2048 gives 4, and 1250 stops the loop, so the
        // bitmap is read near 1250x750.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
        return resolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        }
    }

    /**
     * Crops the image inside the frame, writes it to the output uri and reports the result, with
     * the output uri and size, to the callback. Without an image the result is a cancel.
     */
    fun cropAndSaveImage() {
        val view = cropView ?: return
        val bitmap = view.bitmap
        // Missing arguments give no output uri, so the result is a cancel.
        val args = arguments ?: Bundle()
        val output = args.getParcelable<Uri>(UCrop.EXTRA_OUTPUT_URI)
        if (bitmap == null || output == null) {
            callback?.onCropFinish(UCropResult(Activity.RESULT_CANCELED, Intent()))
            return
        }
        // Taken on the main thread before the launch, so a drag during the save does not change
        // this crop.
        val rect = view.cropRectInBitmap()
        callback?.loadingProgress(true)
        lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    // Float edges are cut to ints: a rect from 10.7 to 110.2 starts at 10 with
                    // width 99.
                    val cropped = Bitmap.createBitmap(bitmap, rect.left.toInt(), rect.top.toInt(), rect.width().toInt(), rect.height().toInt())
                    // valueOf throws on an unknown name, which lands in the catch and reports a
                    // cancel.
                    val format = Bitmap.CompressFormat.valueOf(args.getString(UCrop.EXTRA_COMPRESSION_FORMAT) ?: Bitmap.CompressFormat.JPEG.name)
                    val quality = args.getInt(UCrop.EXTRA_COMPRESSION_QUALITY, 90)
                    requireContext().applicationContext.contentResolver.openOutputStream(output)?.use { cropped.compress(format, quality, it) }
                    Intent()
                        .putExtra(UCrop.EXTRA_OUTPUT_URI, output)
                        .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, cropped.width)
                        .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, cropped.height)
                } catch (e: Exception) {
                    null
                }
            }
            callback?.loadingProgress(false)
            if (result != null) {
                callback?.onCropFinish(UCropResult(Activity.RESULT_OK, result))
            } else {
                callback?.onCropFinish(UCropResult(Activity.RESULT_CANCELED, Intent()))
            }
        }
    }

    /**
     * Shows the bitmap fitted in the view, darkens what lies outside the frame and draws the
     * frame with its grid. Dragging moves the frame inside the image.
     */
    private inner class CropView(context: Context) : View(context) {
        var bitmap: Bitmap? = null
        private val imageRect = RectF()
        /**
         * The crop frame in view coordinates, kept inside imageRect.
         */
        private val frame = RectF()
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            strokeWidth = 3f
            style = Paint.Style.STROKE
        }
        private val maskPaint = Paint().apply { color = 0x99000000.toInt() }
        private var lastX = 0f
        private var lastY = 0f

        init {
            setBackgroundColor(Color.BLACK)
        }

        /**
         * The crop layout's ratio comes first, then the argument; 0 means no ratio.
         */
        private fun ratio(): Float = cropLayout?.ratio ?: arguments?.getFloat(UCrop.EXTRA_ASPECT_RATIO, 0f) ?: 0f

        override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
            // Each size change rebuilds the frame, so a dragged position is lost.
            updateCrop()
        }

        /**
         * Fits the image in the view and puts the largest frame of the ratio in its middle; with
         * no ratio the frame is the whole image.
         */
        fun updateCrop() {
            val b = bitmap ?: return invalidate()
            if (width == 0 || height == 0) return
            // A 1080x1920 view and a 2000x1000 bitmap give scale 0.54, so the image is 1080x540
            // with its top at 690; ratio 1 then gives a 540x540 frame from x 270 to 810.
            val scale = minOf(width.toFloat() / b.width, height.toFloat() / b.height)
            val w = b.width * scale
            val h = b.height * scale
            imageRect.set((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2)
            val r = ratio()
            val fw = if (r > 0) minOf(w, h * r) else w
            val fh = if (r > 0) fw / r else h
            frame.set(imageRect.centerX() - fw / 2, imageRect.centerY() - fh / 2, imageRect.centerX() + fw / 2, imageRect.centerY() + fh / 2)
            invalidate()
        }

        fun cropRectInBitmap(): RectF {
            val b = bitmap!!
            val scale = imageRect.width() / b.width
            // With the example above, scale 0.54 turns the frame into left 500, top 0, right 1500
            // and bottom 1000 in bitmap pixels; the clamps keep each edge within the bitmap.
            return RectF(
                ((frame.left - imageRect.left) / scale).coerceIn(0f, b.width - 1f),
                ((frame.top - imageRect.top) / scale).coerceIn(0f, b.height - 1f),
                ((frame.right - imageRect.left) / scale).coerceIn(1f, b.width.toFloat()),
                ((frame.bottom - imageRect.top) / scale).coerceIn(1f, b.height.toFloat()),
            )
        }

        override fun onDraw(canvas: Canvas) {
            val b = bitmap ?: return
            canvas.drawBitmap(b, null, imageRect, null)
            // Four bands, top and bottom, then left and right between them, so no area is darkened
            // twice and the frame stays clear.
            canvas.drawRect(0f, 0f, width.toFloat(), frame.top, maskPaint)
            canvas.drawRect(0f, frame.bottom, width.toFloat(), height.toFloat(), maskPaint)
            canvas.drawRect(0f, frame.top, frame.left, frame.bottom, maskPaint)
            canvas.drawRect(frame.right, frame.top, width.toFloat(), frame.bottom, maskPaint)
            canvas.drawRect(frame, paint)
            cropLayout?.onDraw(canvas, paint, frame)
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.x
                    lastY = event.y
                }

                MotionEvent.ACTION_MOVE -> {
                    // Clamped so the frame cannot leave the image: with frame left 270 and image
                    // left 0, dx can go no lower than -270.
                    val dx = (event.x - lastX).coerceIn(imageRect.left - frame.left, imageRect.right - frame.right)
                    val dy = (event.y - lastY).coerceIn(imageRect.top - frame.top, imageRect.bottom - frame.bottom)
                    frame.offset(dx, dy)
                    // The raw touch point is kept, not the clamped one, so motion past an edge is
                    // not stored up for the way back.
                    lastX = event.x
                    lastY = event.y
                    invalidate()
                }
            }
            return true
        }
    }

    companion object {
        private const val MAX_SIDE = 2048

        /**
         * A null bundle leaves the fragment without arguments, so no image loads and a crop
         * reports a cancel.
         */
        fun newInstance(bundle: Bundle?): UCropFragment = UCropFragment().apply { arguments = bundle }
    }
}
