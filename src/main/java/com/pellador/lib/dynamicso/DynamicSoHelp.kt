/*
 * Loads native .so libraries that ship inside a password-protected 7z archive, unpacking them into
 * a "dynamic_so" folder under the app's files directory. Each entry point turns the requested
 * names into file names with toSoFileNames and checks them with isSoListReady. When files are
 * missing, it decompresses the archive, renames the results through model.resolveName, and checks
 * again. Only dynamicSoLoad registers the folder with DynamicSoLauncher and loads the files; the
 * other two only prepare them and call model.unload.
 */
package com.pellador.lib.dynamicso

import android.util.Log
import app.archive.SevenZipUtils
import app.base.AppException
import com.renmenex.sillyboy.DynamicSoLauncher
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.dynamicso.bean.DynamicModel
import java.io.File

object DynamicSoHelp {

    const val TAG = "DynamicSoHelp"

    /**
     * The message lambda runs only when logging is enabled, so building the string costs nothing
     * otherwise.
     */
    private inline fun D(message: () -> String) {
        if (SdkInitializer.isLogEnabled) Log.d(TAG, message())
    }

    object DynamicSoDirProvider : () -> File {
        override fun invoke(): File {
            return File(SdkInitializer.appContext.filesDir, "dynamic_so")
        }

    }

    /**
     * The lazy delegate reads SdkInitializer.appContext on first use, so SdkInitializer must be
     * set up before any method here runs.
     */
    val dynamicSoParent by lazy(DynamicSoDirProvider)

    private object SoNameAcceptor : ((String) -> Boolean) {
        // Returns true for every name, so this predicate rejects nothing.
        override fun invoke(name: String): Boolean {
            return true
        }

    }

    private object SoNameAcceptorNested : ((String) -> Boolean) {
        override fun invoke(name: String): Boolean {
            return true
        }

    }

    fun isSoListReady(soNameList: List<String>): Boolean {
        // An empty list counts as ready, so callers skip extraction and loading has nothing to do.
        if (soNameList.isEmpty()) return true

        var isReady = true
        for (fileName in soNameList) {
            val file = File(dynamicSoParent, fileName)
            if (!file.exists()) {
                isReady = false
                break
            }
        }

        // 不准确的文件状态，直接删除重新下载
        if (!isReady) {
            // Clears whatever part of the set exists: with [liba.so, libb.so] and only liba.so
            // present, liba.so is deleted and false is returned, so the next extraction starts
            // from an empty set.
            for (fileName in soNameList) {
                val file = File(dynamicSoParent, fileName)
                if (file.exists()) {
                    file.delete()
                }
            }
        }

        return isReady
    }

    /**
     * 动态加载 so
     */
    suspend fun dynamicSoLoad(model: DynamicModel) {
        val listSoFile = toSoFileNames(model.soNameList)

        val soListReady = isSoListReady(listSoFile)
        if (soListReady) {
            // 直接加载
            DynamicSoLauncher.initDynamicSoConfig(
                SdkInitializer.appContext,
                dynamicSoParent.absolutePath,
                SoNameAcceptor
            )
            listSoFile.forEach {
                DynamicSoLauncher.loadSoDynamically(File(dynamicSoParent, it))
            }
            return
        }
        model.validateParent(dynamicSoParent)
        model.runContinueBlock {
            // A false flag makes this path return quietly without loading, while
            // dynamicSoLoadWithOtherProcess throws in the same case.
            if (!it) return@runContinueBlock
            val startTime = System.currentTimeMillis()
            SevenZipUtils.decompress(model.getSo7z(), dynamicSoParent.absolutePath, model.getPassword())
            val compressTime = System.currentTimeMillis() - startTime
            D { "dynamicSoLoad() 解压缩时间 = ${compressTime}" }
            // 改名
            dynamicSoParent.listFiles()?.forEach {
                // Every file in the folder passes through resolveName, not only those from this
                // archive; only names that change are renamed.
                val soName = it.name
                val newName = model.resolveName(soName)
                if (soName != newName) {
                    it.renameTo(File(dynamicSoParent, newName))
                }
            }

            // Re-checks after renaming, because the archive's entry names may differ from the
            // expected lib*.so names.
            if (!isSoListReady(listSoFile)) throw AppException("初始化失败")

            D { "dynamicSoLoad() called with: model = ${dynamicSoParent.absolutePath}" }

            DynamicSoLauncher.initDynamicSoConfig(
                SdkInitializer.appContext,
                dynamicSoParent.absolutePath,
                SoNameAcceptorNested
            )
            listSoFile.forEach {
                D { "dynamicSoLoad() called $it" }
                DynamicSoLauncher.loadSoDynamically(File(dynamicSoParent, it))
            }
        }
    }

