package com.pellador.lib.common.dialog

/**
 * 类型
 */
enum class TipsType {
    /**
     * Each value needs its own animation branch in TipsDialog.bindContent.
     */
    SUCCESS, //成功
    ERROR, //失败
    WARN //警告
}
