/*
 * Holds the server base URL as a mutable, process-wide value.
 */
package app.inject

/**
 * 服务器配置
 */
object ServerConfig {
    var baseUrl: String = "https://server.example/"
}
