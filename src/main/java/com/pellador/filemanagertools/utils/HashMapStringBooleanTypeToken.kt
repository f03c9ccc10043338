/*
 * Subclassing Gson's TypeToken keeps HashMap<String, Boolean> despite generic type erasure.
 */
package com.pellador.filemanagertools.utils

import com.google.gson.reflect.TypeToken

class HashMapStringBooleanTypeToken : TypeToken<HashMap<String, Boolean>>()
