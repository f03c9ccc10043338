package com.pellador.lib.camera

import android.graphics.Point

/**
 * 描述：检测监听器
 */
interface ResultListener {
    /**
     * 切换扫描状态
     */
    fun onScanStateChanged(starting: Boolean)

    /**
     * 显示识别点
     */
    fun onPointsDetected(points: List<Point>, scanWidth: Int, scanHeight: Int)

    /**
     * 识别结果
     *
     * @param errorCode 错误码
     */
    fun onErrorCode(errorCode: Int)

}
