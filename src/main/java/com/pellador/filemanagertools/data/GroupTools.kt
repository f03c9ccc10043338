package com.pellador.filemanagertools.data

import java.io.Serializable

/**
 * 工具分组: 标题, 工具列表, 描述, 图标, 标题颜色("#RRGGBB"), 是否展开
 */
data class GroupTools(
    val title: String,
    val list: List<FuncTools>,
    val des: String = "",
    val icon: Int = 0,
    val textColor: String = "",
    var expand: Boolean = true
) : Serializable
