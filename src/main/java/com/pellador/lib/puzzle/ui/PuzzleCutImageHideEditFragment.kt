/*
 * Edits a hidden-image set as one vertical list built from three HideImageEditAdapter sections:
 * the top images, the main image from the "path" argument, and the bottom images. Tapping a top or
 * bottom item toggles its selection, clears the other section, stores the section that stays
 * selected in mEditAdapter and tells the parent fragment whether to show its menu. The parent's
 * menu calls replaceItem, deleteItem and exitEdit, which act on mEditAdapter, and getHideImage
 * reads both lists back. The top and bottom adapters stay null until the posted setup runs, so
 * earlier calls fall back to zero counts or empty lists.
 */
package com.pellador.lib.puzzle.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.file.ext.toArrayList
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.file.FileSelectHelper
import com.pellador.lib.puzzle.R
import com.pellador.lib.puzzle.adapter.HideImageEditAdapter
import com.pellador.lib.puzzle.bean.HideImageBean
import com.pellador.lib.puzzle.bean.PuzzleImage
import com.pellador.lib.puzzle.databinding.FragmentPuzzleCutImageHideEditBinding
import kotlin.math.max

/**
 * 隐图编辑修饰
 */
class PuzzleCutImageHideEditFragment : BlkBingBaseFragment<FragmentPuzzleCutImageHideEditBinding>() {
    private val mParenFragment : PuzzleCutImageHideSettingFragment by lazy {parentFragment as PuzzleCutImageHideSettingFragment}
    private val mPath : String by lazy { arguments?.getString("path") ?: ""  }
    /**
     * The result is forced non-null, so a missing "hideImage" argument throws on first access.
     */
    private val mHideImage : HideImageBean by lazy { arguments?.getParcelable("hideImage")!! }
    /**
     * The main section has margin 0 and a fixed 500x500 image size.
     */
    private val mMainAdapter : HideImageEditAdapter by lazy { HideImageEditAdapter(0).apply { setData(PuzzleImage(mPath,500,500)) } }

    private var mTopAdapter : HideImageEditAdapter? = null
    private var mBottomAdapter : HideImageEditAdapter? = null
    private var mEditAdapter : HideImageEditAdapter? = null

    override fun getLayoutId(): Int { return R.layout.fragment_puzzle_cut_image_hide_edit }

    override fun initView(viewDataBinding : FragmentPuzzleCutImageHideEditBinding, bundle : Bundle?){
        // Posted so the list has been measured first; the margin is half the extra height beyond
        // the width, floored at zero (height 1200, width 1000 gives 100).
        mViewDataBinding.recyclerView.post { initRecyclerView(max(0, ((mViewDataBinding.recyclerView.measuredHeight - mViewDataBinding.recyclerView.measuredWidth) / 2f).toInt())) }
    }

    private fun initRecyclerView(mainMargin : Int){
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        mTopAdapter = HideImageEditAdapter(mainMargin).apply { addAll2(mHideImage.topList) }
        mBottomAdapter = HideImageEditAdapter(mainMargin).apply { addAll2(mHideImage.bottomList) }
        mViewDataBinding.recyclerView.adapter = RecyclerViewAdapter(mTopAdapter!!,mMainAdapter,mBottomAdapter!!)

        mTopAdapter?.setOnItemClick {_,position,_ ->
            mBottomAdapter?.toggleSelection(-1)
            // A result other than -1 makes the top section the edit target; -1 means nothing is
            // selected there.
            mEditAdapter = if (mTopAdapter?.toggleSelection(position) != -1) mTopAdapter else null
            mParenFragment.showMenu(mEditAdapter != null)
        }
        mBottomAdapter?.setOnItemClick {_,position,_ ->
            mTopAdapter?.toggleSelection(-1)
            mEditAdapter = if (mBottomAdapter?.toggleSelection(position) != -1) mBottomAdapter else null
            mParenFragment.showMenu(mEditAdapter != null)
        }
    }

    //添加上面图片
    fun addTop(){
        if ((mTopAdapter?.dataCount ?: 0) > 8){
            ToastUtils.showText("上面最多藏8张")
            return
        }
        // New top images go in at index 0, while the bottom section appends them at its end.
        FileSelectHelper.pickImageFile(mActivity){ mTopAdapter?.add(0, PuzzleImage(it.path,it.width,it.height)) }
    }

    //添加下面图片
    fun addBottom(){
        if ((mBottomAdapter?.dataCount ?: 0) > 8){
            ToastUtils.showText("下面最多藏8张")
            return
        }
        FileSelectHelper.pickImageFile(mActivity){  mBottomAdapter?.add(PuzzleImage(it.path,it.width,it.height)) }
    }

    //替换选择的图片
    fun replaceItem(){
        if (mEditAdapter != null)
            FileSelectHelper.pickImageFile(mActivity){ mEditAdapter?.replaceSelected(PuzzleImage(it.path,it.width,it.height)) }
    }

    //图片滤镜功能
    fun filterItem(){
        mEditAdapter?.getSelectedImage()
    }

    //删除选择的图片
    fun deleteItem(){
        TipsDialog.showWarn(mActivity,"确认删除吗?"){
            mEditAdapter?.removeSelected()
            // The target is cleared only when the user confirms, so cancelling keeps the
            // selection.
            mEditAdapter = null
        }
    }

    fun exitEdit(){
        mEditAdapter?.toggleSelection(-1)
        mEditAdapter = null
    }

    //返回编辑结果
    fun getHideImage() : HideImageBean{
        // Each section's data is copied into a new list; a section that was never created gives an
        // empty list.
        return HideImageBean(mTopAdapter?.copyData()?.toArrayList() ?: arrayListOf(), mBottomAdapter?.copyData()?.toArrayList() ?: arrayListOf())
    }
}
