/*
 * Shows a finished ID photo: the cut-out image is loaded over a background view, and the user sets
 * that background's colour with preset buttons, two colour pickers or a cut-background dialog.
 * Every colour change goes through updateBackGround or the preset handlers, which paint the
 * background view and publish a (start, end) colour pair to an activity-scoped view model. An end
 * colour of 0 means a solid colour. The "specs" argument must be present before any size is read.
 */
package com.pellador.filemanagertools.ui.func.idphoto

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentIdPhotoResultBinding
import com.pellador.lib.color.dialog.ColorPickerDialog2
import com.pellador.lib.color.dialog.CutBackgroundDialog
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.puzzle.view.GradientFillSource
import com.pellador.plugin.video.bean.IdPhoto

class IdPhotoResultFragment : BlkBingBaseFragment<FragmentIdPhotoResultBinding>() {
    private val mIdResultViewModel: IdResultViewModel by activityViewModels()
    /**
     * Non-null assertion: a missing "specs" argument throws on first access.
     */
    private val mSpecs: IdPhoto by lazy { arguments?.getParcelable("specs")!! }
    /**
     * Width over height as a float, so 295x413 px gives about 0.714 instead of integer division's
     * 0.
     */
    private val mRadio: Float by lazy { mSpecs.width * 1.0f / mSpecs.height }
    private val mMask: String by lazy { arguments?.getString("mask") ?: "" }
    private val mBlueColor: Int by lazy { Color.parseColor("#438edb") }
    private val mChangeCutBackgroundDialog: CutBackgroundDialog by lazy {
        CutBackgroundDialog(mActivity, false) {
            // A null dialog result leaves both the button and the background unchanged.
            if (null == it) return@CutBackgroundDialog
            mViewDataBinding.btnColorChoose.setBackGround(
                GradientFillSource(
                    it.color,
                    it.color2
                )
            )
            // A null second colour becomes 0, so updateBackGround paints a solid colour.
            updateBackGround(it.color, it.color2 ?: 0)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_id_photo_result
    }

    /**
     * For 295x413 px the labels read 35mm and 25mm, since 413/11.8 and 295/11.8 are truncated by
     * toInt.
     */
    override fun initView(viewDataBinding: FragmentIdPhotoResultBinding, bundle: Bundle?) {
        // pixels to millimetres at 11.8 px per mm
        mViewDataBinding.ratio.setRatioAndLabels(
            mRadio,
            "${(mSpecs.height / 11.80).toInt()}mm",
            "${mSpecs.height}px",
            "${mSpecs.width}px",
            "${(mSpecs.width / 11.80).toInt()}mm"
        )
        // The image load is posted, so it runs only after the ratio view has applied its new
        // ratio.
        mViewDataBinding.ratio.post {
            Glide.with(mViewDataBinding.image).load(mMask).into(mViewDataBinding.image)
        }
        // Blue is shown at start, but nothing is sent to the view model until a button is used.
        mViewDataBinding.viewBack.setBackgroundColor(mBlueColor)

        mViewDataBinding.btnWhite.clickWithTrigger {
            mViewDataBinding.viewBack.setBackgroundColor(Color.WHITE)
            mIdResultViewModel.mLiveBackgroundColor.value = Pair(Color.WHITE, 0)
        }

        mViewDataBinding.btnRed.clickWithTrigger {
            mViewDataBinding.viewBack.setBackgroundColor(Color.RED)
            mIdResultViewModel.mLiveBackgroundColor.value = Pair(Color.RED, 0)
        }

        mViewDataBinding.btnBlue.clickWithTrigger {
            mViewDataBinding.viewBack.setBackgroundColor(mBlueColor)
            mIdResultViewModel.mLiveBackgroundColor.value = Pair(mBlueColor, 0)
        }

        mViewDataBinding.btnColor.clickWithTrigger {
            ColorPickerDialog2(mActivity) {
                mViewDataBinding.btnColor.updateBackground(it.color, true)
                // The second picker's current colour is reused, so an existing gradient stays; if
                // that colour is 0 the result is solid.
                updateBackGround(it.color, mViewDataBinding.btnColor2.mBackGroundColor)
            }.showFromBottom()
        }

        mViewDataBinding.btnColor2.clickWithTrigger {
            ColorPickerDialog2(mActivity) {
                mViewDataBinding.btnColor2.updateBackground(it.color, true)
                updateBackGround(mViewDataBinding.btnColor.mBackGroundColor, it.color)
            }.showFromBottom()
        }

        mViewDataBinding.btnRemoveColor2.clickWithTrigger {
            // Setting the second colour to 0 turns any gradient back into the first colour alone.
            mViewDataBinding.btnColor2.updateBackground(0, true)
            updateBackGround(mViewDataBinding.btnColor.mBackGroundColor, 0)
        }

        mViewDataBinding.btnColorChoose.clickWithTrigger {
            mChangeCutBackgroundDialog.showFromBottom()
        }
    }

    /**
     * 0 is the no-gradient marker, so a fully transparent end colour gives a solid fill. For
     * example, (WHITE, RED) fills top to bottom from white to red.
     */
    fun updateBackGround(startColor: Int, endColor: Int) {
        if (endColor == 0) {
            mViewDataBinding.viewBack.setBackgroundColor(startColor)
            mIdResultViewModel.mLiveBackgroundColor.value = Pair(startColor, 0)
        } else {
            val drawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(startColor, endColor))
            mViewDataBinding.viewBack.background = drawable
            mIdResultViewModel.mLiveBackgroundColor.value = Pair(startColor, endColor)
        }
    }
}
