/*
 * Shows the chosen photo in a layout sized to the ID photo's aspect ratio while a scan line sweeps
 * over it, and asks the activity-scoped view model to build the ID photo from the "path" argument.
 * Two animators take turns: when one ends, its listener calls checkMake and starts the other only
 * if no result has been posted yet. When a result is posted, checkMake shows a failure toast for
 * an empty path or opens the result screen, then closes this fragment after 500 ms.
 */
package com.pellador.filemanagertools.ui.func.idphoto

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentMakeIdPhotoBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.plugin.video.bean.IdPhoto
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Description 证件照生成过程
 */
class MakeIdPhotoFragment : BlkTitleBaseFragment<FragmentMakeIdPhotoBinding>() {

    companion object {
        const val TAG = "MakeIdPhotoFragment"
    }

    /**
     * Scoped to the hosting activity, so other fragments of that activity share this instance.
     * onCreate also adds it as a lifecycle observer.
     */
    private val mMakeIdPhotoViewModel: MakeIdPhotoViewModel by activityViewModels()

    /**
     * 证件照路径
     */
    private val mPath: String by lazy {
        // A missing argument gives an empty path.
        arguments?.getString("path") ?: ""
    }

    /**
     * 证件照配置
     */
    private val mIdPhoto: IdPhoto by lazy {
        // Throws on first access if the arguments or the "idPhoto" entry are missing.
        arguments?.getParcelable<IdPhoto>("idPhoto")!!
    }

    var mUpToBottomAnim: ObjectAnimator? = null
    var mBottomToUpAnim: ObjectAnimator? = null

    override fun getLayoutId(): Int = R.layout.fragment_make_id_photo

    override fun getPageTitle(): String = "正在生成"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(mMakeIdPhotoViewModel)
    }

    override fun onDestroy() {
        // Listeners are removed before cancel() because cancel() also delivers onAnimationEnd.
        // That callback would otherwise call checkMake and restart the loop or navigate after
        // destruction.
        super.onDestroy()
        mUpToBottomAnim?.removeAllListeners()
        mBottomToUpAnim?.removeAllListeners()
        mUpToBottomAnim?.cancel()
        mBottomToUpAnim?.cancel()
    }

    override fun initView(viewDataBinding: FragmentMakeIdPhotoBinding, savedInstanceState: Bundle?) {
        mViewDataBinding.ratioLayout.setRatio(mIdPhoto.getAspectRatio())
        // post waits until layout is done, so the measured heights used for the animation are not
        // zero.
        mViewDataBinding.ivScanLine.post {
            Glide.with(mViewDataBinding.ivImage).load(mPath).into(mViewDataBinding.ivImage)
            initAnim(mViewDataBinding.ivScanLine.measuredHeight.toFloat(), mViewDataBinding.ivImage.measuredHeight.toFloat())
        }

        observe(mMakeIdPhotoViewModel)

        // the result is read in checkMake() when a scan pass ends
        observe(mMakeIdPhotoViewModel.mLiveMakePhotoPath) { path ->

        }

        // The result comes back through mLiveMakePhotoPath and is polled by checkMake at the end
        // of each pass.
        mMakeIdPhotoViewModel.makePhoto(mPath)
    }

    private fun initAnim(from: Float, to: Float) {
        mUpToBottomAnim = ObjectAnimator.ofFloat(mViewDataBinding.ivScanLine, "translationY", 0 - from, to - from)
        mBottomToUpAnim = ObjectAnimator.ofFloat(mViewDataBinding.ivScanLine, "translationY", to, 0f)
        mUpToBottomAnim?.interpolator = AccelerateDecelerateInterpolator()
        mBottomToUpAnim?.interpolator = AccelerateDecelerateInterpolator()
        mUpToBottomAnim?.duration = 2000
        mBottomToUpAnim?.duration = 2000
        mUpToBottomAnim?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                mViewDataBinding.ivScanLine.let {
                    // The line is turned 180 degrees so it faces the other way on the upward pass.
                    if (!checkMake()) {
                        it.rotation = 180f
                        mBottomToUpAnim?.start()
                    }
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })

        mBottomToUpAnim?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                mViewDataBinding.ivScanLine.let {
                    if (!checkMake()) {
                        it.rotation = 0f
                        mUpToBottomAnim?.start()
                    }
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })

        mUpToBottomAnim?.start()
    }

    private fun checkMake(): Boolean {
        // A null value means generation has not finished. Returning false lets the end listener
        // start the next pass.
        val path = mMakeIdPhotoViewModel.mLiveMakePhotoPath.value ?: return false

        if (TextUtils.isEmpty(path)) {
            ToastUtils.showText("制作失败")
        }else {
            FuncNavigator.openIdPhotoResult(mActivity, mIdPhoto, "", path)
        }

        // Waits 500 ms after the toast or navigation before closing.
        lifecycleScope.launch {
            delay(500)
            closeFragment()
        }

        // Returning true stops the loop, because neither end listener starts another animator.
        return true
    }

}
