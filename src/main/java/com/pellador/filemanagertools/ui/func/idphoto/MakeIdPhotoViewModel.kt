/*
 * Cuts the person out of a photo on a background thread and publishes the result path through
 * LiveData. The processor is created lazily and released when the owning lifecycle is destroyed.
 */
package com.pellador.filemanagertools.ui.func.idphoto

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.pellador.filemanagertools.processor.HuaweiHumanCutImageProcessor
import com.pellador.filemanagertools.processor.ImageProcessor
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.base.ShowMode
import com.pellador.lib.common.ext.ioExecute

class MakeIdPhotoViewModel : BlkBaseViewModel() {
    companion object {
        const val TAG = "MakeIdPhotoViewModel"
    }
    private val mSegmentProcessor: ImageProcessor by lazy {
        HuaweiHumanCutImageProcessor()
    }
    //制作照片后，保存到本地的路径
    val mLiveMakePhotoPath = MutableLiveData<String>()

    fun makePhoto(path:String) {
        launch{
            call(loading = false, ShowMode.NONE){
                // Returns the path of the cut image, which is then posted to mLiveMakePhotoPath.
                ioExecute { mSegmentProcessor.cutImageToTempSdcard(path) }
            }.map {
               mLiveMakePhotoPath.postValue(it)
            }.ifError {
                // Failure posts an empty string, so observers must read an empty path as a failed
                // cut.
                mLiveMakePhotoPath.postValue("")
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Reading the lazy property here creates the processor even when makePhoto never ran.
        mSegmentProcessor.release()
    }
}
