/*
 * Supplies the three grouping actions to popup menus through IPopMenu, each with a label and an
 * icon.
 */
package com.pellador.lib.file.data

import com.pellador.lib.file.R

/**
 * 分组菜单，位置0为关闭分组
 */
enum class FileGroupMenu(override val text: String, override val icon: Int) : IPopMenu {
    GroupClose("关闭分组", R.mipmap.file_icon_group_close),
    GroupExpand("展开分组", R.mipmap.file_icon_group_expand),
    GroupCollapse("折叠分组", R.mipmap.file_icon_group_collapse),
}
