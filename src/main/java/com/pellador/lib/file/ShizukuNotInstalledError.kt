/*
 * Signals that a required app is not installed. isRecoverable treats this code as final.
 */
package com.pellador.lib.file

class ShizukuNotInstalledError :
    FileError(FileError.NOT_INSTALLED_CODE, "您还未安装相关应用")
