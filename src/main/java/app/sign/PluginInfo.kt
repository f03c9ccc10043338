package app.sign

import java.io.Serializable

/**
 * 签名插件信息
 */
class PluginInfo(
    /**
     * 插件名称,aar名称
     */
    val a0: String = "",
    /**
     * 插件版本
     */
    val a1: String = "",
    /**
     * 插件路径
     */
    val a2: String = "",
    /**
     * 未加密的插件签名，不掺杂特殊密钥
     */
    val b1: String = "",
    /**
     * 加密后的插件签名，包含特殊密钥
     */
    val b2: String = ""
) : Serializable
