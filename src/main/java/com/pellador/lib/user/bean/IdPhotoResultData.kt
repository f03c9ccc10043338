package com.pellador.lib.user.bean

/**
 * Answer of the ID-photo service: the names of the images it made.
 */
data class IdPhotoResultData(val data: Result = Result()) {
    data class Result(val filenames: List<FileName> = emptyList())

    data class FileName(val img_name: String = "")
}
