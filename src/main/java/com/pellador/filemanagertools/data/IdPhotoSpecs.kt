/*
 * Parcelable named photo size with an optional size limit.
 */
package com.pellador.filemanagertools.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdPhotoSpecs(
    val name: String,
    val width: Int,
    val height: Int,
    val sizeLimit: Int = -1,
) : Parcelable {
    /**
     * Float division: 300 by 400 gives 0.75.
     */
    val ratio
        get() = 1f * width / height
}
