/*
 * Supplies the generic AliTempKey type so Gson can deserialize into it.
 */
package com.pellador.filemanagertools.model.repository.impl

import com.google.gson.reflect.TypeToken
import com.pellador.filemanagertools.data.service.AliTempKey

class AliTempKeyTypeToken : TypeToken<AliTempKey>()
