/*
 * Downloads a 7z archive of native libraries into files/download through FileService and hands it
 * to the DynamicModel loader, together with its password and name mapping. One lazily created
 * LoadingDialog is shared: getSo7z shows it, feeds download progress into it, then switches to a
 * tip message before checking that the file exists, while dismissDialog and unload close it.
 * Subclasses supply only the archive name, library list and tip text.
 */
package com.pellador.filemanagertools.plugin

import android.app.Activity
import app.base.AppException
import com.pellador.lib.common.dialog.LoadingDialog
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.dynamicso.bean.DynamicModel
import app.inject.CosModule
import java.io.File
import network.api.FileService

open class TencentDynamicModel(
    val activity: Activity,
    val fileName: String,
    override val soNameList: List<String>,
    val nameMap: HashMap<String, String>? = null,
    var sevenZPassword: String? = null,
    val tips: String? = null,
) : DynamicModel {

    companion object {
        const val MODEL_NAME = "TencentDynamicModel"
    }

    val dialog by lazy {
        LoadingDialog(activity, true)
    }

    private val fileService: FileService by lazy {
        CosModule.provideCosServiceImplOss()
    }

    private val downloadDir: File by lazy {
        val dir = File(SdkInitializer.getAppContext().filesDir, "download")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        dir
    }

    override suspend fun runContinueBlock(continueBlock: suspend (Boolean) -> Unit) {
        continueBlock.invoke(true)
    }

    override suspend fun getPassword(): String {
        // An explicit sevenZPassword wins; otherwise the plugin config's key is used, and a
        // missing config throws instead of returning null.
        return sevenZPassword ?: (PluginLoadHelp.pluginConfig ?: throw AppException("初始化资源失败，请重新启动")).pluginKey
    }

    override suspend fun getSo7z(): File {
        dialog.show()
        fileService.downloadFile(fileName, downloadDir.absolutePath) {
            // progress stays at most 99 while loading goes on
            dialog.showProgress(if (it >= 100) 99 else it, "正在加载资源")
        }
        dialog.showMessage(tips ?: "正在初始化，请稍后...")
        val file = File(downloadDir, fileName)
        if (!file.exists()) {
            throw AppException("初始化失败")
        }
        return file
    }

    override fun unload() {
        this.dismissDialog()
    }

    override fun resolveName(dynamicItemName: String): String {
        // Names absent from nameMap, or any name when nameMap is null, pass through unchanged.
        return nameMap?.getOrDefault(dynamicItemName,dynamicItemName) ?: dynamicItemName
    }

    override fun validateParent(parent: File) {
        // Deletes each file in parent named by a nameMap key; with no map nothing is removed.
        nameMap?.keys?.forEach {
            val file = File(parent, it)
            if (file.exists()) {
                file.delete()
            }
        }
    }

    override fun release() {
        dialog.show()
    }

    fun dismissDialog() {
        dialog.dismiss()
    }
}
