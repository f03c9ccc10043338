/*
 * Entry points that open the file-selection pages, plus the global hooks those pages use. Both
 * open methods pack the same arguments into a Bundle under fixed keys, and the fragment must read
 * them by the same names. The callback variant also waits for an activity result. The check and
 * click callbacks are process-wide mutable state, so the last assignment wins for every page.
 */
package com.pellador.lib.file

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.utils.ActivityNavigator
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.data.FileCategoryFormat
import com.pellador.lib.file.ui.FileAddCollectFragment
import com.pellador.lib.file.ui.SelectFileFragment
import com.pellador.lib.file.ui.SelectFileWithCallBackFragment

/**
 * 类描述：文件选择相关页面的入口及回调
 */
object FileSelector {
    /**
     * Global hook that receives the activity, the checked files and the extra Bundle. Null means
     * no hook is set.
     */
    var onFileCheckCallback: ((BlkBaseActivity, Collection<DocFile>, Bundle) -> Unit)? =
        null
    /**
     * Global click hook. What its Boolean result means is decided by the page that calls it.
     */
    var onFileClickCallback: ((BlkBaseActivity, DocFile) -> Boolean)? = null


    /**
     * Fire-and-forget variant that returns no result, so any reaction must come through the global
     * callbacks. The defaults allow an unlimited number of checked files.
     */
    fun openSelectFile(
        context: Context,
        format: FileCategoryFormat,
        maxCheckSize: Int = Int.MAX_VALUE,
        isSupportSelectAll: Boolean = false,
        list: ArrayList<String>? = null,
        funcName: String = "选择文件",
        extra: Bundle = Bundle(),
        isOnlyMedia: Boolean = false
    ) {
        ActivityNavigator.startCommonFragment(
            context, SelectFileFragment::class.java,
            Bundle().apply {
                // The single format is wrapped in a one-element list because this key holds a list
                // of formats.
                putSerializable("formats", arrayListOf(format))
                putInt("maxCheckSize", maxCheckSize)
                putBoolean("isSupportSelectAll", isSupportSelectAll)
                // checkSuffix is omitted entirely when list is null, so the fragment sees no key
                // rather than an empty list.
                list?.let {
                    putStringArrayList("checkSuffix", it)
                }
                putString("funcName", funcName)
                // Only this variant forwards the caller's extra Bundle.
                putBundle("extra", extra)
                putBoolean("isOnlyMedia", isOnlyMedia)
            }
        )

    }


    /**
     * Defaults to one checkable file. The selection comes back through callback instead of the
     * global hooks.
     */
    fun openSelectFileWithCallback(
        context: BlkBaseActivity,
        format: FileCategoryFormat,
        maxCheckSize: Int = 1,
        isSupportSelectAll: Boolean = false,
        list: ArrayList<String>? = null,
        funcName: String = "选择文件",
        isOnlyMedia: Boolean = false,
        callback: (List<DocFile>) -> Unit
    ) {

        ActivityNavigator.startCommonFragmentForResult(
            context, SelectFileWithCallBackFragment::class.java,
            Bundle().apply {
                putSerializable("formats", arrayListOf(format))
                putInt("maxCheckSize", maxCheckSize)
                putBoolean("isSupportSelectAll", isSupportSelectAll)
                list?.let {
                    putStringArrayList("checkSuffix", it)
                }
                putString("funcName", funcName)
                putBoolean("isOnlyMedia", isOnlyMedia)
            }
        ) {
            // The callback runs only for RESULT_OK with a non-null result list. A cancel or a
            // missing extra invokes nothing, so the caller gets no signal.
            if (it.resultCode == Activity.RESULT_OK) {
                // This local list shadows the list parameter. It is read from the result Intent
                // under the key result.
                val list = it.data?.getParcelableArrayListExtra<DocFile>("result")
                if (list != null) {
                    callback(list)
                }
            }
        }
    }


    /**
     * Plain accessor that mirrors the public property.
     */
    fun getOnFileCheckCallbackAgain(): ((BlkBaseActivity, Collection<DocFile>, Bundle) -> Unit)? {
        return onFileCheckCallback
    }

    /**
     * Same as assigning onFileCheckCallback, but it cannot clear the hook because the parameter is
     * non-null.
     */
    fun setOnFileCheckCallbackAgain(onFileCheckCallback: (BlkBaseActivity, Collection<DocFile>, Bundle) -> Unit) {
        this.onFileCheckCallback = onFileCheckCallback
    }


    fun setOnFileClickCallbackAgain(click: (BlkBaseActivity, DocFile) -> Boolean) {
        this.onFileClickCallback = click
    }


    /**
     * Opens the collection page with no arguments.
     */
    fun openFileAddCollect(context: Context) {
        ActivityNavigator.startCommonFragment(
            context,
            FileAddCollectFragment::class.java
        )
    }

}
