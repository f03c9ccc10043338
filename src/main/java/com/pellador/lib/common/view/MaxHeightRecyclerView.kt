/*
 * Caps the height at the q500 dimension by rewriting the height spec before the normal measure.
 */
package com.pellador.lib.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.pellador.lib.common.R

/**
 * 限制高度的[RecyclerView] 为 [q500]
 *
 */
class MaxHeightRecyclerView @JvmOverloads constructor(context: Context,
                                                      attrs: AttributeSet? = null,
                                                      defStyleAttr: Int = 0)
  : RecyclerView(context, attrs, defStyleAttr) {
  private val maxHeight by lazy { resources.getDimensionPixelOffset(R.dimen.q500) }

  override fun onMeasure(widthSpec: Int, heightSpec: Int) {
    // An offered height above the cap becomes AT_MOST maxHeight, so the list takes its content
    // height up to the cap. A spec within the cap passes unchanged, and so does an UNSPECIFIED
    // spec of size 0.
    super.onMeasure(widthSpec, when (MeasureSpec.getSize(heightSpec) > maxHeight) {
      true -> MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
      false -> heightSpec
    })
  }
}
