package com.albetor.database

import app.base.AppException

/**
 *
 * 密码错误
 *
 */
class ErrorPasswordException : AppException(10008)
