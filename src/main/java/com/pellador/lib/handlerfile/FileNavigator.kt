/*
 * Opens the file screens. The detail screen and the copy/cut target list receive the chosen files
 * through SelectedFileHolder, which is set before the screen starts. The list screen instead gets
 * its start path through Bundle arguments, plus a flag for Android data paths.
 */
package com.pellador.lib.handlerfile

import android.content.Context
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.utils.ActivityNavigator
import com.pellador.lib.file.FileLister
import com.pellador.lib.file.SelectedFileHolder
import com.pellador.lib.file.data.DocFile

object FileNavigator {

    fun showFileDetail(context: Context, list: Collection<DocFile>) {
        // The selection is stored before navigation so it is already in place when the screen
        // opens.
        SelectedFileHolder.setSelectedFiles(list)
        ActivityNavigator.startCommonFragment(context, FileDetailFragment::class.java)
    }

    fun showFileList(context: AppCompatActivity, path: String? = null) {
        val bundle = Bundle()
        // With a null path no arguments are added, and the list opens with an empty bundle.
        path?.let {
            bundle.putString("path", it)
            // Only paths that FileLister classes as Android data get the extra flag; other paths
            // carry just "path".
            if (FileLister.isAndroidDataPath(it)) {
                bundle.putBoolean("isSupportAndroid14AndroidData", true)
            }
        }
        ActivityNavigator.startCommonFragment(
            context,
            HandlerFileListFragment::class.java,
            bundle
        )
    }

    fun showCopyFileList(
        activity: BlkBaseActivity,
        list: Collection<DocFile>,
        isCut: Boolean = false,
        callback: ((ActivityResult) -> Unit)? = null
    ) {
        SelectedFileHolder.setSelectedFiles(list)
        val bundle = Bundle()
        // isCut defaults to false, and the callback is passed through unchanged to receive the
        // dialog's ActivityResult.
        bundle.putBoolean("isCut", isCut)
        ActivityNavigator.showFragmentDialog(
            activity,
            fragmentClass = CopySdcardFileListFragment::class.java,
            args = bundle,
            callback = callback
        )
    }
}
