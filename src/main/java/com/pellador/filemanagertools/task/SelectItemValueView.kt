/*
 * A horizontal row with a title and a content text, inflated from its own layout; both texts can
 * be set from XML attributes, and only the content can be changed later through the content
 * property.
 */
package com.pellador.filemanagertools.task

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.ViewSelectItemValueBinding

class SelectItemValueView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyle: Int = 0
) :
    LinearLayout(context, attr, defStyle) {
    private val viewBinding: ViewSelectItemValueBinding

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // attachToRoot is true, so the layout's views become direct children of this LinearLayout,
        // which supplies the horizontal, vertically centred arrangement set just above.
        viewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_select_item_value,
            this,
            true
        )
        // attr is null only when the view is built in code; then both texts keep the layout's
        // defaults. An attribute left out in XML becomes an empty string.
        if (attr != null) {
            val array = context.obtainStyledAttributes(attr, R.styleable.SelectItemValueView)
            val title = array.getString(R.styleable.SelectItemValueView_item_title) ?: ""
            val content = array.getString(R.styleable.SelectItemValueView_item_content) ?: ""
            // The TypedArray is recycled as soon as both strings are read, before they are
            // applied.
            array.recycle()
            viewBinding.tvTitle.text = title
            viewBinding.tvContent.text = content
        }
    }

    /**
     * No copy is kept: reading returns the content TextView's current text, and writing replaces
     * it.
     */
    var content: String
        get() = viewBinding.tvContent.text.toString()
        set(value) {
            viewBinding.tvContent.text = value
        }
}
