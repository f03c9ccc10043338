/*
 * Holds the app's catalogue of FuncTools entries sorted into named sections, along with the user's
 * list of collected tools. Fixed section lists come from getters that build a new ArrayList on
 * each read. The group builders (the lazy mGroupListTools, getGroupListTools2 and the two grid
 * builders) combine those lists, or filter FuncTools.values() by isMedia or isBatch.
 * SystemFuncMap, CustomFuncMap and CollectFunc are read and written through SharedPrefsDelegate,
 * and mTempList keeps an in-memory copy of the collected list. addCollectTool and
 * removeCollectTool edit mTempList and then write the whole list back, while update() folds
 * CustomFuncMap's tools into CollectFunc and then empties CustomFuncMap.
 */
package com.pellador.filemanagertools.data

import com.pellador.filemanagertools.R
import com.pellador.lib.common.utils.SharedPrefsDelegate
import com.pellador.lib.file.ext.toArrayList
import com.pellador.lib.permission.MediaPermissionType

/**
 * 功能列表分类
 */
object FuncProvider {

    /**
     * 系统定义的工具列表
     */
    private val mSystemTool: LinkedHashMap<String, List<FuncTools>> by lazy {
        // linkedMapOf keeps insertion order, so the sections are iterated in the order written
        // here. Each value is the list its getter returned at the first access of mSystemTool, and
        // it stays fixed after that.
        linkedMapOf(
            "压缩/解压缩" to compressFileFuncList,
            "实验功能(以下功能仅供个人学习使用)" to appCacheFuncList,
            "证件照" to idPhotoFuncList,
            "拼图" to puzzleFuncList,
            "图片OCR" to imageOcrFuncList,
            "抠图" to imageCutFuncList,
            "视频处理" to videoHandlerFuncList,
            "音频处理" to audioHandlerFuncList,
            "文件压缩" to compressFuncList,
            "格式转换" to formatConvertFuncList,
            "特色功能" to specialFuncList,
            "文件提取" to extraFuncList,
        )
    }

    /**
     * 自定义的工具列表(由[update]合并进[CollectFunc]中)
     */
    private val mCustomTool: LinkedHashMap<String, List<FuncTools>> by lazy {
        // The only default entry is FuncAdd under one section. This is why update() strips FuncAdd
        // after merging these values into the collected list.
        linkedMapOf(
            "常用工具" to arrayListOf(FuncTools.FuncAdd)
        )
    }


    /**
     * 未做分组处理平铺出来的工具列表
     */
    private val mAllTools: HashSet<FuncTools> by lazy {
        // A HashSet collapses tools that appear in several sections into one entry. For example,
        // ExtraApkFromApp is in both specialFuncList and extraFuncList, and Video2Audio is in both
        // extraFuncList and formatConvertFuncList.
        hashSetOf<FuncTools>().apply {
            // Reads the in-code mSystemTool rather than SystemFuncMap, so values written to
            // SystemFuncMap never change this set.
            mSystemTool.forEach { (_, tools) ->
                addAll(tools)
            }
            // Drops FuncAdd so the flat set holds only real tools, even if a section were to
            // contain it.
            remove(FuncTools.FuncAdd)
        }
    }

    /**
     * Both reads and assignments of this property go through the delegate under this key.
     * mSystemTool is handed to the delegate as its second argument.
     */
    var SystemFuncMap: LinkedHashMap<String, List<FuncTools>> by SharedPrefsDelegate(
        "SystemFuncMap",
        mSystemTool
    )
    /**
     * Assigned by update() once its tools have been merged into CollectFunc.
     */
    var CustomFuncMap: LinkedHashMap<String, List<FuncTools>> by SharedPrefsDelegate(
        "CustomFuncMap",
        mCustomTool
    )
    /**
     * Written in full after every change made by addCollectTool, removeCollectTool and update().
     */
    private var CollectFunc: ArrayList<FuncTools> by SharedPrefsDelegate(
        "CollectFunc",
        arrayListOf<FuncTools>()
    )

