package com.pellador.lib.dynamicso

import android.content.Intent
import app.archive.SevenZipUtils
import app.base.AppException
import com.pellador.lib.file.ext.toArrayList
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.dynamicso.bean.DynamicModel
import java.io.File

/**
 * 动态apk asset处理帮助类
 */
object DynamicAssetApkHelp {
    private const val TAG = "DynamicAssetApkHelp"

    /**
     * Key under which the broadcast carries the ArrayList of absolute file paths, for receivers of
     * ACTION_ASSET_CHANGE.
     */
    const val EXTRA_ASSET_KEY = "DATA_ASSET_KEY"
    const val ACTION_ASSET_CHANGE = "com.pellador.lib.dynamicso.ACTION_ASSET_CHANGE"

    /**
     * Shared extraction directory for downloadAssetApk, inside the app's private files dir; lazy,
     * so appContext is only read on first use.
     */
    private val mDynamicApkAssetParent by lazy {
        File(SdkInitializer.appContext.filesDir, "dynamic_apk_asset")
    }

    /**
     * 检测要so的文件是否全部存在
     * 不全时删除已存在的文件
     */
    private fun checkSoFilesExist(soNameList: List<String>, parent: File): Boolean {
        // An empty name list counts as complete, so callers skip extraction and return an empty
        // path list.
        if (soNameList.isEmpty()) {
            return true
        }
        val exist = soNameList.all { File(parent, it).exists() }

        // A partial set is wiped so the next extraction does not mix old and new files; e.g. with
        // a.so present and b.so missing, a.so is deleted and false is returned.
        if (!exist) {
            soNameList.forEach {
                File(parent, it).apply {
                    if (exists()) {
                        delete()
                    }
                }
            }
        }
        return exist
    }

    suspend fun downloadAssetApk(model: DynamicModel): List<String> {
        val soNameList = model.soNameList
        // Extraction runs only when a listed file is missing, and that failed check has already
        // cleared any partial set.
        if (!checkSoFilesExist(soNameList, mDynamicApkAssetParent)) {
            model.runContinueBlock {
                // A false flag from runContinueBlock aborts with AppException before anything is
                // decompressed.
                if (it.not()) throw AppException("取消下载")
                SevenZipUtils.decompress(
                    srcFile = model.getSo7z(),
                    destDirPath = mDynamicApkAssetParent.absolutePath,
                    password = model.getPassword()
                )
            }
        }

        // The check is repeated after extraction because the archive may not contain every listed
        // name.
        if (checkSoFilesExist(soNameList, mDynamicApkAssetParent)) {
            // Each path joins the directory and the name with '/', e.g.
            // <filesDir>/dynamic_apk_asset/a.so.
            val assetsList = soNameList.map { "${mDynamicApkAssetParent.absolutePath}/${it}" }.toArrayList()
            // The broadcast goes out only once all files exist, and before unload is called.
            Intent(ACTION_ASSET_CHANGE).apply {
                putExtra(EXTRA_ASSET_KEY, assetsList)
            }.also {
                SdkInitializer.appContext.sendBroadcast(it)
            }
            model.unload()
            return assetsList
        } else {
            throw AppException("初始化失败")
        }
    }

    /**
     * Follows the same steps as downloadAssetApk, but uses a directory the caller passes in and
     * sends no broadcast.
     */
    suspend fun downloadFile(model: DynamicModel, downloadParent: File): List<String> {
        val soNameList = model.soNameList
        // This fast path returns a plain List and never enters runContinueBlock, while the later
        // path returns an ArrayList.
        if (checkSoFilesExist(soNameList, downloadParent)) {
            model.unload()
            return soNameList.map { "${downloadParent.absolutePath}/${it}" }
        }
        model.runContinueBlock {
            if (it.not()) throw AppException("取消下载")
            //文件已齐全则跳过解压
            if (checkSoFilesExist(soNameList, downloadParent)) {
                // The files may have appeared since the first check, so the block ends without
                // decompressing.
                return@runContinueBlock
            }
            SevenZipUtils.decompress(
                srcFile = model.getSo7z(),
                destDirPath = downloadParent.absolutePath,
                password = model
                    .getPassword()
            )
        }
        // On failure, this check has deleted any partial files from downloadParent before the
        // exception is thrown.
        if (checkSoFilesExist(soNameList, downloadParent)) {
            val result = soNameList.map { "${downloadParent.absolutePath}/${it}" }.toArrayList()
            model.unload()
            return result
        } else {
            throw AppException("初始化失败")
        }
    }

}
