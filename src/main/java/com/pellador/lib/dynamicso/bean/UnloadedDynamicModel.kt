/*
 * Stands for a plugin that is not yet downloaded: it carries only the so names, and asking for the
 * archive or the password throws AppException.
 */
package com.pellador.lib.dynamicso.bean

import app.base.AppException
import java.io.File

open class UnloadedDynamicModel(
    override val soNameList: List<String>,
) : DynamicModel {
    override suspend fun getSo7z(): File {
        throw AppException("请先下载插件，一般是在初始化直接调用此方法，如果没有下载直接略过")
    }

    override suspend fun getPassword(): String {
        throw AppException("请先下载插件，一般是在初始化直接调用此方法，如果没有下载直接略过")
    }
}
