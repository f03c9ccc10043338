/*
 * Pages image previews, one fragment per list entry.
 */
package com.pellador.lib.file.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.pellador.lib.file.data.DocFile

/**
 * 图片预览的分页，每页按位置取图
 */
class FileImagePageAdapter(fm: FragmentManager, private val list: List<DocFile>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = list.size

    /**
     * Only the position reaches the new fragment; the list only sets the page count.
     */
    override fun getItem(position: Int): Fragment = FileImagePreviewInnerFragment.newInstance(position)
}
