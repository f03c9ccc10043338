/*
 * Lets 7-Zip read a content uri by seeking and reading a FileChannel built on the uri's file
 * descriptor; close releases the channel and then the descriptor.
 */
package com.albetor.zip

import android.net.Uri
import android.os.ParcelFileDescriptor
import com.pellador.lib.common.utils.SdkInitializer
import net.sf.sevenzipjbinding.IInStream
import net.sf.sevenzipjbinding.ISeekableStream
import net.sf.sevenzipjbinding.SevenZipException
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.nio.ByteBuffer

/**
 * 经 content resolver 打开的可寻址输入流，供 7-Zip 读取 uri 指向的文件
 */
class UriInStream(uri: Uri) : IInStream {
    /**
     * If the provider returns no descriptor, construction fails with FileNotFoundException.
     */
    private val descriptor: ParcelFileDescriptor =
        SdkInitializer.appContext.contentResolver.openFileDescriptor(uri, "r")
            ?: throw FileNotFoundException(uri.toString())
    /**
     * The channel reads through the descriptor, so both stay open until close.
     */
    private val channel = FileInputStream(descriptor.fileDescriptor).channel

    override fun seek(offset: Long, seekOrigin: Int): Long {
        // Each origin gives an absolute position: in a 100-byte file, SEEK_END with offset -10
        // moves to 90, which is also returned.
        val position = when (seekOrigin) {
            ISeekableStream.SEEK_SET -> offset
            ISeekableStream.SEEK_CUR -> channel.position() + offset
            ISeekableStream.SEEK_END -> channel.size() + offset
            else -> throw SevenZipException("Seek: unknown origin $seekOrigin")
        }
        channel.position(position)
        return position
    }

    // 7-Zip reads 0 as the end of the stream.
    override fun read(data: ByteArray): Int = channel.read(ByteBuffer.wrap(data)).coerceAtLeast(0)

    override fun close() {
        channel.close()
        descriptor.close()
    }
}
