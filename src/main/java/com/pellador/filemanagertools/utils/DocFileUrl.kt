package com.pellador.filemanagertools.utils

import android.net.Uri

import com.albetor.database.FFmpegUrl
import com.pellador.lib.file.data.DocFile

/**
 * Without a uri this returns the readable path; otherwise it returns whatever insertSelf yields.
 */
suspend fun DocFile.resolveUrl():String{
    return if(uri==null){
        getReadablePath()
    }else{
        FFmpegUrl(path,uri!!).insertSelf()
    }
}
