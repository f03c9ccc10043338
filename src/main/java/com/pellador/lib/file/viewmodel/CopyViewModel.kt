/*
 * Copies or moves DocFile entries into a folder, and creates folders and .nomedia files. copy and
 * moveFile refuse private Android paths, then set mLiveProgress to 1, run checkSpace, set 2,
 * process each entry on the IO executor while reporting through mLiveHandlerFile, and finally
 * reset to 0 and pass the destination to the caller's block. The error lambda posts 0 to hide the
 * progress. cancel sets a volatile flag that mCancelBlock exposes to DocFileUtil; each operation
 * clears it when it starts, so cancel only affects a run already under way.
 */
package com.pellador.lib.file.viewmodel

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
    val mLiveCreateFolder = MutableLiveData<String>()
    val mLiveProgress = MutableLiveData<Int>() //0隐藏 1判断空间 2复制/移动
    val mLiveHandlerFile = MutableLiveData<String>()
    /**
     * Written by cancel on the caller's thread and read through mCancelBlock inside ioExecute
     * work, so volatile makes that write visible there.
     */
    @Volatile
    private var mCancel = false
    /**
     * A lambda rather than the Boolean, so DocFileUtil reads the current flag each time instead of
     * a snapshot.
     */
    private val mCancelBlock = { mCancel }

    private suspend fun checkSpace(list: Collection<DocFile>) {
        ioExecute {
            val spaceUsed = DocFileUtil.countSize(list)
            // Example: a counted size of 5,000 with 14,000 usable fails, since 14,000 < 15,000.
            if (DocFileUtil.externalStorageDir.usableSpace < spaceUsed + 10_000) {
                throw MessageException("存储空间不够")
            }
        }
    }

    private fun isAndroidPath(path: String): Boolean {
        return DocFile.isAndroidPath(path)
    }

    fun cancel() {
        mCancel = true
    }


    /**
     * 复制文件到目标目录
     */
    fun copy(list: Collection<DocFile>, parent: String, block: (target: String) -> Unit) {
        // Cleared first so a cancel from an earlier run does not stop this one.
        mCancel = false
        if (isAndroidPath(parent)) {
            toast("不能将文件复制到私有目录")
            return
        }
        val error: (AppException) -> Unit = {
            mLiveProgress.postValue(0)
        }
        launchWithError(error) {
            call {
                // Set on the main thread, where call runs, so each step reaches the dialog: posted,
                // a quick space check's 2 replaced the 1 that shows it.
                mLiveProgress.value = 1
                checkSpace(list)
                //复制文件
                mLiveProgress.value = 2
                ioExecute {
                    list.forEach {
                        DocFileUtil.copy(it, File(parent), mLiveHandlerFile, mCancelBlock)
                    }
                }
                mLiveProgress.value = 0
                // Reached only after every entry is handled and progress is back to 0.
                block(parent)
            }.ifError(error)
        }
    }

    fun createNewFolder(parent: String, name: String) {
        if (isAndroidPath(parent)) {
            tip("不能在私有目录下创建文件夹")
            return
        }
        if (!name.isValidForFileName()) {
            tip("文件名不能包含 / \\ \" : | * ? < >")
            return
        }
        // The uniquePath result, not name, is both created and published.
        val folderName = DocFileUtil.uniquePath(name, parent)
        val folder = File(folderName)
        // An existing path counts as failure; mkdirs also creates missing parents.
        if (!folder.exists() && (folder.mkdirs())) {
            mLiveCreateFolder.value = folderName
        } else {
            tip("文件夹创建失败")
        }
    }

    fun createNoMediaFile(parent: String, block: (String) -> Unit) {
        val file = File(parent, ".nomedia")
        // An existing marker only shows a toast and block is not invoked.
        if (file.exists()){
            ToastUtils.showText("该目录下已存在.nomedia文件")
            return
        }
        try {
            file.createNewFile()
        } catch (e: IOException) {
            tip("文件创建失败")
            return
        }
        block.invoke(file.absolutePath)
    }

    /**
     * 移动文件到目标目录
     */
    fun moveFile(list: Collection<DocFile>, parent: String, block: (target: String) -> Unit) {
        mCancel = false
        if (isAndroidPath(parent)) {
            toast("不能将文件剪切到私有目录")
            return
        }
        val error: (AppException) -> Unit = {
            mLiveProgress.postValue(0)
        }
        launchWithError(error) {
            call {
                // Every entry is checked before progress is shown or space is counted.
                list.forEach {
                    it.checkCanRemoveOrDelete()
                }
                mLiveProgress.value = 1
                checkSpace(list)
                mLiveProgress.value = 2
                ioExecute {
                    list.forEach {
                        DocFileUtil.move(it, File(parent), mLiveHandlerFile, mCancelBlock)
                    }
                }
                mLiveProgress.value = 0
                block(parent)
            }.ifError(error)
        }
    }

}
