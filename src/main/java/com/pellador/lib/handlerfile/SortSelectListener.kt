/*
 * invoke forwards to onSortSelected, which reloads the fragment's data and then labels the sort
 * button.
 */
package com.pellador.lib.handlerfile

import com.pellador.lib.handlerfile.databinding.FileFragmentBacthRenameBinding

class SortSelectListener(val fragment: BatchRenameFragment) :   (String, Int) -> Unit {
    override fun invoke(data: String, position: Int) {
        onSortSelected(data, position)
    }


    fun onSortSelected(data: String, position: Int) {
        fragment.loadDataBySort(position)
        // Throws ClassCastException if the fragment's binding is of another type.
        val binding=fragment.mViewDataBinding as FileFragmentBacthRenameBinding
        binding.btnSort.text=data
    }
}
