package com.pellador.filemanagertools.model.repository.impl

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

// Encodes the bitmap as a JPEG in Base64 and recycles it afterwards.
fun bitmap2Base64Coroutine(bitmap: Bitmap): String {
    val baos = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, 75, baos)
    // DEFAULT inserts line breaks into the Base64 output.
    val result = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
    // Recycling happens only after the bytes are encoded, so the caller must not use this bitmap
    // again.
    bitmap.recycle()
    return result
}
