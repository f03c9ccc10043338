package com.pellador.lib.file

/**
 * 类描述：Android11及以上系统，需要授权后才能访问data目录
 */
class ShizukuTimeoutError :
    FileError(
        FileError.TIMEOUT_CODE,
        "Android11及以上系统，需要授权后才能访问\nAndroid/data目录及其子目录"
    )
