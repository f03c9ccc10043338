/*
 * Shows one page of ID-photo specs in a two-column grid and hands the tapped spec to
 * FuncNavigator.openTakePhoto. newInstance stores the page index and a country flag in the
 * arguments, and the lazy fields read them back with 0 and false as defaults. initView joins the
 * spec adapter with a spacer and fills it from PhotoSpecs for that index.
 */
package com.pellador.filemanagertools.ui.func.idphoto

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.adapter.part.SpaceAdapter
import com.pellador.filemanagertools.databinding.FragmentHomeIdPhotoSpecListBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkBingBaseFragment
import photo.spec.PhotoSpecs

class HomeIdPhotoSpecListFragment  :
    BlkBingBaseFragment<FragmentHomeIdPhotoSpecListBinding>() {

    companion object {
        fun newInstance(index: Int, haveCountry: Boolean): HomeIdPhotoSpecListFragment {
            val bundle = Bundle()
            val fragment = HomeIdPhotoSpecListFragment()
            bundle.putInt("index", index)
            bundle.putBoolean("haveCountry", haveCountry)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Defaults to 0 when the fragment was created without arguments rather than through
     * newInstance.
     */
    private val mIndex by lazy {
        arguments?.getInt("index", 0) ?: 0
    }

    private val mHaveCountry by lazy {
        arguments?.getBoolean("haveCountry", false) ?: false
    }

    private val mHomeSpecAdapter by lazy {
        SpecAdapter()
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_id_photo_spec_list

    override fun initView(viewDataBinding: FragmentHomeIdPhotoSpecListBinding, savedInstanceState: Bundle?) {
        val recyclerView = mViewDataBinding.recyclerView
        recyclerView.layoutManager = GridLayoutManager(mActivity,2)
        val dp130 = recyclerView.resources.getDimensionPixelOffset(R.dimen.dp130)
        // SpaceAdapter, given dp130, follows the spec items in the combined adapter.
        val recyclerViewAdapter =
            RecyclerViewAdapter(arrayOf(
                mHomeSpecAdapter,
                SpaceAdapter(dp130)
            ))
        recyclerView.adapter = recyclerViewAdapter
        mHomeSpecAdapter.addAll2(
            PhotoSpecs.getPhotosAt(mIndex)
        )
        // The clicked spec is passed on with the host activity, and the other two click arguments
        // are ignored.
        mHomeSpecAdapter.setOnItemClick { data, _, _ ->
            FuncNavigator.openTakePhoto(mActivity, data)
        }
    }


}
