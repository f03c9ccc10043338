package com.albetor.database

import app.base.AppException

/**
 *
 * 文件已被删除或无法读取
 *
 */
class FileErrorException : AppException(10009)