    /**
     * 方便使用的工具集合
     */
    private val mTempList: ArrayList<FuncTools> by lazy {
        // Built once, on the first read of collectList or the first collect/remove call, from
        // CollectFunc minus FuncAdd. Tools that update() merges into CollectFunc after that point
        // are not added to this list.
        CollectFunc.filter { tools ->
            tools != FuncTools.FuncAdd
        }.toArrayList()
    }

    /**
     * 分组列表
     */
    private val mGroupListTools: List<GroupTools> by lazy {
        // Built once and then reused. The section lists are captured at first access, so they no
        // longer follow the getters, even though the getters return new lists on every read.
        arrayListOf(
            GroupTools("最近更新", newToolsList),
            GroupTools("抠图", imageCutFuncList),
            GroupTools("证件照", idPhotoFuncList),
            GroupTools("拼图切图", puzzleFuncList),
            GroupTools("压缩", compressTools),
            GroupTools("格式转换", formatConvertFuncList),
            GroupTools("水印", waterTools),
            GroupTools("图片识别", imageRecognitionFuncList),
            GroupTools("缓存合并", cacheList),
            GroupTools("视频下载/直播录制", downLoad),
            GroupTools("文件提取", extraFuncList),
            GroupTools("OCR", imageOcrFuncList),
            GroupTools("视频处理", videoHandler),
            GroupTools("音频处理", audioHandler),
            GroupTools("图片处理", imageHandler),
            GroupTools("批量任务", batchTask),
            GroupTools("限时免费", freeFunc),
            GroupTools("试用", limitFreeFunc),
        )
    }


    /**
     * 应用缓存文件
     */
    val appCacheFuncList: MutableList<FuncTools>
        get() {
            // Holds the five entries of cacheList followed by RecordM3u8, DownloadM3u8 and
            // DownloadMedia, eight entries in total. A new list is returned on each read, so a
            // caller that mutates the result does not affect later reads.
            return arrayListOf(
                FuncTools.CacheMerge,
                FuncTools.QQLiveCacheMerge,
                FuncTools.WxCache,
                FuncTools.WxEmojiCache,
                FuncTools.IqiyiCacheMerge,
                FuncTools.RecordM3u8,
                FuncTools.DownloadM3u8,
                FuncTools.DownloadMedia,
            )
        }

    /**
     * 压缩/解压工具列表
     */
    val compressFileFuncList: MutableList<FuncTools>
        get() {
            return arrayListOf(
                FuncTools.ZipCompress,
                FuncTools.UnZipCompress,
            )
        }

    /**
     * 图片OCR识别
     */
    val imageOcrFuncList: MutableList<FuncTools>
        get() {
            return arrayListOf(
                FuncTools.ImageOcr,
                FuncTools.CameraOcr,
                FuncTools.ImageOcrFilter,
                FuncTools.ImageOcrCorrect,
                FuncTools.ImageOcrIdImage,
                FuncTools.ImageOcrScan,
                FuncTools.ImageOcr2Excel,
            )
        }

    /**
     * 特色功能列表
     */
    val specialFuncList: MutableList<FuncTools>
        get() {
            return arrayListOf(
                FuncTools.MergeSubTitle,
                FuncTools.ExtraApkFromApp,
                FuncTools.ImageResize,
                FuncTools.AudioEdit,
                FuncTools.VideoSpeed,
                FuncTools.ReverseVideo,
                FuncTools.Image2Gif,
                FuncTools.Gif2Video,
                FuncTools.AddImageWater,
                FuncTools.DrawingAnim,
                FuncTools.BatchRenameFile,
            )
        }

    /**
     *  文件提取工具列表
     */
    val extraFuncList: MutableList<FuncTools>
        get() {
            // The order here is the order in which the section lists its tools. ExtraApkFromApp
            // and Video2Audio also appear in other sections.
            return arrayListOf(
                FuncTools.ExtraWallPaper,
                FuncTools.GifExtraImage,
                FuncTools.Video2Audio,
                FuncTools.PdfExtraImage,
                FuncTools.VideoExtraImage,
                FuncTools.DocxExtraImage,
                FuncTools.XlsxExtraImage,
                FuncTools.PptxExtraImage,
                FuncTools.ApkExtraImage,
                FuncTools.ExtraApkFromApp,
            )
        }


