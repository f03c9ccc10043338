/*
 * Reports whether a WebP file is animated by parsing its chunks and looking for an ANIM chunk. The
 * reader is created lazily: isAnimated gets a raw reader from the loader and passes it to the
 * overridden getReader, which keeps the wrapped WebPReader in the field.
 */
package com.albetor.ffmpeg.image

import com.github.penfeizhou.animation.io.Reader
import com.github.penfeizhou.animation.loader.Loader
import com.github.penfeizhou.animation.webp.decode.ANIMChunk
import com.github.penfeizhou.animation.webp.decode.WebPDecoder
import com.github.penfeizhou.animation.webp.decode.WebPParser
import com.github.penfeizhou.animation.webp.io.WebPReader

open class WebpAnimChecker(
    val loader: Loader
) : WebPDecoder(loader, null) {

    /**
     * 是否是动图
     */
    fun isAnimated(): Boolean {
        // The first call creates the reader; later calls reuse the stored one.
        if (reader == null) {
            val loaderReader = loader.obtain()
            getReader(loaderReader)
        }

        // The loop returns on the first ANIM chunk. A file without one, such as a still image,
        // gives false.
        val chunks = WebPParser.parse(reader!!)
        for (chunk in chunks) {
            if (chunk is ANIMChunk) {
                return true
            }
        }

        return false
    }

    // 延迟 Reader
    private var reader: WebPReader? = null

    override fun getReader(reader: Reader): WebPReader {
        return super.getReader(reader).also {
            this.reader = it
        }
    }
}
