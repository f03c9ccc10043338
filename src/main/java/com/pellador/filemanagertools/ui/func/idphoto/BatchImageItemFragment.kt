/*
 * Shows one photo in a batch preview pager, tinted with the background chosen in the parent
 * ChangePhotoFragment, with an info line whose content depends on the change type. Arguments
 * written by newInstance are read lazily. initView draws the image and fills the info text once.
 * EventBus events, received between onViewCreated and onDestroyView, then redraw the image when a
 * background event arrives and recompute the size line when a scale event arrives. The bitmap size
 * is read only for TypeChangeSize and cached, so scale updates do not reread the file.
 */
package com.pellador.filemanagertools.ui.func.idphoto

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Size
import android.view.View

import com.bumptech.glide.Glide
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentBatchImageItemBinding
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.ext.extension
import com.pellador.lib.common.save.AppBitmapUtils
import com.pellador.plugin.video.bean.IdPhotoBackGround

import java.io.File
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BatchImageItemFragment :
    BlkBingBaseFragment<FragmentBatchImageItemBinding>() {

    companion object {
        /**
         * Stores the arguments under the same keys that the lazy properties read back.
         */
        fun newInstance(path: String, changeType: IdPhotoChangeType): BatchImageItemFragment {
            val fragment = BatchImageItemFragment()
            val bundle = Bundle()
            bundle.putString("path", path)
            bundle.putSerializable("changeType", changeType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val mPath: String by lazy {
        arguments?.getString("path") ?: ""
    }
    private val mChangeType: IdPhotoChangeType by lazy {
        // The cast throws if the fragment was built without a changeType argument.
        arguments?.getSerializable("changeType") as IdPhotoChangeType
    }

    /**
     * Null when the host is not a ChangePhotoFragment; then no background is applied and the scale
     * falls back to 1.
     */
    private val mParentFragment: ChangePhotoFragment? by lazy {
        val fragment = parentFragment
        if (null == fragment || fragment !is ChangePhotoFragment) {
            return@lazy null
        }
        return@lazy fragment
    }

    /**
     * Pixel dimensions of the source image, set only in the TypeChangeSize branch of initView;
     * while null, updateSizeInfo does nothing.
     */
    private var mBitmapSize: Size? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_batch_image_item
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pairs with the unregister in onDestroyView, so events arrive only while the view binding
        // exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(viewDataBinding: FragmentBatchImageItemBinding, savedInstanceState: Bundle?) {
        updateView()
        when (mChangeType) {
            IdPhotoChangeType.TypeChangeSize -> {
                mBitmapSize = AppBitmapUtils.getBitmapSize(mPath)
                updateSizeInfo()
            }
            IdPhotoChangeType.TypeChangeFormat -> {
                mViewDataBinding.tvInfo.text = "原格式:${mPath.extension().uppercase(Locale.ROOT)}"
            }
            IdPhotoChangeType.TypeChangeFileSize -> {
                mViewDataBinding.tvInfo.text = "原大小:${FileUtils.formatFileSize(File(mPath).length())}"
            }
            else -> {
                mViewDataBinding.tvInfo.text = ""
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiverChange(backGround: IdPhotoBackGround) {
        updateView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiverChangeSizeScale(scale: IdPhotoSingleton) {
        updateSizeInfo()
    }

    private fun updateView() {
        // Every background event also reloads the image through Glide.
        Glide.with(this).load(mPath).into(mViewDataBinding.ivImage)
        mParentFragment?.let {
            it.getBackground()?.let { background ->
                // apply the selected background color through the view's shape helper
                mViewDataBinding.viewBackground.helper.Ooooooo(background.color1)
            }
        }
    }

    private fun updateSizeInfo() {
        if (mChangeType == IdPhotoChangeType.TypeChangeSize) {
            mBitmapSize?.let {
                // Example: a 600x800 image at scale 0.5 shows 300x400; toInt truncates, so 101 at
                // 0.5 gives 50.
                val sizeScale = mParentFragment?.getSizeScale() ?: 1f
                val builder = StringBuilder()
                builder.append("原大小：")
                    .append("${it.width}x${it.height}px")
                    .append("\n")
                    .append("修改后：")
                    .append("${(it.width * sizeScale).toInt()}x${(it.height * sizeScale).toInt()}px")
                mViewDataBinding.tvInfo.text = builder.toString()
            }
        }

    }
}
