/*
 * Wraps a 7z path on disk and a fixed password; getSo7z neither copies the file nor checks that it
 * exists.
 */
package com.pellador.lib.dynamicso.bean

import java.io.File

open class LocalDynamicModel(
    private val path: String,
    private val pwd: String,
    override val soNameList: List<String>,
) : DynamicModel {
    override suspend fun getSo7z(): File = File(path)

    override suspend fun getPassword(): String = pwd
}
