/*
 * Wraps a nullable list of StreamData; toString uses the HyStream label.
 */
package com.pellador.filemanagertools.ui.func.download

data class StreamGroup (
    var data: List<StreamData>?,
){
    override fun toString(): String {
        return "HyStream(data=$data)"
    }
}
