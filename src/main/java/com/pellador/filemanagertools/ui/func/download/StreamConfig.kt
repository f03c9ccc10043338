/*
 * Top-level stream configuration holding an optional StreamGroup; toString labels it HyConfig.
 */
package com.pellador.filemanagertools.ui.func.download

data class StreamConfig(
    var stream: StreamGroup?
) {
    override fun toString(): String {
        return "HyConfig(stream=$stream)"
    }
}
