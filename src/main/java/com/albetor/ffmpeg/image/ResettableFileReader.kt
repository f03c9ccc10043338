/*
 * Wraps a stream over the path; reset closes it and reopens the source, so reading restarts from
 * the beginning.
 */
package com.albetor.ffmpeg.image

import com.github.penfeizhou.animation.io.FilterReader
import com.github.penfeizhou.animation.io.StreamReader

class ResettableFileReader(val path:String):FilterReader(StreamReader(openAnyStream(path))) {
    override fun reset() {
        reader.close()
        reader = StreamReader(openAnyStream(path))
    }
}
