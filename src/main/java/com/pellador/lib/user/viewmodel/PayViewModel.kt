/*
 * Runs in-app purchases of a Sku through WeChat Pay or Alipay, then reloads the user from the
 * server once the order is paid. pay, payOnce and payForDaShang build an optional suspend step
 * that refreshes user info for logged-out users, then hand off to payWx or payAli, which request
 * an order token and launch the payment SDK. Alipay returns its result inline, but the WeChat
 * outcome arrives later as a PayResult event on EventBus, received only between the observed
 * owner's onCreate and onDestroy. Both paths end in queryOrderForPaySuccess, which reports
 * analytics, stores the user found by order number and sets mLiveSuccess.
 */
package com.pellador.lib.user.viewmodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.base.AppException
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.user.bean.AliPayResult
import pay.PayResult2 as PayResult
import pay.PayStatus2 as PayStatus
import com.pellador.lib.user.bean.price.Sku
import com.pellador.lib.user.okhttp.OkhttpModule
import com.pellador.lib.user.utils.UserSdk
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PayViewModel : BlkBaseViewModel(), DefaultLifecycleObserver {

    /**
     * Set to true only after the paid order's user has been loaded into UserSdk.liveUser.
     */
    val mLiveSuccess = MutableLiveData<Boolean>()
    /**
     * Posted true on cancel, and also on a failed WeChat payment, so observers see both outcomes
     * the same way.
     */
    val mLivePayCancel = MutableLiveData<Boolean>()

    /**
     * Chooses the path taken by pay and payOnce; payForDaShang ignores it and always uses WeChat.
     */
    var isPayWx = true


    /**
     * Last sku passed to pay, read for the purchase report's price; payForDaShang does not update
     * it, so that report falls back to an earlier sku or 0.
     */
    private var mTempSkuIdForUm: Sku? = null
    private val mUserRepository by lazy { OkhttpModule.ossRepository }
    private val mWxAppId by lazy { UserSdk.appInfo.wxAppId }

    /**
     * Empty until setFrom is called; sent as the order source and in every analytics event.
     */
    private var mFrom = ""

    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)

        // Without this registration onReceiverWechatCode never runs, and the WeChat flow never
        // reaches the order query.
        EventBus.getDefault().register(this)
    }


    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)

        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiverWechatCode(event: PayResult) {
        // On success the order is queried by the orderId carried in the event, which payWx placed
        // in extData.
        if (event.status == PayStatus.SUCCESS) {
            doQueryOrderForPaySuccess(event.orderId)
        } else {
            hideLoading()
            if (event.status == PayStatus.CANCEL) {
                mLivePayCancel.postValue(true)
            } else {
                // Non-cancel failures post the cancel flag as well, then show the status message.
                mLivePayCancel.postValue(true)
                toast(event.status.message)
            }
        }
    }

    /**
     * 支付入口函数
     * */
    fun pay(
        context: Activity,
        sku: Sku,
        orderIdForOnceBuyBlock: ((String) -> Unit)? = null,
    ) {
        // The refresh runs inside the payment coroutine before the token request, so a logged-out
        // user is refreshed before an order is created.
        val preBlock = if (!UserSdk.liveUser.value.isLogin) suspend {
            val userInfo = mUserRepository.refreshUserInfo()
            UserSdk.liveUser.value = userInfo
        } else null
        if (isPayWx) {
            payWx(context, sku, preBlock, orderIdForOnceBuyBlock)
        } else {
            payAli(context, sku, preBlock, orderIdForOnceBuyBlock)
        }

        mTempSkuIdForUm = sku
    }


    private fun payAli(
        context: Activity,
        sku: Sku,
        preBlock: (suspend () -> Unit)? = null,
        orderIdForOnceBuyBlock: ((String) -> Unit)?
    ) {

        launch {
            call {
                showLoading()
                preBlock?.invoke()
                val token = mUserRepository.requestAliPayToken(sku, orderFrom = mFrom)
                orderIdForOnceBuyBlock?.invoke(token.orderNo)
                // payV2 blocks until Alipay returns, so it runs through ioExecute instead of on
                // the calling thread.
                val result = ioExecute {
                    val payTask = PayTask(context)
                    val payV2 = payTask.payV2(token.alipayInfo, true)
                    AliPayResult(payV2)
                }
                if (result.isSuccess) {
                    queryOrderForPaySuccess(token.orderNo, isWechat = false)
                } else if (result.isCancel) {
                    mLivePayCancel.postValue(true)
                } else {
                    toast("支付失败")
                }
                // Reached after success, cancel or failure; exceptions thrown earlier skip it and
                // are handled by ifError.
                hideLoading()
            }.ifError {
                hideLoading()
            }
        }

        // Logged as soon as the coroutine is launched, before the payment outcome is known.
        SdkInitializer.let { sdkInitializer ->
            MobclickAgent.onEvent(sdkInitializer.appContext, "PAY_ORDER", HashMap<String, String>().apply {
                set("from", mFrom)
                set("chanel", sdkInitializer.channel)
                set("payWay", "支付宝")
            })
        }
    }

    private fun payWx(
        context: Context,
        sku: Sku,
        preBlock: (suspend () -> Unit)?,
        orderIdForOnceBuyBlock: ((String) -> Unit)?
    ) {
        launch {
            call {
                showLoading()
                preBlock?.invoke()
                val token = mUserRepository.requestPayToken(sku, orderFrom = mFrom)
                orderIdForOnceBuyBlock?.invoke(token.orderNo)

                // If WeChat is not installed, the AppException with code 30008 ends the block and
                // goes to ifError.
                val wxApi = WXAPIFactory.createWXAPI(context, mWxAppId, true)
                wxApi.registerApp(mWxAppId)
                val wxAppInstalled = wxApi.isWXAppInstalled
                if (!wxAppInstalled) {
                    throw AppException("没有安装微信", 30008)
                }

                val req = PayReq()
                req.appId = token.appid
                req.partnerId = token.partnerId
                req.prepayId = token.prepayId
                req.nonceStr = token.nonceStr
                req.timeStamp = token.timestamp
                req.packageValue = token.packageVal
                req.sign = token.sign
                req.extData = token.orderNo // optional

                // sendReq only hands the request to WeChat; loading is hidden here because the
                // result comes back later through onReceiverWechatCode.
                wxApi.sendReq(req)
                hideLoading()
            }.ifError {
                hideLoading()
            }
        }
        SdkInitializer.let { sdkInitializer ->
            MobclickAgent.onEvent(sdkInitializer.appContext, "PAY_ORDER", HashMap<String, String>().apply {
                set("from", mFrom)
                set("chanel", sdkInitializer.channel)
                set("payWay", "微信")
            })
        }
    }


    /**
     * 查询订单支付状态
     * */
    private fun doQueryOrderForPaySuccess(orderId: String) {
        // Both handlers hide loading and show the message: the first for failures of the launch
        // itself, the second for failures inside call.
        launchWithError({
            hideLoading()
            tip(it.message)
        }) {
            val result = call(loading = true) {
                queryOrderForPaySuccess(orderId, true)
            }
            result.ifError {
                hideLoading()
                tip(it.message)
            }
        }
    }

    private suspend fun queryOrderForPaySuccess(orderId: String, isWechat: Boolean) {
        // Label shared by the ad report and the PAY_SUCCESS event.
        val payWay = if (isWechat) "微信支付" else "支付宝"
        val adSparkService = UserSdk.adSparkService
        // Skipped when adSparkService is null; the price is 0 if no sku was recorded.
        adSparkService?.report("grown_attribution_event_purchase", HashMap<String, Any>().apply {
            set("price", mTempSkuIdForUm?.finalPrice ?: 0)
            set("payWay", payWay)
            set("chanel", SdkInitializer.channel)
        })
        val liveUser = UserSdk.liveUser


        // The user is published before mLiveSuccess so observers of success read the updated user.
        val result = mUserRepository.getUserByOrder(orderId)
        liveUser.value = result
        mLiveSuccess.value = true


        SdkInitializer.let { sdkInitializer ->
            MobclickAgent.onEvent(sdkInitializer.appContext, "PAY_SUCCESS", HashMap<String, String>().apply {
                set("from", mFrom)
                set("chanel", sdkInitializer.channel)
                set("payWay", payWay)
                set("orderId", orderId)
            })
        }

    }


    /**
     * 打赏支付
     * */
    fun payForDaShang(
        context: Activity,
        sku: Sku,
        // 参数是打赏前是否 vip
        isPrePayVipBlock: (Boolean) -> Unit,
    ) {
        // For a logged-out user the VIP callback runs after the refresh inside the coroutine;
        // otherwise it runs at once with the current status, before any payment.
        val preBlock = if (!UserSdk.liveUser.value.isLogin) suspend {
            val userInfo = mUserRepository.refreshUserInfo()
            UserSdk.liveUser.value = userInfo
            isPrePayVipBlock.invoke(userInfo.isVip)
        } else {
            isPrePayVipBlock.invoke(UserSdk.liveUser.value.isVip)
            null
        }
        // No order callback is passed, so no order number is reported to the caller.
        payWx(context, sku, preBlock, null)
    }


    /**
     * 单次购买支付入口
     * */
    fun payOnce(context: Activity, sku: Sku, orderIdForOnceBuyBlock: (String) -> Unit) {
        // Delegates to pay, so the payment method follows isPayWx.
        pay(context, sku, orderIdForOnceBuyBlock)
    }


    fun setFrom(from: String) {
        this.mFrom = from
    }

    companion object {
        const val TAG = "PayViewModel"
    }

}
