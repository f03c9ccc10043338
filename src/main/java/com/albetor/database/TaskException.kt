/*
 * App exception with code 10012, whose default message says task execution failed.
 */
package com.albetor.database

import app.base.AppException

class TaskException(message: String? = "任务执行失败") : AppException(message, 10012)
