/*
 * Puts a title bar over the single child declared in XML and slides the two apart or together
 * vertically. After inflation, onFinishInflate takes the first child as the edit view, adds the
 * lazily inflated title on top, and pushes the edit view down by topHeight. setEdit(true) calls
 * hideTitle, which moves the title up by topHeight while the edit view rises back to 0.
 * setEdit(false) calls showTitle, which reverses both moves. All three methods share the title
 * binding and the pixel offset topHeight, and both are created on first use.
 */
package com.pellador.lib.puzzle.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.base.AppException
import com.pellador.lib.common.databinding.BlkLayoutTitleBinding
import com.pellador.lib.file.R

/**
 *  Puzzle 的模式切换view
 */
class PuzzleManagerTitleAnimView : FrameLayout {

    private val topHeight get() = topHeightLazy.value
    private val layoutTitleBindingLazy = lazy {
        DataBindingUtil.inflate<BlkLayoutTitleBinding>(
            LayoutInflater.from(context),
            R.layout.blk_layout_title, this, false
        )
    }
    private val topHeightLazy = lazy {
        resources.getDimensionPixelOffset(R.dimen.q150)
    }
    private lateinit var mEditView: View

    val layoutTitleBing: BlkLayoutTitleBinding
        get() = layoutTitleBindingLazy.value

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun hideTitle() {
        // Returns early if the title is already fully hidden, so a repeated call does not restart
        // both animators from their fixed start values.
        if (layoutTitleBindingLazy.value.root.translationY == 0f - topHeight) {
            return
        }
        ObjectAnimator.ofFloat(layoutTitleBindingLazy.value.root, "translationY", 0f, 0f - topHeight)
            .apply {
                duration = 300
            }
            .start()
        // The edit view rises from topHeight to 0 into the space the title leaves. No duration is
        // set here, unlike the title animator.
        ObjectAnimator.ofFloat(mEditView, "translationY", 0f + topHeight, 0f)
            .start()
    }

    fun showTitle() {
        if (layoutTitleBindingLazy.value.root.translationY == 0f) {
            return
        }
        ObjectAnimator.ofFloat(layoutTitleBindingLazy.value.root, "translationY", 0f - topHeight, 0f)
            .apply {
                duration = 300
            }
            .start()
        // This is the mirror of hideTitle: the edit view drops by topHeight to make room for the
        // title.
        ObjectAnimator.ofFloat(mEditView, "translationY", 0f, 0f + topHeight)
            .start()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // This view needs an XML child to act as the edit view. With none, inflation fails.
        if (childCount == 0) {
            throw AppException("the child is null")
        }
        mEditView = getChildAt(0)
        // The title is added after the child, so it is drawn above it. It fills the frame.
        addView(
            layoutTitleBindingLazy.value.root,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
                gravity = Gravity.CENTER
            }
        )
        // The view starts in the title-shown state: the title's translationY is 0 and the edit
        // view sits topHeight lower.
        mEditView.translationY = 0f + topHeight
    }

    /**
     * 编辑和非编辑切换
     * @param edit 是否为编辑状态
     */
    fun setEdit(edit: Boolean) {
        if (edit) {
            hideTitle()
        } else {
            showTitle()
        }
    }

}
