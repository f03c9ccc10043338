/*
 * Backs a ViewPager2 with one BatchImageItemFragment per path in list, all sharing one change
 * type; the page count equals the list size.
 */
package com.pellador.filemanagertools.ui.func.idphoto

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class BatchImagePageAdapter(fragment: Fragment, private val changeType: IdPhotoChangeType, val list: List<String>) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return BatchImageItemFragment.newInstance(list[position], changeType)
    }
}