    /**
     * 音频处理工具列表
     */
    val audioHandlerFuncList: MutableList<FuncTools>
        get() {
            return arrayListOf(
                FuncTools.AudioEdit,
                FuncTools.AudioSplit,
                FuncTools.AudioCompress,
                FuncTools.BatchInterceptAudio,
            )
        }

    /**
     * 视频处理工具列表
     */
    val videoHandlerFuncList: MutableList<FuncTools>
        get() {
            return arrayListOf(
                FuncTools.VideoSpeed,
                FuncTools.ReverseVideo,
                FuncTools.InterceptVideo,
                FuncTools.BatchInterceptVideo,
            )
        }

    /**
     * 格式转换工具列表
     */
    val formatConvertFuncList: MutableList<FuncTools>
        get() {
            // Image2Gif and Gif2Video also appear in specialFuncList, and Video2Audio also appears
            // in extraFuncList.
            return arrayListOf(
                FuncTools.VideoFormat,
                FuncTools.AudioFormat,
                FuncTools.ImageFormat,
                FuncTools.Video2Audio,
                FuncTools.Video2Gif,
                FuncTools.Video2Webp,
                FuncTools.Image2Gif,
                FuncTools.Gif2Video,
                FuncTools.Webp2Gif,
            )
        }

    /**
     * 压缩工具列表
     */
    val compressFuncList: MutableList<FuncTools>
        get() {
            return arrayListOf(
                FuncTools.VideoCompress,
                FuncTools.AudioCompress,
                FuncTools.ImageCompress,
            )
        }

    /**
     * 拼图工具列表
     */
    val puzzleFuncList: MutableList<FuncTools>
        get() {
            return arrayListOf(
                FuncTools.PuzzleFree,
                FuncTools.PuzzleLong,
                FuncTools.PuzzlePalace,
                FuncTools.PuzzleSubTitles,
                FuncTools.PuzzleSubTitlesFromVideo,
            )
        }

    /**
     * 证件照工具列表
     */
    val idPhotoFuncList: MutableList<FuncTools>
        get() {
            return arrayListOf(
                FuncTools.CommonSpecs,
                FuncTools.StudentSpecs,
                FuncTools.ExamSpecs,
                FuncTools.VisaSpecs,
                FuncTools.MoreSpecs,
            )
        }

    /**
     * 抠图功能列表
     */
    val imageCutFuncList: MutableList<FuncTools>
        get() {
            return arrayListOf(
                FuncTools.BatchSegmentHuman,
                FuncTools.BatchSegmentAnimal,
                FuncTools.ImageChangeColor,
                FuncTools.HandSegment,
                FuncTools.OneKeySegment,
            )
        }


    /**
     * The first five entries of appCacheFuncList, without its three download tools.
     */
    val cacheList: List<FuncTools>
        get() {
            return arrayListOf(
                FuncTools.CacheMerge,
                FuncTools.QQLiveCacheMerge,
                FuncTools.WxCache,
                FuncTools.WxEmojiCache,
                FuncTools.IqiyiCacheMerge
            )
        }

    val imageRecognitionFuncList: List<FuncTools>
        get() {
            return arrayListOf(
                FuncTools.ImageCarRecognition,
                FuncTools.ImageAnimalRecognition,
                FuncTools.ImagePlantRecognition,
                FuncTools.ImageOcrIdImage,
            )
        }

    private val waterTools: List<FuncTools>
        get() {
            // Combines an image tool and a video tool under the same watermark section.
            return arrayListOf(
                FuncTools.AddImageWater,
                FuncTools.RemoveVideoWater,
            )
        }
    val downLoad: List<FuncTools>
        get() {
            // Shares its first three entries with appCacheFuncList and adds DownloadMediaNoWater.
            return arrayListOf(
                FuncTools.RecordM3u8,
                FuncTools.DownloadM3u8,
                FuncTools.DownloadMedia,
                FuncTools.DownloadMediaNoWater,
            )
        }


