package com.pellador.lib.file.data

/**
 * 保存的排序选择：position为排序列表中的位置，checkOptions为时间排序的分组粒度(0年 1月 2日)
 */
data class FileSortCheckPosition(
    var position: Int = 0,
    var checkOptionsDesc: Int = 2,
    var checkOptionsAsc: Int = 2,
)
