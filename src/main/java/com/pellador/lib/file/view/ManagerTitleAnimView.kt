/*
 * A FrameLayout that holds a title view, given as its first XML child, plus an inflated selection
 * menu bar, and swaps the two with vertical slide animations. onFinishInflate takes child 0 as the
 * title, adds the menu on top and parks it topHeight pixels up. updateCheckedCount picks which bar
 * shows. The menu's cancel and check-all buttons forward to the nullable callbacks.
 */
package com.pellador.lib.file.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.base.AppException
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.file.R
import com.pellador.lib.file.databinding.FileLayoutMenuManagerBinding

class ManagerTitleAnimView: FrameLayout {
    /**
     * Inflated with attachToRoot false so onFinishInflate can add it with its own layout params;
     * the constructors touch it first, so inflation happens during construction.
     */
    private val mLayoutMenuManagerBinding: FileLayoutMenuManagerBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.file_layout_menu_manager,
            this,
            false
        )
    }

    /**
     * Distance both bars slide, in pixels.
     */
    private val topHeight: Int by lazy {
        resources.getDimensionPixelOffset(R.dimen.q150)
    }

    /**
     * Set only in onFinishInflate; the animations read it, so they must not run before inflation
     * finishes.
     */
    lateinit var mTitleView: View

    constructor(context: Context) : super(context) {
        mLayoutMenuManagerBinding.btnCancelManager.clickWithTrigger {
            onCancelAction?.invoke()
        }
        mLayoutMenuManagerBinding.btnCheckAll.clickWithTrigger {
            onCheckAllAction?.invoke()
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mLayoutMenuManagerBinding.btnCancelManager.clickWithTrigger {
            onCancelAction?.invoke()
        }
        mLayoutMenuManagerBinding.btnCheckAll.clickWithTrigger {
            onCheckAllAction?.invoke()
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mLayoutMenuManagerBinding.btnCancelManager.clickWithTrigger {
            onCancelAction?.invoke()
        }
        mLayoutMenuManagerBinding.btnCheckAll.clickWithTrigger {
            onCheckAllAction?.invoke()
        }
    }

    var onCancelAction: (()-> Unit)? = null
    var onCheckAllAction: (()-> Unit)? = null

    /**
     * 动画显示titleView，隐藏menuView
     */
    fun showTitle() {
        // Exact float match works because this value is only ever set to exactly -topHeight or 0;
        // mid-animation values miss both, so the animation restarts. If topHeight is 150, hidden
        // means -150f.
        if (mLayoutMenuManagerBinding.root.translationY == 0f - topHeight) {
            return
        }
        ObjectAnimator.ofFloat(mLayoutMenuManagerBinding.root, "translationY", 0f, 0f-topHeight).apply {
            duration = 300
            start()
        }
        // Uses the animator's default duration, not the 300 ms given to the menu.
        ObjectAnimator.ofFloat(mTitleView, "translationY", topHeight + 0f, 0f).start()
    }

    /**
     * 动画显示menuView，隐藏titleView
     */
    fun showMenu() {
        // 0 means the menu is already fully shown.
        if (mLayoutMenuManagerBinding.root.translationY == 0f) {
            return
        }
        ObjectAnimator.ofFloat(mLayoutMenuManagerBinding.root, "translationY", 0f-topHeight, 0f).apply {
            duration = 300
            start()
        }
        ObjectAnimator.ofFloat(mTitleView, "translationY", 0f, topHeight+0f).start()
    }

    /**
     * 显示选中的数量
     * @param checkCount 选中的数量。小于等于0的时候显示titleView，大于0的时候显示menuView
     */
    fun updateCheckedCount(checkCount: Int) {
        // A count of 3 shows the menu titled "已选择3项". Zero or a negative count shows the title and
        // leaves the old text.
        if (checkCount > 0) {
            showMenu()
            mLayoutMenuManagerBinding.tvCheckTitle.text = "已选择${checkCount}项"
        } else {
            showTitle()
        }
    }

    public override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount == 0) {
            throw AppException("the child is null")
        }
        mTitleView = getChildAt(0)

        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        layoutParams.gravity = Gravity.CENTER
        addView(mLayoutMenuManagerBinding.root, layoutParams)

        // Starts hidden, matching showTitle's end state, so an early showTitle call returns at
        // once.
        mLayoutMenuManagerBinding.root.translationY = 0f - topHeight
    }
}
