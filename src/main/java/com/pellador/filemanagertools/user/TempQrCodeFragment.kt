/*
 * Displays a user's QR code card. The activity-scoped view model delivers two results: the QR
 * bitmap, shown in the card, and a saved file path, which is shared. Each emission of the injected
 * user fills the header, name and ID, then asks the view model for a new QR code. The title's
 * right button draws the card into a bitmap and passes it to the view model to save, which leads
 * to the save-path observer.
 */
package com.pellador.filemanagertools.user

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentTempQrcodeBinding
import com.pellador.filemanagertools.utils.ImageLoaderUtils
import com.pellador.lib.common.databinding.BlkLayoutTitleBinding
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.ResourceUtils
import com.pellador.lib.common.utils.ShareUtils
import com.pellador.lib.user.bean.LiveUser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 临时会员二维码
 */
@AndroidEntryPoint
class TempQrCodeFragment: Hilt_TempQrCodeFragment<FragmentTempQrcodeBinding>() {

    @Inject
    lateinit var mUser: LiveUser

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * live data.
     */
    private val mQrCodeViewModel by activityViewModels<MyQrCodeViewModel>()

    override fun getLayoutId(): Int  = R.layout.fragment_temp_qrcode

    @SuppressLint("SetTextI18n")
    override fun initView(
        viewDataBinding: FragmentTempQrcodeBinding,
        savedInstanceState: Bundle?
    ) {
        observe(mQrCodeViewModel)
        observe(mQrCodeViewModel.mLiveBitmap){
            mViewDataBinding.ivQr.setImageBitmap(it)
        }
        observe(mQrCodeViewModel.mLiveSaveUrl){
            // Each path emitted after saving is handed to the share sheet as one file.
            ShareUtils.shareSingleFile(mActivity, it)
        }
        observe(mUser){
            ImageLoaderUtils.loadImageWithPlaceholder(mViewDataBinding.ivHeader, it.avatar, R.drawable.icon_user_default)
            mViewDataBinding.tvName.text = it.nickname
            mViewDataBinding.tvId.text = "ID:${it.id}"
            // Runs on every user emission, so a user update fetches the QR code again and rebinds
            // the buy button.
            mQrCodeViewModel.getTempQrCode()
            mViewDataBinding.btnBuy.clickWithTrigger {
                UserNavigator.openUserCenter(mActivity,"临时会员页促销")
            }
        }
    }

    override fun getPageTitle(): String {
        return "临时会员"
    }

    override fun updateTitleView(mTitleViewBing: BlkLayoutTitleBinding) {
        mTitleViewBing.btnRight.setVisible(true)
        mTitleViewBing.btnRight.setText("保存到相册")
        mTitleViewBing.btnRight.clickWithTrigger{
            // The bitmap is captured at click time, so it shows the card as currently drawn.
            mQrCodeViewModel.saveBitmapToSdcard(getBitmap(), true)
        }
    }

    // 将二维码卡片绘制成图片
    private fun getBitmap(): Bitmap {
        // Uses the measured size, so the card must already be laid out; a zero width or height
        // makes createBitmap throw.
        val bitmap: Bitmap = Bitmap.createBitmap(mViewDataBinding.cardImage.measuredWidth,
            mViewDataBinding.cardImage.measuredHeight, Bitmap.Config.ARGB_8888)
        // Fills the background first so transparent parts of the card come out in the page color,
        // not transparent.
        bitmap.eraseColor(ResourceUtils.getColor2(R.color.color_page2))
        val canvas = Canvas(bitmap)
        mViewDataBinding.cardImage.draw(canvas)
        return bitmap
    }
}
