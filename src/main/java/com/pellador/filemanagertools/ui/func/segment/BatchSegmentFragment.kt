/*
 * Shows the images held as primary files in DocFileStore in a three-column grid and runs a batch
 * segmentation on them through a BatchSegmentViewModel scoped to the activity. initView wires
 * things in a fixed order: it registers and initializes the view model, fills the adapter,
 * subscribes to progress, and only then starts segment, so every update finds the list already in
 * place. Saving stays off until mLiveOver turns true. Tapping an item or the edit button opens the
 * cut-image editor with the current data and segment type.
 */
package com.pellador.filemanagertools.ui.func.segment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ruffian.library.widget.RTextView
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.adapter.part.SegmentDataAdapter
import com.pellador.filemanagertools.data.SegmentData
import com.pellador.filemanagertools.data.SegmentType
import com.pellador.filemanagertools.databinding.FragmentBatchSegmentHumanBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.utils.DocFileStore
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.databinding.BlkLayoutTitleBinding
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.user.ui.BlkSaveBaseFragment
import com.pellador.lib.user.ui.SuccessCallback

class BatchSegmentFragment : BlkSaveBaseFragment<FragmentBatchSegmentHumanBinding>() {

    /**
     * Built once, on first use, from the store's primary files. The same list goes to the adapter
     * and to segment, and the error observer resets isLoading on these objects.
     */
    private val mDataList by lazy { DocFileStore.getPrimaryFiles().map { SegmentData(it.path) } }
    private val mBatchSegmentAdapter by lazy { SegmentDataAdapter() }

    /**
     * Falls back to HUMAN when the argument is absent or is not a SegmentType.
     */
    private val mSegmentType by lazy {
        (arguments?.getSerializable("SegmentType") as? SegmentType) ?: SegmentType.HUMAN
    }

    private val mBatchSegmentViewModel: BatchSegmentViewModel by activityViewModels()

    override fun checkValid(): Boolean {
        // A null mLiveOver, before any value is posted, counts as still running, so a toast is
        // shown and false is returned.
        return if (mBatchSegmentViewModel.mLiveOver.value == true) true else {
            ToastUtils.showText("正在抠图中，请稍后...")
            false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_batch_segment_human
    }

    override fun getPageTitle(): String {
        return mSegmentType.des
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the store only on real destruction. On rotation the recreated fragment rebuilds
        // mDataList from the same files.
        if (activity?.isChangingConfigurations != true) {
            DocFileStore.clearPrimaryFiles()
        }
    }

    override fun save(callback: SuccessCallback) {
        // Saves a snapshot of the adapter's current items, not the live list.
        mBatchSegmentViewModel.save(mBatchSegmentAdapter.copyData()) {
            callback.onSuccess(false)
        }
    }

    override fun updateTitleView(mTitleViewBing: BlkLayoutTitleBinding) {
        mTitleViewBing.btnRight.setVisible(false)
    }

    override fun initView(viewDataBinding: FragmentBatchSegmentHumanBinding, savedInstanceState: Bundle?) {

        lifecycle.addObserver(mBatchSegmentViewModel)
        mBatchSegmentViewModel.init(mSegmentType)

        mViewDataBinding.btnSave.isEnabled = false

        mViewDataBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(mActivity, 3)
            adapter = RecyclerViewAdapter(mBatchSegmentAdapter)
        }

        mBatchSegmentAdapter.addAll2(mDataList)

        observe(mBatchSegmentViewModel)

        // Each emitted value is treated as the adapter position of one finished item, so only that
        // cell is redrawn.
        observe(mBatchSegmentViewModel.mLiveOverIndex) {
            mBatchSegmentAdapter.notifyItemChanged(it)
        }
        observe(mBatchSegmentViewModel.mLiveOver) {
            mViewDataBinding.btnSave.isEnabled = it
        }
        observe(mBatchSegmentViewModel.mLiveOverForError) {
            if (it) {
                mDataList.forEach { data ->
                    data.isLoading = false
                }
                // Every item's loading flag changed, so the whole grid is refreshed.
                mBatchSegmentAdapter.notifyDataSetChanged()
            }
        }

        mBatchSegmentViewModel.segment(mDataList)

        mBatchSegmentAdapter.setOnItemClick { data, _, _ ->
            FuncNavigator.openCutImageEdit(
                mActivity,
                arrayListOf(data),
                mSegmentType
            )
        }

        mViewDataBinding.btnSave.clickWithTrigger { onActionClickSave() }

        mViewDataBinding.btnEdit.clickWithTrigger {
            FuncNavigator.openCutImageEdit(
                mActivity,
                mBatchSegmentAdapter.copyData(),
                mSegmentType
            )
        }
    }
}
