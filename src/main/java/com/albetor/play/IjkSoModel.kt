/*
 * Describes the three IJK player native libraries as a dynamic download model. Its password and
 * archive calls always throw, so the model only works when those libraries are already present on
 * disk.
 */
package com.albetor.play

import app.base.AppException
import com.pellador.lib.dynamicso.DynamicSoHelp
import com.pellador.lib.dynamicso.bean.DynamicModel
import java.io.File

class IjkSoModel : DynamicModel {
    companion object {
        fun createIfAvailable(): IjkSoModel? {
            val model = IjkSoModel()
            val names = model.soNameList
            // Returns null unless DynamicSoHelp reports the file names built from soNameList as
            // ready.
            return if (DynamicSoHelp.isSoListReady(DynamicSoHelp.toSoFileNames(names))) {
                model
            } else {
                null
            }
        }
    }

    override suspend fun getPassword(): String? {
        throw AppException("还没有缓存插件")
    }

    override suspend fun getSo7z(): File {
        throw AppException("还没有缓存插件")
    }

    override val soNameList: List<String>
        get() = listOf(
            "ijkffmpeg",
            "ijksdl",
            "ijkplayer"
        )

}
