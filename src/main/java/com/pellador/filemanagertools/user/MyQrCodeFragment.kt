/*
 * Shows the user's invite QR card and lets them save or share it as an image. Each emission of the
 * injected LiveUser redraws the header and picks a layout. A user with no referral code, or one
 * who is logged out, gets instruction text with tappable links. Otherwise the view model is asked
 * for the QR code, and its bitmap fills ivQr. Both buttons render cardImage through the bitmap
 * property and pass it to saveBitmapToSdcard, and each URL emitted by mLiveSaveUrl is handed to
 * file sharing.
 */
package com.pellador.filemanagertools.user

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.activityViewModels

import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentMyQrcodeBinding
import com.pellador.filemanagertools.utils.ImageLoaderUtils
import com.pellador.lib.common.databinding.BlkLayoutTitleBinding
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.ResourceUtils
import com.pellador.lib.common.utils.ShareUtils
import com.pellador.lib.common.utils.SystemUtils
import com.pellador.lib.user.bean.LiveUser

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MyQrCodeFragment : Hilt_MyQrCodeFragment<FragmentMyQrcodeBinding>() {

    @Inject
    lateinit var mUser: LiveUser

    internal val mQrCodeViewModel: MyQrCodeViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_my_qrcode

    override fun getPageTitle(): String = "我的邀请码"

    override fun updateTitleView(mTitleViewBing: BlkLayoutTitleBinding) {
        mTitleViewBing.btnRight.setVisible(true)
        mTitleViewBing.btnRight.setText("保存到相册")
        // A fresh snapshot of the card is taken on every tap, so the saved image matches what is
        // on screen at that moment.
        mTitleViewBing.btnRight.clickWithTrigger {
            mQrCodeViewModel.saveBitmapToSdcard(bitmap, true)
        }
    }

    override fun initView(viewDataBinding: FragmentMyQrcodeBinding, bundle: Bundle?) {
        observe(mQrCodeViewModel)
        observe(mQrCodeViewModel.mLiveBitmap) {
            mViewDataBinding.ivQr.setImageBitmap(it)
        }
        observe(mQrCodeViewModel.mLiveSaveUrl) {
            ShareUtils.shareSingleFile(mActivity, it)
        }

        observe(mUser) {
            ImageLoaderUtils.loadImageWithPlaceholder(
                mViewDataBinding.ivHeader,
                it.avatar,
                R.drawable.icon_user_default
            )
            mViewDataBinding.tvName.text = it.nickname
            mViewDataBinding.tvId.text = "ID:" + it.id

            // A null or empty referral code counts as empty here.
            val isNoAction = TextUtils.isEmpty(it.referralCode) || !it.isLogin

            mViewDataBinding.viewNoAction.setVisible(isNoAction)
            mViewDataBinding.viewAction.setVisible(!isNoAction)
            // The title save button is hidden along with the card, so there is nothing to save in
            // the no-action state.
            mTitleViewBing.btnRight.setVisible(!isNoAction)

            if (isNoAction) {
                mViewDataBinding.tvContent.text = Action_Text
            } else {
                mQrCodeViewModel.getMyQrCode()
            }

            // The listener is set again on every user emission.
            mViewDataBinding.btnShare.clickWithTrigger {
                mQrCodeViewModel.saveBitmapToSdcard(bitmap, false)
            }

        }

        // Links in Action_Text are routed by their href. An href containing the copy marker copies
        // what is left after the marker is removed. Only an exact scan marker starts the scan
        // permission request.
        mViewDataBinding.tvContent.setHtmlClick { url, _ ->
            if (url.contains("Action_Copy_Text")) {
                SystemUtils.copyToClipboard(url.replace("Action_Copy_Text",""))
            } else if (url == "Action_Scan_Qrcode") {
                UserNavigator.requestScanPermission(mActivity)
            }
        }
    }

    /**
     * Each read builds a new bitmap at cardImage's measured size. It depends on the view having
     * been laid out, because createBitmap rejects a zero width or height.
     */
    internal val bitmap: Bitmap
        get() {
            // 生成bitmap
            val bitmap = Bitmap.createBitmap(
                mViewDataBinding.cardImage.measuredWidth,
                mViewDataBinding.cardImage.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
            // The page colour is filled in first, so transparent parts of the card do not stay
            // transparent in the saved image.
            bitmap.eraseColor(ResourceUtils.getColor2(R.color.color_page2)) //填充颜色
            val canvas = Canvas(bitmap)
            mViewDataBinding.cardImage.draw(canvas)
            return bitmap
        }

    companion object {
        /**
         * The href values are the markers matched by the click handler set up in initView.
         */
        const val Action_Text =
            "方式一：<a href= \"Action_Scan_Qrcode\">立即扫描</a>朋友的邀请码<br/>" +
                    "方式二：微信搜索公众号\"<a href= \"Action_Copy_Text安卓文件小工具\">安卓文件小工具</a>\"，关注后发送101获取邀请码"

    }

}
