/*
 * An AppException with a fixed cancel message and code 60001.
 */
package com.pellador.lib.file.utils

import app.base.AppException

class OperationCancelledException : AppException("已取消操作", 60001)
