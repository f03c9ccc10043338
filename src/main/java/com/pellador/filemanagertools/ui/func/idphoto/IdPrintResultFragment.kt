/*
 * Renders a printable sheet of an ID photo. The sheet style, the photo's spec size, the mask and
 * the background pair go to IdPrintResultViewModel, whose bitmap LiveData fills the preview and
 * whose error LiveData shows the empty view. Mask and background live in the activity-shared
 * IdResultViewModel, so changing either one re-renders the sheet.
 */
package com.pellador.filemanagertools.ui.func.idphoto

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentIdPrintResultBinding
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.ext.setVisible
import com.pellador.plugin.video.bean.IdPhoto

class IdPrintResultFragment : BlkBingBaseFragment<FragmentIdPrintResultBinding>() {

    companion object {
        const val TAG = "IdPrintResultFragment"
    }

    private val mSpecs: IdPhoto by lazy {
        // Throws if the "specs" argument is missing, and because it is read lazily this happens
        // only at the first print call.
        arguments?.getParcelable("specs")!!
    }

    /**
     * Scales sheet-style dimensions into the bitmap size passed to createPrintBitmap, and toInt
     * truncates, so a width of 10 gives 118.
     */
    private val ratio = 11.8f

    private val mIdPrintResultViewModel by activityViewModels<IdPrintResultViewModel>()
    private val mIdResultViewModel by activityViewModels<IdResultViewModel>()
    private val mMask: String by lazy {
        arguments?.getString("mask") ?: ""
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_id_print_result
    }

    override fun initView(viewDataBinding: FragmentIdPrintResultBinding, savedInstanceState: Bundle?) {
        mViewDataBinding.rg.setOnCheckedChangeListener { _, checkedId ->
            print(getPrintStyle(checkedId))
        }

        observe(mIdPrintResultViewModel)

        observe(mIdPrintResultViewModel.mLiveBitmap) {
            mViewDataBinding.ivPrint.setImageBitmap(it)
            mViewDataBinding.viewEmpty.setVisible(false)
        }

        observe(mIdPrintResultViewModel.mLiveError) {
            mViewDataBinding.viewEmpty.setVisible(true)
        }

        observe(mIdResultViewModel.mLiveMask) {
            print(getPrintStyle())
        }

        observe(mIdResultViewModel.mLiveBackgroundColor) {
            print(getPrintStyle())
        }

        // This is set after the observers are registered, so the mask observer requests the first
        // render.
        mIdResultViewModel.mLiveMask.value = mMask
    }

    /**
     * Any id that does not match, including -1 when nothing is checked, falls back to Style6c4r.
     */
    private fun getPrintStyle(checkedId: Int = mViewDataBinding.rg.checkedRadioButtonId): PhotoSize {
        return when (checkedId) {
            R.id.rb_2 -> PhotoSize.Style5c3r
            R.id.rb_3 -> PhotoSize.Style7c5r
            R.id.rb_4 -> PhotoSize.StyleA4
            else -> PhotoSize.Style6c4r
        }
    }

    private fun print(photoSize: PhotoSize) {
        // Until a background pair has been set, a fixed color with 0 as the second value is used.
        val bgColorPair = mIdResultViewModel.mLiveBackgroundColor.value
            ?: Pair(Color.parseColor("#438edb"), 0)
        mIdPrintResultViewModel.createPrintBitmap(
            (photoSize.width * ratio).toInt(),
            (photoSize.height * ratio).toInt(),
            mSpecs.width,
            mSpecs.height,
            "",
            mIdResultViewModel.mLiveMask.value ?: mMask,
            intArrayOf(bgColorPair.first, bgColorPair.second)
        )
    }
}
