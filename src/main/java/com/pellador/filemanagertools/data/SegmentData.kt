/*
 * Parcelable record pairing a document path with its result text and loading flag.
 */
package com.pellador.filemanagertools.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * result starts empty and isLoading starts true until a caller changes them.
 */
@Parcelize
data class SegmentData(val docFile: String, var result: String = "", var isLoading: Boolean = true) :
    Parcelable
