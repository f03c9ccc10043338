/*
 * Signals a failure to connect to Shizuku, using CONNECTION_FAILED_CODE.
 */
package com.pellador.lib.file

class ShizukuConnectionError :
    FileError(FileError.CONNECTION_FAILED_CODE, "未能与shizuku建立有效连接")
