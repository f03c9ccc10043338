/*
 * Overlays an image view and reports the colour of the bitmap pixel under each touch.
 */
package com.pellador.filemanagertools.weight.puzzle

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

/**
 * Picks a colour from the picture of another view: after [setPickView] it shows over that view,
 * reports the colour under the finger while it moves and calls the action-up listener when it lifts.
 */
class ColorPicker @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
  private var pickView: ImageView? = null
  private var onColorUpdate: ((Int?) -> Unit)? = null
  private var onActionUp: (() -> Unit)? = null
  /**
   * A negative touchX means no ring is drawn. setVisible resets it, so showing or hiding the
   * picker clears the last mark.
   */
  private var touchX = -1f
  private var touchY = -1f
  private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.STROKE
    strokeWidth = 3 * resources.displayMetrics.density
    color = Color.WHITE
  }

  init {
    // Starts hidden and appears only once setPickView supplies a view to sample.
    visibility = GONE
  }

  fun setPickView(view: ImageView) {
    pickView = view
    setVisible(true)
  }

  fun setVisible(visible: Boolean) {
    visibility = if (visible) VISIBLE else GONE
    touchX = -1f
    invalidate()
  }

  fun setOnColorUpdateListener(listener: (Int?) -> Unit) {
    onColorUpdate = listener
  }

  fun setOnActionUpListener(listener: () -> Unit) {
    onActionUp = listener
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onTouchEvent(event: MotionEvent): Boolean {
    // Without a pick view, it returns false so touches pass through to the views below.
    val view = pickView ?: return false
    touchX = event.x
    touchY = event.y
    invalidate()
    // Runs on every touch event: down, move and up. It reports null when the finger is off the
    // picture.
    onColorUpdate?.invoke(colorAt(view, event.x, event.y))
    // The up listener fires after that event's colour has been reported.
    if (event.action == MotionEvent.ACTION_UP) onActionUp?.invoke()
    return true
  }

  /** The pixel of [view]'s bitmap under this view's point (x, y), or null off the picture. */
  private fun colorAt(view: ImageView, x: Float, y: Float): Int? {
    // Only a BitmapDrawable can be sampled. Any other drawable, or none, gives null.
    val bitmap = (view.drawable as? BitmapDrawable)?.bitmap ?: return null
    val here = IntArray(2).also { getLocationOnScreen(it) }
    val there = IntArray(2).also { view.getLocationOnScreen(it) }
    // Moves the touch into the image view's content coordinates. For example, with this view at
    // screen (0,100), the image at (0,50), padding 10 and a touch at (30,40), the point becomes
    // (20,80).
    val point = floatArrayOf(
      x + here[0] - there[0] - view.paddingLeft, y + here[1] - there[1] - view.paddingTop
    )
    // The inverted image matrix takes view content coordinates to bitmap pixels, undoing the image
    // view's scale and offset.
    Matrix().also { view.imageMatrix.invert(it) }.mapPoints(point)
    val px = point[0].toInt()
    val py = point[1].toInt()
    // Points in the padding or outside the scaled bitmap fall outside 0 until width or height, and
    // give null.
    if (px !in 0 until bitmap.width || py !in 0 until bitmap.height) return null
    return bitmap.getPixel(px, py)
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    // Draws a white ring, 12 dp in radius, at the last touch point.
    if (touchX >= 0) canvas.drawCircle(touchX, touchY, 12 * resources.displayMetrics.density, ringPaint)
  }
}
