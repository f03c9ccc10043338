/*
 * Lists the collected folders stored in FileSettings and hands a clicked folder to the parent
 * fragment through FolderLoadListener. The adapter is loaded from settings when first built, again
 * on every resume, and whenever a FileCollectChange event arrives. EventBus registration follows
 * the view: it registers in onViewCreated and unregisters in onDestroyView, so events only reach
 * it while a view exists.
 */
package com.pellador.lib.file.ui

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.file.FileSettings
import com.pellador.lib.file.R
import com.pellador.lib.file.data.FileCollectChange
import com.pellador.lib.file.databinding.FileFragmentCollectListBinding
import com.pellador.lib.file.ui.adapter.CollectListAdapter
import app.doc.browser.FolderLoadListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FileCollectListFragment : BlkBingBaseFragment<FileFragmentCollectListBinding>() {

    /**
     * Throws ClassCastException on the first item click unless the parent implements
     * FolderLoadListener.
     */
    private val mOnLoadNext by lazy { parentFragment as FolderLoadListener }
    /**
     * Built once with the settings list at first use; later updates go through setCollectList
     * instead of a new adapter.
     */
    private val mCollectFileVm by lazy { CollectListAdapter(FileSettings.getCollectFolderList()) }

    override fun getLayoutId(): Int = R.layout.file_fragment_collect_list

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated; registering twice without this would make
        // EventBus throw.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(message: FileCollectChange) {
        // MAIN delivery keeps the adapter update on the UI thread whatever thread posted the
        // event.
        mCollectFileVm.setCollectList(FileSettings.getCollectFolderList())
    }

    override fun onResume() {
        super.onResume()
        // Re-reads on resume as well, so the list matches FileSettings even if no event was
        // received.
        mCollectFileVm.setCollectList(FileSettings.getCollectFolderList())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun initView(viewDataBinding: FileFragmentCollectListBinding, savedInstanceState: Bundle?) {
        mViewDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = RecyclerViewAdapter(mCollectFileVm)
        }
        // The click handler only resolves the parent listener at click time, through the lazy
        // property.
        mCollectFileVm.setOnItemClick { data, _, _ ->
            mOnLoadNext.onLoadCollectFolder(data)
        }
    }

}
