/*
 * Maps a cache folder's entry.json through Gson field names, with defaults for missing fields, and
 * builds the title shown for one part.
 */
package com.pellador.filemanagertools.data

import com.google.gson.annotations.SerializedName

/**
 * B站缓存目录中 entry.json 的内容
 */
data class BCacheInfo(
    val title: String = "",
    val cover: String = "",
    @SerializedName("is_completed") val isCompleted: Boolean = false,
    @SerializedName("total_bytes") val totalSize: Long = 0L,
    @SerializedName("total_time_milli") val totalTime: Long = 0L,
    @SerializedName("page_data") val pageData: PageData? = null
) {
    data class PageData(val part: String? = null, val width: Int = 0, val height: Int = 0)

    /**
     * 标题, 分P时加上分P名
     */
    val realTitle: String
        get() {
            val part = pageData?.part
            // E.g. title A with part B gives A-B; a blank part, or a part equal to the title,
            // gives A.
            return if (part.isNullOrBlank() || part == title) title else "$title-$part"
        }
}
