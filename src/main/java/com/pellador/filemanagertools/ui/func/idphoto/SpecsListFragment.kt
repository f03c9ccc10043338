/*
 * Lists the ID photo specs of one group vertically and opens the details page for the tapped spec.
 * The group index comes from the arguments and is looked up through PhotoSpecs.getPhotosAt. The
 * list and the adapter are both created lazily on first use in initView.
 */
package com.pellador.filemanagertools.ui.func.idphoto

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentSpecsListBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.plugin.video.bean.IdPhoto
import photo.spec.PhotoSpecs

class SpecsListFragment : BlkBingBaseFragment<FragmentSpecsListBinding>() {

    private val mIdPhotoSpecsList: List<IdPhoto> by lazy {
        // Without arguments the index falls back to 0.
        val index = arguments?.getInt("index") ?: 0
        PhotoSpecs.getPhotosAt(index)
    }
    private val mSpecsItemAdapter by lazy { SpecsItemAdapter() }

    override fun getLayoutId(): Int { return R.layout.fragment_specs_list }


    override fun initView(viewDataBinding: FragmentSpecsListBinding, bundle: Bundle?) {
        val recyclerView = mViewDataBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mActivity)
        recyclerView.adapter = RecyclerViewAdapter(mSpecsItemAdapter)
        // The adapter is attached to the RecyclerView before the specs are added.
        mSpecsItemAdapter.addAll2(mIdPhotoSpecsList)

        mSpecsItemAdapter.setOnItemClick { data, _, _ ->
            FuncNavigator.openSpecs(mActivity, data)
        }


    }
}
