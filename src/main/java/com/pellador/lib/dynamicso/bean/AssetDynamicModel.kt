/*
 * Supplies a 7z archive bundled as an app asset, together with the password given to the
 * constructor.
 */
package com.pellador.lib.dynamicso.bean

import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.utils.AssetUtils
import com.pellador.lib.common.utils.SdkInitializer
import java.io.File

open class AssetDynamicModel(
    override val soNameList: List<String>,
    private val assetName: String,
    private val password: String?,
) : DynamicModel {
    /**
     * Lazy, so the app context is first read on use rather than at construction; getFile returns
     * this path even before any copy.
     */
    private val mTarget7zPath: File by lazy {
        File(SdkInitializer.appContext.filesDir, assetName)
    }

    fun getFile(): File = mTarget7zPath

    override suspend fun getSo7z(): File {
        return ioExecute {
            AssetUtils.copyAssetToFile(assetName, mTarget7zPath.absolutePath)
            mTarget7zPath
        }
    }

    override suspend fun getPassword(): String? = password
}
