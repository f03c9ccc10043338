/*
 * A vertical LinearLayout that inflates a layout holding a progress bar and a percent label.
 * setProgress updates both, then slides the label horizontally to the matching fraction of the
 * bar's measured width.
 */
package com.pellador.filemanagertools.weight

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.LayoutNumberProgressBarBinding

class NumberProgressBar : LinearLayout {

    val binding: LayoutNumberProgressBarBinding

    /**
     * Runs after the superclass constructor of whichever secondary constructor is used, so binding
     * is ready on every entry path; the inflated layout is attached to this view.
     */
    init {
        orientation = VERTICAL
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()), R.layout.layout_number_progress_bar, this, true
        )
    }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var progressWidth = 0
    private var progress = 0

    private fun updateIndicator(progress: Int) {
        if (progressWidth == 0) {
            // Cached on the first call that sees a nonzero width; before layout the offset is 0
            // and the next call tries again. Example: a width of 400 and progress 25 give a
            // translationX of 100.
            progressWidth = binding.progress.measuredWidth
        }
        val width: Float = progressWidth * 1.0f * progress / 100
        binding.tvPercent.translationX = width
    }


    @SuppressLint("SetTextI18n")
    fun setProgress(progress: Int) {
        this.progress = progress
        binding.tvPercent.text = "$progress%"
        binding.progress.progress = progress
        updateIndicator(progress)
    }
}
