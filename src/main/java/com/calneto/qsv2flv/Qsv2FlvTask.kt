/*
 * Converts a qsv cache file into one FLV. execute reads the segment index, writes a single FLV
 * header, copies each segment's tags after it and reports progress per segment. cancel sets a
 * volatile flag that copyTags checks before each tag, and any failure deletes the partial output.
 */
package com.calneto.qsv2flv

import com.albetor.database.CancelTaskException
import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.Task
import com.albetor.database.TaskException
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.Channels

/**
 * 爱奇艺缓存 .qsv 转 .flv。qsv 文件头(小端序): 0x00 "QIYI VIDEO", 0x56 分段数量, 0x5A 起是分段索引,
 * 每项 28 字节: 16 字节校验, 8 字节该段偏移, 4 字节该段长度。每段是一个 FLV(头 + 标签);
 * 各段去掉自己的 FLV 头和脚本标签(段首的 MetaData), 音视频标签接在同一个 FLV 头之后。
 */
class Qsv2FlvTask(
    record: Record,
    executeListener: IJavaExecuteListener
) : Task(record, executeListener) {

    @Volatile
    private var cancelled = false

    override fun pause() = Unit

    override fun cancel() {
        cancelled = true
    }

    override fun execute(password: String?) {
        executeListener.onJavaStart(record.id)
        val target = File(record.targetFile)
        try {
            // The use blocks close both files before the catch below deletes the target.
            RandomAccessFile(originalFile, "r").use { qsv ->
                val segments = readIndex(qsv)
                BufferedOutputStream(FileOutputStream(target)).use { out ->
                    // FLV 版本 1, 有音频和视频, 头长 9, 之后第一个 PreviousTagSize 为 0
                    out.write(byteArrayOf(0x46, 0x4C, 0x56, 1, 5, 0, 0, 0, 9, 0, 0, 0, 0))
                    segments.forEachIndexed { index, (offset, length) ->
                        copyTags(qsv, offset, length, out)
                        // Progress counts finished segments: with 4 segments, the reports run from
                        // 1 of 4 to 4 of 4.
                        executeListener.onJavaProgress(record.id, index + 1, segments.size)
                    }
                }
            }
        } catch (e: Exception) {
            target.delete()
            // Once cancelled, whatever exception came up is reported as CancelTaskException.
            throw if (cancelled) CancelTaskException() else e
        }
        executeListener.onJavaComplete(record.id)
    }

    /** 各段的 (偏移, 长度) */
    private fun readIndex(qsv: RandomAccessFile): List<Pair<Long, Long>> {
        val head = ByteArray(0x5A).also { qsv.readFully(it) }
        val header = ByteBuffer.wrap(head).order(ByteOrder.LITTLE_ENDIAN)
        if (String(head, 0, 10, Charsets.US_ASCII) != "QIYI VIDEO") throw TaskException("不是爱奇艺缓存文件")
        // The 4-byte count at 0x56 sets the size of the index read right after the header: 3
        // segments read 84 bytes.
        val index = ByteArray(28 * header.getInt(0x56)).also { qsv.readFully(it) }
        val entries = ByteBuffer.wrap(index).order(ByteOrder.LITTLE_ENDIAN)
        // The length is read unsigned, so 0xFFFFFFFF becomes 4294967295, not -1.
        return (index.indices step 28).map { entries.getLong(it + 16) to (entries.getInt(it + 24).toLong() and 0xFFFFFFFFL) }
    }

    /** 复制一段的音频(8)和视频(9)标签, 每个标签连同其后的 PreviousTagSize */
    private fun copyTags(qsv: RandomAccessFile, offset: Long, length: Long, out: OutputStream) {
        val input = DataInputStream(BufferedInputStream(Channels.newInputStream(qsv.channel.position(offset))))
        val flvHeader = ByteArray(9).also { input.readFully(it) }
        // Bytes 5 to 8 hold the header size, big-endian. With the usual 9, the skip below covers
        // only the 4-byte first PreviousTagSize, and read starts at 13.
        val dataOffset = ByteBuffer.wrap(flvHeader).getInt(5)
        input.readFully(ByteArray(dataOffset - 9 + 4))
        var read = dataOffset + 4L
        val tagHeader = ByteArray(11)
        while (read + 11 <= length) {
            if (cancelled) throw CancelTaskException()
            input.readFully(tagHeader)
            val dataSize = ByteBuffer.wrap(tagHeader).getInt(0) and 0xFFFFFF
            val body = ByteArray(dataSize + 4).also { input.readFully(it) }
            // The low 5 bits give the tag type; type 18 is the script tag that is dropped.
            if ((tagHeader[0].toInt() and 0x1F) != 18) {
                out.write(tagHeader)
                out.write(body)
            }
            // A tag with 100 data bytes advances read by 115: 11 header bytes, 100 data bytes and
            // its 4-byte PreviousTagSize.
            read += 11 + dataSize + 4
        }
    }
}
