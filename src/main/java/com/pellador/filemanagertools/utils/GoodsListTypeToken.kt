/*
 * Subclassing Gson's TypeToken keeps List<Goods> despite generic erasure for deserialization.
 */
package com.pellador.filemanagertools.utils

import com.google.gson.reflect.TypeToken
import com.pellador.filemanagertools.data.service.Goods

class GoodsListTypeToken : TypeToken<List<Goods>>()
