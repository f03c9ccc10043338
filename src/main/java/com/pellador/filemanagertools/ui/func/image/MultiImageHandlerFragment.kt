/*
 * Abstract base for multi-image tools. It reads the FuncTools passed in the arguments and, when
 * the upload area is tapped, opens a file picker limited to that tool's formats, description and
 * maximum file size. Subclasses supply initMenuView, and checkValid always returns true.
 */
package com.pellador.filemanagertools.ui.func.image

import android.os.Bundle
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentChangePhotoBinding
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.file.FileSelectHelper
import com.pellador.lib.user.ui.BlkSaveBaseFragment

abstract class MultiImageHandlerFragment: BlkSaveBaseFragment<FragmentChangePhotoBinding>() {

    /**
     * Throws if the argument is absent, so the fragment must be created with a FuncTools stored
     * under "funcTools".
     */
    private val mFuncTools by lazy{ arguments?.getSerializable("funcTools")!! as FuncTools }
    override fun checkValid(): Boolean = true

    abstract fun initMenuView()

    override fun getLayoutId(): Int = R.layout.fragment_change_photo

    override fun initView(
        viewDataBinding: FragmentChangePhotoBinding,
        savedInstanceState: Bundle?
    ) {
        mViewDataBinding.layoutUpload.clickWithTrigger {
            FileSelectHelper.selectFilesWithLimit(mActivity, mFuncTools.supportFormat, mFuncTools.des, maxCheckSize = mFuncTools.maxHandlerFileSize) {
                // the selected files are not handled here
            }
        }
    }

}
