/*
 * Relays a Shizuku bind outcome to a ShizukuBindListener through an in-process local broadcast. A
 * caller registers this helper with registerReceiver2 before the result is sent, then unregisters
 * it with the same context. sendShizukuBind2 posts the outcome from anywhere via the app context,
 * and every registered helper receives it.
 */
package com.pellador.lib.file

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.pellador.lib.common.utils.SdkInitializer

//处理shizuku的回调
class HandlerShizukuCallbackHelp(private val handlerShizuku: ShizukuBindListener) {


    //绑定成功，失败的广播接收者
    private val mBroadcastReceiver by lazy {
        // Created lazily and then reused, so register and unregister act on the same receiver
        // instance.
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                Log.d(TAG, "onReceive() called with: context = $context, intent = $intent")
                // Anything other than an explicit true extra, including a null intent, is reported
                // as a timeout failure. For example, sendShizukuBind2(false) leads to
                // onFailBind(TIMEOUT_CODE, ...).
                if (intent?.getBooleanExtra("isSuccess", false) == true) {
                    handlerShizuku.onSuccessBind()
                } else {
                    handlerShizuku.onFailBind(FileError.TIMEOUT_CODE, "与Shizuku连接超时")
                }
            }
        }

    }

    /**
     * 卸载
     */
    fun unregisterReceiver2(context: Context) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(mBroadcastReceiver)
    }

    /**
     * 注册
     */
    fun registerReceiver2(context: Context) {

        //注册接收者
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(mBroadcastReceiver, IntentFilter(ACTION_BIND_OVER));

    }

    companion object {
        const val TAG = "HandlerShizukuCallbackHelp"
        /**
         * Action shared by the sender and the receiver's filter, so both sides must match.
         */
        const val ACTION_BIND_OVER = "ACTION_SHIZUKU_BIND_OVER"

        /**
         * 发送shizuku绑定结果的广播
         */
        fun sendShizukuBind2(isSuccess: Boolean) {
            Log.d(TAG, "sendShizukuBind() called with: isSuccess = $isSuccess")

            // Uses the application context so the result can be sent without an Activity.
            SdkInitializer.appContext.let {
                LocalBroadcastManager.getInstance(it)
                    .sendBroadcast(
                        Intent(ACTION_BIND_OVER).apply {
                            putExtra("isSuccess", isSuccess)
                        })
            }
        }

    }
}
