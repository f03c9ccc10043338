package com.albetor.database

import app.base.AppException

/**
 *
 * 用户取消一个任务的异常
 *
 */
class CancelTaskException : AppException(10006)