    /**
     * 压缩解压(不区分音视频)
     */
    private val compressTools: List<FuncTools>
        get() {
            // File archiving tools come first, then media compression: ZipCompress, UnZipCompress,
            // VideoCompress, AudioCompress, ImageCompress, five entries in total.
            return arrayListOf<FuncTools>().apply {
                addAll(compressFileFuncList)
                addAll(compressFuncList)
            }
        }


    /**
     * 试用功能
     */
    private val limitFreeFunc: List<FuncTools>
        get() {
            // Mixes audio, download and cache tools. Several of these also appear in
            // appCacheFuncList and downLoad.
            return arrayListOf(
                FuncTools.AudioSplit,
                FuncTools.DownloadM3u8,
                FuncTools.DownloadMedia,
                FuncTools.DownloadImage,
                FuncTools.RecordM3u8,
                FuncTools.QQLiveCacheMerge,
                FuncTools.IqiyiCacheMerge,
                FuncTools.CacheMerge
            )
        }

    /**
     * 限时免费
     */
    private val freeFunc: List<FuncTools>
        get() {
            // Contains 35 entries, drawn from many of the other sections.
            return arrayListOf(
                FuncTools.MergeSubTitle,
                FuncTools.ExtraWallPaper,
                FuncTools.ExtraApkFromApp,
                FuncTools.WxEmojiCache,
                FuncTools.WxCache,
                FuncTools.ImageOcr,
                FuncTools.ZipCompress,
                FuncTools.UnZipCompress,
                FuncTools.ImageFormat,
                FuncTools.ImageCompress,
                FuncTools.VideoFormat,
                FuncTools.VideoCompress,
                FuncTools.Video2Audio,
                FuncTools.AudioFormat,
                FuncTools.AudioCompress,
                FuncTools.GifExtraImage,
                FuncTools.PdfExtraImage,
                FuncTools.VideoExtraImage,
                FuncTools.Video2Gif,
                FuncTools.Video2Webp,
                FuncTools.DocxExtraImage,
                FuncTools.XlsxExtraImage,
                FuncTools.PptxExtraImage,
                FuncTools.ApkExtraImage,
                FuncTools.ReverseVideo,
                FuncTools.Image2Gif,
                FuncTools.VideoSpeed,
                FuncTools.Gif2Video,
                FuncTools.AudioEdit,
                FuncTools.ImageResize,
                FuncTools.Webp2Gif,
                FuncTools.AddImageWater,
                FuncTools.InterceptVideo,
                FuncTools.BatchInterceptVideo,
                FuncTools.BatchInterceptAudio,
            )
        }

    /**
     * 最近新增的
     */
    val newFuncList: List<FuncTools>
        get() {
            return arrayListOf(
                FuncTools.BatchRenameFile,
                FuncTools.ImageMir,
                FuncTools.RemoveVideoWater,
                FuncTools.PuzzleSubTitles,
                FuncTools.BatchInterceptAudio,
                FuncTools.AudioSplit,
                FuncTools.StudentSpecs,
                FuncTools.ImageOcr,
                FuncTools.RecordM3u8,
                FuncTools.JoinQQ,
                FuncTools.AddImageWater
            )
        }

    /**
     * 最近工具
     */
    val newToolsList: List<FuncTools>
        get() {
            // Feeds the first group of mGroupListTools.
            return arrayListOf(
                FuncTools.CropVideo,
                FuncTools.DownloadMediaNoWater,
                FuncTools.OneKeySegment,
                FuncTools.ImageCarRecognition,
                FuncTools.BatchSegmentHuman
            )
        }

    /**
     * 图片处理
     */
    private val imageHandler: List<FuncTools>
        get() {
            // Recomputed on every read, with results in enum declaration order. Membership depends
            // only on each tool's isMedia value, not on any of the fixed lists above.
            return FuncTools.values().filter {
                it.isMedia == MediaPermissionType.IMAGE
            }
        }

