/*
 * Save screen for changing photo DPI. It places a three-column grid of DPI options above a child
 * ChangePhotoFragment configured with TypeChangeDpi. checkValid and save both delegate to that
 * child. save passes the DPI selected in the grid and reports success through the callback once
 * the child's save completes.
 */
package com.pellador.filemanagertools.ui.func.idphoto

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.adapter.part.PhotoFormatAdapter
import com.pellador.filemanagertools.databinding.FragmentChangePhotoDpiBinding
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.user.ui.BlkSaveBaseFragment
import com.pellador.lib.user.ui.SuccessCallback

class ChangePhotoDpiFragment : BlkSaveBaseFragment<FragmentChangePhotoDpiBinding>() {

    private val mPhotoDpiAdapter: PhotoFormatAdapter by lazy {
        PhotoFormatAdapter()
    }

    /**
     * Created once and reused, so checkValid, save and the container transaction all use the same
     * instance.
     */
    private val mChangePhotoFragment: ChangePhotoFragment by lazy {
        val fragment = ChangePhotoFragment()
        val args = Bundle()
        args.putSerializable("changeType", IdPhotoChangeType.TypeChangeDpi)
        fragment.arguments = args
        fragment
    }

    override fun checkValid(): Boolean {
        return mChangePhotoFragment.haveSelectPhoto()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_change_photo_dpi
    }

    override fun getPageTitle(): String {
        return "修改DPI"
    }

    override fun save(callback: SuccessCallback) {
        mChangePhotoFragment.save(mPhotoDpiAdapter.getSelectedDpiValue()) {
            callback.onSuccess()
        }
    }

    override fun initView(viewDataBinding: FragmentChangePhotoDpiBinding, savedInstanceState: Bundle?) {
        mViewDataBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(mActivity, 3)
            adapter = RecyclerViewAdapter(
                mPhotoDpiAdapter
            )
        }
        // commitAllowingStateLoss runs the replace even after state is saved, but the change may
        // be lost on restore.
        childFragmentManager.beginTransaction().replace(R.id.container, mChangePhotoFragment)
            .commitAllowingStateLoss()
    }

}
