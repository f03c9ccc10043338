/*
 * Enumerates four categories describing what kind of contents a folder holds.
 */
package com.pellador.lib.handlerfile

enum class FolderState {
    HAVE_FOLDER, NO_FILES, ONLY_FILE, HAVE_ANDROID_DATA
}
