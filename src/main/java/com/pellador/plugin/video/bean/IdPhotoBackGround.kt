/*
 * A Parcelable ID-photo background made of a name and one or two colour ints, with seven fixed
 * presets kept in the companion object. getColors always returns exactly two colours, whether or
 * not color2 is set. writeToParcel and ParcelCreator must use the same field order: name, color1,
 * a presence flag, then color2 only when the flag is 1.
 */
package com.pellador.plugin.video.bean

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class IdPhotoBackGround(val name: String, val color1: Int, val color2: Int? = null) : Parcelable {

    /**
     * A single-colour background repeats color1, so white gives [WHITE, WHITE]. A two-colour one
     * gives [color1, color2].
     */
    fun getColors(): IntArray {
        if (color2 == null) {
            return intArrayOf(color1, color1)
        }
        return intArrayOf(color1, color2)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeInt(color1)
        // The flag lets a null color2 be told apart from a real colour int of 0, which a bare int
        // could not carry.
        if (color2 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(color2)
        }
    }

    class ParcelCreator : Parcelable.Creator<IdPhotoBackGround> {
        override fun createFromParcel(parcel: Parcel): IdPhotoBackGround {
            // writeToParcel never writes a null name, so the !! holds for parcels it produced.
            return IdPhotoBackGround(
                name = parcel.readString()!!,
                color1 = parcel.readInt(),
                color2 = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): kotlin.Array<IdPhotoBackGround?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<IdPhotoBackGround> = ParcelCreator()

        private val white = IdPhotoBackGround("白色", Color.WHITE)
        private val blue = IdPhotoBackGround("蓝色", Color.parseColor("#3688FE"))
        private val red = IdPhotoBackGround("红色", Color.parseColor("#F00000"))
        private val gray = IdPhotoBackGround("灰色", Color.parseColor("#CBCBCB"))
        private val blueWhite = IdPhotoBackGround("蓝白色", Color.parseColor("#3688FE"), Color.WHITE)
        private val redWhite = IdPhotoBackGround("红白色", Color.parseColor("#F00000"), Color.WHITE)
        private val grayWhite = IdPhotoBackGround("灰白色", Color.parseColor("#CBCBCB"), Color.WHITE)

        fun getWhite(): IdPhotoBackGround {
            return white
        }

        fun getBlue(): IdPhotoBackGround {
            return blue
        }

        fun getRed(): IdPhotoBackGround {
            return red
        }

        fun getGray(): IdPhotoBackGround {
            return gray
        }

        fun getBlueWhite(): IdPhotoBackGround {
            return blueWhite
        }

        fun getRedWhite(): IdPhotoBackGround {
            return redWhite
        }

        fun getGrayWhite(): IdPhotoBackGround {
            return grayWhite
        }

        /**
         * A new list is built on each call, in a fixed order: the four single colours, then the
         * three two-colour ones.
         */
        fun getAllColors() = listOf(white, blue, red, gray, blueWhite, redWhite, grayWhite)
    }

}
