/*
 * An AppException with a caller-supplied message and fixed code 60000.
 */
package com.pellador.lib.file.utils

import app.base.AppException

class MessageException(message: String) : AppException(message, 60000)
