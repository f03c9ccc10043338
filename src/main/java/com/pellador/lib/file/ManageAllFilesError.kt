package com.pellador.lib.file

/**
 * 类描述：关于手机的管理所有文件权限
 */
class ManageAllFilesError :
    FileError(FileError.MANAGE_ALL_FILES_CODE, "您当前的系统需要授予所有文件的管理权限\n才能正常的访问系统文件")
