package com.pellador.lib.handlerfile

object SortOptionsProvider : () -> ArrayList<String> {
    /**
     * A new list is built on every call, so callers may change it freely.
     */
    override fun invoke(): ArrayList<String> {
        return arrayListOf("时间（从新到旧）", "时间（从旧到新）", "名称（从A到Z）", "名称（从Z到A）", "名称数字（从小到大）", "名称数字（从大到小）")
    }
}
