/*
 * Shows a four-column grid of video formats. A tapped format is forwarded to the parent fragment
 * when that parent is a ConvertVideoSettingFragment.
 */
package com.pellador.filemanagertools.ui.func.video

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.adapter.part.VideoFormatAdapter
import com.pellador.filemanagertools.databinding.FragmentVideoSettingBinding
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.adapter.decoration.ViewModuleItemDecoration
import com.pellador.lib.common.base.BlkBingBaseFragment

class VideoSettingFragment : BlkBingBaseFragment<FragmentVideoSettingBinding>() {

    private val mParentFragment by lazy {
        // This is null under any other parent, so taps on a format are then ignored.
        if (parentFragment is ConvertVideoSettingFragment) parentFragment as ConvertVideoSettingFragment else null
    }

    private val mVideoFormatVm by lazy {
        // The same instance backs both the adapter and the item decoration so that their spacing
        // matches the items.
        VideoFormatAdapter {
            mParentFragment?.onSelectFormat(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_setting
    }

    override fun initView(viewDataBinding: FragmentVideoSettingBinding, savedInstanceState: Bundle?) {
        viewDataBinding.rvFormat.run {
            layoutManager = GridLayoutManager(mActivity, 4)
            adapter = RecyclerViewAdapter(mVideoFormatVm)
            addItemDecoration(ViewModuleItemDecoration(mVideoFormatVm, resources.getDimensionPixelOffset(R.dimen.q30)))
        }
    }
}
