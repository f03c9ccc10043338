/*
 * A bottom-bar button row that inflates view_bottom_button into itself and fills its icon, text
 * and divider from BottomButton XML attributes. Every constructor takes an AttributeSet and calls
 * init, whose first access to the lazy binding inflates the layout. The public setters change the
 * same icon, text and divider views after creation.
 */
package com.pellador.filemanagertools.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.ViewBottomButtonBinding
import com.pellador.lib.common.ext.setVisible

class BottomButton : ConstraintLayout {
    /**
     * attachToRoot is true, so the inflated views become children of this layout on first access.
     */
    private val mViewBottomButtonBinding: ViewBottomButtonBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_bottom_button,
            this,
            true
        )
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs)
    }

    private fun init(set: AttributeSet?) {
        // Uses the theme colour as the row's background.
        setBackgroundColor(resources.getColor(R.color.color_theme))

        val array = context.obtainStyledAttributes(set, R.styleable.BottomButton)

        // A resource id of 0 means the attribute is absent, so the icon from the layout is kept;
        // the text below follows the same rule.
        val resIcon = array.getResourceId(R.styleable.BottomButton_Icon, 0)
        if (resIcon != 0) mViewBottomButtonBinding.ivIcon.setImageResource(resIcon)
        val resText = array.getResourceId(R.styleable.BottomButton_Text, 0)
        if (resText != 0) mViewBottomButtonBinding.tvText.setText(resText)
        // The divider is shown unless the attribute sets it to false.
        val isShowDivider = array.getBoolean(R.styleable.BottomButton_Divider, true)
        mViewBottomButtonBinding.viewDivider.setVisible(isShowDivider)

        // Recycles the TypedArray once all attributes have been read.
        array.recycle()
    }

    /**
     * Changes divider visibility after creation through the setVisible extension.
     */
    fun setDivider(visible: Boolean) {
        mViewBottomButtonBinding.viewDivider.setVisible(visible)
    }

    fun setImageResource(@DrawableRes res: Int) {
        mViewBottomButtonBinding.ivIcon.setImageResource(res)
    }

    /**
     * Takes a literal string, while setTextResource takes a string resource id.
     */
    fun setText(text: String) {
        mViewBottomButtonBinding.tvText.text = text
    }

    fun setTextResource(@StringRes res: Int) {
        mViewBottomButtonBinding.tvText.setText(res)
    }
}
