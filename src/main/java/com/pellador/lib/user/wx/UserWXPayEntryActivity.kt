/*
 * Receives the WeChat SDK's payment results, both when the activity launches and when a new intent
 * reaches an existing instance. Each path hands the intent to handleIntent, which calls onResp.
 * For pay responses, onResp builds a PayResult carrying the order's extData, sets its status from
 * the error code and posts it on the default EventBus. Every response ends by finishing the
 * activity.
 */
package com.pellador.lib.user.wx

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import pay.PayResult2 as PayResult
import pay.PayStatus2 as PayStatus
import com.pellador.lib.user.utils.UserSdk
import org.greenrobot.eventbus.EventBus

abstract class UserWXPayEntryActivity : Activity(), IWXAPIEventHandler {

    val wxAppId: String by lazy { UserSdk.appInfo.wxAppId }

    lateinit var iwxApi: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        iwxApi = WXAPIFactory.createWXAPI(this, wxAppId)
        iwxApi.handleIntent(this.intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls see this delivery rather than
        // the launching one.
        setIntent(intent)
        iwxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(baseResp: BaseResp) {
        if (baseResp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Only a PayResp carries extData; any other response type gives an empty string.
            val cp: String = if (baseResp is PayResp) {
                baseResp.extData
            } else {
                ""
            }
            val payResult = PayResult(cp)
            when (baseResp.errCode) {
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    payResult.status = PayStatus.CANCEL
                }
                BaseResp.ErrCode.ERR_OK -> {
                    payResult.status = PayStatus.SUCCESS
                    // A launch is recorded only on a successful payment.
                    UserSdk.recordLaunch()
                }
                else -> {
                    // Every code other than cancel and OK, including denied authorization, becomes
                    // FAIL.
                    payResult.status = PayStatus.FAIL
                }
            }
            EventBus.getDefault().post(payResult)
        }
        this@UserWXPayEntryActivity.finish()
    }
}
