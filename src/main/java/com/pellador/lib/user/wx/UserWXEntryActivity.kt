/*
 * Receives the WeChat SDK's result for a login request. onCreate builds the API with the
 * configured app id and passes it the launching intent, which calls back into onResp. onResp shows
 * a toast for each failure code or, on success, copies the auth code into a WechatLogin event. It
 * posts that event on the default EventBus in every case, then closes the activity.
 */
package com.pellador.lib.user.wx

import android.app.Activity
import android.os.Bundle
import android.view.WindowManager
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.pellador.lib.common.utils.ToastUtils
import pay.WechatLogin2 as WechatLogin
import com.pellador.lib.user.utils.UserSdk
import org.greenrobot.eventbus.EventBus

abstract class UserWXEntryActivity : Activity(), IWXAPIEventHandler {

    val wxAppId: String by lazy { UserSdk.appInfo.wxAppId }

    lateinit var iwxApi: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // The false third argument turns off the SDK's signature check for this app id.
        iwxApi = WXAPIFactory.createWXAPI(this, wxAppId, false)
        iwxApi.handleIntent(this.intent, this)
    }

    override fun onReq(baseReq: BaseReq) {
    }

    override fun onResp(baseResp: BaseResp) {
        val wechatLogin = WechatLogin()
        when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                ToastUtils.showText("用户拒绝授权")
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                ToastUtils.showText("用户取消登录")
            }
            BaseResp.ErrCode.ERR_OK -> {
                if (baseResp is SendAuth.Resp) {
                    // The code is set only for an ERR_OK that is a SendAuth.Resp; any other result
                    // is posted without it.
                    wechatLogin.code = baseResp.code
                }
            }
            else -> {
                ToastUtils.showText("登录失败")
            }
        }
        EventBus.getDefault().post(wechatLogin)
        this@UserWXEntryActivity.finish()
    }
}
