package com.pellador.filemanagertools.model.repository.impl

import com.google.gson.reflect.TypeToken
import com.pellador.filemanagertools.data.service.AliTempKey
import com.pellador.filemanagertools.data.service.ApiData
import app.sign.PluginLoader
import java.io.File
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody

internal class UserRepositoryImpl {

    /**
     * Supplies the Gson target type.
     */
    private class AliTempKeyTypeToken : TypeToken<AliTempKey>()

    /**
     * 获取阿里临时访问秘钥
     */
    private inner class AliTempKeyFetcher {
        suspend operator fun invoke(): ApiData<String> {
            return getApiService().getAliTempKey()
        }
    }

    private inner class AliTempKeyParser(
        private val data: Ref.ObjectRef<String>,
        private val bean: Ref.ObjectRef<AliTempKey?>
    ) {
        suspend operator fun invoke() {
            try {
                // The response string is decrypted first, and only the decrypted text is parsed as
                // JSON.
                val value = run { PluginLoader.decryptSecret(data.element) }
                bean.element =
                    getGson().fromJson(value, AliTempKeyTypeToken().type)
            } catch (e: Exception) {
                // Any decryption or parsing failure leaves bean null instead of throwing, so null
                // marks an unusable key.
                bean.element = null
            }
        }
    }

    /**
     * 文件下载流保存
     */
    private inner class DownloadFileTask(
        private val body: ResponseBody,
        private val saveFile: File
    ) {
        suspend operator fun invoke(): String = saveResponseBody(body, saveFile)
    }

}
