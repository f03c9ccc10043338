/*
 * Signs a user in by email, QQ token or WeChat authorization code, and on success stores the
 * returned user in UserSdk.liveUser, sets isLoginSuccessLiveData to true and posts a LoginSuccess
 * event tagged with the login type. WeChat takes two steps: weChatLogin sends an SDK authorization
 * request, the code comes back as a WechatLogin event to onReceiverWechatCode, and that handler
 * passes it to doWeChatLogin. The bus subscription runs only from onCreate to onDestroy, so WeChat
 * codes are received only in that window.
 */
package com.pellador.lib.user.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.base.AppException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.user.bean.LoginSuccess
import com.pellador.lib.user.bean.LoginType
import com.pellador.filemanagertools.user.QQToken2 as QQToken
import pay.WechatLogin2 as WechatLogin
import com.pellador.lib.user.okhttp.OkhttpModule
import com.pellador.lib.user.utils.UserSdk
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginViewModel : BlkBaseViewModel() {
    /**
     * Set to true after a login request returns; nothing here sets it back to false.
     */
    val isLoginSuccessLiveData = MutableLiveData<Boolean>()
    private val mUserRepository by lazy { OkhttpModule.ossRepository }
    private val mGson by lazy { Gson() }
    private val mQQAppId: String by lazy {
        UserSdk.appInfo.qqAppId
    }
    /**
     * Read from UserSdk.appInfo on first use, which is the first weChatLogin call.
     */
    private val mWxAppId:String by lazy {
        UserSdk.appInfo.wxAppId
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Registration is what lets onReceiverWechatCode receive WechatLogin events; onDestroy
        // unregisters so the bus stops holding this view model.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiverWechatCode(event: WechatLogin) {
        // TextUtils.isEmpty treats null and "" alike; either way no login request is made and only
        // the loading state is cleared.
        if (TextUtils.isEmpty(event.code)) {
            hideLoading()
        } else {
            doWeChatLogin(event.code)
        }
    }

    /**
     * 邮箱登录
     */
    fun emailLogin(email: String, pwd: String) {
        launch {
            call(true) {
                val userInfo = mUserRepository.loginWithEmail(email, pwd)
                // The user is published before the success flag and event, so their observers can
                // already read UserSdk.liveUser.
                UserSdk.liveUser.value = userInfo
                isLoginSuccessLiveData.value = true
                EventBus.getDefault().post(LoginSuccess(LoginType.Email))
            }
        }
    }

    /**
     * QQ登录
     */
    fun qqLogin(qqTokenJson: String) {
        launch {
            call(true) {
                var qqToken: QQToken
                try {
                    // Any parse failure is replaced by an AppException whose message is the raw
                    // JSON, so the original exception is dropped.
                    qqToken = mGson.fromJson(
                        qqTokenJson,
                        object : TypeToken<QQToken>() {}.type
                    )

                } catch (e: Exception) {
                    //解析失败
                    throw AppException(qqTokenJson, 40000)
                }
                qqToken.let {
                    val userInfo =
                        mUserRepository.loginWithWechat(it.access_token, it.openid)
                    UserSdk.liveUser.value = userInfo
                    isLoginSuccessLiveData.value = true
                    EventBus.getDefault().post(LoginSuccess(LoginType.QQ))
                }
            }
        }

    }

    /**
     * 微信登录
     */
    fun weChatLogin(context: Context) {
        launch {
            call {
                showLoading()
                val msgApi = WXAPIFactory.createWXAPI(context, mWxAppId, true)
                msgApi.registerApp(mWxAppId)
                // Stops before any request is sent, and the ifError branch clears the loading
                // state.
                if (!msgApi.isWXAppInstalled) {
                    throw AppException("没有安装微信", 30008)
                }
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "wechat_sdk_demo_test"
                // This only starts authorization; the code arrives later as a WechatLogin event.
                msgApi.sendReq(req)
                hideLoading()
            }.ifError {
                hideLoading()
            }
        }
    }


    /**
     * 微信登录
     */
    private fun doWeChatLogin(code: String) {
        launch {
            call {
                showLoading()
                val userInfo = mUserRepository.loginWithCode(code)
                UserSdk.liveUser.value = userInfo
                isLoginSuccessLiveData.value = true
                EventBus.getDefault().post(LoginSuccess(LoginType.Wechat))
            }.map {
                hideLoading()
            }.ifError {
                hideLoading()
            }
        }
    }
}
