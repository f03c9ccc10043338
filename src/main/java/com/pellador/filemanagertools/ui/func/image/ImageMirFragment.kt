/*
 * Mirrors an image horizontally, vertically or both, first as a live preview and then on save. The
 * selected states of btnMirH and btnMirV hold the chosen flips: initView toggles them along with
 * the preview, checkValid rejects a save with neither set, and save and saveBatch read them.
 * saveItem decodes one path with Glide, redraws it through a mirror matrix and writes it with
 * BitmapSaver. saveBatch, for VIP users only, runs saveItem on the current image and on each
 * picked file.
 */
package com.pellador.filemanagertools.ui.func.image

import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.databinding.FragmentImageMirBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.extension
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.ext.nameWithoutExtension
import com.pellador.lib.common.save.BitmapSaver
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.file.FileSelectHelper
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.user.ui.BlkSaveBaseFragment
import com.pellador.lib.user.ui.SuccessCallback
import com.pellador.lib.user.utils.UserSdk
import kotlinx.coroutines.launch

class ImageMirFragment :  BlkSaveBaseFragment<FragmentImageMirBinding>(){
    /**
     * Path of the image to edit, read once from the "path" argument; a missing argument gives an
     * empty string.
     */
    private val mPath: String by lazy { arguments?.getString("path").orEmpty() }
    override fun getLayoutId(): Int = R.layout.fragment_image_mir
    override fun getPageTitle(): String = "图片镜像"

    override fun isPassWithNoVip(): Boolean = true
    override fun save(callback: SuccessCallback) {
        lifecycleScope.launch {
            showLoading()
            saveItem(mPath, mViewDataBinding.btnMirH.isSelected, mViewDataBinding.btnMirV.isSelected)
            closeLoading()
            callback.onSuccess()
        }
    }

    /**
     * Returns the saved file's path, or the input path unchanged when neither flip is set, so
     * callers always get exactly one path per image.
     */
    private suspend fun saveItem(path: String, isH: Boolean, isV: Boolean): String{
        if(isH || isV){
            val result = ioExecute {
                // Glide's submit().get() blocks until decoding finishes and must not run on the
                // main thread, so it sits inside the ioExecute block.
                val bitmap = Glide.with(this@ImageMirFragment).asBitmap()
                    .load(path)
                    .skipMemoryCache(true)
                    .submit().get()
                // A negative scale around the center flips the image horizontally and/or vertically
                val mirMatrix = Matrix().apply {
                    // For a 200-pixel-wide image with isH set, the pivot is x=100, so a pixel at
                    // x=10 lands at x=190 and the image keeps its width.
                    setScale(
                        if(isH) -1F else 1F, if(isV) -1F else 1F,
                        bitmap.width / 2F, bitmap.height / 2F
                    )
                }
                val createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height,
                    mirMatrix, true)
                // Recycling the source is possible because at least one scale is -1, so the matrix
                // is not the identity and createBitmap returned a new bitmap.
                bitmap.recycle()
                BitmapSaver.saveBitmapWithExt(createBitmap, path.nameWithoutExtension(), path.extension())
            }
            return result
        }
        return path
    }


    fun saveBatch(files: Collection<DocFile>){
        if (!UserSdk.isVip2()) {
            TipsDialog.launcher.showWarn(mActivity,
                "批量功能仅限会员使用",
                "我知道了",
                "周年活动"){
                UserSdk.openPage(mActivity, "批量镜像功能")
            }
            return
        }
        val isH = mViewDataBinding.btnMirH.isSelected
        val isV = mViewDataBinding.btnMirV.isSelected
        if(!isH && !isV){
            ToastUtils.showText("无任何变化")
            return
        }
        lifecycleScope.launch {
            val list = mutableListOf<String>()
            showLoading()
            // The current image is saved first, then every selected file
            list.add(saveItem(mPath, isH, isV))
            files.forEach {
                list.add(saveItem(it.path, isH, isV))
            }
            // Every output path, one per image, is handed to scanFiles in a single call.
            BitmapSaver.scanFiles(*(list.toTypedArray()))
            closeLoading()
            TipsDialog.launcher.showSuccess(
                mActivity,
                "已成功保存到相册",
                cancelText = "回首页",
                cancelBlock = {
                    FuncNavigator.openMainActivity(mActivity)
                }
            )
        }
    }

    override fun checkValid(): Boolean {
        if(!mViewDataBinding.btnMirH.isSelected && !mViewDataBinding.btnMirV.isSelected){
            ToastUtils.showText("无任何变化")
            return false
        }
        return true
    }

    override fun initView(viewDataBinding: FragmentImageMirBinding, bundle: Bundle?) {
        Glide.with(this).load(mPath).into(mViewDataBinding.photoView)
        mViewDataBinding.btnMirH.clickWithTrigger{
            mViewDataBinding.photoView.setMirH()
            // Saving reads only this selected state, not the preview; a second tap clears the flag
            // again.
            mViewDataBinding.btnMirH.isSelected = !mViewDataBinding.btnMirH.isSelected
        }
        mViewDataBinding.btnMirV.clickWithTrigger{
            mViewDataBinding.photoView.setMirV()
            mViewDataBinding.btnMirV.isSelected = !mViewDataBinding.btnMirV.isSelected
        }
        mViewDataBinding.btnBatch.clickWithTrigger{
            val tools = FuncTools.ImageMir
            // The picked files go straight to saveBatch, which repeats the VIP check and the
            // no-flip check.
            FileSelectHelper.selectFilesWithLimit(mActivity, tools.supportFormat, tools.des, tools.ordinal){
                saveBatch(it)
            }
        }

    }
}
