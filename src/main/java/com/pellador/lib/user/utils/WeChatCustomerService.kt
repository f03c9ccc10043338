/*
 * Opens a WeChat customer-service chat at one of two fixed URLs through the WeChat Open SDK,
 * registered with UserSdk.appInfo.wxAppId.
 */
package com.pellador.lib.user.utils

import android.content.Context
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.pellador.lib.common.utils.SystemUtils
import com.pellador.lib.common.utils.ToastUtils

object WeChatCustomerService {
    const val PRIMARY_CHAT_URL = "https://work.weixin.qq.com/kfid/YOUR_PRIMARY_KFID"
    const val SECONDARY_CHAT_URL = "https://work.weixin.qq.com/kfid/YOUR_SECONDARY_KFID"

    fun openPrimaryChat(context: Context) {
        openChat(context, PRIMARY_CHAT_URL)
    }

    fun openSecondaryChat(context: Context) {
        openChat(context, SECONDARY_CHAT_URL)
    }

    private fun openChat(context: Context, url: String) {
        // Without WeChat installed, the user gets a toast and no request is sent.
        if (!SystemUtils.isWeChatInstalled()) {
            ToastUtils.showText("您未安装微信")
            return
        }
        // A new API object is created on every call.
        val wxapi = WXAPIFactory.createWXAPI(context, UserSdk.appInfo.wxAppId)
        // 微信版本支持客服会话时才发起请求
        if (wxapi.wxAppSupportAPI >= 671090490) {
            val req = WXOpenCustomerServiceChat.Req()
            req.corpId = "YOUR_CORP_ID" // 企业ID
            req.url = url
            wxapi.sendReq(req)
        } else {
            // Older WeChat versions fall back to UserNavigator.joinQqGroup instead of the chat.
            UserNavigator.joinQqGroup(context)
        }
    }
}
