/*
 * Subclassing Gson's TypeToken captures YouhuiQuan as a runtime type for deserialization.
 */
package com.pellador.filemanagertools.utils

import com.google.gson.reflect.TypeToken
import com.pellador.filemanagertools.data.service.YouhuiQuan

class YouhuiQuanTypeToken : TypeToken<YouhuiQuan>()
