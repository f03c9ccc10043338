/*
 * Camera screen that, once the view finder is attached, saves the display id it is shown on and
 * then calls updateCameraUi.
 */
package com.pellador.filemanagertools.ui.camera

import android.os.Bundle
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentCameraBinding
import com.pellador.lib.common.base.BlkBingBaseFragment

class CameraFragment :
    BlkBingBaseFragment<FragmentCameraBinding>() {

    private var displayId = -1

    private fun updateCameraUi() {
    }

    override fun getLayoutId(): Int = R.layout.fragment_camera

    override fun initView(viewDataBinding: FragmentCameraBinding, bundle: Bundle?) {
        // Posting defers the read until the view finder is attached, since its display is only
        // available then.
        viewDataBinding.viewFinder.post {
            displayId = viewDataBinding.viewFinder.display.displayId
            updateCameraUi()
        }
    }
}
