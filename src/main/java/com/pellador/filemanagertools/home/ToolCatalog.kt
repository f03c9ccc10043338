/*
 * Static catalogue of tool groups. Each getter returns a new fixed list of FuncTools entries.
 * getAllTools joins the twelve groups in one set order without removing repeats.
 */
package com.pellador.filemanagertools.home

import com.pellador.filemanagertools.data.FuncTools

object ToolCatalog {
    fun getSpecTools(): List<FuncTools> {
        return listOf(
            FuncTools.CommonSpecs,
            FuncTools.StudentSpecs,
            FuncTools.ExamSpecs,
            FuncTools.VisaSpecs,
            FuncTools.MoreSpecs
        )
    }

    /**
     * Joins the groups end to end: 8+9+1+4+2+3+9+5+4+8+4+2 gives 59 entries. Six tools appear in
     * two groups, so there are only 53 distinct tools. Callers needing unique entries must
     * de-duplicate.
     */
    fun getAllTools(): List<FuncTools> {
        val mutableList = mutableListOf<FuncTools>()
        // The order of these calls fixes the order of the result, with video-edit entries first
        // and audio-edit entries last.
        getVideoEditTools().let(mutableList::addAll)
        getExtractTools().let(mutableList::addAll)
        getOcrTools().let(mutableList::addAll)
        getSegmentTools().let(mutableList::addAll)
        getZipTools().let(mutableList::addAll)
        getCompressTools().let(mutableList::addAll)
        getFormatTools().let(mutableList::addAll)
        getSpecTools().let(mutableList::addAll)
        getPuzzleTools().let(mutableList::addAll)
        getCacheTools().let(mutableList::addAll)
        getSpeedTools().let(mutableList::addAll)
        getAudioEditTools().let(mutableList::addAll)
        // The mutable list is returned under the read-only List type, and a fresh one is built on
        // every call.
        return mutableList
    }

    fun getZipTools(): List<FuncTools> {
        return listOf(
            FuncTools.ZipCompress, FuncTools.UnZipCompress
        )
    }

    fun getAudioEditTools(): List<FuncTools> {
        return listOf(
            FuncTools.AudioEdit, FuncTools.AudioSplit
        )
    }

    fun getCacheTools(): List<FuncTools> {
        return listOf(
            FuncTools.CacheMerge,
            FuncTools.QQLiveCacheMerge,
            FuncTools.WxCache,
            FuncTools.WxEmojiCache,
            FuncTools.IqiyiCacheMerge,
            FuncTools.RecordM3u8,
            FuncTools.DownloadM3u8,
            FuncTools.DownloadMedia
        )
    }

    fun getFormatTools(): List<FuncTools> {
        return listOf(
            FuncTools.VideoFormat,
            FuncTools.AudioFormat,
            FuncTools.ImageFormat,
            FuncTools.Video2Audio,
            FuncTools.Video2Gif,
            FuncTools.Video2Webp,
            FuncTools.Image2Gif,
            FuncTools.Gif2Video,
            FuncTools.Webp2Gif
        )
    }

    fun getCompressTools(): List<FuncTools> {
        return listOf(
            FuncTools.VideoCompress,
            FuncTools.AudioCompress,
            FuncTools.ImageCompress
        )
    }

    fun getExtractTools(): List<FuncTools> {
        // Video2Audio is in this list and also in getFormatTools, so it appears twice in
        // getAllTools.
        return listOf(
            FuncTools.ExtraWallPaper,
            FuncTools.GifExtraImage,
            FuncTools.Video2Audio,
            FuncTools.PdfExtraImage,
            FuncTools.VideoExtraImage,
            FuncTools.DocxExtraImage,
            FuncTools.XlsxExtraImage,
            FuncTools.PptxExtraImage,
            FuncTools.ApkExtraImage
        )
    }

    fun getOcrTools(): List<FuncTools> {
        return listOf(
            FuncTools.ImageOcr
        )
    }

    fun getPuzzleTools(): List<FuncTools> {
        return listOf(
            FuncTools.PuzzleFree,
            FuncTools.PuzzleLong,
            FuncTools.PuzzlePalace,
            FuncTools.PuzzleSubTitles
        )
    }

    fun getSegmentTools(): List<FuncTools> {
        return listOf(
            FuncTools.BatchSegmentHuman,
            FuncTools.BatchSegmentAnimal,
            FuncTools.AddImageWater,
            FuncTools.DrawingAnim
        )
    }

    fun getVideoEditTools(): List<FuncTools> {
        // Five of these also belong to other groups: AudioEdit is in audio-edit, VideoSpeed and
        // ReverseVideo are in speed, and Image2Gif and Gif2Video are in format.
        return listOf(
            FuncTools.MergeSubTitle,
            FuncTools.ExtraApkFromApp,
            FuncTools.ImageResize,
            FuncTools.AudioEdit,
            FuncTools.VideoSpeed,
            FuncTools.ReverseVideo,
            FuncTools.Image2Gif,
            FuncTools.Gif2Video
        )
    }

    fun getSpeedTools(): List<FuncTools> {
        // VideoSpeed and ReverseVideo repeat from the video-edit group. InterceptVideo and
        // BatchInterceptVideo appear only here.
        return listOf(
            FuncTools.VideoSpeed,
            FuncTools.ReverseVideo,
            FuncTools.InterceptVideo,
            FuncTools.BatchInterceptVideo
        )
    }
}
