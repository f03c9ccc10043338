/*
 * Stores one OCR record as a row of t_ocr_record through Room and lets it travel between Android
 * components as a Parcelable. Only the constructor fields are columns and parcel data. The item
 * list and the formatted date are ignored by Room and never written to the parcel.
 */
package com.pellador.filemanagertools.model.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.pellador.lib.common.utils.DateFormats
import java.util.UUID
import androidx.annotation.Keep

@Entity(tableName = "t_ocr_record")
@Keep
data class OcrRecord(
    val recordName: String,
    var cover: String = "",
    var size: Int = 0,
    val createTime: Long = System.currentTimeMillis(),
    var isAlreadyOcr: Boolean = false,
    @PrimaryKey var id: String = UUID.randomUUID().toString()
) : Parcelable {
    /**
     * A record read from the database or from a parcel starts with an empty list until addItem
     * fills it.
     */
    @Ignore
    var ocrRecordItemList: ArrayList<OcrRecordItem> = ArrayList()

    @Ignore
    var createTimeStr: String = ""
        get() {
            // Formatted lazily on first access
            if (field == "") {
                field = DateFormats.formatYmdSlash(createTime)
            }
            return field
        }
        private set

    fun addItem(item: OcrRecordItem) {
        ocrRecordItemList.add(item)
    }

    /**
     * The write order here must match the read order in Creator.createFromParcel, since a parcel
     * has no field names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(recordName)
        out.writeString(cover)
        out.writeInt(size)
        out.writeLong(createTime)
        out.writeInt(if (isAlreadyOcr) 1 else 0)
        out.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OcrRecord> {
        override fun createFromParcel(parcel: Parcel): OcrRecord {
            // The !! holds because writeToParcel writes only non-null String fields.
            return OcrRecord(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OcrRecord?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OcrRecord> = Creator()
    }
}
