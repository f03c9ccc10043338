/*
 * Receives a Shizuku bind outcome. A failure carries a FileError code and a message.
 */
package com.pellador.lib.file

/**
 * 类描述：Shizuku绑定结果的回调
 */
interface ShizukuBindListener {
    fun onSuccessBind()
    fun onFailBind(code: Int, msg: String)
}
