/*
 * Lists the flash modes, pairing each with an icon resource and a short display title.
 */
package com.pellador.lib.camera

/**
 * 描述：闪光灯模式
 */
enum class FlashMode(val icon: Int, val title: String) {
    /**
     * Each mode has its own title.
     */
    ModeLightAuto(R.mipmap.camera_icon_light_auto, "自动"),
    ModeLightOn(R.mipmap.camera_icon_light_on, "打开"),
    ModeLightOff(R.mipmap.camera_icon_light_off, "关闭"),
    ModeLightAlways(R.mipmap.camera_icon_light_always, "常量"),
}
