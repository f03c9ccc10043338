/*
 * Lists the pop-menu choices for how file items are shown, each with a label, an icon and a colum
 * number.
 */
package com.pellador.lib.file.data

import com.pellador.lib.file.R

enum class FileItemViewMenu(override val text: String, override val icon: Int, val colum: Int) : IPopMenu {
    ViewGrid("网格视图", R.mipmap.file_icon_view_grid, 3),
    ViewLine("列表视图", R.mipmap.file_icon_view_line, 1),
    ViewGallery("画廊视图", R.mipmap.file_icon_view_gallery, 2),
    ViewSimple("紧凑视图", R.mipmap.file_icon_view_simple, 4)
}