    suspend fun dynamicSoLoadWithOtherProcess(model: DynamicModel) {
        try {
            val listSoFile = toSoFileNames(model.soNameList)

            val soListReady = isSoListReady(listSoFile)
            if (soListReady) {
                // 已经就绪直接返回
                model.unload()
                return
            }
            model.runContinueBlock {
                if (!it) throw AppException("取消下载")
                val startTime = System.currentTimeMillis()

                SevenZipUtils.decompress(model.getSo7z(), dynamicSoParent.absolutePath, model.getPassword())

                val compressTime = System.currentTimeMillis() - startTime
                D { "dynamicSoLoad() 解压缩时间 = ${compressTime}" }
                // 改名
                dynamicSoParent.listFiles()?.forEach {
                    val soName = it.name
                    val newName = model.resolveName(soName)
                    if (soName != newName) {
                        D { "dynamicSoLoadWithOtherProcess() called 改名 $soName-->$newName" }
                        it.renameTo(File(dynamicSoParent, newName))
                    }
                }

                if (!isSoListReady(listSoFile)) throw AppException("初始化失败")
                model.unload()
            }
        } catch (e: Exception) {
            // Any failure, including a cancelled block, first releases the model and is then
            // rethrown to the caller.
            e.printStackTrace()
            model.unload()
            throw e
        }
    }

    suspend fun downloadSoFile(model: DynamicModel): List<String> {
        val listSoFile = toSoFileNames(model.soNameList)

        val soListReady = isSoListReady(listSoFile)
        if (!soListReady) {
            val startTime = System.currentTimeMillis()
            SevenZipUtils.decompress(model.getSo7z(), dynamicSoParent.absolutePath, model.getPassword())
            val compressTime = System.currentTimeMillis() - startTime
            D { "dynamicSoLoad() 解压缩时间 = ${compressTime}" }
            // 改名
            dynamicSoParent.listFiles()?.forEach {
                val soName = it.name
                val newName = model.resolveName(soName)
                if (soName != newName) {
                    it.renameTo(File(dynamicSoParent, newName))
                }
            }
        }
        // 释放资源
        model.unload()
        if (!isSoListReady(listSoFile)) throw AppException("初始化失败")
        // Returns full paths built from the folder's path, e.g. "foo" becomes
        // ".../dynamic_so/libfoo.so".
        return listSoFile.map { "$dynamicSoParent/$it" }
    }


    /**
     * Adds a missing "lib" prefix and ".so" suffix, each only when absent: "foo" gives
     * "libfoo.so", "foo.so" gives "libfoo.so", and "libbar.so" stays unchanged.
     */
    fun toSoFileNames(soNameList: List<String>): List<String> {
        return soNameList.map {
            val startName = if (!it.startsWith("lib")) {
                "lib$it"
            } else {
                it
            }

            // Checking the original name gives the same result as checking startName, since the
            // prefix is only ever added at the front.
            if (!it.endsWith(".so")) {
                "$startName.so"
            } else {
                startName
            }
        }
    }
}
