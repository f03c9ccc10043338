/*
 * Supplies a newly built list of six sort option labels on every call.
 */
package com.pellador.lib.handlerfile

object SortOptionsProvider : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> {
        return arrayListOf("默认顺序", "名称", "大小", "日期", "类型", "扩展名")
    }
}
