/*
 * Signals the Shizuku authorization that Android 14 or later needs for android/data, using
 * ANDROID14_AUTH_CODE.
 */
package com.pellador.lib.file

class Android14ShizukuAuthError :
    FileError(FileError.ANDROID14_AUTH_CODE, "Android14及以上系统需要安装" +
            "Shizuku软件授权访问android/data目录")
