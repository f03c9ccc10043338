/*
 * Gson TypeToken subclass that keeps the Int type at runtime.
 */
package com.pellador.filemanagertools.utils

import com.google.gson.reflect.TypeToken

class IntegerTypeToken5 : TypeToken<Int>()
