/*
 * Shows a wallpaper bitmap from a view model scoped to the host activity, switches between the
 * desktop and lock images with a toggle, and saves the bitmap that matches the toggle state. Both
 * LiveData streams draw into the same ImageView, so the latest emission is what appears on screen.
 */
package com.pellador.filemanagertools.ui.func.app

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentExtraWallpaperBinding
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExtraWallpaperFragment : Hilt_ExtraWallpaperFragment<FragmentExtraWallpaperBinding>() {

    /**
     * Activity-scoped, so the bitmaps outlive this fragment's recreation and are shared with other
     * fragments of the same activity.
     */
    private val mExtraWallpaperViewModel: ExtraWallpaperViewModel by activityViewModels()

    override fun handlerStatusBar() = false

    override fun initView(viewDataBinding: FragmentExtraWallpaperBinding, bundle: Bundle?) {
        observe(mExtraWallpaperViewModel)
        observe(mExtraWallpaperViewModel.mLiveDesktopImage) {
            mViewDataBinding.image.setImageBitmap(it)
        }
        observe(mExtraWallpaperViewModel.mLiveLockImage) {
            mViewDataBinding.image.setImageBitmap(it)
        }
        // The toggle's new state is inverted before the call, so checking it passes false.
        mViewDataBinding.btnSwitch.setOnToggleBlock {
            mExtraWallpaperViewModel.getDesktopWallpaper(!it)
        }
        // Loads an image before the toggle is first touched.
        mExtraWallpaperViewModel.getDesktopWallpaper(false)
        mViewDataBinding.btnSave.clickWithTrigger {
            // 保存图片
            if (mViewDataBinding.btnSwitch.isChecked()) {
                val bitmap = mExtraWallpaperViewModel.mLiveDesktopImage.value
                // Null means no bitmap has arrived yet, so saving stops with a toast.
                if (bitmap == null) {
                    ToastUtils.showText("提取失败")
                    return@clickWithTrigger
                }
                mExtraWallpaperViewModel.saveBitmap(bitmap)
            } else {
                val bitmap = mExtraWallpaperViewModel.mLiveLockImage.value
                if (bitmap == null) {
                    ToastUtils.showText("提取失败")
                    return@clickWithTrigger
                }
                mExtraWallpaperViewModel.saveBitmap(bitmap)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_extra_wallpaper
    }

}
