/*
 * Lets the user batch-rename files passed in through a shared static list. setFilesAndOpen fills
 * that list and opens the screen, initView loads it in sort position 0 with all items passed to
 * the adapter as selected, and the user can reorder rows by dragging or re-sort them through a
 * bottom dialog. On save, each checked item gets the base name plus a number formatted from the
 * digit-count field plus its old extension. Targets that already exist are skipped, the rest are
 * renamed on disk, and the screen closes only if every rename succeeded.
 */
package com.pellador.lib.handlerfile

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellador.lib.adapter.BlkItemTouchCallback
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.ext.call
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.ext.nameWithoutExtension
import com.pellador.lib.common.utils.ActivityNavigator
import com.pellador.lib.common.utils.FileNumberFormatter
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.handlerfile.databinding.FileFragmentBacthRenameBinding
import com.pellador.lib.user.ui.BlkSaveBaseFragment
import com.pellador.lib.user.ui.StringSelectDialog
import com.pellador.lib.user.ui.SuccessCallback
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BatchRenameFragment : BlkSaveBaseFragment<FileFragmentBacthRenameBinding>() {
    private val mSortList: ArrayList<String> by lazy(SortOptionsProvider)

    /**
     * Built on first use by the sort button; initial position 0 matches the loadDataBySort(0,
     * true) call in initView.
     */
    private val mBlkStringSelectDialog: StringSelectDialog<*> by lazy {
        StringSelectDialog.create(
            mActivity,
            mSortList,
            "排序",
            0,
            SortSelectListener(this)
        )
    }

    private val mFileBatchRenameAdapter: FileSelectAdapter by lazy(ItemFactory)

    override fun onDestroy() {
        super.onDestroy()
        // During a configuration change the list is kept so the recreated fragment can reload it;
        // otherwise it is emptied so a later open does not show old files.
        if (activity?.isChangingConfigurations != true) {
            mDataList.clear()
        }
    }

    companion object {
        /**
         * Kept in the companion so it outlives fragment instances; it must be filled by
         * setFilesAndOpen before the fragment starts.
         */
        private val mDataList: ArrayList<DocFile> by lazy(DataListFactory)
        fun setFilesAndOpen(context: Context, list: List<DocFile>) {
            // Clearing first makes repeated calls replace the files rather than append to them.
            mDataList.clear()
            mDataList.addAll(list)
            ActivityNavigator.startCommonFragment(context, BatchRenameFragment::class.java)
        }

    }

    object DataListFactory : () -> java.util.ArrayList<DocFile> {
        override fun invoke() = ArrayList<DocFile>()
    }

    private suspend fun rename(block: (String) -> Unit) {
        val name = mViewDataBinding.etName.text.toString()
        val tailNum = mViewDataBinding.etTailNum.text.toString().toInt()
        // A blank or non-numeric start value falls back to 1.
        val tailStartNum = try {
            mViewDataBinding.etTailStartNum.text.toString().toInt()
        } catch (e: Exception) {
            1
        }
        val decimalFormat = FileNumberFormatter.createPaddingFormat(tailNum)
        val renameFileList: List<RenameFile> = ioExecute {
            // The number comes from the item's position among the checked items, so with name
            // "img" and start 5 the third checked file gets number 7, then ".jpg" if that is its
            // extension.
            mFileBatchRenameAdapter.getCheckedItems().mapIndexed { index, docFile ->
                var newName = name.plus(
                    FileNumberFormatter.formatPadded(
                        index + tailStartNum,
                        decimalFormat
                    )
                )
                if (!TextUtils.isEmpty(docFile.extension)) {
                    newName = newName.plus(".").plus(docFile.extension)
                }
                // Files without a parent directory become null and are dropped, but their index
                // was already used, so the numbering keeps a gap.
                File(docFile.path).parentFile?.absolutePath?.let {
                    RenameFile(docFile.path, newName, it)
                }
            }.filterNotNull()
        }
        // Conflicting targets are removed before any file is touched.
        check(renameFileList) {
            var allRenamed = true
            it.forEach {
                // A failed rename does not stop the loop; it only clears allRenamed, which keeps
                // the success callback from running and the screen open.
                if (!File(it.originalPath).renameTo(File(it.folder, it.targetFileName))) {
                    allRenamed = false
                    ToastUtils.showText("${it.originalPath} 重命名失败")
                }
            }
            if (allRenamed) {
                withContext(Dispatchers.Main) {
                    block("成功")
                }
            }
        }
    }

    /**
     * Only compares targets against files already on disk, not against other targets in the same
     * batch; items whose source is missing are kept. The block runs inside ioExecute, which is why
     * rename switches to Main for its callback.
     */
    suspend fun check(list: List<RenameFile>, block: suspend (List<RenameFile>) -> Unit) {
        ioExecute {
            val mutableList = list.toMutableList()
            val iterator = mutableList.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (File(item.originalPath).exists()) {
                    val newFile = File(item.folder, item.targetFileName)
                    if (newFile.exists()) {
                        iterator.remove()
                        ToastUtils.showText("${newFile.absolutePath} 重复，已跳过")
                    }
                }
            }
            block.invoke(mutableList.toList())
        }
    }

    /**
     * Sorting runs in ioExecute; with isCheckAll the sorted items are marked selected before
     * addAll2 receives them.
     */
    fun loadDataBySort(position: Int, isCheckAll: Boolean = false) {
        lifecycleScope.launch {
            showLoading()
            ioExecute {
                sortList(position)
            }.also {
                if (isCheckAll)
                    mFileBatchRenameAdapter.addAllSelected(it)
                mFileBatchRenameAdapter.addAll2(it)
            }
            closeLoading()
        }
    }


    /**
     * sortedWith returns a new list, so mDataList keeps its handoff order; an unknown position
     * returns mDataList itself.
     */
    fun sortList(position: Int): List<DocFile> = when (position) {

        0 -> mDataList.sortedWith(SortByDefault<DocFile>())
        1 -> mDataList.sortedWith(SortByName<DocFile>())
        2 -> mDataList.sortedWith(SortBySize<DocFile>())
        3 -> mDataList.sortedWith(SortByDate<DocFile>())
        4 -> mDataList.sortedWith(SortByType<DocFile>())
        5 -> mDataList.sortedWith(SortByExtension<DocFile>())
        else -> mDataList
    }

    override fun getPageTitle(): String {
        return "批量修改文件名"
    }

    /**
     * Errors raised inside rename are handled by the ifError branch, which shows their message;
     * closeLoading runs on both paths.
     */
    override fun save(callback: SuccessCallback) {
        lifecycleScope.launch {
            showLoading()
            (call {
                rename {
                    it.let {
                        mActivity.onBackPressed()
                        ToastUtils.showText(it)
                    }
                }
            }).ifError {
                it.message?.let { ToastUtils.showText(it) }
            }
            closeLoading()
        }
    }

    override fun checkValid(): Boolean {
        // An empty base name is allowed, so new names are just the number plus extension.
        if (TextUtils.isEmpty(mViewDataBinding.etName.text)) {
            mViewDataBinding.etName.setText("")
        }
        if (TextUtils.isEmpty(mViewDataBinding.etTailNum.text)) {
            ToastUtils.showText("请输入后缀数字位数")
            return false
        }
        if (mFileBatchRenameAdapter.getSelectedCount() <= 0) {
            ToastUtils.showText("请选择文件")
            return false
        }
        return true
    }
    override fun getLayoutId() = R.layout.file_fragment_bacth_rename

    override fun initView(viewDataBinding: FileFragmentBacthRenameBinding, savedInstanceState: Bundle?) {

        mViewDataBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mActivity)
            val recyclerViewAdapter = RecyclerViewAdapter(mFileBatchRenameAdapter)
            adapter = recyclerViewAdapter
            mFileBatchRenameAdapter.setRecyclerAdapter(recyclerViewAdapter)
            val callback = BlkItemTouchCallback(mFileBatchRenameAdapter)
            callback.setOnDragListener(mFileBatchRenameAdapter)
            val itemTouchHelper = ItemTouchHelper(callback)// 用于处理拖拽事件
            itemTouchHelper.attachToRecyclerView(this)
            // Starting a drag from a row's child view; posting delays the view-holder lookup until
            // the current layout pass is done, and returning true consumes the click.
            mFileBatchRenameAdapter.setItemChildClickListener { data, dataPosition, position ->
                mViewDataBinding.recyclerView.post {
                    mViewDataBinding.recyclerView.findViewHolderForAdapterPosition(
                        position
                    )?.let {
                        itemTouchHelper.startDrag(it)
                    }
                }
                true
            }
        }
        loadDataBySort(0, true)
        mViewDataBinding.btnSort.clickWithTrigger {
            mBlkStringSelectDialog.showFromBottom()
        }
        // The base name is prefilled from the first file's display name without its extension, or
        // left empty when there are no files.
        mViewDataBinding.etName.setText(
            mDataList.firstOrNull()?.displayName?.nameWithoutExtension() ?: ""
        )
    }
}
