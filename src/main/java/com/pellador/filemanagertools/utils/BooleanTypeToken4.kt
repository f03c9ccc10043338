/*
 * Gson TypeToken subclass that records Boolean as its generic type.
 */
package com.pellador.filemanagertools.utils

import com.google.gson.reflect.TypeToken

class BooleanTypeToken4 : TypeToken<Boolean>()
