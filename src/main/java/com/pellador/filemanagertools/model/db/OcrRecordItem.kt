/*
 * Stores one page image of an OCR record as a Room row that is also Parcelable. It keeps the
 * source and cropped paths, the automatic and manual crop corners, the filter, and the recognized
 * text. The filtered image path is not stored; it is derived from cropPath and filter.
 */
package com.pellador.filemanagertools.model.db

import android.graphics.Point
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.pellador.lib.common.ext.extension
import com.pellador.lib.common.ext.nameWithoutExtension
import kotlinx.parcelize.Parcelize
import java.io.File
import java.util.UUID

/**
 * The recordId index backs the lookup of all pages belonging to one record.
 */
@Entity(
    tableName = "t_ocr_record_item",
    indices = [Index(value = ["recordId"]), Index(value = ["smartOcrText"])]
)
@Parcelize
data class OcrRecordItem(
    var recordId: String,
    val originalCompress: String,
    var cropPath: String,
    var width: Int = 0,
    var height: Int = 0,
    var sortIndex: Int = 0,
    var language: String = "zh",
    var filter: OcrImageFilter = OcrImageFilter.Original,
    var cropWidth: Int = 0,
    var cropHeight: Int = 0,
    var autoCropPoints: List<Point>? = null,
    var cropPoints: List<Point>? = null,
    var cropAuto: Boolean = true,
    var ocrLines: List<OcrLine>? = null,
    var smartOcrText: String = "",
    var isAutoParagraph: Boolean = true,
    @PrimaryKey var id: String = UUID.randomUUID().toString()
) : Parcelable {

    /**
     * Neither stored nor parcelled, since it sits outside the constructor, so it is 0 after every
     * load.
     */
    @Ignore
    var rotate: Float = 0f

    // The filtered image when it has been written, otherwise the cropped one.
    val displayImage: String
        get() {
            val filterFile = this.filterFile
            return if (filterFile.exists()) filterFile.absolutePath else this.cropPath
        }

    val filterFile: File
        get() {
            val baseName: String = cropPath.nameWithoutExtension()
            val fileExt = cropPath.extension()
            // Uses the crop's folder and extension with the filter suffix added, so /x/page.jpg
            // with suffix _bw gives /x/page_bw.jpg.
            return File(File(cropPath).parentFile, "$baseName${filter.suffix}.$fileExt")
        }

}
