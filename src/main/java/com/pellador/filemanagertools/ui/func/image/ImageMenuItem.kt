/*
 * Fixed set of image-editing menu entries, each pairing a display title with a drawable icon
 * resource, rendered by PuzzleMenuAdapter.
 */
package com.pellador.filemanagertools.ui.func.image

import androidx.annotation.DrawableRes
import com.pellador.filemanagertools.R

enum class ImageMenuItem(
    val title: String,
    @DrawableRes val icon: Int,
) {
    BackGround("背景", R.drawable.icon_menu_background),
    Ratio("比例", R.drawable.icon_menu_ratio),
    Paint("画笔", R.drawable.icon_menu_edge_frame),
    ;

}
