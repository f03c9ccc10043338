/*
 * Builds the ongoing task-progress notification for a foreground service.
 * createForegroundServiceNotification picks a Notification.Builder for the API level and registers
 * the silent high-importance channel on Android O and later. It adds a tap action that opens the
 * main activity with a "toTask" extra, then sets title, text, icon and an indeterminate progress
 * bar. The builder is returned unbuilt, so callers still call build() and may change fields first.
 */
package com.albetor.task

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.os.Build
import com.pellador.lib.common.utils.ResourceUtils

object NotificationHelper {
    const val MAIN_ACTION = "com.pellador.filemanagertools.main.MainActivity"
    private val CHANNEL_EXECUTE_COMPLETE_ID = "CHANNEL_EXECUTE_COMPLETE_ID"
    private val CHANNEL_EXECUTE_COMPLETE_NAME = "任务完成通知"

    const val CHANNEL_EXECUTE_ING_ID = "CHANNEL_EXECUTE_ING_ID"
    const val CHANNEL_EXECUTE_ING_NAME = "任务执行进度"



    fun createForegroundServiceNotification(context: Service,
                                            manager: NotificationManager) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        Notification.Builder(context,CHANNEL_EXECUTE_ING_ID)
    } else {
        Notification.Builder(context)

    }.also {builder ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Calling createNotificationChannel with an existing id keeps the channel's
            // user-visible settings, so the importance, lights and sound set here apply only when
            // the channel is first created.
            val channel = NotificationChannel(
                    CHANNEL_EXECUTE_ING_ID, CHANNEL_EXECUTE_ING_NAME,
                    NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.setShowBadge(true)
            channel.setSound(null,null) //防止在特定场景下会出现声音
            NotificationChannelHelper.applyLockscreenVisibility(
                    channel,
                    Notification.VISIBILITY_PUBLIC
            )
            manager.createNotificationChannel(channel)
            NotificationBuilderHelper.applyChannelId(builder, CHANNEL_EXECUTE_ING_ID)
        }
        val insertKeyIntent = Intent(MAIN_ACTION)
        insertKeyIntent.setClassName(
                context.packageName,
                "com.pellador.filemanagertools.main.MainActivity"
        )
        insertKeyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        insertKeyIntent.putExtra("toTask", true)
        // API 31 and later require an explicit mutability flag. Request code 0 with
        // FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its extras.
        val pendingIntent = if (Build.VERSION.SDK_INT >= 31) {
            PendingIntent.getActivity(
                    context,
                    0,
                    insertKeyIntent,
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(context, 0, insertKeyIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        builder.setContentIntent(pendingIntent)

        builder.setContentTitle(ResourceUtils.getString2(R.string.sdk_notice_task_execute_ing))
                .setContentText(ResourceUtils.getString2(R.string.sdk_notice_watch_task))
                .setSmallIcon(R.drawable.icon_task_notification)
                .setProgress(100, 30, true)
                .setWhen(System.currentTimeMillis())
    }

    fun updateProgress(progress:Int){

    }
}
