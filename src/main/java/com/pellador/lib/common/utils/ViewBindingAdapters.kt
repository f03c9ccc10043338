/*
 * Binding adapters that let layouts set a view's visibility, strike-through, selected state and
 * text gradient from boolean or colour-string expressions. Each is a static method that data
 * binding calls when its attribute appears on a view in a layout.
 */
package com.pellador.lib.common.utils

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

object ViewBindingAdapters {

    @JvmStatic
    @BindingAdapter("visibility")
    fun setVisibility(view: View, visible: Boolean) {
        // False gives GONE rather than INVISIBLE, so the view also gives up its space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("strikeOut")
    fun setStrikeOut(view: TextView, strikeOut: Boolean) {
        // Only the strike-through bit changes; other paint flags such as underline are kept.
        view.paintFlags = if (strikeOut) {
            view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    @JvmStatic
    @BindingAdapter("select")
    fun setSelect(view: View, selected: Boolean) {
        view.isSelected = selected
    }
}

object ItemChangeCallback {

    /** Text painted with a left-to-right gradient between two "#RRGGBB" colours. */
    @JvmStatic
    @BindingAdapter("startColor", "endColor")
    fun setGradientColors(view: TextView, startColor: String, endColor: String) {
        // The gradient runs from x 0 to the measured width of the text held at binding time, and
        // CLAMP holds the end colour past that width; Color.parseColor throws on a string it can't
        // parse.
        val width = view.paint.measureText(view.text.toString())
        view.paint.shader = LinearGradient(
            0f, 0f, width, 0f, Color.parseColor(startColor), Color.parseColor(endColor), Shader.TileMode.CLAMP
        )
        view.invalidate()
    }
}
