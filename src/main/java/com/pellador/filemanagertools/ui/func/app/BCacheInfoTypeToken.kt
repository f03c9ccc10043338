/*
 * Subclassing TypeToken captures BCacheInfo as a reflected type for Gson deserialization.
 */
package com.pellador.filemanagertools.ui.func.app

import com.google.gson.reflect.TypeToken
import com.pellador.filemanagertools.data.BCacheInfo

class BCacheInfoTypeToken : TypeToken<BCacheInfo>()
