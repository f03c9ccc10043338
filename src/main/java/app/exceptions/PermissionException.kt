/*
 * Gives permission and missing-app failures fixed prompts for the four companion codes, 12000 to
 * 12003. Any other code falls back to AppException's mapping.
 */
package app.exceptions

import app.base.AppException

/**
 * Built from a code only, so the base message text is empty. A non-listed code below 20000
 * therefore shows the unknown-error string unless the base class maps it.
 */
class PermissionException(codeIn: Int) : AppException(codeIn) {
    override val message: String
        get() {
            val message: String

            when (errorCode) {
                CODE_STORAGE_PERMISSION -> message = "您需要存储权限，才能正常的访问"
                // The "\n" splits the prompt over two display lines.
                CODE_ANDROID11_DATA_ACCESS -> message = "Android11及以上系统，需要授权后才能访问\nAndroid/data目录及其子目录"
                CODE_ALL_FILES_ACCESS -> message = "您当前的系统需要授予所有文件的管理权限\n才能正常的访问系统文件"
                CODE_APP_NOT_INSTALLED -> message = "您还未安装相关应用"
                else -> message = super.message
            }

            return message


        }

    companion object {
        /**
         * 存储权限
         */
        const val CODE_STORAGE_PERMISSION = 12000

        /**
         * Android 11 及以上系统访问 Android/data 目录需要授权
         */
        const val CODE_ANDROID11_DATA_ACCESS = 12001

        /**
         * 您当前的系统需要授予所有文件的管理权限
         */
        const val CODE_ALL_FILES_ACCESS = 12002

        /**
         * 您还未安装相关应用
         */
        const val CODE_APP_NOT_INSTALLED = 12003

    }
}
