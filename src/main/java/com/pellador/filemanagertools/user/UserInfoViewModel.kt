/*
 * Runs user-account actions for the UI: each wraps a repository call in launch and call, then
 * writes the result into the shared liveUser holder that observers read. Most actions read the
 * current user, change fields after the server call returns, and write the same object back.
 * WeChat binding takes two steps. bindWeChat only sends an authorization request, and the code
 * comes back later as a WechatLogin2 EventBus event. That event reaches onReceiverWechatCode only
 * while registered between onCreate and onDestroy, and doWeChatLogin then trades the code for a
 * user.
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
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.pellador.filemanagertools.model.repository.UserRepository
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.user.bean.LiveUser
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pay.WechatLogin2

@HiltViewModel
class UserInfoViewModel @Inject constructor(val userRepository: UserRepository, val liveUser: LiveUser) : BlkBaseViewModel() {
    private val WX_APPID = "YOUR_WX_APP_ID"
    /**
     * Set to true only after resetPw's repository call returns; nothing here sets it back to
     * false.
     */
    val liveResetSuccess: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 删除（注销）
     */
    fun deleteUser() {
        launch {
            call(true) {
                // checkUpdate asks the server to delete the account; if it fails, the local user
                // stays unchanged.
                userRepository.checkUpdate()
                val curUser = liveUser.value
                curUser.status = 1
                curUser.token = ""
                // Writing the changed object back, not just editing it, is what sends the change
                // out through liveUser; a throw from the call above skips all of these edits.
                liveUser.value = curUser
            }.map {
                toast("已成功注销账户")
            }
        }

    }

    fun updateUserInfo(nickName: String? = null, docFile: DocFile? = null) {
        launch {
            call(true) {
                val newUser = userRepository.updateProfile(nickName, docFile)
                val curUser = liveUser.value
                // The nickname changes only when the response holds a non-empty realNickName. The
                // avatar below is taken whenever it is non-null, so an empty avatar string does
                // replace the current one.
                newUser?.realNickName?.let {
                    if (!TextUtils.isEmpty(it))
                        curUser.nickname = it
                }
                newUser?.avatar?.let {
                    curUser.avatar = it
                }
                liveUser.value = curUser
            }
        }
    }

    /**
     * 绑定或解绑邮箱
     */
    fun bindOrUnBindEmail(email: String, pw: String) {
        launch {
            call(true) {
                val curUser = liveUser.value
                //已经有了邮箱，解绑邮箱
                if (!TextUtils.isEmpty(curUser.email)) {
                    // The given email and pw go to resetPassword here, and the local email is
                    // cleared only after that call returns.
                    userRepository.resetPassword(email, pw)
                    curUser.email = ""
                } else {
                    //绑定邮箱
                    userRepository.registerWithEmail(email, pw)
                    curUser.email = email
                }
                liveUser.value = curUser
            }
        }

    }

    /**
     * 重置密码
     */
    fun resetPw() {
        launch {
            call(true) {
                userRepository.logout()
                // The flag is raised only if logout returns without throwing.
                liveResetSuccess.value = true
            }
        }
    }

    /**
     * 修改密码
     */
    fun updatePw(originalPw: String, pw: String) {
        launch {
            call(true) {
                userRepository.changePassword(originalPw, pw)
            }
        }
    }

    fun bindQQ(qqTokenJson: String) {
        launch {
            call(true) {
                // Gson maps the JSON onto QQToken2, and its openid and access_token go to
                // wechatLogin. The returned user replaces liveUser whole rather than being merged;
                // malformed JSON throws inside the call block.
                val qqTokenObj: QQToken2 = Gson().fromJson(qqTokenJson, object : TypeToken<QQToken2>() {}.type)
                val curUser = userRepository.wechatLogin(qqTokenObj.openid, qqTokenObj.access_token)
                liveUser.setValue(curUser)
            }
        }
    }

    /**
     * 绑定微信
     */
    fun bindWeChat(context: Context) {
        launch {
            call {
                showLoading()
                val api = WXAPIFactory.createWXAPI(context, WX_APPID, true)
                // registerApp runs before the install check. If WeChat is missing, the
                // AppException skips sendReq and the hideLoading below it, so ifError has to clear
                // the indicator.
                api.registerApp(WX_APPID)
                if (!api.isWXAppInstalled)
                    throw AppException("没有安装微信", 30008)
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "wechat_sdk_demo_test"
                // sendReq only starts authorization; login finishes later, when the code arrives
                // as a WechatLogin2 event.
                api.sendReq(req)
                hideLoading()
            }.ifError {
                hideLoading()
            }
        }
    }

    /**
     * 根据微信的授权 code登陆
     */
    private fun doWeChatLogin(wxCode: String) {
        launch {
            call {
                val curUser = userRepository.verifyCode(wxCode)
                liveUser.setValue(curUser)
            }.map {
                toast("同步成功")
                hideLoading()
            }.ifError {
                hideLoading()
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // onReceiverWechatCode gets codes only between this registration and the unregister in
        // onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiverWechatCode(event: WechatLogin2) {
        // An empty code stops the WeChat flow here without any repository call.
        if (TextUtils.isEmpty(event.code)) {
            hideLoading()
        } else
            doWeChatLogin(event.code)
    }
}
