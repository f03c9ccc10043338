/*
 * Shows the scanned pages of one OCR record in a two-column grid and lets the user reorder,
 * preview, add to and export them. The record is loaded by id through a view model shared with the
 * host activity, and each emission of its live record is fed into the grid adapter. An item with
 * an empty id is the "add" placeholder: tapping it opens image picking, and it can neither be
 * dragged nor previewed. Reordered lists flow back to the view model through the adapter callback,
 * while preview and both save buttons read the adapter's current items without the placeholder.
 */
package com.pellador.lib.ocr.ui

import android.os.Bundle
import com.pellador.lib.common.base.BlkTitleBaseFragment
import android.text.TextUtils
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.adapter.decoration.ViewModuleItemDecoration
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.file.ext.toArrayList
import com.pellador.lib.common.utils.ShareUtils
import com.pellador.lib.file.FileSelector
import com.pellador.lib.file.data.FileCategoryFormat
import com.pellador.lib.ocr.R
import com.pellador.lib.ocr.adapter.OcrScanAdapter
import com.pellador.lib.ocr.databinding.FragmentImageScanResultBinding
import com.pellador.lib.ocr.db.OcrRecord
import com.pellador.lib.ocr.db.OcrRecordItem
import com.pellador.lib.ocr.ui.preview.PreviewOcrImageFragment
import com.pellador.lib.ocr.ui.viewmodel.ScanImageViewModel
import com.pellador.lib.ocr.utils.GridItemTouchCallback
import com.pellador.lib.ocr.utils.OcrNavigator
import com.pellador.lib.ocr.utils.VibratorHelper
import com.pellador.lib.permission.MediaPermissionType
import com.pellador.lib.permission.PermissionHelper
import com.pellador.lib.user.utils.UserSdk
import callback.ItemFilter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageScanResultFragment : BlkTitleBaseFragment<FragmentImageScanResultBinding>() {

    /**
     * Scoped to the activity, so other screens in the same activity see the same record instance.
     */
    private val mScanImageViewModel by activityViewModels<ScanImageViewModel>()

    private val mScanImageAdapter: OcrScanAdapter by lazy {
        // The adapter hands item lists to this lambda, which writes them into the view model so
        // the stored record follows the grid.
        OcrScanAdapter {
            //更新记录条目列表
            mScanImageViewModel.updateRecordItemList(it)
        }
    }

    private val mRecordId: String by lazy {
        // With no argument this is an empty string, which is still passed to loadData.
        arguments?.getString("recordId") ?: ""
    }

    private val isFromHome: Boolean by lazy {
        arguments?.getBoolean("isFromHome", false) ?: false
    }


    private fun addImage() {
        // Nothing happens until the record has loaded, because the crop screen needs the record.
        val ocrRecord = mScanImageViewModel.mLiveOcrRecord.value ?: return

        // 先请求权限，然后打开文件选择器
        PermissionHelper.requestPermissions(mActivity, MediaPermissionType.IMAGE) {
            // Int.MAX_VALUE removes any practical cap on how many images can be picked; their
            // paths are handed to crop along with the record.
            FileSelector.openSelectFileWithCallback(
                mActivity,
                FileCategoryFormat.IMAGE,
                maxCheckSize = Int.MAX_VALUE
            ) { files ->
                OcrNavigator.openImageCrop(mActivity, ocrRecord, imageList = files.map { it.path }.toArrayList())
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_image_scan_result

    /**
     * 是否处理返回事件拦截
     */
    override fun isHandlerOnBackPress() = true

    /**
     * 处理返回事件
     */
    override fun onBackPressed(): Boolean {
        // Always returns true, so the back press counts as handled here in both branches.
        if (isFromHome) {
            mActivity.finish()
        } else {
            UserSdk.showDialog(mActivity)
        }
        return true
    }

    override fun getPageTitle(): String = "扫描结果页"

    override fun initView(binding: FragmentImageScanResultBinding, savedInstanceState: Bundle?) {

        val recyclerView = binding.recyclerView
        // Two columns give each page a half-width cell.
        recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
        val recyAdapter = RecyclerViewAdapter(
            mScanImageAdapter
        )
        recyclerView.adapter = recyAdapter

        // 关键：将Adapter与RecyclerViewAdapter关联
        mScanImageAdapter.attachedAdapter = recyAdapter

        recyclerView.addItemDecoration(
            ViewModuleItemDecoration(
                mScanImageAdapter,
                recyclerView.resources.getDimensionPixelOffset(R.dimen.dp30)
            )
        )

        // 创建拖拽触发策略
        val callback = GridItemTouchCallback(mScanImageAdapter)
        // GridItemTouchCallback decides how dragged cells move within the adapter.
        val mItemTouchHelper = ItemTouchHelper(callback)
        mItemTouchHelper.attachToRecyclerView(recyclerView)

        // 触发拖拽的核心方法
        fun startDragAt(position: Int) {
            // The view holder can be null, for example when the item is not laid out.
            val viewHolder = mViewDataBinding.recyclerView.findViewHolderForAdapterPosition(position)
            if (viewHolder == null) {
                // If the drag cannot start, the placeholder hidden before the post is shown again.
                mScanImageAdapter.updatePlaceholder(true)
            } else {
                // 带震动的视觉反馈
                VibratorHelper.vibrateDefaultPattern(false)

                // 系统级拖拽触发
                mItemTouchHelper.startDrag(viewHolder)
            }
        }

        //长按进入拖拽
        mScanImageAdapter.setItemChildClickListener(object : ItemFilter<OcrRecordItem> {
            override fun accept(data: OcrRecordItem, dataPosition: Int, adapterPosition: Int): Boolean {
                // Returning false for the placeholder keeps it from being dragged.
                if (TextUtils.isEmpty(data.id)) {
                    return false
                }
                // The placeholder is hidden first, and the drag starts in a posted runnable so the
                // grid can apply that change before the holder is looked up.
                mScanImageAdapter.updatePlaceholder(false)
                mViewDataBinding.recyclerView.post {
                    startDragAt(adapterPosition)
                }
                return true
            }
        })

        //点击
        mScanImageAdapter.setOnItemClick { item, position, _ ->
            if (TextUtils.isEmpty(item.id)) {
                //点击新增扫描
                addImage()
            } else {
                //预览新生图片
                PreviewOcrImageFragment.show(
                    mActivity,
                    mScanImageAdapter.getItemsWithoutPlaceholder(),
                    position
                )
            }
        }

        observe(mScanImageViewModel)

        observe(mScanImageViewModel.mLiveOcrRecord) {
            // Each new record value pushes its item list into the adapter, including after
            // loadData.
            mScanImageAdapter.addAll2(it.ocrRecordItemList)
        }

        //设置数据
        mScanImageViewModel.loadData(mRecordId)

        // 保存相册
        mViewDataBinding.btnSaveAlbum.clickWithTrigger {
            // Saves the real items in their current on-screen order; the name is null if no record
            // has loaded.
            mScanImageViewModel.saveImage(
                mScanImageAdapter.getItemsWithoutPlaceholder(),
                mScanImageViewModel.mLiveOcrRecord.value?.recordName
            ) {
                TipsDialog.launcher.showSuccess(mActivity, "已保存到相册")
            }
        }

        // 保存PDF
        mViewDataBinding.btnSavePdf.clickWithTrigger {
            // The callback receives the written PDF path, which the success dialog shows.
            mScanImageViewModel.saveImageToPdf(
                mScanImageAdapter.getItemsWithoutPlaceholder(),
                mScanImageViewModel.mLiveOcrRecord.value?.recordName
            ) { path ->
                TipsDialog.launcher
                    .showSuccess(mActivity, "已保存到$path", "关闭", "分享") {
                        // The "分享" button shares that same PDF file.
                        ShareUtils.shareSingleFile(mActivity, path)
                    }
            }

        }
    }

}
