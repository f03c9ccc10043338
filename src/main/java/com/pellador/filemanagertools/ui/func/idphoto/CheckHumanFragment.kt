/*
 * Shows the picture at the path given in the arguments inside a frame of fixed aspect ratio, and
 * hands a suspend cut-out job to the activity-scoped CheckViewModel when the next button is
 * clicked. The frame is sized by posting to the root, so the width is read after measurement, and
 * the bitmap is then loaded in a coroutine. The processor is created lazily and released in
 * onDestroy.
 */
package com.pellador.filemanagertools.ui.func.idphoto

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.pellador.filemanagertools.R
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.filemanagertools.databinding.FragmentCheckHumanBinding
import com.pellador.filemanagertools.processor.HuaweiHumanCutImageProcessor
import com.pellador.filemanagertools.utils.BitmapUtils
import com.pellador.lib.common.ext.clickWithTrigger
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CheckHumanFragment: BlkTitleBaseFragment<FragmentCheckHumanBinding>() {
    private val mCheckViewModel: CheckViewModel by activityViewModels()
    /**
     * Width over height of the frame: a 714 px width gives 714 / (180/252) = 1000 px height.
     */
    private var mRadio = 180 / 252f

    private val mPath by lazy {
        // A missing "path" argument yields an empty path.
        arguments?.getString("path") ?: ""
    }

    private val mSegmentProcessor by lazy { HuaweiHumanCutImageProcessor() }

    /**
     * Not run here; it is passed to process, which decides when it runs.
     */
    private val mWork = suspend {
        mSegmentProcessor.cutImageToTempSdcard(mPath)
    }

    override fun getLayoutId(): Int = R.layout.fragment_check_human
    override fun getPageTitle(): String = "检测"

    override fun onDestroy() {
        super.onDestroy()
        // Reading the lazy property here creates the processor if it was never used.
        mSegmentProcessor.release()
    }

    override fun initView(viewDataBinding: FragmentCheckHumanBinding, bundle: Bundle?) {
        super.initView(viewDataBinding, bundle)
        observe(mCheckViewModel)
        viewDataBinding.root.post {
            //计算bitmap展示宽高，并初始化
            val width = viewDataBinding.root.measuredWidth - resources.getDimension(R.dimen.q45) * 2
            val height = width / mRadio
            val params = mViewDataBinding.parent.layoutParams
            params.width = width.toInt()
            params.height = height.toInt()
            val parent = viewDataBinding.parent
            parent.layoutParams = params
            //加载bitmap
            lifecycleScope.launch {
                delay(1L)
                val bitmap = BitmapUtils.getBitmapFromPath(mPath)
                mViewDataBinding.ivImage.setImageBitmap(bitmap)
            }
        }

        viewDataBinding.btnNext.clickWithTrigger {
            mCheckViewModel.process(mWork) {

            }
        }
    }


}
