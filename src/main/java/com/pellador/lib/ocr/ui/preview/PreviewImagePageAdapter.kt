/*
 * Serves one PreviewOcrImageInnerFragment per item of list. Each page is built from its position
 * only, and only the current page is resumed.
 */
package com.pellador.lib.ocr.ui.preview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.pellador.lib.ocr.db.OcrRecordItem

/**
 * 图片预览：每张图一页
 */
class PreviewImagePageAdapter(fm: FragmentManager, private val list: List<OcrRecordItem>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): Fragment = PreviewOcrImageInnerFragment.newInstance(position)
}
