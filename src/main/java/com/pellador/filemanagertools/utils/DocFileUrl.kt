package com.pellador.filemanagertools.utils

import android.net.Uri

import com.albetor.database.FFmpegUrl
import com.pellador.lib.file.data.DocFile

/**
 * Without a uri this returns the readable path (or the path itself when there is none); otherwise
 * it returns whatever insertSelf yields.
 */
suspend fun DocFile.resolveUrl():String{
    return if(uri==null){
        getReadablePath() ?: path
    }else{
        FFmpegUrl(path,uri!!).insertSelf()
    }
}
