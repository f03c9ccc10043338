/*
 * Lets the user photograph the front and back of an ID card with the HMS card capture plugin, then
 * sends both images on for saving. Each successful capture stores that side's bitmap, shows it in
 * the matching image view, and copies that side's fields into one shared IdOcrResult. The OCR
 * button is enabled only once both bitmaps exist. Clicking it passes both bitmaps and the
 * accumulated result to OcrIdViewModel.saveResult, whose callback opens the scan result screen.
 */
package com.pellador.lib.ocr.ui

import android.graphics.Bitmap
import com.pellador.lib.file.data.FileCategoryFormat
import com.pellador.lib.common.base.BlkTitleBaseFragment
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.huawei.hms.mlplugin.card.icr.cn.MLCnIcrCapture
import com.huawei.hms.mlplugin.card.icr.cn.MLCnIcrCaptureConfig
import com.huawei.hms.mlplugin.card.icr.cn.MLCnIcrCaptureFactory
import com.huawei.hms.mlplugin.card.icr.cn.MLCnIcrCaptureResult
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.file.FileSelectHelper
import com.pellador.lib.ocr.R
import com.pellador.lib.ocr.bean.IdOcrResult
import com.pellador.lib.ocr.databinding.FragmentIdOcrPreBinding
import com.pellador.lib.ocr.ui.viewmodel.OcrIdViewModel
import com.pellador.lib.ocr.utils.OcrNavigator
import com.pellador.lib.permission.MediaPermissionType
import com.pellador.lib.permission.PermissionHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IdOcrPreFragment : BlkTitleBaseFragment<FragmentIdOcrPreBinding>() {

    /**
     * Scoped to the hosting activity, so the same view model instance is shared with other
     * fragments of that activity.
     */
    private val mOcrIdViewModel: OcrIdViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_id_ocr_pre

    override fun getPageTitle(): String = "身份证识别"

    /**
     * A single instance collects fields from both capture sides, so front and back data end up in
     * one object regardless of capture order.
     */
    private val mOcrResult by lazy { IdOcrResult() }

    private fun checkEnable() {
        // Called after every successful capture; for example, after only the front is captured the
        // back bitmap is still null and the button stays disabled.
        mViewDataBinding.btnOcr.isEnabled = mBackgroundBitmap != null && mForegroundBitmap != null
    }

    override fun initView(viewDataBinding: FragmentIdOcrPreBinding, bundle: Bundle?) {
        mViewDataBinding.btnSelectForeground2.clickWithTrigger {
            selectForegroundWithCamera()
        }
        mViewDataBinding.btnSelectBackground2.clickWithTrigger {
            selectBackgroundWithCamera()
        }
        mViewDataBinding.btnOcr.clickWithTrigger {
            // Checked again on click, so the non-null assertions below cannot fail even if the
            // button were clicked while disabled.
            if (mForegroundBitmap != null && mBackgroundBitmap != null) {
                mOcrIdViewModel.saveResult(
                    mForegroundBitmap!!,
                    mBackgroundBitmap!!,
                    mOcrResult
                ) {
                    // The value passed to this callback comes from saveResult and is forwarded
                    // unchanged to the result screen.
                    OcrNavigator.openImageScanResult(mActivity,it)
                }
            }
        }
    }


    /**
     * 选择背面图片
     */
    private var mBackgroundBitmap: Bitmap? = null

    /**
     * Gallery path: asks for image media permission, lets the user pick an image file, and runs
     * ocrId on its path with false for the back side. The callback only displays the returned card
     * bitmap.
     */
    private fun selectBackground() {
        PermissionHelper.requestPermissions(mActivity, MediaPermissionType.IMAGE) {
            FileSelectHelper.selectFile(mActivity, FileCategoryFormat.IMAGE.suffix) {
                mOcrIdViewModel.ocrId(it.path,
                    false
                ) { result ->
                    mViewDataBinding.ivBackground.setImageBitmap(result.cardBitmap)
                }
            }
        }
    }

    companion object{
        const val TAG= "CameraCallBack"
    }
    /**
     * 选择背面图片
     */
    private fun selectBackgroundWithCamera() {
        // Capture starts only after camera permission is granted; setFront(false) configures the
        // plugin for the card's back side.
        PermissionHelper.requestCameraPermission(mActivity){
            val setting =
                MLCnIcrCaptureConfig.Factory()
                    .setFront(false)
                    .create()
            val vn: MLCnIcrCapture = MLCnIcrCaptureFactory.getInstance().getIcrCapture(setting)
            vn.capture(object : CaptureCallback() {
                override fun onSuccess(result: MLCnIcrCaptureResult?) {
                    // A null result leaves the stored bitmap, the button state and the result
                    // fields unchanged.
                    result?:return
                    // The bitmap is stored before checkEnable runs, so the button state includes
                    // this capture.
                    mBackgroundBitmap = result.cardBitmap
                    mViewDataBinding.ivBackground.setImageBitmap(result.cardBitmap)
                    checkEnable()
                    fillData(result,false)
                }
            }
                , mActivity)
        }
    }
    /**
     * Front captures fill the personal fields and back captures fill only authority and valid
     * date, so recapturing one side overwrites only that side's fields.
     */
    private fun fillData(result:MLCnIcrCaptureResult,isForeground:Boolean){
        if(isForeground){
            mOcrResult.name = (result.name)
            mOcrResult.sex = (result.sex)
            mOcrResult.nation = (result.nation)
            mOcrResult.birthday = (result.birthday)
            mOcrResult.address = (result.address)
            mOcrResult.idNum = (result.idNum)
        }else{
            mOcrResult.authority = (result.authority)
            mOcrResult.validDate = (result.validDate)
        }
    }

    /**
     * Inner so subclasses can reach the fragment's state; failures show a toast, while
     * cancellation and denial are silently ignored.
     */
    abstract inner class CaptureCallback :MLCnIcrCapture.CallBack{
        override fun onFailure(errorCode: Int, bitmap: Bitmap?) {
            ToastUtils.showText("识别失败")
        }

        override fun onCanceled() {
        }

        override fun onDenied() {
        }

    }



    /**
     * 选择身份证正面图片
     */
    private var mForegroundBitmap: Bitmap? = null

    private fun selectForeground() {
        PermissionHelper.requestPermissions(mActivity, MediaPermissionType.IMAGE) {
            FileSelectHelper.selectFile(mActivity, FileCategoryFormat.IMAGE.suffix) {
                mOcrIdViewModel.ocrId(it.path,
                    true
                ) { result ->
                    mViewDataBinding.ivForeground.setImageBitmap(result.cardBitmap)
                }
            }
        }
    }

    private fun selectForegroundWithCamera() {
        PermissionHelper.requestCameraPermission(mActivity){
            val setting =
                MLCnIcrCaptureConfig.Factory()
                    .setFront(true)
                    .create()
            val vn: MLCnIcrCapture = MLCnIcrCaptureFactory.getInstance().getIcrCapture(setting)
            // Same flow as the back capture but with setFront(true), storing into the front bitmap
            // and front fields.
            vn.capture(object : CaptureCallback() {
                override fun onSuccess(result: MLCnIcrCaptureResult?) {
                    result?:return
                    mForegroundBitmap = result.cardBitmap
                    mViewDataBinding.ivForeground.setImageBitmap(result.cardBitmap)
                    checkEnable()
                    fillData(result,true)
                }

            }
                , mActivity)
        }
    }
}
