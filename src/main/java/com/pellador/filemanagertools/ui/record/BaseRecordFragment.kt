/*
 * Base list screen for task records: a RecordAdapter built here shows the records of a
 * fragment-scoped RecordViewModel, whose live list reaches the adapter once initView subscribes.
 * The adapter calls back into this fragment, as RecordTaskOperator, to re-run or delete a record,
 * and reports selection changes to the parent fragment. Selection lives in the adapter's
 * checkedSet.
 */
package com.pellador.filemanagertools.ui.record

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.albetor.database.ExecuteState
import com.albetor.database.Record
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.adapter.part.RecordAdapter
import com.pellador.filemanagertools.adapter.part.SpaceAdapter
import com.pellador.filemanagertools.databinding.FragmentCommonListBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.other.OnCheckFileChangeListener
import com.pellador.filemanagertools.ui.base.BaseListFragment
import com.pellador.filemanagertools.ui.base.RecordTaskOperator
import com.pellador.filemanagertools.viewmodel.RecordViewModel
import com.pellador.lib.adapter.ListDataAdapter
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.dialog.TipsDialog

/**
 * 任务列表 基类
 */
abstract class BaseRecordFragment :
    BaseListFragment<FragmentCommonListBinding, Record, RecordAdapter>(),
    RecordTaskOperator {

    /**
     * Resolved once on first use; if the parent fragment does not implement the listener it is
     * null, and check changes go nowhere.
     */
    private val mOnCheckFileChangeListener by lazy { parentFragment as? OnCheckFileChangeListener }

    val mRecordViewModel: RecordViewModel by viewModels()

    /**
     * @return 返回当前选中的文件
     */
    val checkFileList: Collection<Record> get() = mMainViewModule.checkedSet

    override fun getLayoutId(): Int = R.layout.fragment_common_list

    override val recyclerView: RecyclerView get() = mViewDataBinding.recyclerView

    override fun isEveryLoadOnResume(): Boolean = true

    override fun onCreateAdapter(ViewModule: ListDataAdapter<Record>): RecyclerViewAdapter {
        // Puts the record list and a SpaceAdapter(30) together in one RecyclerViewAdapter.
        return RecyclerViewAdapter(ViewModule, SpaceAdapter(30))
    }

    override fun onCreateMainViewModule(): RecordAdapter {
        // Passes this fragment as the operator, so the adapter's re-run and delete actions land in
        // reExecute and delete below.
        return RecordAdapter(mActivity, true, this) {
            mOnCheckFileChangeListener?.onCheckFileChange(it)
        }
    }

    override fun initView(viewDataBinding: FragmentCommonListBinding, bundle: Bundle?) {
        super.initView(viewDataBinding, bundle)
        // Subscribes after super.initView; each list that mLiveRecordList emits then goes to
        // addAll2.
        observe(mRecordViewModel)
        observe(mRecordViewModel.mLiveRecordList) {
            mMainViewModule.addAll2(it)
        }
    }

    override fun reExecute(record: Record) {
        record.apply {
            // The state goes back to IDLE and createTime to now before saving; the execute screen
            // opens with this one id only after updateRecord calls back.
            executeState = ExecuteState.IDLE
            createTime = System.currentTimeMillis()
        }
        mRecordViewModel.updateRecord(record) { FuncNavigator.openExecuteIng(mActivity, arrayListOf(record.id)) }
    }

    override fun delete(record: Record, deleteBlock: () -> Unit) {
        TipsDialog.showWarn(mActivity, getString(R.string.dialog_tip_delete), sureText = "删除") {
            // Runs only once the user confirms the dialog, and deleteBlock runs only after
            // deleteRecord calls back.
            mRecordViewModel.deleteRecord(record) { deleteBlock() }
        }
    }

    /**
     * 刷新数据
     */
    fun refreshData() {
        // Selection is cleared first, so records checked before do not carry into the reloaded
        // list.
        mMainViewModule.checkedSet.clear()
        onLoadData()
    }

    /**
     * 全选
     *
     * @param isCheck true全选 false 全取消
     */
    fun toggleCheck(isCheck: Boolean) {
        mMainViewModule.selectAll(isCheck)
    }
}
