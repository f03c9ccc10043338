/*
 * Describes where a set of so libraries comes from: a 7z archive and its password, fetched by
 * suspend calls. It also has hooks whose defaults do nothing or pass the input through, for path
 * fixing, cleanup and gating.
 */
package com.pellador.lib.dynamicso.bean

import java.io.File

interface DynamicModel {
    /**
     * so的文件名，
     */
    val soNameList: List<String>


    /**
     * 获取so所在的7z文件
     */
    suspend fun getSo7z(): File

    /**
     * 7z的密码
     */
    suspend fun getPassword(): String?

    /**
     * 将7z解压完成后，如果7z的目录结构和面板之间想要的so路径不一致，
     * 在这将7z的目录调整到so的进入位置，
     * 比如so的进入位置：filepath/arm64-v8a/name.so
     * 而7z中的文件路径可能为：
     *     dir/name.so
     *     而不是arm64-v8a/name.so
     *     所以进入这里后需要再手动添加一层arm64-v8a目录
     * 默认原样返回，需要调整时重写这个方法
     */
    fun resolveName(dynamicItemName: String): String {
        return dynamicItemName
    }

    /**
     * 解压完成后，如果7z文件名与具体的so路径或首层目录名称不一致，
     * 可以重写这个方法，主动修改文件名称
     *
     * @param parent 哪个文件夹
     */
    fun validateParent(parent: File) {}

    /**
     * 当可以确保这个动态库面板以外不在使用，可以在这里释放一些操作
     */
    fun release() {}

    fun unload() {}

    /**
     * 默认直接以开启状态执行continueBlock
     */
    suspend fun runContinueBlock(continueBlock: suspend (isOpen:Boolean) -> Unit) {
        // By default nothing is gated, so the block always runs with isOpen set to true.
        continueBlock(true)
    }
}
