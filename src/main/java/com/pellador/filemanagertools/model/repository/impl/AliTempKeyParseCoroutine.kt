package com.pellador.filemanagertools.model.repository.impl

import com.pellador.filemanagertools.data.service.AliTempKey
import app.sign.PluginLoader
import kotlin.jvm.internal.Ref

// Decodes the payload and parses it as JSON; any failure clears the key.
fun UserRepositoryImpl.aliTempKeyParseCoroutine(
    data: Ref.ObjectRef<String>,
    bean: Ref.ObjectRef<AliTempKey?>
) {
    // Results go back through the Ref holders, not a return value.
    try {
        val str = PluginLoader.decryptSecret(data.element)
        bean.element = gson.fromJson<AliTempKey>(str, AliTempKeyTypeToken().type)
    } catch (e: Exception) {
        // A decryption or JSON failure leaves the key null.
        bean.element = null
    }
}
