/*
 * Starts the video editor library through the AndroidX Startup AppInitializer, using the
 * application context that SdkInitializer returns.
 */
package com.pellador.filemanagertools.main

import androidx.startup.AppInitializer
import com.huawei.hms.videoeditor.HVEEditorLibraryApplication
import com.pellador.lib.common.utils.SdkInitializer

object EditorInitializer {

    fun initEditorLibrary(){
        AppInitializer.getInstance(SdkInitializer.getAppContext()).initializeComponent(HVEEditorLibraryApplication::class.java)
    }
}
