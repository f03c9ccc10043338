/*
 * Stores one OCR record as a Room row in t_ocr_record and also passes it between Android
 * components as a Parcelable. writeToParcel and CREATOR must handle the fields in the same order,
 * because the Parcel carries no field names. The item list and the formatted date are @Ignore and
 * are not parceled, so a record loaded or unparceled has no items.
 */
package com.pellador.lib.ocr.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.annotation.Keep
import com.pellador.lib.common.utils.DateFormats
import java.util.UUID

@Entity(tableName = "t_ocr_record")
@Keep
data class OcrRecord(
    val recordName: String,
    val ocrType: OcrType = OcrType.ImageOcrText,

    // 封面
    var cover: String = "",

    // 所包含的页数
    var size: Int = 0,

    // 创建时间
    val createTime: Long = System.currentTimeMillis(),

    // 是否已完成Ocr
    var isAlreadyOcr: Boolean = false,

    // 是否被阅读
    var isRead: Boolean = false,

    // 输出的Excel文件路径
    var outputExcelPath: String = "",

    // 输出的Word文件路径
    var outputWordPath: String = "",

    // 输出的Pdf文件路径
    var outputPdfPath: String = "",

    // 输出的Txt文件路径
    var outputTxtPath: String = "",

    @PrimaryKey
    var id: String = UUID.randomUUID().toString()
) : Parcelable {

    /**
     * Starts empty on every record Room loads or CREATOR rebuilds; callers fill it through
     * addItem.
     */
    @Ignore
    var ocrRecordItemList: ArrayList<OcrRecordItem> = arrayListOf()

    fun addItem(item: OcrRecordItem) {
        ocrRecordItemList.add(item)
    }

    // 首次读取时按创建时间格式化并缓存
    @Ignore
    var createTimeStr: String = ""
        private set
        get() {
            if (field == "") {
                field = DateFormats.formatYmdSlash(createTime)
            }
            return field
        }

    override fun describeContents() = 0

    /**
     * ocrType is written as its enum name and the two flags as 1 or 0; each field added here needs
     * a read at the same position in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, i: Int) = with(out) {
        writeString(recordName)
        writeString(ocrType.name)
        writeString(cover)
        writeInt(size)
        writeLong(createTime)
        writeInt(if (isAlreadyOcr) 1 else 0)
        writeInt(if (isRead) 1 else 0)
        writeString(outputExcelPath)
        writeString(outputWordPath)
        writeString(outputPdfPath)
        writeString(outputTxtPath)
        writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OcrRecord> {
            // Arguments are positional and follow the constructor order; a null string fails at
            // !!, and a name with no OcrType constant makes valueOf throw.
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                OcrRecord(
                    readString()!!,
                    OcrType.valueOf(readString()!!),
                    readString()!!,
                    readInt(),
                    readLong(),
                    readInt() != 0,
                    readInt() != 0,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!
                )
            }

            override fun newArray(size: Int): Array<OcrRecord?> {
                return arrayOfNulls(size)
            }
        }

        fun createNewOcrRecord(ocrType: OcrType): OcrRecord {
            // Only the name and type are set; all other fields keep their defaults, including a
            // new random UUID id and the current time.
            return OcrRecord(ocrType.desc + "_" + DateFormats.currentTimestamp(), ocrType)
        }
    }

}
