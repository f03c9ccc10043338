/*
 * Base class for file-access failures. Each subclass fixes one code from the companion and a
 * user-facing message. The constructor takes (code, message) but passes them on to AppException as
 * (message, code). The companion's helpers classify a code so callers can decide whether to retry
 * and whether to send the user to Shizuku setup.
 */
package com.pellador.lib.file

import app.base.AppException

/**
 * 类描述：文件访问相关的异常，包含授权，shizuku连接状态，
 */
abstract class FileError(code: Int, message: String) : AppException(message, code) {
    /**
     * Codes are unique within 42000–42009 but are not assigned in declaration order.
     */
    companion object {

        const val STORAGE_PERMISSION_CODE = 42000
        ///Android11及以上系统，需要授权后才能访问data目录
        const val ANDROID_DATA_PERMISSION_CODE = 42001
        ///未能与shizuku连接
        const val CONNECTION_FAILED_CODE = 42005
        ///需要所有文件的管理权限
        const val MANAGE_ALL_FILES_CODE = 42002

        const val NOT_INSTALLED_CODE = 42003
        //Android14及以上系统未安装shizuku
        const val ANDROID14_NOT_INSTALLED_CODE = 42004
        //需要shizuku授权访问android/data目录
        const val ANDROID14_AUTH_CODE = 42006
        const val NOT_STARTED_CODE = 42007
        //当前位置不支持访问android/data目录
        const val UNSUPPORTED_LOCATION_CODE = 42008

        ///绑定超时
        const val TIMEOUT_CODE = 42009


        /**
         * @return 这个错误是否处理后，可以继续操作
         */
        fun isRecoverable(errorCode: Int): Boolean {
            // Only these two codes are final. Any other value, including codes not defined here,
            // counts as recoverable.
            return when (errorCode) {
                NOT_INSTALLED_CODE, UNSUPPORTED_LOCATION_CODE -> false
                else -> true
            }
        }

        /**
         * 类描述：检查是否需要Shizuku
         */
        fun requiresShizuku(code: Int): Boolean {
            // A timeout needs Shizuku only when the Shizuku setting is on. Otherwise it falls
            // through to the check below and returns false.
            if (code == TIMEOUT_CODE && FileSettings.isUseShizuku()) {
                return true
            }
            return if (code == ANDROID14_NOT_INSTALLED_CODE || code == ANDROID14_AUTH_CODE || code == NOT_STARTED_CODE || code == CONNECTION_FAILED_CODE) {
                true
            } else {
                false
            }
        }

        /**
         * 类描述：检查是否为 Shizuku 相关错误
         */
        fun isShizukuError(code: Int): Boolean {
            // Unlike requiresShizuku, this counts TIMEOUT_CODE regardless of settings.
            // NOT_INSTALLED_CODE is in neither set.
            return code == ANDROID14_NOT_INSTALLED_CODE ||
                    code == ANDROID14_AUTH_CODE ||
                    code == NOT_STARTED_CODE ||
                    code == CONNECTION_FAILED_CODE ||
                    code == TIMEOUT_CODE
        }


    }

}
