/*
 * Lets the user adjust one page of an image-crop flow. The page's record item comes from the
 * parent fragment using the "index" argument, and its compressed original is loaded into a crop
 * view. Rotation and crop points are copied back into the record item on rotate, on pause and
 * through tempSave. When the bitmap is ready, or auto-crop is toggled, cropByHuawei is called and
 * its callback pushes the record's crop points into the view.
 */
package com.pellador.lib.ocr.ui

import android.graphics.Bitmap
import com.pellador.lib.common.base.BlkBingBaseFragment
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.pellador.lib.ocr.R
import com.pellador.lib.ocr.bean.toFixPoint
import com.pellador.lib.ocr.databinding.FragmentInnerImageAdjustCropBinding
import com.pellador.lib.ocr.db.OcrRecordItem
import com.pellador.lib.ocr.ui.viewmodel.OcrCropViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageAdjustCropInnerFragment :
        BlkBingBaseFragment<FragmentInnerImageAdjustCropBinding>() {
    private val mOcrCropViewModel by activityViewModels<OcrCropViewModel>()
    /**
     * Falls back to page 0 when the fragment has no arguments.
     */
    private val mIndex by lazy {
        arguments?.getInt("index") ?: 0
    }
    private val mParentFragment by lazy {
        // The fragment must be hosted as a child of ImageAdjustCropFragment, or this cast throws.
        parentFragment as ImageAdjustCropFragment
    }
    private val mOcrRecordItem by lazy {
        mParentFragment.getItem(mIndex)
    }

    override fun getLayoutId(): Int = R.layout.fragment_inner_image_adjust_crop
    fun isAuto() = mOcrRecordItem.cropAuto

    fun left90() {
        mViewDataBinding.cropView.left90()
        mOcrRecordItem.rotate = mViewDataBinding.cropView.rotate
    }

    override fun onPause() {
        super.onPause()
        tempSave()
    }

    override fun onResume() {
        super.onResume()
        mParentFragment.updateCurrentFragment(this)
    }
    fun right90() {
        mViewDataBinding.cropView.rotate()
        mOcrRecordItem.rotate = mViewDataBinding.cropView.rotate
    }

    /**
     * Each view point is converted with toFixPoint; if the view returns null, null is stored.
     */
    fun tempSave() {
        mOcrRecordItem.cropPoints = mViewDataBinding.cropView.getCropPoints()
            ?.map {
                it.toFixPoint()
            }
        mOcrRecordItem.rotate = mViewDataBinding.cropView.rotate
    }
    fun toggleCrop(): Boolean {
        // The flag is flipped before the item goes to the view model, and the flipped value is
        // returned.
        mOcrRecordItem.cropAuto = !mOcrRecordItem.cropAuto
        updateCropPoints()
        return mOcrRecordItem.cropAuto
    }

    override fun initView(viewDataBinding: FragmentInnerImageAdjustCropBinding, bundle: Bundle?) {
        // The hook is registered before the Glide load so it is in place when the image arrives.
        mViewDataBinding.cropView.blockBitmapReady = {
            updateCropPoints(it)
        }

        // 加载图片
        Glide.with(this)
            .load(mOcrRecordItem.originalCompress)
            .dontAnimate()
            .into(mViewDataBinding.cropView)
    }

    private fun updateCropPoints(bitmap: Bitmap? = null) {
        val targetBitmap = bitmap ?: mViewDataBinding.cropView.bitmap
        // No request is made while no bitmap exists, for example when auto-crop is toggled before
        // Glide finishes.
        if (targetBitmap == null) return
        mOcrCropViewModel.cropByHuawei(mOcrRecordItem,targetBitmap){
            // Nothing is applied while the record holds no crop points.
            mOcrRecordItem.cropPoints?.run {
                mViewDataBinding.cropView.setCropPointList(map { it.toPoint() })
            }
        }
    }
}
