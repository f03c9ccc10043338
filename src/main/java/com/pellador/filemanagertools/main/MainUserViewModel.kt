/*
 * Offers a cache-clearing action built on the base view model's launch and call helpers, with its
 * dependencies supplied through Hilt constructor injection.
 */
package com.pellador.filemanagertools.main

import com.pellador.filemanagertools.data.LiveAppConfig
import com.pellador.filemanagertools.model.repository.UserRepository
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.base.ShowMode
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.user.bean.LiveUser
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject

@HiltViewModel
class MainUserViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val liveUser: LiveUser,
    private val liveAppConfig: LiveAppConfig
) :
    BlkBaseViewModel() {

    companion object {
        const val TAG = "MainUserViewModel"
    }

    /**
     * Resolves the cache subdirectory through FileStorageHelper, then runs deleteDirectoryExcept
     * inside ioExecute, passing cacheFile both as the target and as the excluded entry;
     * ShowMode.NONE keeps call from showing a toast.
     */
    fun clearCache() {
        launch {
            call(toastType = ShowMode.NONE) {
                val cacheDir = FileStorageHelper.getSubdirAbsolutePath(
                    "cache", false
                )
                val cacheFile = File(cacheDir)
                ioExecute {
                    FileUtils.deleteDirectoryExcept(cacheFile, false, cacheFile)
                }
            }
        }
    }
}
