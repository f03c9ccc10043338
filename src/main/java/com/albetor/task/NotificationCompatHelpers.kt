/*
 * Wraps the API 26 NotificationChannel and Notification.Builder setters in objects marked
 * @RequiresApi(O), so lint expects every call site to check SDK_INT first.
 */
package com.albetor.task

import android.app.Notification
import android.app.NotificationChannel
import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.O)
object NotificationChannelHelper {
    fun applyLockscreenVisibility(channel: NotificationChannel, visibility: Int) {
        channel.lockscreenVisibility = visibility
    }
}

@RequiresApi(Build.VERSION_CODES.O)
object NotificationBuilderHelper {
    fun applyChannelId(builder: Notification.Builder, channelId: String) {
        builder.setChannelId(channelId)
    }
}
