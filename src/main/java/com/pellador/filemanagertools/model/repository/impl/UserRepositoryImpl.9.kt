package com.pellador.filemanagertools.model.repository.impl

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.google.gson.Gson
import com.pellador.filemanagertools.model.repository.BaseRepository
import com.pellador.filemanagertools.model.repository.UserRepository
import com.pellador.lib.common.ext.ioExecute
import okhttp3.ResponseBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class UserRepositoryImpl : BaseRepository(), UserRepository {

    /**
     * 检查登录  true 是  false 否
     */
    override suspend fun checkToken(): Boolean {
        return try {
            val call = apiCall { apiService.checkToken() }
            call.isSuccess()
        } catch (e: Exception) {
            // Any failure, network or parse, counts as not logged in.
            false
        }
    }

    override suspend fun resetPw(): Boolean {
        // Unlike checkToken, errors here reach the caller.
        return apiCall { apiService.resetPw() }.isSuccess()
    }

    /**
     * Gson is built on the first getGson call.
     */
    private val gson: Lazy<Gson> = lazy { Gson() }
    fun getGson() = gson.value

    private suspend fun bitmap2Base64(bitmap: Bitmap): String =
        ioExecute {
            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, baos)
            Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
        }

    private suspend fun image2base64(image: String): String =
        ioExecute {
            val bitmap: Bitmap = ioExecute { BitmapFactory.decodeFile(image) }
            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, baos)
            val base64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
            // Recycled only after encoding, since compress reads its pixels.
            bitmap.recycle()
            base64
        }

    fun saveBodyToFile(body: ResponseBody, saveFile: File): String {
        // An existing file at this path is returned as is; the body is then neither read nor
        // closed here.
        if (saveFile.isFile && saveFile.exists()) return saveFile.absolutePath
        var inStream: InputStream? = null
        var outStream: FileOutputStream? = null
        try {
            val buffer = ByteArray(1024 * 4)
            var len: Int
            inStream = body.byteStream()
            outStream = FileOutputStream(saveFile)
            // read returns -1 only at end of stream; each pass writes just the len bytes filled,
            // at most 4096.
            while (inStream.read(buffer).also { len = it } != -1) {
                outStream.write(buffer, 0, len)
            }
            outStream.flush()
            return saveFile.absolutePath
        } finally {
            inStream?.close()
            outStream?.close()
        }
    }
}
