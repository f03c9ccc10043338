/*
 * Enumerates task kinds, each with a display label and the fully qualified class of the task that
 * runs it. Because records keep the ordinal, new kinds belong at the end, and existing ones must
 * keep their order. More than one kind can share a class. isFfmpegUrl only checks whether
 * className starts with the com.albetor.ffmpeg. package prefix.
 */
package com.albetor.database

/**
 * 任务类型，以 ordinal 存入 t_record.record_type；className 是 Task.getTask 反射创建的执行类，
 * 空串表示创建时即已完成、无需执行的记录
 */
enum class RecordType(val des: String, val className: String) {
    CompressImage("图片压缩", "com.albetor.ffmpeg.image.CompressImageTask"),
    ConvertImage("图片格式转换", "com.albetor.ffmpeg.image.ConvertImageTask"),
    CompressVideo("视频压缩", "com.albetor.ffmpeg.CompressVideoTask"),
    ConvertVideo("视频格式转换", "com.albetor.ffmpeg.ConvertVideoTask"),
    CompressAudio("音频压缩", "com.albetor.ffmpeg.CompressAudioTask"),
    ConvertAudio("音频格式转换", "com.albetor.ffmpeg.ConvertAudioTask"),
    ConvertVideo2Audio("视频转音频", "com.albetor.ffmpeg.ConvertVideo2AudioTask"),
    Gif2Video("GIF转视频", "com.albetor.ffmpeg.Gif2VideoTask"),
    SpeedVideo("视频变速", "com.albetor.ffmpeg.SpeedVideoTask"),
    ReverseVideo("视频倒放", "com.albetor.ffmpeg.ReverseVideoTask"),
    ConvertVideo2Anim("视频转动图", "com.albetor.ffmpeg.VideoConvert2AnimTask"),
    Webp2GIF("WEBP转GIF", "com.albetor.ffmpeg.AWebp2GifTask"),
    Image2Gif("图片转GIF", "com.albetor.ffmpeg.Image2GifTask"),
    Image2Mp4("图片转视频", "com.albetor.ffmpeg.Image2Mp4Task"),
    AudioEdit("音频剪辑", "com.albetor.ffmpeg.AudioEditTask"),
    InterceptVideoTaSK("视频批量裁剪", "com.albetor.ffmpeg.InterceptVideoTask"),
    InterceptAudioTaSK("音频批量裁剪", "com.albetor.ffmpeg.InterceptAudioTask"),
    CommonFfmpeg("视频处理", "com.albetor.ffmpeg.CommonFFmpegTask"),
    /**
     * Uses the same task class as CommonFfmpeg, so only the type and label tell the two apart.
     */
    RecordM3u8("直播录制", "com.albetor.ffmpeg.CommonFFmpegTask"),
    DownLoadUrl("媒体下载", "com.albetor.ffmpeg.DownloadTask"),
    UN_COMPRESS("解压", "com.albetor.zip.UnCompressTask"),
    ZIP_COMPRESS("压缩", "com.albetor.zip.ZipTask"),
    ImageResize("图片改尺寸", ""),
    ExtraApp("安装包提取", ""),
    ExtraWallpaper("壁纸提取", ""),
    VideoExtraImages("视频提取图片", ""),
    GifExtraImages("GIF提取图片", ""),
    ApkExtraImages("安装包图片提取", ""),
    PdfExtraImages("PDF提取图片", ""),
    DocxExtraImages("Word提取图片", ""),
    XlsxExtraImages("Excel提取图片", ""),
    PptxExtraImages("PPT提取图片", ""),
    /**
     * Its class lies outside com.albetor.ffmpeg., so isFfmpegUrl returns false here. It does the
     * same for the zip tasks and for every entry with an empty class name.
     */
    Qsv2Flv("爱奇艺缓存合并", "com.calneto.qsv2flv.Qsv2FlvTask");

    /**
     * 由 ffmpeg 读取源文件的类型，SAF 文件需转成 saf: 路径
     */
    fun isFfmpegUrl(): Boolean = className.startsWith("com.albetor.ffmpeg.")
}
