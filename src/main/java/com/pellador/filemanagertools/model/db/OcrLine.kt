/*
 * Holds one recognized text line with its points and layout values. It is Parcelable, and each
 * instance gets a new random UUID id unless one is supplied.
 */
package com.pellador.filemanagertools.model.db

import android.graphics.Point
import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

@Parcelize
data class OcrLine constructor(
    var line: String = "",
    var linePoints: List<Point> = emptyList(),
    val isVertical: Boolean = false,
    val language: String = "",
    val rotatingDegree: Float = 0f,
    val possibility: Float = 1f,
    var paragraphId: Int = 0,
    var id: String = UUID.randomUUID().toString()
) : Parcelable
