/*
 * Lists user-menu entries, each pairing an icon resource with a string resource for its label. It
 * also carries an isShow flag that defaults to true, and no entry here overrides it.
 */
package com.pellador.filemanagertools.adapter.part

import com.pellador.filemanagertools.R

enum class UserMenuItem(
    val icon: Int,
    val nameRes: Int,
    val isShow: Boolean = true
) {
    ItemTask(R.drawable.user_icon_task, R.string.user_item_task),
    ItemRecord(R.drawable.user_icon_record, R.string.user_item_record),
    ItemYszc(R.drawable.user_icon_yszc, R.string.user_item_yszc),
    ItemYhxy(R.drawable.user_icon_yhxy, R.string.user_item_yhxy),
    ItemAbout(R.drawable.user_icon_about, R.string.user_item_about),
    ItemPermission(R.drawable.user_icon_permission, R.string.user_item_permission),
    ItemNotice(R.drawable.user_icon_notification, R.string.user_item_notification),
    ItemIgnore(R.drawable.user_icon_ignore_battery, R.string.user_item_ignore),
    ItemSetting(R.drawable.user_icon_setting, R.string.app_setting),
    /**
     * ItemAccount reuses ItemYhxy's icon, ItemOcrList and ItemBeian share ItemAbout's, and
     * ItemFaceBack shares ItemRecord's, so an icon alone does not identify an entry.
     */
    ItemAccount(R.drawable.user_icon_yhxy, R.string.title_account),
    ItemClearCache(R.drawable.user_icon_clear_cache, R.string.user_item_clear_cache),
    ItemOcrList(R.drawable.user_icon_about, R.string.user_item_record_ocr),
    ItemBeian(R.drawable.user_icon_about, R.string.user_item_beian),
    ItemFaceBack(R.drawable.user_icon_record, R.string.user_item_faceback),
    /**
     * ItemTeQuan is the only entry whose icon comes from mipmap rather than drawable.
     */
    ItemTeQuan(R.mipmap.mine_icon_vip_auth_code, R.string.user_item_vip)
    ;
}
