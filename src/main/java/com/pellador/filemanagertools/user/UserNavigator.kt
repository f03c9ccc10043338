/*
 * Gives one entry point for each user screen. Most methods open a fragment in a shared host
 * through ActivityNavigator.startCommonFragment, and only login passes arguments in a Bundle.
 * Scanning asks for camera permission first and starts the scan fragment for a result inside that
 * callback, handing the ActivityResult to onResult. The user center is delegated to UserSdk.
 */
package com.pellador.filemanagertools.user

import android.content.Context
import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.utils.ActivityNavigator
import com.pellador.lib.permission.PermissionHelper
import com.pellador.lib.user.utils.UserSdk

object UserNavigator {

    fun openLogin(
        context: Context,
        isToMain: Boolean = false,
    ) {
        val args = Bundle().apply {
            // The flag defaults to false, so callers such as the header adapter open login without
            // asking for it.
            putBoolean("isToMain", isToMain)
        }
        ActivityNavigator.startCommonFragment(
            context, LoginFragment::class.java, args
        )
    }

    fun openMyQrCode(context: Context) {
        ActivityNavigator.startCommonFragment(context, MyQrCodeFragment::class.java)
    }

    fun requestScanPermission(
        context: BlkBaseActivity, onResult: ((ActivityResult) -> Unit)? = {},
    ) {
        PermissionHelper.requestCameraPermission(context) {
            ActivityNavigator.startCommonFragmentForResult(context, ScanQrCodeFragment::class.java, callback = onResult)
        }
    }

    fun openTempQrCode(context: Context) {
        ActivityNavigator.startCommonFragment(context, TempQrCodeFragment::class.java)
    }

    fun openUserInfo(context: Context) {
        ActivityNavigator.startCommonFragment(context, UserInfoFragment::class.java)
    }

    /**
     * 进入个人中心
     *
     * @param context 上下文
     * @param from 打开个人中心的来源
     */
    fun openUserCenter(context: Context, from: String, isCustom: Boolean = false) {

        // from is forwarded unchanged as the source label.
        UserSdk.openPage(context, from)
    }
}
