/*
 * Room entity and Parcelable for one page of an OCR record, holding its image paths, crop
 * geometry, recognized lines and laid-out text, keyed by a random UUID. getDisplayImage chooses
 * which image path to show. initTempCropInfo stores the current crop state in a private snapshot,
 * and isChange compares the live fields against it, so initTempCropInfo should run first or
 * isChange always reports true.
 */
package com.pellador.lib.ocr.db

import android.graphics.Point
import android.os.Parcelable
import android.text.TextUtils
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.pellador.lib.ocr.bean.FixPoint
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(
    tableName = "t_ocr_record_item",
    indices = [Index(value = ["recordId"]), Index(value = ["smartOcrText"])]
)
data class OcrRecordItem(
    // 关联记录id
    var recordId: String,

    // 原图（压缩）
    var originalCompress: String,

    // 裁剪后图片，如果为空，则显示原图
    var cropPath: String = "",

    // 原图宽高
    var width: Int = 0,
    var height: Int = 0,
    var sortIndex: Int = 0,

    // 识别语言
    var language: String = "zh",

    // 滤镜
    var filter: OcrImageFilter = OcrImageFilter.Original,

    var cropWidth: Int = 0,
    var cropHeight: Int = 0,

    // 原始自动检测边框
    var autoCropPoints: List<FixPoint>? = null,

    // 最终选择的边框
    var cropPoints: List<FixPoint>? = null,

    var cropAuto: Boolean = true,

    // 识别出的文字行
    var ocrLines: List<OcrLine>? = null,

    // 智能排版后的最终文字内容
    var smartOcrText: String = "",
    var isAutoParagraph: Boolean = true,

    // 图片旋转度数
    var rotate: Float = 0f,

    @PrimaryKey
    var id: String = UUID.randomUUID().toString()
) : Parcelable {

    // 内部作用，用于判断是否修改，所以需要拷贝一份
    @Ignore
    private var mCropInfoCopy: OcrRecordItemCropInfo? = null

    fun getDisplayImage(isOriginal: Boolean = false): String {
        if (isOriginal) {
            return originalCompress
        }
        // An empty cropPath means no crop has been saved, so the compressed original is shown
        // instead.
        return if (TextUtils.isEmpty(cropPath)) {
            originalCompress
        } else {
            cropPath
        }
    }

    fun initTempCropInfo() {
        // map builds a new list, so assigning a new cropPoints list later leaves the snapshot
        // unchanged.
        val tempCropPoints = this.cropPoints?.map { it.toPoint() }
        mCropInfoCopy = OcrRecordItemCropInfo(
            originalCompress = originalCompress,
            cropPoints = tempCropPoints,
            cropAuto = cropAuto,
            rotate = rotate,
        )
    }

    /**
     * Checks run in order: missing snapshot, image, rotation, then cropAuto. Points are only
     * compared while cropAuto is true, so with cropAuto false and the other values equal, moved
     * points still give false.
     */
    fun isChange(): Boolean {
        val temp = mCropInfoCopy ?: return true
        if (originalCompress != temp.originalCompress) {
            return true
        }
        if (rotate != temp.rotate) {
            return true
        }
        if (cropAuto != temp.cropAuto) {
            return true
        }
        if (cropAuto) {
            return !isSame(cropPoints, temp.cropPoints)
        }
        return false
    }

    private fun isSame(p1: List<FixPoint>?, p2: List<Point>?): Boolean {
        // This covers the case where both lists are null.
        if (p1 == p2) {
            return true
        }
        // Only four-point lists are compared by position, so a three-point list never matches,
        // even against an identical one.
        if (p1 == null || p1.size != 4 || p2 == null || p2.size != 4) {
            return false
        }
        var isSame = true
        for (i in 0 until 4) {
            isSame = isSame and isSame(p1.getOrNull(i), p2.getOrNull(i))
        }
        return isSame
    }

    private fun isSame(p1: FixPoint?, p2: Point?): Boolean {
        if (p1 == null && p2 == null) {
            return true
        }
        if (p1 == null || p2 == null) {
            return false
        }
        // Two null entries count as equal, and one null entry counts as a mismatch.
        return p1.x == p2.x && p1.y == p2.y
    }
}
