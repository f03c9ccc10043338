/*
 * A row that inflates layout_select_for_dialog into itself to show a left icon, a text and an
 * arrow. The arrow has two lazily built animators, both 300 ms long. One turns it from 0 to 180
 * degrees and the other from 180 to 360 degrees. Calling startAnimUp and then startAnimDown
 * therefore spins the arrow half a turn and then back to its starting look. Each start method
 * first cancels a running copy of its own animator before starting it again.
 */
package com.pellador.filemanagertools.weight

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.LayoutSelectForDialogBinding

class SelectForDialogView : LinearLayout {
    /**
     * This property is declared above the init block, so it is initialized right after the super
     * constructor and before gravity is set; attachToRoot true adds the inflated views as children
     * of this layout.
     */
    private val binding: LayoutSelectForDialogBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_select_for_dialog,
        this,
        true
    )

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        gravity = Gravity.CENTER_VERTICAL
    }

    private val animUp: ObjectAnimator by lazy {
        val prevRotation = binding.ivArrow.rotation
        ObjectAnimator.ofFloat(
            binding.ivArrow,
            "rotation",
            0f,
            180f
        ).also {
            it.duration = 300
        }
    }

    private val animDown: ObjectAnimator by lazy {
        val prevRotation = binding.ivArrow.rotation
        ObjectAnimator.ofFloat(
            binding.ivArrow,
            "rotation",
            180f,
            360f
        ).also {
            it.duration = 300
        }
    }

    fun startAnimDown() {
        if (animDown.isRunning) {
            // A running spin is cancelled so that this call plays it again from its start value of
            // 180 degrees.
            animDown.cancel()
        }
        animDown.start()
    }

    fun startAnimUp() {
        if (animUp.isRunning) {
            // Likewise restarts the upward spin from 0 degrees.
            animUp.cancel()
        }
        animUp.start()
    }

    fun setDrawableLeft(left: Int) {
        binding.ivLeft.setImageResource(left)
    }

    /**
     * Takes a string resource id; the String overload below sets literal text.
     */
    fun setText(text: Int) {
        binding.tvText.setText(text)
    }

    fun setText(text: String) {
        binding.tvText.text = text
    }
}
