/*
 * Runs the WeChat Pay purchase flow for VIP items and reports when the server has confirmed the
 * order. payWx logs in by oaid if needed, fetches a pay token from UserRepository and hands a
 * PayReq to the WeChat app. The result comes back as an EventBus PayResult2. On SUCCESS, doPayWx
 * confirms the order, updates liveUser and sets mLiveSuccess to true. The EventBus subscription
 * exists only between onCreate and onDestroy, so a result posted outside that window is not
 * received here.
 */
package com.pellador.filemanagertools.user

import android.content.Context
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.base.AppException
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.pellador.filemanagertools.model.repository.UserRepository
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.user.bean.LiveUser
import com.pellador.lib.user.utils.UserPrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pay.PayResult2
import pay.PayStatus2

private fun String.d() = Log.d("VipViewModel", this)

@HiltViewModel
class VipViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val liveUser: LiveUser
) : BlkBaseViewModel() {
    // Set to true only after confirmOrder returns. It is never set to false in this class.
    val mLiveSuccess=MutableLiveData<Boolean>()
    // skuId defaults to 3L, which is none of the companion constants, so callers should pass the
    // SKU explicitly.
    fun payWx(context: Context, skuId: Long = 3L, oaid: String, youhuiquan: Int){
        launch {
            val callback=call {
                showLoading()
                //未登录时先用oaid登录
                if(!UserPrefs.userInfo.isLogin){
                    // Login must finish before getPayToken, because the token request comes after
                    // it in the same block.
                    liveUser.setValue(userRepository.loginWithOaid(oaid))
                }
                val data=userRepository.getPayToken(skuId,youhuiquan)
                val iwxapi = WXAPIFactory.createWXAPI(context, WX_APPID, true)
                iwxapi.registerApp(WX_APPID)
                // The installation check comes after getPayToken, so a token is already fetched
                // when this error is thrown.
                if (!iwxapi.isWXAppInstalled) {
                    throw AppException("没有安装微信", 30008)
                }

                val request = PayReq()
                request.appId = data.appid //微信appId
                request.partnerId = data.partnerId //微信商户号
                request.prepayId = data.prepayId //“预支付码”
                request.nonceStr = data.nonceStr //随机字符串
                request.timeStamp = data.timestamp //时间戳
                request.packageValue = data.packageVal //扩展字段
                request.sign = data.sign //签名

                //订单号
                request.extData = data.orderNo
                // sendReq only launches WeChat. The outcome arrives later through
                // onReceiverWechatCode.
                iwxapi.sendReq(request)

                // Hides loading once the request is handed off, not when payment completes.
                hideLoading()
            }.ifError {
                hideLoading()
            }
        }
    }
    // Receives the order number that payWx placed in extData.
    private fun doPayWx(orderId: String){
        launchWithError({
            hideLoading()
        }){
            call(true) {
                liveUser.setValue(userRepository.confirmOrder(orderId))
                //接口成功
                mLiveSuccess.value=true
            }.ifError {
                hideLoading()
            }
        }
    }

    private val WX_APPID = "YOUR_WX_APP_ID"
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        "onCreate() called with: owner = $owner".d()
        EventBus.getDefault().register(this)
    }
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        "onDestroy() called with: owner = $owner".d()
        EventBus.getDefault().unregister(this)
    }
    /**
     * 微信支付结果的消息
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiverWechatCode(event: PayResult2) {
        "onReceiverWechatCode() called with: event = $event".d()
        // Any status other than SUCCESS hides loading and toasts that status's message.
        when(event.status){
            PayStatus2.SUCCESS -> doPayWx(event.orderId)
            else -> {
                hideLoading()
                toast(event.status.message)
            }
        }
    }
    companion object {
        const val WEEK_SKU_ID = 13L //周卡
        const val MONTH_SKU_ID = 10L //月卡
        const val YEAR_SKU_ID = 9L //年卡
        const val FOREVER_SKU_ID = 8L //永久VIP
    }
}
