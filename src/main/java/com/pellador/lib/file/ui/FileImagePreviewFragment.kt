/*
 * Full-screen image pager whose images live in a companion list filled by show() before the page
 * starts, while only the start position travels in the arguments. initView closes the activity if
 * that list is empty, otherwise sets up a ViewPager with FileImagePageAdapter and keeps the
 * "n/total" counter and title in step with the selected page. Page fragments fetch their DocFile
 * back through getItem. The list is cleared on destroy except during a configuration change, so a
 * rotated page still finds its images.
 */
package com.pellador.lib.file.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle

import com.pellador.lib.common.base.BlkTitleBaseFragment
import androidx.viewpager.widget.ViewPager
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.ActivityNavigator
import com.pellador.lib.file.R
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.databinding.FileFragmentPreviewImageBinding

class FileImagePreviewFragment : BlkTitleBaseFragment<FileFragmentPreviewImageBinding>() {

    /**
     * Missing arguments or key fall back to the first image.
     */
    private val mIndex by lazy {
        arguments?.getInt("position", 0) ?: 0
    }

    private fun updatePositionView(position: Int) {
        // Position is zero-based, so page 0 of 3 images shows "1/3".
        mViewDataBinding.tvNumber.text = "${position + 1}/${mList.size}"
        mTitleViewBing.tvMiddleTitle.text = mList[position].displayName
    }

    fun getItem(position: Int): DocFile {
        return mList[position]
    }

    override fun getLayoutId(): Int = R.layout.file_fragment_preview_image

    override fun getPageTitle(): String = "图片详情"

    override fun onDestroy() {
        super.onDestroy()
        // Keeping the list across a configuration change lets the recreated fragment rebuild its
        // pager; any other destroy frees it.
        if (activity?.isChangingConfigurations != true) {
            mList.clear()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(viewDataBinding: FileFragmentPreviewImageBinding, savedInstanceState: Bundle?) {
        // Nothing to show, for example when the page starts without show() having filled the list.
        if (mList.isEmpty()) {
            activity?.finish()
            return
        }
        with(viewDataBinding) {
            viewPage.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    updatePositionView(position)
                }
            })
            viewPage.apply {
                adapter =
                    FileImagePageAdapter(
                        childFragmentManager,
                        mList,
                    )
                // mIndex must be within mList, or updatePositionView throws.
                currentItem = mIndex
                // Called directly because selecting the start page, such as index 0 on a new
                // pager, need not fire onPageSelected.
                updatePositionView(mIndex)
            }
            // The counter is hidden when there is a single image.
            tvNumber.setVisible(mList.size > 1)
        }
    }

    companion object {
        // Shared with the inner page fragments, which read their items through getItem
        private val mList = ArrayList<DocFile>()
        fun show(context: Context, list: List<DocFile>, position: Int) {
            // Clearing first replaces the previous preview set rather than appending to it.
            mList.clear()
            mList.addAll(list)
            ActivityNavigator.startCommonFragment(
                context,
                FileImagePreviewFragment::class.java,
                Bundle().also {
                    it.putInt("position", position)
                }
            )
        }
    }
}
