package com.albetor.task

import android.app.NotificationManager
import android.app.Service

/**
 * Lives while a task service is in the foreground; each finished task updates one completion
 * notification with the count finished so far.
 */
class TaskNotification(private val service: Service, private val manager: NotificationManager) {
    private var completeCount = 0

    fun updateTask() {
        completeCount++
        val notification = NotificationHelper.createForegroundServiceNotification(service, manager)
            .setContentTitle("任务已完成")
            .setContentText("本次已完成 $completeCount 个任务")
            .setProgress(0, 0, false)
            .setAutoCancel(true)
            .build()
        manager.notify(111, notification)
    }
}
