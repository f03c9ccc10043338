/*
 * Checks a batch of renamed files for name clashes before running the given suspend block. At the
 * first file whose fileExists() is true, it shows a warning dialog on the main thread and returns.
 * Choosing a folder in that dialog sets every file's folder to the picked path, then hands the
 * list and block to check in the fragment's lifecycle scope.
 */
package com.pellador.lib.handlerfile

import androidx.lifecycle.lifecycleScope
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.mainExecute
import com.pellador.lib.file.FileSelectHelper
import kotlinx.coroutines.launch

suspend fun BatchRenameFragment.CheckCoroutine(list: List<RenameFile>, block:suspend (List<RenameFile>)->Unit){
    list.forEach {
        // A renamed file would clash with an existing one
        if (it.fileExists()) {
            // 请选择文件夹，存放改名后的文件
            mainExecute {
                TipsDialog.launcher.showWarn(
                    mActivity,
                    "检测到修改后的名称有同名文件存在,请将改名后的文件存放到一个新的文件夹里",
                    "取消","选择文件夹", sureBlock = {
                        FileSelectHelper.pickFolderPath(mActivity){
                            list.forEach { f->
                                f.folder = it
                            }
                            lifecycleScope.launch {
                                check(list, block)
                            }
                        }
                    })

            }
            // Stopping here keeps block from running while a clash is unresolved.
            return
        }
    }
    // Reached only when no file in list reports an existing file.
    block(list)
}
