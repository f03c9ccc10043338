/*
 * Lists OCR records from an activity-scoped view model and lets the user delete them after
 * confirmation. initView builds the list, subscribes to the record LiveData, then triggers
 * loading, so each emitted list reaches the adapter.
 */
package com.pellador.filemanagertools.ui.record

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.adapter.part.OcrRecordAdapter
import com.pellador.filemanagertools.databinding.FragmentCommonListBinding
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.dialog.TipsDialog
import dagger.hilt.android.AndroidEntryPoint

/*
 * Describe : 识别作品列表
 */
@AndroidEntryPoint
class OcrRecordListFragment : Hilt_OcrRecordListFragment<FragmentCommonListBinding>() {

    // 作品列表
    private val mOcrRecordVm by lazy {
        // Deletion needs confirmation; the row is removed from the adapter only inside the view
        // model's delete callback, so it stays visible until that callback runs.
        OcrRecordAdapter({ data, vm ->
            TipsDialog.launcher.showError(mActivity, "删除后不能恢复，确认删除吗?", "取消", "删除") {
                mOcrRecordViewModel.delete(data) {
                    vm.remove(data)
                }
            }
        })
    }

    /**
     * Scoped to the host activity, so fragments in the same activity share this instance.
     */
    private val mOcrRecordViewModel: com.pellador.filemanagertools.ui.record.OcrRecordViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_common_list

    override fun getPageTitle(): String = "识别作品列表"

    override fun initView(viewDataBinding: FragmentCommonListBinding, bundle: Bundle?) {
        super.initView(viewDataBinding, bundle)
        mViewDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = RecyclerViewAdapter(arrayOf(mOcrRecordVm))

            // Items have no click action
            mOcrRecordVm.setOnItemClick { _, _, _ ->
            }
            observe(mOcrRecordViewModel)
            observe(mOcrRecordViewModel.mLiveRecordList){
                mOcrRecordVm.addAll2(it)
            }
            // Called after the observer above is registered, so the loaded list is delivered to
            // the adapter.
            mOcrRecordViewModel.loadData()
        }
    }
}
