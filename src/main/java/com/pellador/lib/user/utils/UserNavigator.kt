/*
 * Opens the app's user-related screens and external pages. Most methods ask ActivityNavigator to
 * show a fragment inside a common host, passing arguments in a Bundle under string keys. The
 * ForResult variants take a BlkBaseActivity and register a lambda that reads the returned
 * resultCode and Intent extras, then reports back to the caller. The remaining methods leave the
 * app through system intents or the WeChat SDK. The object keeps no state of its own, so calls
 * need no set order.
 */
package com.pellador.lib.user.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.base.BlkWebFragment
import com.pellador.lib.common.utils.ActivityNavigator
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.user.ad.AdDoingsFragment
import com.pellador.lib.user.ad.AdInviteFriendFragment
import com.pellador.lib.user.ad.CoinRecordFragment
import com.pellador.lib.user.ad.GoodCommentFragment
import com.pellador.lib.user.ad.VipAuthCodeFragment
import com.pellador.lib.user.bean.price.SingleComputePowerSku
import com.pellador.lib.user.bean.price.Sku
import com.pellador.lib.user.ui.AboutUsFragment
import com.pellador.lib.user.ui.CashierStyleCommonFragment
import com.pellador.lib.user.ui.ExchangeVipFragment
import com.pellador.lib.user.ui.LoginFragment
import com.pellador.lib.user.ui.SystemPermissionFragment
import com.pellador.lib.user.ui.UserCreateAuthCodeFragment
import com.pellador.lib.user.ui.UserInputReferralFragment

@Suppress("unused")
object UserNavigator {

    /**
     * 用户协议
     */
    fun openUserAgreement(context: Context) {
        // The title and the URL from UserSdk.appInfo go to openWebPage, so the agreement opens in
        // the shared web fragment; the two methods below work the same way.
        openWebPage(context, "用户协议", UserSdk.appInfo.userAgreementUrl)
    }

    /**
     * 会员服务协议
     */
    fun openVipAgreement(context: Context) {
        openWebPage(context, "会员服务协议", UserSdk.appInfo.vipAgreementUrl)
    }

    /**
     * 隐私政策
     */
    fun openPrivacyPolicy(context: Context) {
        openWebPage(context, "隐私政策", UserSdk.appInfo.privacyUrl)
    }

    fun openBeianSystem(context: Context) {
        openWebPage(context, "APP备案管理系统", "https://beian.miit.gov.cn")
    }

    fun openWeChatCustomerService(context: Context) {
        // A new API object is made on every call with the app's WeChat ID. The request is sent
        // only when the installed WeChat reports a support level at or above the threshold;
        // otherwise the method returns without telling the user.
        val api = WXAPIFactory.createWXAPI(context, UserSdk.appInfo.wxAppId);
        // 将用企业ID换成自己的企业ID；URL换成对应URL
        if (api.wxAppSupportAPI >= 671090490) {
            val req = WXOpenCustomerServiceChat.Req()
            req.corpId = "YOUR_CORP_ID"
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
            api.sendReq(req)
        }
    }

    fun openUserInputReferral(context: Context) {
        ActivityNavigator.startCommonFragment(context, UserInputReferralFragment::class.java)
    }

    fun openExchangeVip(context: Context) {
        ActivityNavigator.startCommonFragment(context, ExchangeVipFragment::class.java)
    }

    /**
     * With no callback the login screen opens and its result is ignored. With a callback, the
     * callback runs only on RESULT_OK, so a cancelled login calls nothing.
     */
    fun openLogin(context: BlkBaseActivity, callback: (() -> Unit)? = null) {
        if (callback == null) {
            ActivityNavigator.startCommonFragmentForResult(context, LoginFragment::class.java)
        } else {
            ActivityNavigator.startCommonFragmentForResult(context, LoginFragment::class.java) {
                if (it.resultCode == Activity.RESULT_OK) {
                    callback.invoke()
                }
            }
        }
    }

    fun openGoodComment(activity: BlkBaseActivity, block: (coin: Int) -> Unit) {
        ActivityNavigator.startCommonFragmentForResult(activity, GoodCommentFragment::class.java) {
            if (it.resultCode == Activity.RESULT_OK) {
                // If the result Intent is null or has no "coin" extra, coin becomes 0 and block is
                // skipped. For example, a returned coin of 5 calls block(5).
                val coin = it.data?.getIntExtra("coin", 0) ?: 0
                if (coin > 0) block.invoke(coin)
            }
        }
    }

