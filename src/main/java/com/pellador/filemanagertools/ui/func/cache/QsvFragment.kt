/*
 * Shows the cache list from QsvViewModel in a recycler, lets the user select entries and starts
 * task records for them. Loading starts in initView and again after a successful Shizuku bind,
 * after a folder pick, after a reset and when the adapter's action callback yields a non-negative
 * offset; the view model's live data feeds the list, errors, target path and record ids back, and
 * record ids open the running-task page. A select-all flag in mLiveSelectAll drives the title
 * button label. The Shizuku receiver is registered in onCreate and unregistered in onDestroy.
 */
package com.pellador.filemanagertools.ui.func.cache

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.ad.DirectFuncGate
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.databinding.FragmentQsvBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.utils.PrefsConfig
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.lib.common.databinding.BlkLayoutTitleBinding
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.file.FileOperationHelper
import com.pellador.lib.file.FileSelectHelper
import com.pellador.lib.file.HandlerShizukuCallbackHelp
import com.pellador.lib.file.ShizukuBindListener

/**
 * 爱奇艺缓存合并: 缓存文件夹里的 .qsv 文件列表, 选中的各转成一个 flv
 */
class QsvFragment : BlkTitleBaseFragment<FragmentQsvBinding>(), ShizukuBindListener {

    private val mQsvViewModel: QsvViewModel by viewModels()
    private val mLiveSelectAll = MutableLiveData<Boolean>()

    /**
     * Adapter action codes go to FileOperationHelper with the current target path; its callback
     * reloads the list from the offset it returns.
     */
    private val mQsvVm by lazy {
        QqVideoGroupAdapter(mActivity) { code ->
            FileOperationHelper.handleAction(code, mQsvViewModel.getTargetPath(), mActivity) { offset ->
                loadData(offset)
            }
        }
    }
    private val mHandlerShizukuCallbackHelp by lazy { HandlerShizukuCallbackHelp(this) }

    override fun getLayoutId() = R.layout.fragment_qsv

    override fun getPageTitle() = FuncTools.IqiyiCacheMerge.des

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mHandlerShizukuCallbackHelp.registerReceiver2(mActivity)
    }

    override fun onDestroy() {
        super.onDestroy()
        mHandlerShizukuCallbackHelp.unregisterReceiver2(mActivity)
    }

    fun loadData(startOffset: Long = 0L) {
        mQsvVm.notifyLoading(true)
        // Only offsets of zero or more start a request.
        if (startOffset >= 0L) {
            mQsvViewModel.getCacheList(startOffset)
        }
    }

    /**
     * Called once Shizuku is bound; reloads from offset 0.
     */
    override fun onSuccessBind() {
        loadData()
    }

    override fun onFailBind(errorCode: Int, message: String) {
        mQsvVm.notifyFail(errorCode, message)
        TipsDialog.showError(mActivity, "与Shizuku连接超时")
    }

    override fun updateTitleView(mTitleViewBing: BlkLayoutTitleBinding) {
        super.updateTitleView(mTitleViewBing)
        mTitleViewBing.btnRight.setVisible(true)
        mTitleViewBing.btnRight.clickWithTrigger {
            // The flag flips back when the adapter refuses, so the label keeps matching the list.
            mLiveSelectAll.value = !(mLiveSelectAll.value ?: false)
            if (!mQsvVm.selectAll(mLiveSelectAll.value ?: false)) {
                mLiveSelectAll.value = !(mLiveSelectAll.value ?: false)
            }
        }
    }

    override fun initView(viewDataBinding: FragmentQsvBinding, savedInstanceState: Bundle?) {
        viewDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = RecyclerViewAdapter(mQsvVm)
        }
        observe(mQsvViewModel)
        // Each posted group list goes to addAll2; errors below go to notifyFail with the
        // exception's code and message.
        observe(mQsvViewModel.mLiveQsvGroup, mQsvVm::addAll2)
        observe(mQsvViewModel.mLiveException) {
            mQsvVm.notifyFail(it.errorCode, it.message)
        }
        observe(mQsvViewModel.mLiveRecordId) {
            FuncNavigator.openExecuteIng(mActivity, it, true)
        }
        observe(mQsvViewModel.mLiveTargetQsvPath) {
            mViewDataBinding.tvTarget.text = it
        }
        observe(mLiveSelectAll) { isAll ->
            mTitleViewBing.btnRight.text = if (isAll) "取消全选" else "全选"
        }
        // Gives the flag a starting value, so the label reads 全选 and the first tap toggles it to
        // true.
        mLiveSelectAll.value = false

        // The first load calls the view model directly with offset 0, so unlike loadData it does
        // not set the adapter's loading state.
        mQsvViewModel.getCacheList()

        mViewDataBinding.btnStart.clickWithTrigger {
            val selList = mQsvVm.checkedList
            if (selList.isEmpty()) {
                ToastUtils.showText("请选择要合并的文件")
                return@clickWithTrigger
            }
            DirectFuncGate.runUnguarded(mActivity, FuncTools.IqiyiCacheMerge.des) {
                mQsvViewModel.createQsvRecord(selList)
            }
        }
        mViewDataBinding.tvTarget.clickWithTrigger {
            // The picked folder goes into PrefsConfig.qsvCachePath before the reload is requested.
            FileSelectHelper.pickFolderPath(mActivity) { path ->
                PrefsConfig.qsvCachePath = path
                mQsvViewModel.getCacheList()
            }
        }
        mViewDataBinding.btnReset.clickWithTrigger {
            PrefsConfig.qsvCachePath = ""
            mViewDataBinding.tvTarget.text = ""
            // Shows loading before the reload, as loadData would.
            mQsvVm.notifyLoading(true)
            mQsvViewModel.getCacheList()
        }
    }
}
