/*
 * Shows one ID photo spec's name, pixel size, millimetre size and dpi, along with a horizontal
 * background list and a banner. It offers two ways to get a photo: the camera, once permission is
 * granted, or a single gallery image that is sent on to cropping. The spec is read from the
 * fragment arguments once, lazily. The title, the labels and both navigation paths all share it.
 */
package com.pellador.filemanagertools.ui.func.idphoto

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.adapter.part.PhotoBackgroundAdapter
import com.pellador.filemanagertools.databinding.FragmentTakePhotoBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.utils.DocFileHelp
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.file.FileSelectHelper
import com.pellador.lib.file.data.FileCategoryFormat
import com.pellador.lib.permission.PermissionHelper
import com.pellador.plugin.video.bean.IdPhoto
import com.youth.banner.indicator.RectangleIndicator

import kotlinx.coroutines.launch

import photo.spec.PhotoSpecs

class TakePhotoFragment : BlkTitleBaseFragment<FragmentTakePhotoBinding>() {

    companion object {
        const val TAG = "TakePhotoFragment"
    }

    /**
     * A missing arguments bundle or key gives false.
     */
    private val mShotStart by lazy { arguments?.getBoolean("isShotStart", false) ?: false }

    /**
     * When isShotStart is true, any idPhoto argument is ignored and the one-inch spec is used.
     * Otherwise a missing parcelable also falls back to one-inch.
     */
    val mIdPhoto by lazy {
        if (mShotStart) {
            PhotoSpecs.oneInchPhoto
        } else {
            arguments?.getParcelable<IdPhoto>("idPhoto") ?: PhotoSpecs.oneInchPhoto
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_take_photo

    override fun getPageTitle(): String = mIdPhoto.displayName

    @SuppressLint("SetTextI18n")
    override fun initView(viewDataBinding: FragmentTakePhotoBinding, bundle: Bundle?) {
        super.initView(viewDataBinding, bundle)
        mViewDataBinding.tvIdPhotoName.text = mIdPhoto.displayName

        mViewDataBinding.rvBackground.apply {
            layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
            adapter = RecyclerViewAdapter(PhotoBackgroundAdapter())
        }

        val pxSize = mIdPhoto.toPixelSizeByDpi()
        val mmSize = mIdPhoto.toSize()
        // With a width of 300 and a height of 400, this shows "300 x 400 px".
        mViewDataBinding.tvPx.text = pxSize.width.toString() + " x " + pxSize.height + " px"
        mViewDataBinding.tvMm.text = mmSize.width.toString() + " x " + mmSize.height + " mm"
        mViewDataBinding.tvDpi.text = mIdPhoto.dpi.toString() + " dpi"

        mViewDataBinding.btnCamera.clickWithTrigger {
            // Navigation to the camera happens only inside the permission callback.
            PermissionHelper.requestCameraPermission(mActivity) {
                FuncNavigator.openTakePhotoCamera(mActivity, mIdPhoto)
            }
        }
        mViewDataBinding.btnGallery.clickWithTrigger {
            // Single image selection from the gallery
            FileSelectHelper.selectFilesWithLimit(mActivity, FileCategoryFormat.IMAGE.suffix, maxCheckSize = 1) {
                // An empty selection does nothing, and only the first item is used.
                it.firstOrNull()?.let {
                    // Runs in the fragment's lifecycleScope, so resolving the path and navigating
                    // are cancelled if the fragment is destroyed first.
                    lifecycleScope.launch {
                        val realPath = DocFileHelp.getRealPath(it)
                        FuncNavigator.cropIdPhoto(mActivity, realPath, mIdPhoto)
                    }
                }
            }
        }
        initBanner()
    }

    private fun initBanner() {
        val banners = BannerBean.getDemoList()
        mViewDataBinding.banner
            .addBannerLifecycleObserver(this)
            .setAdapter(BannerBeanAdapter(banners))
            .setIndicator(RectangleIndicator(mActivity))
    }

}
