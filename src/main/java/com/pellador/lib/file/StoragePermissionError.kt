/*
 * Signals missing storage permission. isRecoverable treats this code as recoverable.
 */
package com.pellador.lib.file

class StoragePermissionError :
    FileError(FileError.STORAGE_PERMISSION_CODE, "您需要存储权限，才能正常的访问")
