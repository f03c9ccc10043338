package com.pellador.plugin.video.bean

import android.os.Parcel
import android.util.Size
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import photo.spec.PaperStyle
import photo.spec.PhotoUnit

@RunWith(RobolectricTestRunner::class)
class IdPhotoTest {

    @Test
    fun convertsBetweenPixelsMillimetresAndInches() {
        // pixels at 300 dpi: millimetres rounded, pixels kept
        val px = IdPhoto(413, 531, showUnit = PhotoUnit.Px)
        assertEquals(Size(35, 45), px.toSize())
        assertEquals(Size(413, 531), px.toPixelSizeByDpi())
        // millimetres: kept as millimetres, pixels truncated
        val mm = IdPhoto(35, 45, showUnit = PhotoUnit.MM)
        assertEquals(Size(35, 45), mm.toSize())
        assertEquals(Size(413, 531), mm.toPixelSizeByDpi())
        // inches come from inWidth and inHeight, not width and height
        val inches = IdPhoto(1, 1, showUnit = PhotoUnit.Inches, inWidth = 2f, inHeight = 3f)
        assertEquals(Size(51, 76), inches.toSize())
        assertEquals(Size(600, 900), inches.toPixelSizeByDpi())
        assertEquals(2f / 3f, inches.getAspectRatio(), 0.0001f)
        // a zero side gives ratio 1
        assertEquals(1f, IdPhoto(0, 45, showUnit = PhotoUnit.MM).getAspectRatio(), 0f)
    }

    @Test
    fun parcelKeepsEveryFieldAndBothBackgrounds() {
        val photo = IdPhoto(
            295, 413, "中国", PhotoUnit.Px, "一寸", IdPhotoBackGround.getBlue(), 350,
            1.5f, 2f, PaperStyle.StyleA4, IdPhotoBackGround.getRedWhite()
        )
        val parcel = Parcel.obtain()
        photo.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = IdPhoto.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(photo, read)
        // a one-colour background is a pair of the same colour
        assertEquals(read.defaultBackgroundColor.color1, read.defaultBackgroundColor.getColors()[1])
        assertEquals(IdPhotoBackGround.getRedWhite().color2, read.backgroundColor.getColors()[1])
    }
}
