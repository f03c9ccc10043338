/*
 * Signals that on Android 14 or later Shizuku is not started. Its code makes both requiresShizuku
 * and isShizukuError return true.
 */
package com.pellador.lib.file

class ShizukuNotStartedError :
    FileError(
        FileError.NOT_STARTED_CODE, "Android14及以上系统需要安装" +
                "Shizuku软件授权访问android/data目录,您当前并未启动zhizuku，" +
                "用户手册：https://shizuku.rikka.app/zh-hans/guide/setup/，" +
                "B站教程：https://www.bilibili.com/video/BV1qr4y1g7oF/?spm_id_from=333.337.search-card.all.click&vd_source=8185bfffe3089d65907990b8351d9eb2"
    )
