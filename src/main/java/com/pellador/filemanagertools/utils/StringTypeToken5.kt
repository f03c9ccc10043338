/*
 * Subclassing Gson's TypeToken captures String for use with deserialization calls.
 */
package com.pellador.filemanagertools.utils

import com.google.gson.reflect.TypeToken

class StringTypeToken5 : TypeToken<String>()
