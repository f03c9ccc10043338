/*
 * Finds cached files recursively and copies a chosen set of them to a folder, reporting everything
 * through LiveData. loadData may wait first, checks a package through FileOperationHelper, then
 * walks the path from IWxCachePath with listFile. Each match is posted to mTempAppend as soon as
 * it is found, and the full list goes to mLiveList once the walk ends. saveData copies each
 * selected file under a unique name while posting progress, then posts 100 and the target folder.
 */
package com.pellador.filemanagertools.ui.func.cache

import androidx.lifecycle.MutableLiveData
import app.base.AppException
import com.pellador.filemanagertools.data.IWxCachePath
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.base.ShowMode
import com.pellador.lib.file.data.DocFile.Companion.Android_PATH
import com.pellador.lib.common.ext.extensionWithPoint
import com.pellador.lib.common.ext.filename
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.file.FileError
import com.pellador.lib.file.FileOperationHelper
import com.pellador.lib.file.data.DocFile
import java.io.File
import kotlinx.coroutines.delay

class WxCacheViewModel : BlkBaseViewModel(){

    val TAG = "WxCacheViewModel"

    val mLiveList = MutableLiveData<List<DocFile>>()
    val mLiveException = MutableLiveData<AppException>()

    /**
     * Receives each matching file one at a time during a scan, so the UI can fill in before
     * mLiveList arrives.
     */
    val mTempAppend = MutableLiveData<DocFile>()
    private suspend fun listFile(
        isValidSuffix: List<String>,
        list: ArrayList<DocFile>,
        currPath: String
    ) {
        //递归获取所有匹配后缀的文件; an empty suffix list takes every file
        val fileList = FileOperationHelper.listFiles(currPath)
        fileList.forEach {
            // Extensions are compared with the result of extensionWithPoint, so list entries must
            // match that format exactly.
            if (it.isFile && (isValidSuffix.isEmpty() || isValidSuffix.contains(it.path.extensionWithPoint()))) {
                list.add(it)
                mTempAppend.postValue(it)
            } else {
                // Every other entry, folders included, is passed back into listFile with its own
                // path.
                listFile(isValidSuffix, list, it.path)
            }
        }
    }

    fun loadData(type: IWxCachePath, delayTime: Long = 0L) {
        launch {
            call(toastType = ShowMode.NONE) {
                if(delayTime>0){
                    delay(delayTime)
                }
                ioExecute {
                    FileOperationHelper.checkPackage("com.tencent.mm")
                    val result = ArrayList<DocFile>()
                    val suffix = type.getSuffixList()
                    // A null path becomes an empty string, which is still passed to listFile.
                    val path = type.getPath().orEmpty()
                    listFile(suffix, result, path)
                    mLiveList.postValue(result)
                }
            }.ifError {
                // FileError goes to its own LiveData so the screen can handle it, while any other
                // error only shows a toast.
                if(it is FileError){
                    mLiveException.postValue(it)
                }else{
                    toast(it.message)
                }
            }
        }
    }


    val targetPath = Android_PATH + "/com.tencent.mm"
    val DEFAULT_BUFFER_SIZE = 8 * 1024
    /**
     * Holds 1 to 99 while copying, 100 when done, and -1 after a failure.
     */
    val mLiveProgress = MutableLiveData<Int>()
    val mLiveSuccessPath = MutableLiveData<String>()
    fun saveData(list: LinkedHashSet<DocFile>, targetFolder: String) {
        // Used both for errors thrown inside the coroutine and for errors returned by call, so
        // either one ends at -1.
        val handlerError: (AppException) -> Unit = {
            mLiveProgress.postValue(-1)
        }
        launchWithError(handlerError) {
            call {
                mLiveProgress.postValue(1)
                ioExecute {
                    val total = list.size
                    list.forEachIndexed { index, it ->
                        try {
                            // The name is made unique within targetFolder so an existing file is
                            // not overwritten.
                            val fileName = FileUtils.getUniqueFileName(it.path.filename(), targetFolder)
                            val targetFile = File(targetFolder, fileName)
                            targetFile.outputStream().use { targetOutput ->
                                val it1 = it.getInputStream()
                                it1?.copyTo(targetOutput)
                                it1?.close()
                                targetOutput.close()
                                targetOutput.flush()
                            }
                        } catch (e: Exception) {
                            throw e
                        }
                        // The index counts from zero. With 4 files, the values 0, 25, 50 and 75
                        // become 1, 25, 50 and 75 after clamping. The clamp keeps values between 1
                        // and 99, so 0 and 100 are never posted here.
                        val percent = (100f * index / total).toInt().run {
                            if(this<=0)1 else if(this>=100) 99 else this
                        }
                        mLiveProgress.postValue(percent)
                    }
                }
                // Only this line reports 100, after every copy has succeeded. The UI can
                // treat it together with the success path as completion.
                mLiveProgress.postValue(100)
                mLiveSuccessPath.postValue(targetFolder)
            }.ifError(handlerError)
        }
    }


}
