package com.pellador.lib.file.data

/**
 * 分组的标识，同名即同组
 */
data class GroupKey(val groupKeyName: String = "全部")
