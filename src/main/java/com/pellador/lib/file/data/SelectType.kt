/*
 * Names the eight source categories of the file picker, each with its popup label and icon; the
 * image and animation categories share one icon.
 */
package com.pellador.lib.file.data

import com.pellador.lib.file.R

/**
 * 选择文件页面的分类，每个分类对应一个子页面
 */
enum class SelectType(override val text: String, override val icon: Int) : IPopMenu {
    PhoneFile("手机存储", R.mipmap.file_icon_folder),
    CommonFile("收藏目录", R.mipmap.file_icon_collect),
    SystemImage("本地图片", R.mipmap.file_icon_view_gallery),
    SystemAnim("本地动画", R.mipmap.file_icon_view_gallery),
    SystemVideo("本地视频", R.mipmap.file_icon_view_grid),
    SystemAudio("本地音频", R.mipmap.file_icon_audio),
    SystemDocument("本地文档", R.mipmap.file_icon_word),
    SystemZip("本地压缩包", R.mipmap.file_icon_cover_zip),
}
