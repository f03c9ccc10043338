package app.sign

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 插件配置
 */
class PluginConfig(
    val videoPluginInfo: PluginInfo,
    @SerializedName("a") val pluginKey: String,
    @SerializedName("b") val pluginUrl: String
) : Serializable
