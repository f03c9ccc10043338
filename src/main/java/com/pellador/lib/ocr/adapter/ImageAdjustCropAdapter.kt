/*
 * Serves a pager with one page per record; the list is read only for its count.
 */
package com.pellador.lib.ocr.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.pellador.lib.ocr.db.OcrRecordItem
import com.pellador.lib.ocr.ui.ImageAdjustCropInnerFragment

/**
 * 矫正页：每张图一页，页内按 index 向父页取图；只有当前页会 resume
 */
class ImageAdjustCropAdapter(fm: FragmentManager, private val list: List<OcrRecordItem>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = list.size

    /**
     * Builds a fresh fragment on each call, and the position is its only argument.
     */
    override fun getItem(position: Int): Fragment = ImageAdjustCropInnerFragment().apply {
        arguments = Bundle().apply { putInt("index", position) }
    }
}
