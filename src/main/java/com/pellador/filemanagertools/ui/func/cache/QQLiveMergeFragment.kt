/*
 * Lists video cache files from a chosen folder and starts a merge job for the ones the user
 * selects. The activity-scoped view model fetches the list and publishes results, errors, the
 * target path and a new record id through LiveData, which initView wires to the adapter, the path
 * label and the running-task screen. A broadcast receiver is registered in onCreate and removed in
 * onDestroy, and its bind callbacks either reload the list or report the failure. Select-all state
 * is kept in mLiveSelectAll, which also sets the title button text.
 */
package com.pellador.filemanagertools.ui.func.cache

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.databinding.FragmentQqcaheFileListBinding
import com.pellador.filemanagertools.ad.DirectFuncGate
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.utils.PrefsConfig
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.databinding.BlkLayoutTitleBinding
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.file.FileOperationHelper
import com.pellador.lib.file.FileSelectHelper
import com.pellador.lib.file.HandlerShizukuCallbackHelp
import com.pellador.lib.file.ShizukuBindListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QQLiveMergeFragment : Hilt_QQLiveMergeFragment<FragmentQqcaheFileListBinding>(),
    ShizukuBindListener {

    /**
     * Scoped to the hosting activity, so this view model and its LiveData outlive the fragment's
     * view.
     */
    private val mQQLiveViewModel: QQLiveViewModel by activityViewModels()
    private val mLiveSelectAll = MutableLiveData<Boolean>()

    /**
     * Lazy, so mActivity is ready on first use; the adapter's callback runs a file action against
     * the view model's target path, then reloads from the offset the action reports.
     */
    private val mQQLiveVm by lazy {
        QqLiveAdapter(mActivity) { code ->
            FileOperationHelper.handleAction(code, mQQLiveViewModel.getTargetPath(), mActivity) { offset ->
                loadData(offset)
            }
        }
    }
    private val mHandlerShizukuCallbackHelp by lazy { HandlerShizukuCallbackHelp(this) }

    override fun getPageTitle(): String {
        return "腾讯视频合并"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_qqcahe_file_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //注册广播
        mHandlerShizukuCallbackHelp.registerReceiver2(mActivity)
    }

    override fun onDestroy() {
        super.onDestroy()
        //取消注册广播
        mHandlerShizukuCallbackHelp.unregisterReceiver2(mActivity)
    }

    /**
     * The loading state is always shown first; a negative offset shows loading but fetches
     * nothing.
     */
    fun loadData(startOffset: Long = 0L) {
        mQQLiveVm.notifyLoading(true)
        if (startOffset >= 0L) {
            mQQLiveViewModel.getCacheList(startOffset)
        }
    }

    override fun onSuccessBind() {
        loadData()
    }

    /**
     * The list shows the error, and the dialog always reports a connection timeout, whatever the
     * error code.
     */
    override fun onFailBind(errorCode: Int, message: String) {
        //超时或者失败
        mQQLiveVm.notifyFail(errorCode, message)
        TipsDialog.showError(mActivity, "与Shizuku连接超时")
    }

    override fun updateTitleView(mTitleViewBing: BlkLayoutTitleBinding) {
        super.updateTitleView(mTitleViewBing)
        mTitleViewBing.btnRight.apply {
            setVisible(true)
        }
        mTitleViewBing.btnRight.clickWithTrigger {
            // The flag is flipped first; if selectAll returns false it is flipped back, so the
            // button text matches what the adapter did. Example: false becomes true,
            // selectAll(true) returns false, and the flag returns to false.
            mLiveSelectAll.value = !(mLiveSelectAll.value ?: false)
            if (!mQQLiveVm.selectAll(mLiveSelectAll.value ?: false)) {
                mLiveSelectAll.value = !(mLiveSelectAll.value ?: false)
            }
        }
    }

    override fun initView(viewDataBinding: FragmentQqcaheFileListBinding, savedInstanceState: Bundle?) {
        viewDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = RecyclerViewAdapter(mQQLiveVm)
        }
        observe(mQQLiveViewModel)
        observe(mQQLiveViewModel.mLiveQQLiveCacheBean, mQQLiveVm::addAll2)
        observe(mQQLiveViewModel.mLiveException) {
            mQQLiveVm.notifyFail(it.errorCode, it.message)
        }
        observe(mQQLiveViewModel.mLiveRecordId) {
            FuncNavigator.openExecuteIng(mActivity, it, true)
        }
        observe(mQQLiveViewModel.mLiveTargetQQLivePath) {
            mViewDataBinding.tvTarget.text = it
        }
        observe(mLiveSelectAll) { isAll ->
            mTitleViewBing.btnRight.apply {
                text = if (isAll) "取消全选" else "全选"
            }
        }

        // Seeds the flag so the title button shows "全选" and the first toggle starts from a known
        // value.
        mLiveSelectAll.value = false

        // Initial fetch with the default offset of 0.
        mQQLiveViewModel.getCacheList()

        mViewDataBinding.btnStart.clickWithTrigger {
            //获取选择的文件
            val selList = mQQLiveVm.checkedList
            // The selection is read at click time; with nothing checked, a toast is shown and no
            // record is created.
            if (selList.isEmpty()) {
                ToastUtils.showText("请选择要合并的文件")
                return@clickWithTrigger
            }
            DirectFuncGate.runUnguarded(mActivity, FuncTools.QQLiveCacheMerge.des) {
                // The new record id comes back through mLiveRecordId, whose observer opens the
                // running-task screen.
                mQQLiveViewModel.createFfmpegRecord(selList)
            }
        }

        mViewDataBinding.tvTarget.clickWithTrigger {
            FileSelectHelper.pickFolderPath(mActivity) { path ->
                //持久化
                PrefsConfig.qqLiveCachePath = path
                mQQLiveViewModel.getCacheList()
            }
        }
        mViewDataBinding.btnReset.clickWithTrigger {
            //持久化
            PrefsConfig.qqLiveCachePath = ""
            mViewDataBinding.tvTarget.text = ""
            mQQLiveVm.notifyLoading(true)
            mQQLiveViewModel.getCacheList()
        }
    }
}
