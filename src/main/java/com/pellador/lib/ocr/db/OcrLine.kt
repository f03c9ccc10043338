package com.pellador.lib.ocr.db

import android.graphics.Path
import android.graphics.Point
import android.os.Parcelable
import com.google.gson.annotations.Expose
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * @Description ocr行信息
 *
 */
@Parcelize
data class OcrLine(
    // ocr检测后的行文本
    @Expose
    var line: String = "",
    //是每行文字的四点坐标的集合
    @Expose
    var linePoints: List<Point> = mutableListOf(),
    //是否为竖排版
    @Expose
    val isVertical: Boolean = false,
    //行文本的识别语言
    @Expose
    val language: String = "",
    //行文本的旋转角度
    @Expose
    val rotatingDegree: Float = 0f,
    //该句话对应的置信度
    @Expose
    val possibility: Float = 1f,
    //段落id：通过段落id识别段落
    @Expose
    var paragraphId: Int = 0,
    @Expose
    var id: String = UUID.randomUUID().toString(),

    @Expose
    var isSelect: Boolean = true

) : Parcelable {
    // 不参与序列化到Parcel
    @Expose(serialize = false, deserialize = true)
    var path: Path? = null

}
