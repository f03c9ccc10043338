/*
 * IdPhoto describes an ID photo size in one of three units: pixels, inches or millimetres. Pixel
 * and millimetre sizes sit in width/height, while inch sizes sit in inWidth/inHeight. Its methods
 * convert that size to millimetres or to pixels at the photo's dpi and build display labels from
 * the results. It also passes through a Parcel by writing fields in a fixed order that
 * ParcelCreator reads back in the same order.
 */
package com.pellador.plugin.video.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Size
import androidx.annotation.Keep
import photo.spec.PaperStyle
import photo.spec.PhotoUnit
import kotlin.math.roundToInt

/**
 * inWidth and inHeight are only read when showUnit is Inches. backgroundColor starts as
 * defaultBackgroundColor, so both are written to the Parcel separately.
 */
@Keep
data class IdPhoto(
    val width: Int = 1,
    val height: Int = 1,
    val country: String = "",
    val showUnit: PhotoUnit = PhotoUnit.Px,
    val name: String = "",//descripe
    val defaultBackgroundColor: IdPhotoBackGround = IdPhotoBackGround.getRed(),
    val dpi: Int = 300,
    var inWidth: Float = 0f,
    var inHeight: Float = 0f,
    var printStyle: PaperStyle = PaperStyle.Style6c4r,
    var backgroundColor: IdPhotoBackGround =  defaultBackgroundColor
) : Parcelable {

    val displayName: String
        get() {
            // The trailing space is added only when country is non-empty, so an empty country
            // yields just name.
            val c = if (TextUtils.isEmpty(country)) "" else "$country "
            return c + name
        }

    /**
     * Returns millimetres, rounded to the nearest whole number. For example, 413 px at 300 dpi
     * gives 413/300*25.4 = 34.97, which rounds to 35. MM values pass through unchanged.
     */
    fun toSize(): Size {
        var w = width
        var h = height
        when (showUnit) {
            PhotoUnit.Px -> {
                //转换为毫米
                w = (w * 1f / dpi * 25.4).roundToInt()
                h = (h * 1f / dpi * 25.4).roundToInt()
            }

            PhotoUnit.Inches ->{
                w = (inWidth * 25.4).roundToInt()
                h = (inHeight * 25.4).roundToInt()
            }

            PhotoUnit.MM -> {

            }
        }
        return Size(w, h)
    }

    /**
     * Returns pixels at dpi, truncated rather than rounded. For example, 35 mm at 300 dpi gives
     * 35/25.4*300 = 413.39, which becomes 413. Px values pass through unchanged.
     */
    fun toPixelSizeByDpi(): Size {
        var w = width
        var h = height
        when (showUnit) {
            PhotoUnit.Px -> {}

            PhotoUnit.Inches ->{
                w = (dpi * inWidth).toInt()
                h = (dpi * inHeight).toInt()
            }

            PhotoUnit.MM -> {
                w = (dpi * (width / 25.4f)).toInt()
                h = (dpi * (height / 25.4f)).toInt()
            }
        }


        return Size(w, h)
    }


    /**
     * Ignores the photo's own size and treats the printStyle paper dimensions as millimetres,
     * scaled by dpi/25.4.
     */
    fun getPixelSize(): Size {
        val density = dpi * 1f / 25.4
        return Size(
            (printStyle.width * density).toInt(),
            (printStyle.height * density).toInt()
        )
    }


    /**
     * Falls back to 1 when either dimension is zero, which avoids dividing by zero.
     */
    fun getAspectRatio(): Float {
        var aspectRatio = 1f
        if (showUnit == PhotoUnit.Inches) {
            if (inWidth != 0f && inHeight != 0f) {
                aspectRatio = inWidth / inHeight
            }
        } else {
            if (width != 0 && height != 0) {
                aspectRatio = width * 1f / height
            }
        }
        return aspectRatio
    }

    fun getSizeText(): String {
        return if (showUnit == PhotoUnit.Inches) {
            inWidth.toString() + " x " + inHeight + " " + showUnit.nameDes
        } else {
            "$width x $height ${showUnit.nameDes}"
        }
    }

    /**
     * Non-inch units are shown in millimetres, so a Px photo is labelled with its toSize
     * conversion rather than its pixel values.
     */
    fun getSizeLabels(): Pair<String, String> {
        return if (showUnit == PhotoUnit.Inches) {
            //Inches
            Pair(
                inWidth.toString() + showUnit.nameDes,
                inHeight.toString() + showUnit.nameDes
            )
        } else {
            val size = toSize()
            //mm
            Pair(
                "${size.width}${PhotoUnit.MM.nameDes}",
                "${size.height}${PhotoUnit.MM.nameDes}"
            )
        }
    }

    fun getPxSizeLabels(): Pair<String, String> {
        val size = toPixelSizeByDpi()
        return Pair(
            "${size.width}${PhotoUnit.Px.nameDes}",
            "${size.height}${PhotoUnit.Px.nameDes}"
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel exactly. Enums are stored by name and restored
     * with valueOf, which throws for an unknown name.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeString(country)
        parcel.writeString(showUnit.name)
        parcel.writeString(name)
        defaultBackgroundColor.writeToParcel(parcel, p1)
        parcel.writeInt(dpi)
        parcel.writeFloat(inWidth)
        parcel.writeFloat(inHeight)
        parcel.writeString(printStyle.name)
        backgroundColor.writeToParcel(parcel, p1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdPhoto> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<IdPhoto> {
        override fun newArray(size: Int): Array<IdPhoto?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): IdPhoto {
            // Arguments are read in the same order as they were written. showUnit is named but
            // still sits in its positional slot, so the arguments after it stay positional.
            return IdPhoto(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                showUnit = PhotoUnit.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                IdPhotoBackGround.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
                PaperStyle.valueOf(parcel.readString()!!),
                IdPhotoBackGround.CREATOR.createFromParcel(parcel)
            )
        }
    }
}
