/*
 * Hosts an image-cropping child fragment beside a horizontal list of grid layouts, and applies
 * whichever layout the user picks to that cropper. The image path comes from the fragment
 * arguments, and one lazily created crop fragment is shared by initView, the list's click callback
 * and the title button. Pressing the title button asks the cropper to crop and save the image.
 * onCropFinish then reads the output Uri and opens the result screen with that file path and the
 * selected layout.
 */
package com.pellador.lib.puzzle.ui

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.lib.common.databinding.BlkLayoutTitleBinding
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.imagecrop.ImageCropHelp
import com.pellador.lib.imagecrop.UCropFragment
import com.pellador.lib.imagecrop.UCropFragmentCallback
import com.pellador.lib.imagecrop.view.CropLayout
import com.pellador.lib.imagecrop.view.FourCropLayout
import com.pellador.lib.imagecrop.view.NineCropLayout
import com.pellador.lib.imagecrop.view.QQNineCropLayout
import com.pellador.lib.imagecrop.view.QQSixCropLayout
import com.pellador.lib.imagecrop.view.SixCropLayout
import com.pellador.lib.imagecrop.view.ThreeCropLayout
import com.pellador.lib.imagecrop.view.TwoCropLayout
import com.pellador.lib.puzzle.PuzzleNavigator
import com.pellador.lib.puzzle.R
import com.pellador.lib.puzzle.adapter.CropLayoutAdapter
import com.pellador.lib.puzzle.databinding.FragmentPuzzleCutImageBinding
import com.pellador.lib.puzzle.viewmodel.PuzzleCutViewModel

class PuzzleCutImageFragment : BlkTitleBaseFragment<FragmentPuzzleCutImageBinding>(),
    UCropFragmentCallback {

    override fun getLayoutId(): Int {
        return R.layout.fragment_puzzle_cut_image
    }

    override fun getPageTitle(): String = "选择切图布局"

    /**
     * Read once from the "path" argument, falling back to an empty string when the argument is
     * absent.
     */
    private val mImagePath by lazy {
        arguments?.getString("path") ?: ""
    }

    private val mUCropFragment: UCropFragment by lazy {
        ImageCropHelp.getUCropFragment(mImagePath)
    }

    /**
     * Scoped to the activity, so other fragments in the same activity share this view model
     * instance.
     */
    private val mPuzzleCutViewModel: PuzzleCutViewModel by activityViewModels()

    override fun loadingProgress(isLoading: Boolean) {
        if (isLoading) {
            showLoading()
        } else {
            closeLoading()
        }
    }

    /**
     * A tap on an item pushes that layout straight into the crop fragment, so the preview grid
     * follows the selection.
     */
    private val mCutImageItemAdapter by lazy {
        CropLayoutAdapter {
            mUCropFragment.cropLayout = it
        }
    }

    private val mLayoutList: ArrayList<CropLayout> by lazy {
        arrayListOf(
            NineCropLayout(),
            SixCropLayout(),
            FourCropLayout(),
            ThreeCropLayout(),
            TwoCropLayout(),
            QQNineCropLayout(),
            QQSixCropLayout(),
        )
    }

    override fun onCropFinish(result: UCropFragment.UCropResult?) {
        // Returns without navigating if the result, its intent data or the output Uri extra is
        // null.
        val outputUri =
            result?.mResultData?.getParcelableExtra<Uri>("com.pellador.lib.imagecrop.OutputUri") ?: return
        // The !! throws if the returned Uri has no path component.
        val path = outputUri.path!!

        PuzzleNavigator.openCropResult(
            mActivity,
            path,
            mCutImageItemAdapter.getSelectedCropLayout()
        )
    }

    override fun updateTitleView(mTitleViewBing: BlkLayoutTitleBinding) {
        mTitleViewBing.btnRight.apply {
            setVisible(true)
            text = "下一步"
            clickWithTrigger {
                mUCropFragment.cropAndSaveImage()
            }
        }
    }

    override fun initView(viewDataBinding: FragmentPuzzleCutImageBinding, bundle: Bundle?) {
        observe(mPuzzleCutViewModel)
        // commitAllowingStateLoss still commits after the activity has saved its state, at the
        // risk of the transaction being lost on restore.
        childFragmentManager.beginTransaction()
            .replace(R.id.crop_view_container, mUCropFragment)
            .commitAllowingStateLoss()
        mViewDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = RecyclerViewAdapter(arrayOf(mCutImageItemAdapter))
        }
        // Item order follows this list, so index 0, the nine-cell layout, is the default.
        mCutImageItemAdapter.addAll2(mLayoutList)
        // Posted to the container's message queue, so the default layout is set after initView
        // returns rather than during it.
        mViewDataBinding.cropViewContainer.post {
            mUCropFragment.cropLayout = mLayoutList[0]
        }
    }
}
