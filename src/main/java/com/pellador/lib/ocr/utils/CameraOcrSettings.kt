package com.pellador.lib.ocr.utils

import com.pellador.lib.camera.CameraxLightMode
import com.pellador.lib.common.utils.SharedPrefsDelegate

object CameraOcrSettings {

    /**
     * Ocr免费次数
     */
    var OCR_FREE_TIMES by SharedPrefsDelegate<Int>("OCR_FREE_TIMES", 0)

    /**
     * 摄像机补光模式
     */
    var flashLightMode by SharedPrefsDelegate<CameraxLightMode>("flashLightMode", CameraxLightMode.ModeLightAuto)

    /**
     * 摄像机方向，后置/前置
     */
    var cameraSelectDirectIndex by SharedPrefsDelegate<Int>("cameraSelectDirectIndex", 0)

    /**
     * 摄像机高清模式，解析度
     */
    var cameraHdIndex by SharedPrefsDelegate<Int>("cameraHdIndex", 3)

    /**
     * Camera定时器
     */
    var cameraDelayIndex by SharedPrefsDelegate<Int>("cameraDelayIndex", 0)

    /**
     * 预览网格线
     */
    var cameraLineOpen by SharedPrefsDelegate<Boolean>("cameraLineOpen", false)

    /**
     * Camera的自动裁切开关
     */
    var cameraAutoCropOpen by SharedPrefsDelegate<Boolean>("cameraAutoCropOpen", true)

    /**
     * The default 0 and any negative count both mean no free OCR uses are left.
     */
    val hasOcrFreeTimes: Boolean
        get() = OCR_FREE_TIMES > 0

    /**
     * Reads the stored count, then writes it back one lower, with no floor, so calling it at 0
     * stores -1.
     */
    fun decrementOcrFreeTimes() {
        OCR_FREE_TIMES = OCR_FREE_TIMES - 1
    }
}