    /**
     * 视频处理
     */
    private val videoHandler: List<FuncTools>
        get() {
            // Works like imageHandler but selects VIDEO.
            return FuncTools.values().filter {
                it.isMedia == MediaPermissionType.VIDEO
            }
        }

    /**
     * 音频处理
     */
    private val audioHandler: List<FuncTools>
        get() {
            // Works like imageHandler but selects AUDIO.
            return FuncTools.values().filter {
                it.isMedia == MediaPermissionType.AUDIO
            }
        }


    /**
     * 批量任务
     */
    private val batchTask: List<FuncTools>
        get() {
            // Selects every tool whose isBatch flag is true, again in enum declaration order.
            return FuncTools.values().filter {
                it.isBatch
            }
        }


    /**
     * 另一套不带图标的分组列表
     */
    fun getGroupListTools2(): MutableList<GroupTools> {
        // Returns a new list on every call, unlike groupListTools, which stays the same instance.
        // It has 16 groups, in a different order, and has no recent-updates group.
        return arrayListOf(
            GroupTools("图片处理", imageHandler),
            GroupTools("证件照", idPhotoFuncList),
            GroupTools("拼图切图", puzzleFuncList),
            GroupTools("抠图", imageCutFuncList),
            GroupTools("格式转换", formatConvertFuncList),
            GroupTools("文件提取", extraFuncList),
            GroupTools("水印", waterTools),
            GroupTools("批量任务", batchTask),
            GroupTools("压缩", compressTools),
            GroupTools("视频下载/直播录制", downLoad),
            GroupTools("缓存合并", cacheList),
            GroupTools("视频处理", videoHandler),
            GroupTools("音频处理", audioHandler),
            GroupTools("限时免费", freeFunc),
            GroupTools("OCR", imageOcrFuncList),
            GroupTools("试用", limitFreeFunc),
        )
    }

    /**
     * 带图标的宫格分组列表
     */
    fun getNewMainGroupGrid2(): MutableList<GroupTools> {
        // Builds ten groups. Each GroupTools is given, in order: a title, its tools, a second
        // text, a mipmap resource id and a "#RRGGBB" color string.
        return arrayListOf(
            GroupTools(
                "视频处理",
                videoHandler,
                "转换裁切等",
                R.mipmap.home_icon_hander_video,
                "#A2DA70"
            ),
            GroupTools(
                "音频处理",
                audioHandler,
                "人声分离等",
                R.mipmap.home_icon_handler_audio,
                "#58E4BB"
            ),
            GroupTools(
                "图片处理",
                imageHandler,
                "转换/压缩/提取",
                R.mipmap.home_icon_handler_image,
                "#6FDBF7"
            ),
            GroupTools(
                "OCR",
                imageOcrFuncList,
                "提取文字",
                R.mipmap.home_icon_ocr,
                "#BD60C9"
            ),
            GroupTools(
                "拼切图",
                puzzleFuncList,
                "宫格/台词",
                R.mipmap.home_icon_puzzle,
                "#FA9BC6"
            ),
            GroupTools(
                "试用",
                limitFreeFunc,
                "实用工具",
                R.mipmap.home_icon_try,
                "#49C3E1"
            ),

            GroupTools(
                "格式转换",
                formatConvertFuncList,
                "音视频/图片/GIF",
                R.mipmap.home_icon_convert,
                "#67C760"
            ),
            GroupTools(
                "文件提取",
                extraFuncList,
                "图片/音频/APK",
                R.mipmap.home_icon_extra,
                "#F3C960"
            ),
            GroupTools(
                "缓存合并",
                cacheList,
                "支持多个平台",
                R.mipmap.home_icon_cache,
                "#F8CE81"
            ),
            GroupTools(
                "水印",
                waterTools,
                "添加去除",
                R.mipmap.home_icon_water,
                "#8792EA"
            ),
        )
    }

