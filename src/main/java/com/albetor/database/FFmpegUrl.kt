/*
 * Stores a SAF uri and its path in Room and gives ffmpeg a short saf:id.ext name; the companion
 * maps that name back to the stored uri, so insertSelf must run first to create the row.
 */
package com.albetor.database

import android.net.Uri
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.File
import java.util.StringTokenizer

/**
 * SAF系统的uri记录，insertSelf 返回 ffmpeg 可用的 saf:id.扩展名 路径
 */
@Entity(tableName = "t_ffmpeg_uri")
data class FFmpegUrl(
    val path: String,
    val uri: Uri,
    @PrimaryKey(autoGenerate = true) val id: Long = 0
) {

    /**
     * 取最后一个 . 之后的部分作为扩展名
     */
    private fun extractExtensionFromSafDisplayName(safDisplayName: String): String {
        var rightString = safDisplayName
        // With no dot the whole name is tokenized; "clip.mp4" gives ".mp4", whose first token
        // split on dots or spaces is "mp4".
        if (safDisplayName.lastIndexOf(".") >= 0) {
            rightString = safDisplayName.substring(safDisplayName.lastIndexOf("."))
        }
        // 取前缀 是 .就 split 整体 都是 . 或空格分割出来的第一个就视为ffmpeg想要的后缀
        val youWant = "raw" // 都不行默认用 raw的格式
        // nextToken throws when the text is only dots or spaces, so raw is used.
        return try {
            val tokenizer = StringTokenizer(rightString, " .")
            tokenizer.nextToken()
        } catch (ignore: Exception) {
            youWant
        }
    }

    suspend fun insertSelf(): String {
        val fFmpegUrlDao = RoomModule.mFFmpegUrlDao
        // 存到 t_ffmpeg_uri
        val id = fFmpegUrlDao.insertOrUpdate(this)
        val safDisplayName = File(path).name
        val suffix = extractExtensionFromSafDisplayName(safDisplayName)
        // For example, id 5 and path /x/a.mp4 give saf:5.mp4.
        return "saf:" + id + "." + suffix
    }

    companion object {

        /**
         * Parses the text between the first colon and the first dot, so saf:5.mp4 gives 5; it
         * returns -1 when either mark is missing.
         */
        private fun findIdByFFmpegUrl(fFmpegUrl: String): Long {
            val out = fFmpegUrl.indexOf(".")
            if (out == -1) return -1
            val p = fFmpegUrl.substring(0, out)
            val i = p.indexOf(":")
            if (i == -1) return -1
            return p.substring(i + 1).toLong()
        }

        fun getUriFromFfmpegUrl(fFmpegUrl: String): Uri {
            return try {
                val id = findIdByFFmpegUrl(fFmpegUrl)
                val fFmpegUrlMF = RoomModule.mFFmpegUrlDao
                fFmpegUrlMF.syncGetFFmpegUrlById(id)!!.uri
            } catch (e: Exception) {
                // 不应该执行这分支，应该找得到
                throw FileErrorException()
            }
        }
    }
}
