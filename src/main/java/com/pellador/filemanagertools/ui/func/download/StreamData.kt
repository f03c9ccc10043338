/*
 * Holds one list of StreamInfo entries; toString prints it under the HyStreamData label.
 */
package com.pellador.filemanagertools.ui.func.download

data class StreamData(
    var gameStreamInfoList: List<StreamInfo>
){
    override fun toString(): String {
        return "HyStreamData(gameStreamInfoList=$gameStreamInfoList)"
    }
}
