/*
 * Shows a list of cache entries and lets the user filter them, select them and submit them for
 * merging. The activity-scoped BCacheViewModel does the loading and searching and publishes its
 * results through LiveData. initView observes that LiveData and pushes the results into the
 * BCacheAdapter held in mBCacheVm. The fragment passes itself as the ShizukuBindListener to a
 * callback helper registered in onCreate and unregistered in onDestroy, and a successful bind
 * triggers a load. Title and body buttons toggle selection, change the stored target folder in
 * PrefsConfig and ask the ViewModel to reload.
 */
package com.pellador.filemanagertools.ui.func.app

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.adapter.part.BCacheAdapter
import com.pellador.filemanagertools.ad.DirectFuncGate
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.databinding.FragmentBcacheFileListBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.utils.PrefsConfig
import com.pellador.lib.common.databinding.BlkLayoutTitleBinding
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.file.FileOperationHelper
import com.pellador.lib.file.FileSelectHelper
import com.pellador.lib.file.HandlerShizukuCallbackHelp
import com.pellador.lib.file.ShizukuBindListener

class BCacheFileListFragment : BlkTitleBaseFragment<FragmentBcacheFileListBinding>(),
    ShizukuBindListener {
    /**
     * Holds the list adapter, built lazily on first use. Each item action goes to
     * FileOperationHelper with the ViewModel's current targetPath, and the value its completion
     * callback delivers is passed straight to loadData.
     */
    private val mBCacheVm by lazy {
        BCacheAdapter(mActivity) {
            FileOperationHelper.handleAction(it, mBCacheViewModel.targetPath, mActivity) {
                loadData(it)
            }
        }
    }

    private val mHandlerShizukuCallbackHelp by lazy {
        HandlerShizukuCallbackHelp(this)
    }

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * LiveData.
     */
    private val mBCacheViewModel by activityViewModels<BCacheViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_bcache_file_list
    }

    override fun getPageTitle(): String {
        return "缓存列表"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // First access here creates the lazy helper, so the receiver exists from onCreate until
        // onDestroy.
        mHandlerShizukuCallbackHelp.registerReceiver2(mActivity)
    }

    override fun onDestroy() {
        super.onDestroy()
        mHandlerShizukuCallbackHelp.unregisterReceiver2(mActivity)
    }

    /**
     * Always puts the adapter into its loading state, but only asks the ViewModel for a list when
     * path is zero or more; loadData(-1) sets loading without requesting anything.
     */
    fun loadData(path: Long = 0) {
        mBCacheVm.notifyLoading(true)
        if (path >= 0) {
            mBCacheViewModel.getCacheList(path)
        }
    }

    /**
     * Passes the failure code and message to the adapter, then shows an error dialog saying the
     * Shizuku connection timed out.
     */
    override fun onFailBind(i: Int, message: String) {
        mBCacheVm.notifyFail(i, message)
        TipsDialog.launcher.showError(mActivity, "与Shizuku连接超时")
    }

    override fun onSuccessBind() {
        loadData()
    }

    /**
     * Tracks whether the title button is in select-all mode; a null value is read as false.
     */
    private val mLiveSelectAll = MutableLiveData<Boolean>()

    override fun updateTitleView(mTitleViewBing: BlkLayoutTitleBinding) {
        super.updateTitleView(mTitleViewBing)
        mTitleViewBing.btnRight.setVisible(true)
        mTitleViewBing.btnRight.clickWithTrigger {
            // Flips the flag first, then restores it if the adapter's selectAll returns false.
            // Starting from false, a rejected true request sets the flag back to false, so the
            // label stays 全选.
            val selectAll = !(mLiveSelectAll.value ?: false)
            mLiveSelectAll.value = selectAll
            if (!mBCacheVm.selectAll(selectAll)) {
                mLiveSelectAll.value = !selectAll
            }
        }
    }

    override fun initView(viewDataBinding: FragmentBcacheFileListBinding, savedInstanceState: Bundle?) {
        viewDataBinding.recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(mActivity)
        viewDataBinding.recyclerView.adapter = com.pellador.lib.adapter.RecyclerViewAdapter(arrayOf(mBCacheVm))
        viewDataBinding.etFileName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Null text becomes an empty query, and every edit hands the ViewModel's search
                // result to the adapter.
                mBCacheVm.addAll2(mBCacheViewModel.search(s?.toString() ?: ""))
            }

        })

        observe(mBCacheViewModel)

        observe(mBCacheViewModel.mLiveBCacheBean) {
            mBCacheVm.addAll2(it)
        }

        observe(mBCacheViewModel.mLiveException) {
            mBCacheVm.notifyFail(it.errorCode, it.message)
        }

        // Each emitted record id opens the execution screen for that record.
        observe(mBCacheViewModel.mLiveRecordId) {
            FuncNavigator.openExecuteIng(mActivity, it, true)
        }

        observe(mBCacheViewModel.mLiveTargetBCachePath) {
            mViewDataBinding.tvTarget.text = it
        }

        observe(mLiveSelectAll) {
            mTitleViewBing.btnRight.text = if (it) {
                "取消全选"
            } else {
                "全选"
            }
        }
        observe(mBCacheViewModel.mLiveEnableSearch) {
            mViewDataBinding.etFileName.isEnabled = it
        }

        // Set after its observer is registered, so the right-hand title button starts labelled 全选.
        mLiveSelectAll.value = false
        mBCacheViewModel.getCacheList()
        mViewDataBinding.btnStart.clickWithTrigger {
            val selectedList = mBCacheVm.getSelectedList()
            // An empty selection only shows a toast; nothing is submitted.
            if (selectedList.isEmpty()) {
                ToastUtils.showText("请选择要合并的文件")
                return@clickWithTrigger
            }
            // The merge request runs through DirectFuncGate under the CacheMerge description, and
            // the lock checkbox is read at click time.
            DirectFuncGate.runUnguarded(mActivity, FuncTools.CacheMerge.des) {
                mBCacheViewModel.createFfmpegRecord(selectedList, mViewDataBinding.cbLock.isChecked)
            }
        }
        mViewDataBinding.tvTarget.clickWithTrigger {
            FileSelectHelper.pickFolderPath(mActivity) {
                // The chosen folder is stored in PrefsConfig.bCashPath before the list is
                // requested again.
                PrefsConfig.bCashPath = it
                mBCacheViewModel.getCacheList()
            }
        }
        mViewDataBinding.btnReset.clickWithTrigger {
            // Clears both the stored folder and the shown target text, then shows loading and
            // reloads.
            PrefsConfig.bCashPath = ""
            mViewDataBinding.tvTarget.text = ""
            mBCacheVm.notifyLoading(true)
            mBCacheViewModel.getCacheList()
        }
    }
}