    fun openUserCreateAuthCode(context: Context) {
        ActivityNavigator.startCommonFragment(context, UserCreateAuthCodeFragment::class.java)
    }

    /**
     * 系统权限
     */
    fun openSystemPermission(context: Context) {
        ActivityNavigator.startCommonFragment(context, SystemPermissionFragment::class.java)
    }

    /**
     * 打开App的系统设置
     */
    fun openAppSettings(context: Context) {
        // The "package:" URI points the settings screen at this app's own details page.
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:" + context.packageName)
        )
        // This flag is needed because context may be a non-Activity Context, and starting an
        // activity from one without NEW_TASK throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    ///显示浏览器
    fun openWebPage(context: Context, title: String, url: String) {
        // The three agreement methods and openBeianSystem all pass through here.
        val bundle = Bundle()
        bundle.putString("url", url)
        bundle.putString("title", title)
        ActivityNavigator.startCommonFragment(context, BlkWebFragment::class.java, bundle)
    }

    fun openVipAuthCode(context: Context) {
        ActivityNavigator.startCommonFragment(context, VipAuthCodeFragment::class.java)
    }

    fun openCashier(context: Context, funcName: String) {
        // A call with only two arguments resolves to this overload, because Kotlin prefers the
        // candidate that needs no default values; the "isHaveDayVip" key is then left out of the
        // bundle.
        val bundle = Bundle()
        bundle.putString("func_name", funcName)
        ActivityNavigator.startCommonFragment(context, CashierStyleCommonFragment::class.java, bundle)
    }

    fun openCashier(context: Context, funcName: String, isHaveDayVip: Boolean = false) {
        val bundle = Bundle()
        bundle.putString("func_name", funcName)
        bundle.putBoolean("isHaveDayVip", isHaveDayVip)
        ActivityNavigator.startCommonFragment(context, CashierStyleCommonFragment::class.java, bundle)
    }

    fun openCashierForPayResult(
        context: BlkBaseActivity,
        funcName: String,
        sku: Sku? = null,
        sku1: SingleComputePowerSku? = null,
        block: ((data: String?, success: Boolean) -> Unit)? = null
    ) {
        val bundle = Bundle()
        bundle.putString("func_name", funcName)
        // Each SKU is stored only when it is given, under its own key, so none, one or both may
        // reach the cashier.
        if (sku1 != null) {
            bundle.putParcelable("single_sku2", sku1)
        }
        if (sku != null) {
            bundle.putParcelable("single_sku", sku)
        }
        ActivityNavigator.startCommonFragmentForResult(context, CashierStyleCommonFragment::class.java, bundle) {
            // The orderId is read before the result code is checked, so block gets it, possibly
            // null, on both success and failure.
            val id = it.data?.getStringExtra("orderId")
            if (it.resultCode == Activity.RESULT_OK) {
                block?.invoke(id, true)
            } else {
                block?.invoke(id, false)
            }
        }
    }

    /**
     * 加入群组
     */
    fun joinQqGroup(context: Context, key: String = UserSdk.appInfo.qqGroupKey): Boolean {
        val intent = Intent()
        // The key is inserted into the already-encoded query exactly as given, with no further
        // encoding.
        intent.data =
            Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D$key")
        // Any exception from startActivity, such as having no app to handle the URI, shows a toast
        // and returns false instead of crashing.
        return try {
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            ToastUtils.showText("请检查QQ版本")
            false
        }
    }

    /**
     * This method and the openers below start their fragment with no arguments and do not read a
     * result.
     */
    fun openAboutUs(context: Context) {
        ActivityNavigator.startCommonFragment(context, AboutUsFragment::class.java)
    }

    fun openAdDoings(context: Context) {
        ActivityNavigator.startCommonFragment(context, AdDoingsFragment::class.java)
    }

    fun openCoinRecord(context: Context) {
        ActivityNavigator.startCommonFragment(context, CoinRecordFragment::class.java)
    }

    fun openAdInviteFriend(context: Context) {
        ActivityNavigator.startCommonFragment(context, AdInviteFriendFragment::class.java)
    }
}
