/*
 * Reuses FileImageListFragment's full setup, then hides the display-mode button and calls
 * setLineView once the parent initialisation has run.
 */
package com.pellador.lib.file.ui

import android.os.Bundle

import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.file.databinding.FileSdcardChildFileListBinding

class FileOtherListFragment : FileImageListFragment() {

    override fun initView(viewDataBinding: FileSdcardChildFileListBinding, savedInstanceState: Bundle?) {
        super.initView(viewDataBinding, savedInstanceState)
        viewDataBinding.btnShowWay.setVisible(false)
        setLineView()
    }

}
