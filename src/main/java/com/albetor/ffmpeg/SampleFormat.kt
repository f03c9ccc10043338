/*
 * Pairs ffmpeg audio sample format names with bits per sample; names ending in p are planar
 * variants.
 */
package com.albetor.ffmpeg

/**
 * 音频采样格式及其位数
 */
enum class SampleFormat(val fmtName: String, val value: Int) {
    U8("u8", 8),
    S16("s16", 16),
    S24("s24", 24),
    S32("s32", 32),
    FLT("flt", 32),
    DBL("dbl", 64),
    U8P("u8p", 8),
    S16P("s16p", 16),
    S24P("s24p", 24),
    S32P("s32p", 32),
    FLTP("fltp", 32),
    DBLP("dblp", 64);

}
