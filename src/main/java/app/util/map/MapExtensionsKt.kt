package app.util.map

/**
 * 封装 [Map.getOrDefault]
 */
@SinceKotlin("1.2")
inline fun <K, V> Map<out K, V>.getOrDefault2(key: K, defaultValue: V): V =
    (this as Map<K, V>).getOrDefault(key, defaultValue)

/**
 * 封装 [MutableMap.remove]
 * 当 key 和 value 都匹配时，删除这一项
 */
@SinceKotlin("1.2")
inline fun <K, V> Map<out K, V>.removeEntry(key: K, value: V): Boolean =
    (this as MutableMap<K, V>).remove(key, value)
