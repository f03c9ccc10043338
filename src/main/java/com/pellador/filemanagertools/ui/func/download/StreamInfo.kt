/*
 * Describes one HLS stream by its nullable URL, name and sHlsAntiCode value, plus a suffix that
 * defaults to m3u8; toString uses the HyStreamInfo label.
 */
package com.pellador.filemanagertools.ui.func.download

data class StreamInfo(
    var sHlsUrl: String?,
    var sHlsUrlSuffix: String? = "m3u8",
    var sStreamName: String?,
    var sHlsAntiCode: String?
) {
    override fun toString(): String {
        return "HyStreamInfo(sHlsUrl=$sHlsUrl, sHlsUrlSuffix=$sHlsUrlSuffix, sStreamName=$sStreamName, sHlsAntiCode=$sHlsAntiCode)"
    }
}
