/*
 * Hosts a camera screen for taking an ID photo, placing a child SimpleCameraxFragment into the
 * container when the view is created and removing it when the view is destroyed. Each button
 * forwards to that child: switch flips the camera, take sends the captured result and the IdPhoto
 * argument to the crop screen, and close leaves. The child reports which cameras exist, and the
 * switch button is shown only when both front and back are available. With neither camera, the
 * screen closes itself.
 */
package com.pellador.filemanagertools.ui.func.idphoto

import android.os.Bundle
import android.view.View

import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentTakePhotoCameraBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.camera.SimpleCameraxFragment
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.StatusBarUtils
import com.pellador.plugin.video.bean.IdPhoto

class TakePhotoCameraFragment : BlkBingBaseFragment<FragmentTakePhotoCameraBinding>() {

    companion object {
        const val TAG = "TakePhotoCameraFragment"
    }

    /**
     * This is null until onViewCreated runs, and the click handlers use ?. so taps before then do
     * nothing.
     */
    private var cameraxFragment: SimpleCameraxFragment? = null
    /**
     * The !! throws on first access if the arguments hold no parcelable "idPhoto". That first
     * access happens inside the take-photo callback.
     */
    internal val idPhoto by lazy { arguments?.getParcelable<IdPhoto>("idPhoto")!! }

    override fun getUmengPageTitle(): String = "相机页"
    override fun getLayoutId(): Int = R.layout.fragment_take_photo_camera
    override fun initView(viewDataBinding: FragmentTakePhotoCameraBinding, bundle: Bundle?) {
        mViewDataBinding.btnSwitch.clickWithTrigger {
            cameraxFragment?.switchCamera()
        }

        mViewDataBinding.btnTake.clickWithTrigger {
            cameraxFragment?.takePhoto {
                FuncNavigator.cropIdPhoto(mActivity, it, idPhoto)
            }
        }

        mViewDataBinding.btnClose.clickWithTrigger {
            closeFragment()
        }
    }

    override fun handlerStatusBar(): Boolean = false

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the child only if one was created. commitAllowingStateLoss lets the removal go
        // through even after state has been saved.
        if (cameraxFragment != null) {
            childFragmentManager.beginTransaction()
                .remove(cameraxFragment!!)
                .commitAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        StatusBarUtils.setStatusBarDarkMode(mActivity, false)
        cameraxFragment = SimpleCameraxFragment()
        childFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                cameraxFragment!!
            ).commitAllowingStateLoss()
        // The two flags tell whether a front camera and a back camera exist. Switching only makes
        // sense when both are true.
        cameraxFragment?.setCameraBlock { front, back ->
            if (front && back) {
                mViewDataBinding.btnSwitch.setVisible(true)
            } else if (front && !back) {
                //前置
                mViewDataBinding.btnSwitch.setVisible(false)
            } else if (!front && back) {
                //后置
                mViewDataBinding.btnSwitch.setVisible(false)
            } else {
                //手机不支持摄像头
                closeFragment()
            }
        }
    }

}
