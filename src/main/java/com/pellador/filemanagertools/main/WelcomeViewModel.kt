/*
 * Reports SDK readiness to observers through one LiveData flag. checkInit waits on initialization
 * started elsewhere and stops once the SDK is ready or time runs out, while init runs
 * initialization itself inside call and reports success or failure.
 */
package com.pellador.filemanagertools.main

import androidx.lifecycle.MutableLiveData
import app.base.AppException
import com.pellador.filemanagertools.model.repository.UserRepository
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.utils.SdkInitializer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BlkBaseViewModel() {

    /**
     * True is also posted when checkInit times out, so true does not prove the SDK is ready; only
     * init's error path posts false.
     */
    val mLiveInit = MutableLiveData<Boolean>()


    // Polls every 100 ms until the SDK is ready or the timeout has passed.
    fun checkInit(timeout: Long = 3000){
        launch {
            val startTime = System.currentTimeMillis()
            delay(100)
            while(true){
                if(System.currentTimeMillis() - startTime > timeout || SdkInitWithPrivateHelp.isSdkInitialized()){
                    break
                }
                delay(100)
            }
            mLiveInit.value = true
        }
    }

    fun init(){
        // The same handler goes to both launchWithError and ifError, so either failure route posts
        // false and shows the message.
        val error: (AppException) -> Unit = { e ->
            mLiveInit.value = false
            tipsMessage.postValue(e.message)
        }
        launchWithError(error) {
            call{
                SdkInitWithPrivateHelp.initSdk(SdkInitializer.getAppContext())
                // The editor library is initialized only after initSdk returns.
                EditorInitializer.initEditorLibrary()
            }.map {
                mLiveInit.value = true
            }.ifError(error)
        }
    }

}
