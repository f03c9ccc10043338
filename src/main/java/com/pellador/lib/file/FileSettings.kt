/*
 * Keeps the file module's user settings in shared preferences, each through a SharedPrefsDelegate
 * bound to its own key and default. Private properties delegate to those prefs and are reached
 * through get and set functions, while the folder-group flag and the file sort choice are public
 * properties used directly. Every read and write goes through a delegate, so each value lasts as
 * long as the preferences do.
 */
package com.pellador.lib.file

import com.pellador.lib.common.utils.SharedPrefsDelegate
import com.pellador.lib.file.data.FileSortCheckPosition

/**
 * 文件模块的设置：收藏目录、排序、分组、视图及Shizuku开关
 */
object FileSettings {
    /**
     * The favorites default to an empty LinkedHashMap, whose iteration follows insertion order.
     */
    private val collectFolderPref = SharedPrefsDelegate("fileCollectFolders", LinkedHashMap<String, String>())
    private val fileGroupClosePref = SharedPrefsDelegate("fileGroupClose", false)
    private val mediaGroupClosePref = SharedPrefsDelegate("fileMediaGroupClose", false)
    /**
     * A fresh FileSortCheckPosition means row 0 of FileSort.createSortList (newest first), with
     * option 2 in both time directions, so files are grouped by day.
     */
    private val fileSortConfigPref = SharedPrefsDelegate("fileSortConfig", FileSortCheckPosition())
    private val mediaSortConfigPref = SharedPrefsDelegate("fileMediaSortConfig", FileSortCheckPosition())
    /**
     * Stays at position 0 until setMediaViewTypePosition stores another value.
     */
    private val mediaViewTypePref = SharedPrefsDelegate("fileMediaViewType", 0)
    private val showHideFilePref = SharedPrefsDelegate("fileShowHideFile", false)
    private val useShizukuPref = SharedPrefsDelegate("fileUseShizuku", false)
    private val appNamePref = SharedPrefsDelegate("fileAppNames", HashMap<String, String>())

    private var collectFolders: LinkedHashMap<String, String> by collectFolderPref
    private var mediaGroupClosed: Boolean by mediaGroupClosePref
    private var mediaSort: FileSortCheckPosition by mediaSortConfigPref
    private var mediaViewType: Int by mediaViewTypePref
    private var showHideFile: Boolean by showHideFilePref
    private var shizukuOn: Boolean by useShizukuPref
    private var appNames: HashMap<String, String> by appNamePref

    var isFileGroupClose: Boolean by fileGroupClosePref
    var fileSortConfig: FileSortCheckPosition by fileSortConfigPref

    /** 收藏目录：路径 => 别称 */
    fun getCollectFolderList(): LinkedHashMap<String, String> = collectFolders
    /**
     * Assigns the whole map through the delegate instead of editing single entries.
     */
    fun setCollectFolderList(map: LinkedHashMap<String, String>) {
        collectFolders = map
    }

    fun isMediaGroupClose(): Boolean = mediaGroupClosed
    fun setMediaGroupClose(close: Boolean) {
        mediaGroupClosed = close
    }

    fun getMediaSortConfig(): FileSortCheckPosition = mediaSort
    fun setMediaSortConfig(config: FileSortCheckPosition) {
        mediaSort = config
    }

    fun getMediaViewTypePosition(): Int = mediaViewType
    fun setMediaViewTypePosition(position: Int) {
        mediaViewType = position
    }

    /** 文件列表中是否显示隐藏文件 */
    fun isShowHideFile(): Boolean = showHideFile

    fun isUseShizuku(): Boolean = shizukuOn
    fun setUseShizuku(use: Boolean) {
        shizukuOn = use
    }

    /** Android/data 下的包名 => 应用名称 */
    fun getAppNameHashMap(): HashMap<String, String> = appNames
    fun setAppNameHashMap(map: HashMap<String, String>) {
        appNames = map
    }
}
