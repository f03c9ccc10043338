package com.pellador.lib.file.data

/**
 * 相册：媒体库中的一个bucket，bucketId为空时表示全部
 */
data class DocFileAlbum(val bucketId: String, val buketName: String, val cover: Any?, val total: Int)
