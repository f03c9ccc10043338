/*
 * Subclassing Gson's TypeToken captures Long, seen by Java as java.lang.Long.
 */
package com.pellador.filemanagertools.utils

import com.google.gson.reflect.TypeToken

class LongTypeToken1 : TypeToken<Long>()
