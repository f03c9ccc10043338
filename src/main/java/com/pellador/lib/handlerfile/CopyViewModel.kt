/*
 * Copies or moves a collection of DocFile items into a target directory, and also creates folders
 * and .nomedia files there. Copy and move both refuse private Android paths, check free space,
 * then call DocFileUtil per item inside ioExecute. They report progress through mLiveProgress: 1
 * while checking space, 2 while transferring, 0 when finished or failed. A shared mCancel flag is
 * reset when each copy or move starts, set by cancel(), and handed to DocFileUtil through
 * mCancelBlock.
 */
package com.pellador.lib.handlerfile

import androidx.lifecycle.MutableLiveData
import app.base.AppException
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.ext.isValidForFileName
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.utils.DocFileUtil
import com.pellador.lib.file.utils.MessageException
import java.io.File
import java.io.IOException

class CopyViewModel : BlkBaseViewModel() {
    private var mCancel = false
    val mLiveCreateFolder = MutableLiveData<String>()
    val mLiveProgress = MutableLiveData<Int>()
    val mLiveHandlerFile = MutableLiveData<String>()

    /**
     * The lambda reads mCancel each time it is invoked, so a cancel() made during a transfer is
     * visible to DocFileUtil.
     */
    private val mCancelBlock = { mCancel }

    private suspend fun checkSpace(list: Collection<DocFile>) {
        ioExecute {
            val size = DocFileUtil.countSize(list)
            // 额外预留 10000 字节
            if (DocFileUtil.externalStorageDir.usableSpace < size + 10000) {
                throw MessageException("存储空间不够")
            }
        }
    }

    private fun isAndroidPath(path: String) = DocFile.isAndroidPath(path)

    fun cancel() {
        mCancel = true
    }

    fun copy(list: Collection<DocFile>, parent: String, block: (String) -> Unit) {
        // Resetting here keeps a cancel from an earlier run from stopping this one.
        mCancel = false
        if (isAndroidPath(parent)) {
            toast("不能将文件复制到私有目录")
            return
        }
        // Any failure sets progress back to 0, so observers leave the busy state.
        val handlerError: (AppException) -> Unit = {
            mLiveProgress.postValue(0)
        }
        launchWithError(handlerError) {
            call {
                mLiveProgress.postValue(1)

                checkSpace(list)
                mLiveProgress.postValue(2)
                ioExecute {
                    list.forEach {
                        DocFileUtil.copy(it, File(parent), mLiveHandlerFile, mCancelBlock)
                    }
                }
                mLiveProgress.postValue(0)
                // The callback runs only after every item was processed without an exception.
                block(parent)
            }.ifError(handlerError)
        }
    }

    /**
     * 创建文件夹
     */
    fun createNewFolder(parent: String, name: String) {
        if (isAndroidPath(parent)) {
            tip("不能在私有目录下创建文件夹")
            return
        }
        if (!name.isValidForFileName()) {
            tip("文件名不能包含 / \\ \" : | * ? < >")
            return
        }
        val s = DocFileUtil.uniquePath(name, parent)
        val file = File(s)
        // An existing path or a false mkdirs both end in the failure tip.
        if (!file.exists() && file.mkdirs()) {
            // Assigning value directly requires this call to come from the main thread.
            mLiveCreateFolder.value = s
        } else {
            tip("文件夹创建失败")
        }
    }


    /**
     * 创建.nomedia文件
     */
    @Throws(IOException::class)
    fun createNoMediaFile(parent: String, block: (String) -> Unit) {
        val file = File(parent, ".nomedia")
        if (file.exists()) {
            ToastUtils.showText("该目录下已存在.nomedia文件")
            return
        }
        // An IOException here reaches the caller, and block is then skipped.
        file.createNewFile()
        block(file.absolutePath)
    }

    /**
     * 移动/剪切文件
     */
    fun moveFile(list: Collection<DocFile>, parent: String, block: (String) -> Unit) {
        mCancel = false
        if (isAndroidPath(parent)) {
            toast("不能将文件剪切到私有目录")
            return
        }
        val handlerError: (AppException) -> Unit = {
            mLiveProgress.postValue(0)
        }
        launchWithError(handlerError) {
            call {
                list.forEach {
                    // Every item is checked before progress starts, so one item that cannot be
                    // removed aborts the whole move before anything moves.
                    it.checkCanRemoveOrDelete()
                }
                mLiveProgress.postValue(1)

                checkSpace(list)
                mLiveProgress.postValue(2)

                ioExecute {
                    list.forEach {
                        DocFileUtil.move(it, File(parent), mLiveHandlerFile, mCancelBlock)
                    }
                }

                mLiveProgress.postValue(0)
                block(parent)
            }.ifError(handlerError)
        }
    }
}
