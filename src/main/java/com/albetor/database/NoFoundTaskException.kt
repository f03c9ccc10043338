package com.albetor.database

import app.base.AppException

/**
 *
 * 找不到任务的异常
 *
 */
class NoFoundTaskException : AppException(10011)
