/*
 * Keeps camera and OCR preferences as properties delegated to SharedPrefsDelegate, each with a key
 * and a default; the free OCR count is checked by hasOcrFreeTimes and lowered by
 * decrementOcrFreeTimes.
 */
package com.pellador.lib.ocr.utils

import com.pellador.lib.camera.FlashMode
import com.pellador.lib.common.utils.SharedPrefsDelegate

object CameraOcrSettings {

    /**
     * Ocr免费次数
     */
    var OCR_FREE_TIMES: Int by SharedPrefsDelegate("OCR_FREE_TIMES", 0)

    /**
     * 摄像机补光模式
     */
    var flashLightMode: FlashMode by SharedPrefsDelegate("flashLightMode", FlashMode.ModeLightAuto)

    /**
     * 摄像机方向，后置/前置
     */
    var cameraSelectDirectIndex: Int by SharedPrefsDelegate("cameraSelectDirectIndex", 0)

    /**
     * 摄像机高清模式，解析度
     */
    var cameraHdIndex: Int by SharedPrefsDelegate("cameraHdIndex", 3)

    /**
     * Camera定时器
     */
    var cameraDelayIndex: Int by SharedPrefsDelegate("cameraDelayIndex", 0)

    /**
     * 预览网格线
     */
    var cameraLineOpen: Boolean by SharedPrefsDelegate("cameraLineOpen", false)

    /**
     * Camera的自动裁切开关
     */
    var cameraAutoCropOpen: Boolean by SharedPrefsDelegate("cameraAutoCropOpen", true)

    /**
     * True only while the stored count is above zero, so the default of 0 gives false.
     */
    val hasOcrFreeTimes: Boolean
        get() = OCR_FREE_TIMES > 0

    fun decrementOcrFreeTimes() {
        // Reads and then writes the count through the delegate with no lower bound, so a call at 0
        // stores -1, which hasOcrFreeTimes still reports as false.
        OCR_FREE_TIMES = OCR_FREE_TIMES - 1
    }
}
