/*
 * Raised when Android 14 or later needs Shizuku for android/data but Shizuku is not installed. It
 * carries ANDROID14_NOT_INSTALLED_CODE and a user-facing message.
 */
package com.pellador.lib.file

class Android14ShizukuNotInstalledError :
    FileError(
        FileError.ANDROID14_NOT_INSTALLED_CODE, "Android14及以上系统需要安装" +
                "Shizuku软件授权访问android/data目录,您当前并未安装shizuku," +
                "下载地址：http://download.example/shizuku，" +
                "官网地址：https://shizuku.rikka.app/"
    )
