/*
 * Hosts an ad view supplied from outside inside a rounded card, and keeps the card's visibility in
 * step with the ad container's laid-out height. The card starts hidden. setAdView swaps the
 * container's child and shows the card. While the card is attached, a layout-change listener on
 * the container shows or hides it on a later frame, depending on whether the container has any
 * height. The remove-ad button opens the cashier screen.
 */
package com.pellador.lib.user.ad

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.user.R
import com.pellador.lib.user.databinding.UserViewAdFeedBinding
import com.pellador.lib.user.utils.UserNavigator

class UserAdFeedView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyle: Int = 0) :
    CardView(context, attr, defStyle), View.OnLayoutChangeListener {

    /**
     * Inflated with attachToParent true, so the layout is added to this card during construction
     * and adContainer can be used straight away.
     */
    val mDataBing = DataBindingUtil.inflate<UserViewAdFeedBinding>(
        LayoutInflater.from(context), R.layout.user_view_ad_feed, this, true
    )

    val adContainer: FrameLayout get() = mDataBing.layoutAdContainer

    init {
        radius = resources.getDimension(com.pellador.lib.common.R.dimen.dp20)
        setCardBackgroundColor(resources.getColor(com.pellador.lib.common.R.color.day_night_content))
        this.setVisible(false)
        mDataBing.btnRemoveAd.clickWithTrigger {
            UserNavigator.openCashier(context, "去广告")
        }
    }

    private fun onAdSizeChange(height: Int) {
        // Posted instead of applied inside the layout callback, so the visibility change happens
        // after the current layout pass finishes.
        post {
            this.setVisible(height > 0)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener is registered only while attached and removed on detach, so a detached card
        // ignores container layouts.
        mDataBing.layoutAdContainer.addOnLayoutChangeListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mDataBing.layoutAdContainer.removeOnLayoutChangeListener(this)
    }

    override fun onLayoutChange(
        v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // A height of 0, such as after removeAllViews empties the container, hides the card.
        onAdSizeChange(bottom - top)
    }

    fun setAdView(ad: View?, onSuccess: (() -> Unit)? = null) {
        val oldHasAd = mDataBing.layoutAdContainer.childCount != 0
        if (oldHasAd) {
            mDataBing.layoutAdContainer.removeAllViews()
        }
        // A null ad only clears the container. onSuccess then runs at once, and only if an ad was
        // actually removed.
        if (ad == null) {
            if (oldHasAd) {
                onSuccess?.invoke()
            }
            return
        }
        this.setVisible(true)
        (ad.parent as ViewGroup?)?.removeAllViews()
        val layoutParams = FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        mDataBing.layoutAdContainer.addView(ad, layoutParams)
        // 下一帧回调；替换旧广告时不回调
        onSuccess?.let { block ->
            post {
                if (oldHasAd) {
                    return@post
                }
                // Exceptions from the callback are caught and printed, so they do not escape the
                // posted runnable.
                try {
                    block.invoke()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    companion object {
        private const val TAG = "AdServiceImpl"
    }

}
