/*
 * Gives the animation library a new resettable reader over the path on each obtain.
 */
package com.albetor.ffmpeg.image

import com.github.penfeizhou.animation.io.Reader
import com.github.penfeizhou.animation.loader.Loader

class PathLoader(val path:String):Loader {
    override fun obtain(): Reader {
        return ResettableFileReader(path)
    }
}
