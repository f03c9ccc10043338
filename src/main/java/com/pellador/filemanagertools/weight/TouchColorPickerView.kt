/*
 * Color picker that calls onEnd when a touch ends with ACTION_UP, but only if the superclass
 * handled that event; the superclass's return value is passed through unchanged.
 */
package com.pellador.filemanagertools.weight

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.skydoves.colorpickerview.ColorPickerView

class TouchColorPickerView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ColorPickerView(context, attrs, defStyleAttr) {
  var onEnd: (() -> Unit)? = null

  @SuppressLint("ClickableViewAccessibility")
  override fun onTouchEvent(event: MotionEvent?): Boolean {
    val superValue = super.onTouchEvent(event)
    if (event?.action == MotionEvent.ACTION_UP && superValue) {
      onEnd?.invoke()
    }
    return superValue
  }
}
