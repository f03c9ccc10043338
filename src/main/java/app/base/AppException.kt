/*
 * Wraps app failures in a RuntimeException that carries an integer error code. The message getter
 * turns that code into user-facing text from string resources, while realMessage gives the full
 * stack trace. A code is either passed to a constructor directly or, in the Throwable constructor,
 * derived from the exception's type. Subclasses that override message replace this mapping for
 * their own codes.
 */
package app.base

import android.text.TextUtils
import com.pellador.lib.common.R
import com.pellador.lib.common.utils.ResourceUtils
import com.pellador.lib.common.utils.SdkInitializer
import java.io.PrintWriter
import java.io.StringWriter
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

/**
 * @describe app异常类
 */
open class AppException : RuntimeException,StatusCodes {

    val errorCode: Int

    constructor(message: String?, errorCode: Int) : super(message) {
        this.errorCode = errorCode
    }

    constructor(errorCode: Int) : super() {
        this.errorCode = errorCode
    }

    /**
     * With no code given, 10004 is used, which message keeps as the caller's own text.
     */
    constructor(message: String?) : super(message) {
        errorCode = 10004
    }

    /**
     * 获取完整的异常堆栈信息，如果需要展示给用户，请使用 [message]
     *
     * @return 返回异常堆栈信息
     */
    val realMessage: String
        get() = getTrace()

    /**
     * 获取展示给用户的友好错误信息
     *
     * @return 返回展示给用户的错误信息
     */
    override val message: String
        get() {
            // A null or empty message falls back to the unknown-error string, so the codes that
            // keep the original text never show a blank.
            var errorMessage = if (TextUtils.isEmpty(super.message)) {
                ResourceUtils.getString2(R.string.blk_error_unknown)
            } else {
                super.message!!
            }
            // Each listed code replaces whatever text was passed in with its resource string.
            when (errorCode) {
                10001 -> errorMessage =
                    ResourceUtils.getString2(R.string.blk_error_net)
                10002 -> errorMessage =
                    ResourceUtils.getString2(R.string.blk_error_no_data)
                10005 -> errorMessage =
                    ResourceUtils.getString2(R.string.blk_error_timeout)
                10007 -> errorMessage =
                    ResourceUtils.getString2(R.string.blk_error_no_space)

                // 保留原始错误信息
                10000, 10004, 10012 -> {}

                10008 -> errorMessage =
                    ResourceUtils.getString2(R.string.blk_error_password)
                10009 -> errorMessage =
                    ResourceUtils.getString2(R.string.blk_error_file)
                10010 ->errorMessage = ResourceUtils.getString2(R.string.blk_error_no_strong)
                10011 -> errorMessage =
                    ResourceUtils.getString2(R.string.blk_error_task_not_found)
                // 10006 is set for CancellationException, and it yields an empty string rather
                // than an error text.
                10006 ->
                    errorMessage = ""
                else -> {
                    // Unlisted codes below 20000 are masked unless logging is on. For example, -1
                    // from an unmatched Throwable shows unknown-error, while 30080 keeps its own
                    // message.
                    if (errorCode < 20000 && !SdkInitializer.isLogEnabled) {
                        errorMessage = ResourceUtils.getString2(R.string.blk_error_unknown)
                    }
                }
            }
            return errorMessage?:""
        }

    /**
     * 初始化
     *
     * @param throwable 根据异常类型确定错误码
     */
    constructor(throwable: Throwable?) : super(throwable) {
        // -1 stays for a null throwable or any type not matched below.
        var errorCode: Int = -1
        if (throwable != null) {
            if (throwable is ConnectException) {
                errorCode = 10001
            } else if (throwable is SocketTimeoutException) {
                errorCode = 10005
            } else if (throwable is CancellationException) {
                errorCode = 10006
            } else if (throwable is OutOfMemoryError) {
                errorCode = 10007
            }
        }
        this.errorCode = errorCode
    }

    fun getTrace():String {
        val sw = StringWriter()
        // printStackTrace also prints the cause chain, so a wrapped throwable's trace appears here
        // too.
        printStackTrace(PrintWriter(sw))
        return sw?.buffer?.toString()?:""
    }
}
