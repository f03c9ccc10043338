/*
 * Holds one layer menu button: its icons and titles, its selected and enabled flags, and a
 * callback that receives the item when it is clicked.
 */
package com.pellador.filemanagertools.ui.func.segment

class LayerMenuItem(
    val icon: Int,                    // 主操作按钮图标
    val title: String,                // 标题
    val selectIcon: Int = 0,         // 选中状态图标
    val selectTitle: String = "",     // 选中状态标题
    var isSelect: Boolean = false,    // 是否选中
    var isEnable: Boolean = true,   // 是否可用
    val isLockSelectState: Boolean = false, // 选中后是否锁定选中态
    val clickBlock: ((LayerMenuItem) -> Unit)? = null        // 点击回调
) {
    /**
     * The default selectIcon of 0 means the item has no selected-state icon.
     */
    val hasSelectIcon: Boolean get() = selectIcon > 0  // 是否有选中状态图标
}
