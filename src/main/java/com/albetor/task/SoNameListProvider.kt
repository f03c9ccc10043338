/*
 * Supplies the ten native library file names, in the order LoadSoTask.loadSo loads them. Each
 * invoke returns a new ArrayList, so callers can change it freely.
 */
package com.albetor.task

object SoNameListProvider : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> {
        return ArrayList<String>().apply {
            add("libffmpegkit_abidetect.so")
            add("libc++_shared.so")
            add("libavutil.so")
            add("libswscale.so")
            add("libswresample.so")
            add("libavcodec.so")
            add("libavformat.so")
            add("libavfilter.so")
            add("libavdevice.so")
            add("libffmpegkit.so")
        }
    }
}
