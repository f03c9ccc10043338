/*
 * Shows one folder level of an opened archive as a list. The path comes from the "path" argument,
 * and the parent fragment supplies the rows for that path, the shared checked set, and the
 * handling of navigation and preview. A click on a checked folder unchecks it. Any other click
 * asks the parent to open the folder, or to preview the file.
 */
package com.pellador.filemanagertools.ui.func.zip

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.albetor.zip.ArchiveItem
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentCommonListBinding
import com.pellador.filemanagertools.ui.base.BaseListFragment

/**
 * 压缩包item列表界面
 */
class ArchiveItemListFragment : BaseListFragment<FragmentCommonListBinding, ArchiveItem, ZipItemAdapter>() {

    //当前路径
    private val mCurrentPath: String by lazy {
        arguments?.getString("path") ?: ""
    }

    //回调
    private val mOnLoadArchiveItemChildListListener: OnLoadArchiveItemChildListListener by lazy {
        // The cast runs lazily on first use and throws if the parent fragment is missing or does
        // not implement the interface.
        parentFragment as OnLoadArchiveItemChildListListener
    }

    override fun getLayoutId(): Int = R.layout.fragment_common_list

    override val recyclerView: RecyclerView
        get() = mViewDataBinding.recyclerView.apply {
            setBackgroundColor(Color.WHITE)
        }

    override fun onLoadData()  {
        // The rows come from the parent for mCurrentPath, so reloading lists whatever the parent
        // returns for that path.
        mMainViewModule.addAll2(mOnLoadArchiveItemChildListListener.onLoadChildList(mCurrentPath))
    }

    /**
     * 全选文件
     *
     * @param checkAll
     */
    fun toggleCheckAll(checkAll: Boolean) {
        mMainViewModule.setAllChecked(checkAll)
    }


    override fun onCreateMainViewModule(): ZipItemAdapter {
        // The checked set belongs to the parent, so checks made in this list remain visible to it.
        val mainViewModule = ZipItemAdapter(mCheckList = mOnLoadArchiveItemChildListListener.getCheckList(), selectNumChangeBlock = {
            mOnLoadArchiveItemChildListListener.onCheckSizeChange()
        })

        mainViewModule.setOnItemClick { data, position, _ ->
            //已选中的文件夹取消选中
            if (mainViewModule.isItemChecked(data) && data.isFolder) {
                mainViewModule.removeChecked(data, position)
            } else {
                when {
                    data.isFolder -> {
                        //文件夹
                        mOnLoadArchiveItemChildListListener.onLoadNextFolder(data)
                    }
                    else -> {
                        //预览
                        mOnLoadArchiveItemChildListListener.previewItem(data)
                    }
                }
            }

        }

        return mainViewModule
    }


}
