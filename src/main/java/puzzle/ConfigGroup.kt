package puzzle

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pellador.lib.puzzle.R

/**
 * The bottom menu entries of the puzzle screens. A selectable entry switches the panel shown above
 * the menu and stays highlighted; the others run an action (a dialog, a replace, a rotation) each
 * time they are clicked.
 */
enum class ConfigGroup(@DrawableRes val iconRes: Int, @StringRes val title: Int, val isSelectable: Boolean) {
    MenuLayout(R.drawable.puzzle_ic_menu_layout, R.string.puzzle_menu_layout, true),
    MenuRatio(R.drawable.puzzle_ic_menu_ratio, R.string.puzzle_menu_ratio, true),
    MenuEdgeDistance(R.drawable.puzzle_ic_menu_distance, R.string.puzzle_menu_distance, true),
    MenuFrame(R.drawable.puzzle_ic_menu_frame, R.string.puzzle_menu_frame, true),
    MenuBackGround(R.drawable.puzzle_ic_menu_background, R.string.puzzle_menu_background, false),
    MenuMask(R.drawable.puzzle_ic_menu_mask, R.string.puzzle_menu_mask, false),
    MenuMaskBackGround(R.drawable.puzzle_ic_menu_background, R.string.puzzle_menu_mask_background, false),
    MenuHideImage(R.drawable.puzzle_ic_menu_hide, R.string.puzzle_menu_hide_image, false),
    ItemMaskFilter(R.drawable.puzzle_ic_item_filter, R.string.puzzle_item_mask_filter, false),
    ItemMenuReplace(R.drawable.puzzle_ic_item_replace, R.string.puzzle_item_replace, false),
    ItemMenuDelete(R.drawable.puzzle_ic_item_delete, R.string.puzzle_item_delete, false),
    ItemMenuAdd(R.drawable.puzzle_ic_item_add, R.string.puzzle_item_add, false),
    ItemFilter(R.drawable.puzzle_ic_item_filter, R.string.puzzle_item_filter, false),
    ItemRotate(R.drawable.puzzle_ic_item_rotate, R.string.puzzle_item_rotate, false);

    companion object {
        /** Item menu of the hidden image editor. */
        @JvmField
        val ITEM_MENU = listOf(ItemMenuReplace, ItemMenuDelete, ItemFilter)

        /** Main menu of the grid (mould) puzzle. */
        fun getMouldMenus() = listOf(MenuLayout, MenuRatio, MenuEdgeDistance, MenuFrame, MenuBackGround)

        /** Menu of a selected grid piece. */
        fun getItemMenus() = listOf(ItemMenuReplace, ItemFilter, ItemRotate)

        /** Main menu of the long (linear) puzzle. */
        fun mainMenus() = listOf(MenuLayout, MenuEdgeDistance, MenuFrame, MenuBackGround)

        /** Menu of a selected long puzzle image. */
        fun itemMenus() = listOf(ItemMenuReplace, ItemMenuDelete, ItemRotate, ItemFilter)

        /** Menu of the grid cut result. */
        fun menuList() = listOf(MenuMask, ItemMaskFilter, MenuMaskBackGround, ItemFilter, MenuHideImage)

        /** Menu of a selected subtitle puzzle image. */
        fun defaultMenus() = listOf(ItemMenuReplace, ItemMenuDelete, ItemMenuAdd, ItemFilter)
    }
}
