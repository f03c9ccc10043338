/*
 * Signs a user in by email and password, by QQ token JSON, by device identifier or through WeChat.
 * Each route that succeeds stores the returned user in liveUser and sets isLoginSuccessLiveData to
 * true. WeChat takes two steps: weChatLogin sends an auth request to the WeChat app, and the code
 * comes back later as a WechatLogin2 event on EventBus. That event reaches onReceiverWechatCode
 * only between the registration in onCreate and the unregistration in onDestroy; doWeChatLogin
 * then trades the code for a user.
 */
package com.pellador.filemanagertools.user

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.base.AppException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.pellador.filemanagertools.model.repository.UserRepository
import com.pellador.filemanagertools.other.AppSettings
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.user.bean.LiveUser
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pay.WechatLogin2

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val liveUser: LiveUser,
) : BlkBaseViewModel() {

    private val WX_APPID = "YOUR_WECHAT_APP_ID"

    /**
     * Set to true after any successful login; nothing in this class ever sets it to false.
     */
    val isLoginSuccessLiveData = MutableLiveData<Boolean>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Registration must happen before WeChat answers, because EventBus delivers a plain posted
        // event only to subscribers registered at that moment.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Pairs with the register call in onCreate, so the bus holds no reference to this model
        // after destroy.
        EventBus.getDefault().unregister(this)
    }


    /**
     * MAIN mode runs this handler on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiverWechatCode(event: WechatLogin2) {
        // TextUtils.isEmpty is true for both null and "", and either one ends the WeChat flow by
        // only clearing the loading indicator.
        if (TextUtils.isEmpty(event.code)) {
            hideLoading()
        } else {
            doWeChatLogin(event.code)
        }
    }

    private fun doWeChatLogin(code: String) {
        launch {
            call {
                // The success branch and the error branch both hide the loading indicator.
                userRepository.loginByCode(code).let {
                    liveUser.setValue(it)
                    isLoginSuccessLiveData.value = true
                }
            }.map {
                hideLoading()
            }.ifError {
                hideLoading()
            }
        }
    }


    /*微信登录*/
    fun weChatLogin(context: Context) {
        launch {
            call {
                showLoading()
                val api: IWXAPI = WXAPIFactory.createWXAPI(context, WX_APPID, true)
                api.registerApp(WX_APPID)
                if (!api.isWXAppInstalled) {
                    // Throwing here sends control to ifError, which hides the loading indicator
                    // shown above.
                    throw AppException("没有安装微信", 30008)
                }
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "wechat_sdk_demo_test"
                // This call only hands the request to WeChat and logs no one in; the code arrives
                // later through onReceiverWechatCode.
                api.sendReq(req)
                hideLoading()
            }.ifError {
                hideLoading()
            }
        }
    }


    /*login email*/
    fun login(email: String, password: String) {
        // Input is checked before any coroutine starts, so bad input only shows a toast and makes
        // no repository call.
        if (!verifyEmail(email)) {
            toast("邮箱格式不正确")
            return
        }
        // "12345" has length 5 and is rejected.
        if (password.length < 6) {
            toast("至少输入6位密码")
            return
        }
        launch {
            call(true) {
                userRepository.loginWithEmail(
                    email = email,
                    password = password
                ).let {
                    liveUser.setValue(it)
                    isLoginSuccessLiveData.value = true
                    // Email and password are saved only when the remember flag is set, and only
                    // after the user has been published.
                    if (AppSettings.isRememberPw) {
                        AppSettings.rememberEmail = email
                        AppSettings.rememberPw = password
                    }
                }
            }
        }
    }

    private fun verifyEmail(source: String): Boolean {
        val regex = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*"
        val p = Pattern.compile(regex)
        val m = p.matcher(source)
        return m.matches()
    }

    /*qq login*/
    fun qqLogin(qqTokenJson: String) {
        launch {
            call(true) {
                // an unparsable token is reported with the raw JSON and code 40000
                val qqToken: QQToken2 = try {
                    Gson().fromJson<QQToken2>(qqTokenJson, object : TypeToken<QQToken2>() {}.type)
                } catch (e: Exception) {
                    throw AppException(qqTokenJson, 40000)
                }
                // Only the openid and access_token fields of the parsed token reach the
                // repository.
                userRepository.qqLogin(qqToken.openid, qqToken.access_token).let {
                    liveUser.setValue(it)
                    isLoginSuccessLiveData.value = true
                }
            }
        }
    }

    /*device login*/
    fun deviceLogin(oaid: String) {
        launch {
            call(true) {
                userRepository.login(oaid = oaid).let {
                    liveUser.setValue(it)
                    isLoginSuccessLiveData.value = true
                }
            }
        }
    }
}
