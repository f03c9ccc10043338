/*
 * Mutable record of one entry's size, folder and file counts, media details and path.
 */
package com.pellador.lib.handlerfile

data class DetailFileInfo(
    var size: Long = 0L,
    var folderNum: Int = 0,
    var fileNum: Int = 0,
    var resolution: String = "",
    var createTime: String = "",
    var playTime: String = "",
    var path: String = "",
)
