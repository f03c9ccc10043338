package com.pellador.lib.camera

import android.graphics.Point

/**
 * 描述：文档检测的结果信息
 */
class ScanResult(
    // 状态码
    var code: Int = CODE_FAILED,
    // 宽度
    var scanImageWidth: Int = -1,
    // 坐标
    var data: List<Point>? = null,
) {

    /**
     * 点坐标
     */
    val points: List<Point>?
        get() = if (code == CODE_FAILED) null else data


    /**
     * 是否成功
     */
    val isSuccess: Boolean
        get() = code == CODE_SUCCESS


    /**
     * 描述：错误类型
     */
    companion object {
        // 结果成功
        const val CODE_SUCCESS = 1

        // 结果失败
        const val CODE_FAILED = 2

        // 超时
        const val CODE_TIMEOUT = 3

        // 无可用相机
        const val CODE_NO_CAMERA = 4

        // 用户取消
        const val CODE_CANCELED = 5
    }


}
