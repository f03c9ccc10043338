package app.sign

import java.io.Serializable

/**
 * 插件配置
 */
class PluginConfig(
    val videoPluginInfo: PluginInfo,
    val a: String,
    val b: String
) : Serializable