    /**
     * 带图标的宫格分组列表
     */
    fun getNewMainGroupGrid3(): MutableList<GroupTools> {
        // Builds six groups with the same five-argument shape as getNewMainGroupGrid2. A new list
        // is returned on each call.
        return arrayListOf(
            GroupTools(
                "免费",
                freeFunc,
                "限时免费",
                R.mipmap.home_icon_free,
                "#9985F0"
            ),
            GroupTools(
                "批量",
                batchTask,
                "批量处理",
                R.mipmap.home_icon_batch,
                "#E57F82"
            ),
            GroupTools(
                "证件照",
                idPhotoFuncList,
                "涵盖各种尺寸",
                R.mipmap.home_icon_idphoto_small,
                "#FB937B"
            ),
            GroupTools(
                "抠图",
                imageCutFuncList,
                "人像动物",
                R.mipmap.home_icon_cut_image,
                "#B89BE5"
            ),
            GroupTools(
                "压缩",
                compressTools,
                "文件压缩",
                R.mipmap.home_icon_compress,
                "#4CC7DE"
            ),
            GroupTools(
                "下载/录制",
                downLoad,
                "无水印下载",
                R.mipmap.home_icon_download,
                "#EC7F92"
            ),
        )
    }


    /**
     * 空的宫格分组列表
     */
    fun getNewMainGroupGrid32(): MutableList<GroupTools> {
        // Always returns a new empty mutable list, so items a caller adds are not seen by anyone
        // else.
        return mutableListOf()
    }


    /**
     * 未做分组处理平铺出来的工具列表
     */
    val allTools: Set<FuncTools>
        get() {
            // Exposes the HashSet as a read-only Set type. Its iteration order follows the hash
            // table, not the order of the sections.
            return mAllTools
        }

    val groupListTools: List<GroupTools>
        get() {
            // Returns the same lazily built instance on every read.
            return mGroupListTools
        }

    /**
     * 方便使用的集合
     */
    val collectList: List<FuncTools>
        get() {
            // Returns the same ArrayList that addCollectTool and removeCollectTool mutate, so a
            // caller holding it sees those later changes.
            return mTempList
        }


    /**
     * Moves the tool to the front without creating a duplicate. For example, with [A, B, C],
     * adding C gives [C, A, B], and adding D gives [D, A, B, C].
     */
    fun addCollectTool(tools: FuncTools) {
        // Removing the tool first keeps each tool at most once, provided the list had no
        // duplicates before the call.
        if (mTempList.contains(tools)) {
            mTempList.remove(tools)
        }
        mTempList.add(0, tools)
        // Hands the full updated list to the CollectFunc delegate after each change.
        CollectFunc = mTempList
    }

    /**
     * remove(Object) drops only the first match. If the tool is absent, the list is unchanged, but
     * it is still written back.
     */
    fun removeCollectTool(tools: FuncTools) {
        mTempList.remove(tools)
        CollectFunc = mTempList
    }

    /**
     * 将自定义工具列表合并进收藏列表，并清空自定义列表
     */
    fun update() {
        // Both values are read once into locals. All later edits happen on these objects, which
        // are then assigned back through the delegates.
        val customMap = CustomFuncMap
        val collect = CollectFunc
        // With no sections, the method returns early and writes nothing. The default CustomFuncMap
        // has one section, so it passes this check.
        if (customMap.size <= 0) {
            return
        }
        // Tools are appended at the end, with no duplicate check, so a tool that is already
        // collected can appear twice. For the default map this appends only FuncAdd.
        CustomFuncMap.values.forEach {
            collect.addAll(it)
        }
        //去掉无效的
        collect.remove(FuncTools.FuncAdd)
        // ArrayList.remove(Object) removes only the first occurrence. If FuncAdd arrived twice,
        // one copy stays after the line above. For the default map, the list ends up as it was
        // before the merge.
        collect.remove(FuncTools.UnKnown)
        //清空自定义列表
        customMap.clear()
        // Writes the emptied map back so that the next call stops at the size check. Then the
        // merged list is stored, but mTempList is not rebuilt from it.
        CustomFuncMap = customMap
        CollectFunc = collect
    }
}
