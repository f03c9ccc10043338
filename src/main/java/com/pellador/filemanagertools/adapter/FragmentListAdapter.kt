/*
 * Feeds ViewPager2 pages from a fixed list of fragments, one page per entry, hosted by the given
 * parent fragment.
 */
package com.pellador.filemanagertools.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 的页面适配器, 每页是列表中对应位置的 Fragment
 */
class FragmentListAdapter(private val list: List<Fragment>, fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment = list[position]
}

/**
 * A second name for the same class.
 */
typealias FragmentListAdapter2 = FragmentListAdapter
