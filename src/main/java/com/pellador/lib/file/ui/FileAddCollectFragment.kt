/*
 * Shows an SdcardFileListFragment created with "isSetCollect" set to true as its only child and
 * title page content. On back press it copies the child's collect folder list into FileSettings
 * and then posts FileCollectChange, so subscribers that re-read FileSettings pick up the edits.
 */
package com.pellador.lib.file.ui

import android.os.Bundle

import com.pellador.lib.common.base.BlkBaseFragment
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.lib.file.FileSettings
import com.pellador.lib.file.R
import com.pellador.lib.file.data.FileCollectChange
import com.pellador.lib.file.databinding.FileFragmentAddCollectBinding

import org.greenrobot.eventbus.EventBus

class FileAddCollectFragment : BlkTitleBaseFragment<FileFragmentAddCollectBinding>() {

    /**
     * One lazily built instance is shared by initView, getCurrentChildFragment and onBackPressed,
     * so the list saved on back comes from the fragment actually on screen.
     */
    private val mCollectFragment by lazy {
        val fileVideoListFragment = SdcardFileListFragment()
        fileVideoListFragment.arguments = Bundle().also {
            it.putBoolean("isSetCollect", true)
        }
        fileVideoListFragment
    }

    override fun getCurrentChildFragment(): BlkBaseFragment = mCollectFragment

    override fun getLayoutId(): Int = R.layout.file_fragment_add_collect

    override fun getPageTitle(): String = "添加收藏"

    override fun isHandlerOnBackPress(): Boolean = true

    override fun onBackPressed(): Boolean {
        // Saving happens before the event is posted, so a handler reading FileSettings already
        // sees the new list.
        FileSettings.setCollectFolderList(mCollectFragment.getCollectFolderList())
        EventBus.getDefault().post(FileCollectChange)
        return super.onBackPressed()
    }

    override fun initView(viewDataBinding: FileFragmentAddCollectBinding, savedInstanceState: Bundle?) {
        // Replacing rather than adding keeps a single child in the container if initView runs
        // again.
        childFragmentManager.beginTransaction()
            .replace(R.id.container, mCollectFragment)
            .commitAllowingStateLoss()
    }

}
