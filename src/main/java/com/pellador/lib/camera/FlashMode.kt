package com.pellador.lib.camera

/**
 * 描述：闪光灯模式
 */
enum class FlashMode(val icon: Int, val title: String) {
    /**
     * Titles are not unique: ModeLightAuto and ModeLightOff share one.
     */
    ModeLightAuto(R.mipmap.camera_icon_light_auto, "关闭"),
    ModeLightOn(R.mipmap.camera_icon_light_on, "打开"),
    ModeLightOff(R.mipmap.camera_icon_light_off, "关闭"),
    ModeLightAlways(R.mipmap.camera_icon_light_always, "常量"),
}
