package com.pellador.lib.common.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build

object ReceiverRegistrar {

    /**
     * 兼容 Android 13+ 动态注册广播接收器：
     * - Android 13+ : 带 flags = RECEIVER_EXPORTED(2) 注册
     * - Android 12- : 按普通方式注册
     */
    fun registerReceiver(
        context: Context,
        receiver: BroadcastReceiver,
        filter: IntentFilter,
    ) {
        // Only API 33 and above register with the flag RECEIVER_EXPORTED (2); lower versions use
        // the plain two-argument registration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(
                receiver,
                filter,
                Context.RECEIVER_EXPORTED,
            )
        } else {
            context.registerReceiver(receiver, filter)
        }
    }
}
