/*
 * Lists OCR records in a RecyclerView, with row actions to open, mark read and delete. Records
 * come from a view model shared with the host activity. It reloads them on each resume and pushes
 * them into the adapter through mLiveRecordList. Loading state is drawn inside the list adapter.
 */
package com.pellador.lib.ocr.ui

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.ocr.R
import com.pellador.lib.ocr.adapter.OcrItemAdapter
import com.pellador.lib.ocr.databinding.FragmnetFileBinding
import com.pellador.lib.ocr.db.OcrRecord
import com.pellador.lib.ocr.ui.viewmodel.OcrFileViewModel
import com.pellador.lib.ocr.utils.OcrNavigator

/**
 * 文件处理
 *
 */
open class FileFragment : BlkBingBaseFragment<FragmnetFileBinding>() {

    /**
     * Scoped to the host activity by activityViewModels, so fragments of the same activity share
     * this instance.
     */
    internal val mOcrFileViewModel: OcrFileViewModel by activityViewModels()

    private val mOcrItemAdapter: OcrItemAdapter by lazy {
        OcrItemAdapter { data, adapter ->
            TipsDialog.launcher.showWarn(
                mActivity, "删除后不可恢复", cancelText = "取消", sureText = "删除",
            ) {
                // The row leaves the adapter only through the callback given to deleteItem, after
                // the user confirms the warning dialog.
                mOcrFileViewModel.deleteItem(data) { adapter.remove(data) }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragmnet_file

    override fun initView(viewDataBinding: FragmnetFileBinding, bundle: Bundle?) {
        mViewDataBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = RecyclerViewAdapter(mOcrItemAdapter)
        }
        mOcrItemAdapter.setOnItemClick { data, position, _ ->
            toPreview(data)
            mOcrFileViewModel.updateRecordRead(data)
            // Redraws just the clicked row by its position, so its read state can update.
            mOcrItemAdapter.notifyItemChanged(position)
        }
        observe(mOcrFileViewModel)
        observe(mOcrFileViewModel.mLiveRecordList) { mOcrItemAdapter.addAll2(it) }
    }

    open fun toPreview(data: OcrRecord) {
        OcrNavigator.openRecord(mActivity, data)
    }

    override fun showLoading() = mOcrItemAdapter.notifyLoading()

    override fun closeLoading() = mOcrItemAdapter.notifySuccess()

    override fun handlerStatusBar(): Boolean = false

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is fetched again each time the fragment returns to the
        // foreground.
        mOcrFileViewModel.loadAll()
    }

}
