/*
 * Holds one media URL found for download, with its MIME type, byte length and a mutable selection
 * flag. It sorts the URL into audio, image, video or application/unsized FLV by substring checks
 * on the MIME type. Equality and hashing use only the URL.
 */
package com.pellador.filemanagertools.ui.func.download

data class MediaData2 (val url: String, val mimeType: String,val contentLength:Long,
                      var isCheck: Boolean = true
){
    fun getIsAudio():Boolean{
        return mimeType.contains("audio")
    }
    fun getIsImage():Boolean{
        return mimeType.contains("image")
    }
    fun getIsVideo():Boolean{
        return mimeType.contains("video") && contentLength > 0
    }
    fun getIsApplicationOrUnsizedFlv():Boolean{
        // && binds tighter than ||, so every application type matches whatever its length, while
        // the zero-length check applies only to video/x-flv.
        return (mimeType.contains("application")) || mimeType.contains("video/x-flv") && contentLength==0L
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as MediaData2

        if (url != other.url) return false

        return true

    }
    override fun hashCode(): Int {
        return url.hashCode()
    }
    override fun toString(): String {
        return "MediaData(url=$url, mimeType=$mimeType, contentLength=$contentLength, isCheck=$isCheck)"
    }

}
