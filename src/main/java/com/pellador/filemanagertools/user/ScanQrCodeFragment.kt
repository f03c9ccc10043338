/*
 * Scans QR codes either live from the camera or from an image the user picks, and passes decoded
 * text to a view model shared with the host activity. The camera preview runs between onStart and
 * onStop and is stopped again when the view is torn down. Both camera frames and picked bitmaps
 * are decoded by the same scanner view, which reports back through onScanQRCodeSuccess. Results
 * and errors posted by the view model close the fragment.
 */
package com.pellador.filemanagertools.user

import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.bumptech.glide.Glide
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentScanQrcodeBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.file.data.FileCategoryFormat
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ScanQrCodeFragment : BlkBingBaseFragment<FragmentScanQrcodeBinding>(), QRCodeView.Delegate {

    /**
     * Scoped to the activity, so the result and error LiveData outlive this fragment.
     */
    private val mQrViewModel: QrViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_scan_qrcode
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the preview when the view goes away, even if onStop already stopped it.
        mViewDataBinding.zxingview.stopCamera()
    }

    override fun onDestroy() {
        // Releases the scanner view before the base class finishes destroying the fragment.
        mViewDataBinding.zxingview.onDestroy()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        mViewDataBinding.zxingview.startCamera()
        // Restarts preview and detection each time the fragment becomes visible, paired with
        // stopCamera in onStop.
        mViewDataBinding.zxingview.startSpotAndShowRect()
    }

    override fun onStop() {
        mViewDataBinding.zxingview.stopCamera()
        super.onStop()
    }

    override fun initView(viewDataBinding: FragmentScanQrcodeBinding, savedInstanceState: Bundle?) {

        viewDataBinding.layoutTitle.run {
            tvMiddleTitle.setText(R.string.title_scan_qr)
            btnRight.setText(R.string.sort_bucket)
            btnRight.setVisible(true)
            btnBack.clickWithTrigger {
                closeFragment()
            }

            btnRight.clickWithTrigger {
                selectPhotoToScan()
            }
        }

        // Needed for any decode result or camera error to reach the overrides below.
        viewDataBinding.zxingview.setDelegate(this)

        observe(mQrViewModel)

        // The emitted value is ignored; any result just closes the fragment.
        observe(mQrViewModel.mLiveResult) {
            closeFragment()
        }

        observe(mQrViewModel.mLiveError) {
            TipsDialog.Launcher.showError(mActivity, it) {
                closeFragment()
            }
        }
    }

    // 选择图片二维码
    private fun selectPhotoToScan() {
        FuncNavigator.pickDocFiles(
            mActivity,
            FileCategoryFormat.IMAGE.suffix,
            "选择二维码"
        ) {
            // Only the first picked file is scanned.
            val docFile = it.first()
            lifecycleScope.launch {
                // 获取图片二维码
                val bmp = ioExecute {
                    // Glide's submit().get() blocks, so it runs inside ioExecute; the bitmap fits
                    // a 300×300 box and loads from the uri, or from the path when the uri is null.
                    Glide.with(SdkInitializer.appContext)
                        .asBitmap().load(docFile.uri ?: docFile.path).submit(300, 300).get()
                }
                // Feeds the bitmap through the same delegate path as camera scans.
                mViewDataBinding.zxingview.decodeQRCode(bmp)
            }
        }
    }

    // 震动
    private fun vibrate() {
        val vibrator = mActivity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(200)
    }

    override fun onScanQRCodeSuccess(result: String?) {
        // Null and empty text both count as a failed decode.
        if (TextUtils.isEmpty(result)) {
            ToastUtils.showText("识别失败")
            return
        }
        result?.let {
            vibrate()
            mQrViewModel.handlerResult(it) {
                // Dismissing the success dialog finishes the whole host activity, not only this
                // fragment.
                TipsDialog.Launcher.showSuccess(mActivity, "已成功激活用户：$it") {
                    mActivity.finish()
                }
            }
        }
    }

    /**
     * Camera-open errors and brightness changes are not handled.
     */
    override fun onScanQRCodeOpenCameraError() {
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
    }
}
