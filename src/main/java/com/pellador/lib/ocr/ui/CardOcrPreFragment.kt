/*
 * Captures a bank card with the HMS card-recognition plugin once camera permission is granted,
 * shows the captured image and copies the recognized number, expiry, organization, type and issuer
 * into one result object. Pressing the OCR button hands the stored bitmap and that result to the
 * activity-scoped view model. Its callback returns an id that opens the result screen. Until a
 * capture succeeds, the OCR click does nothing.
 */
package com.pellador.lib.ocr.ui

import android.graphics.Bitmap
import com.pellador.lib.common.base.BlkTitleBaseFragment
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.huawei.hms.mlplugin.card.bcr.MLBcrCapture
import com.huawei.hms.mlplugin.card.bcr.MLBcrCaptureConfig
import com.huawei.hms.mlplugin.card.bcr.MLBcrCaptureFactory
import com.huawei.hms.mlplugin.card.bcr.MLBcrCaptureResult
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.ocr.R
import com.pellador.lib.ocr.bean.BandCardResult
import com.pellador.lib.ocr.databinding.FragmentCardOcrPreBinding
import com.pellador.lib.ocr.ui.viewmodel.BandCardViewModel
import com.pellador.lib.ocr.utils.OcrNavigator
import com.pellador.lib.permission.PermissionHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardOcrPreFragment : BlkTitleBaseFragment<FragmentCardOcrPreBinding>(){

    /**
     * Scoped to the host activity, so other fragments in the same activity share this instance.
     */
    private val mBandCardViewModel: BandCardViewModel by activityViewModels()
    /**
     * Null until a capture succeeds; the OCR click checks it before saving.
     */
    private var mCardBitmap: Bitmap? = null

    /**
     * One instance is reused, so each successful capture overwrites all five card fields.
     */
    private val mBandCardResult = BandCardResult()

    override fun getLayoutId(): Int {
        return R.layout.fragment_card_ocr_pre
    }

    override fun getPageTitle(): String {
        return "银行卡识别"
    }

    override fun initView(viewDataBinding: FragmentCardOcrPreBinding, savedInstanceState: Bundle?) {
        mViewDataBinding.btnSelectCard2.clickWithTrigger {
            selectCard()
        }

        mViewDataBinding.btnOcr.clickWithTrigger {
            // With no captured card yet, the click is silently ignored.
            mCardBitmap?.let {
                // The callback gets the saved result's id, which is passed on to open the result
                // page.
                mBandCardViewModel.saveResult(it,mBandCardResult){ resultId->
                    OcrNavigator.openCardOcrResult(mActivity,resultId)
                }
            }
        }
    }

    private fun selectCard() {
        // The capture is only started inside the permission callback.
        PermissionHelper.requestCameraPermission(mActivity){

            val config = MLBcrCaptureConfig.Factory()
                .setOrientation(0)
                .setResultType(2)
                .create()
            val bcrCapture = MLBcrCaptureFactory.getInstance().getBcrCapture(config)
            bcrCapture.captureFrame(mActivity, object : MLBcrCapture.Callback {
                override fun onSuccess(result: MLBcrCaptureResult?) {
                    // A null result is dropped, leaving the previous image, fields and button
                    // state unchanged.
                    result ?: return
                    mViewDataBinding.ivCard.setImageBitmap(result.originalBitmap)

                    mBandCardResult.cardNumber = result.number
                    mBandCardResult.cardExpire = result.expire
                    mBandCardResult.cardOrg = result.organization
                    mBandCardResult.cardType = result.type
                    mBandCardResult.cardIssuer = result.issuer
                    mCardBitmap = result.originalBitmap
                    // Enabled only after the bitmap is stored, so a click has data to save.
                    mViewDataBinding.btnOcr.isEnabled = true
                }

                // Cancelling keeps whatever an earlier capture stored.
                override fun onCanceled() {
                }

                override fun onFailure(retCode: Int, bitmap: Bitmap?) {
                    // The bitmap handed to the failure callback is ignored; only a toast is shown.
                    ToastUtils.showText("识别失败")
                }

                override fun onDenied() {
                }

            })
        }

    }
}
