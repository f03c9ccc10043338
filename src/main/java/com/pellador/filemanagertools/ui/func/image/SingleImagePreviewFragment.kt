/*
 * Shows one image from the fragment arguments. A Uri under "uri" is loaded if one is present;
 * otherwise the file at "path" is loaded with Glide into gifImage. Arguments are read lazily, so
 * they must be set before initView runs. The title bar always shows the path's file name without
 * its extension, even when a Uri is shown, and the back button forwards to the host activity's
 * onBackPressed.
 */
package com.pellador.filemanagertools.ui.func.image

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import com.bumptech.glide.Glide
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentImagePreview2Binding
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.StatusBarUtils

class SingleImagePreviewFragment : BlkBingBaseFragment<FragmentImagePreview2Binding>() {
    private val path by lazy { arguments?.getString("path").orEmpty() }
    /**
     * Null when no "uri" argument was given, which sends initView to the path branch below.
     */
    private val mUri by lazy { arguments?.getParcelable<Uri>("uri") }
    private val mOrientation by lazy { arguments?.getInt("orientation") ?: 0 }
    override fun getLayoutId(): Int {
        return R.layout.fragment_image_preview2
    }

    override fun initView(viewDataBinding: FragmentImagePreview2Binding, bundle: Bundle?) {
        val options = BitmapFactory.Options()
        // With this flag, decodeFile only fills in outWidth and outHeight and allocates no bitmap.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        val outWidth = options.outWidth
        val outHeight = options.outHeight
        var isBigImg = false
        val size = outWidth * outHeight
        if (!path.contains("gif") && size >= 1200 * 1200) {
            if (mUri == null) {
                isBigImg = true
            }
        }
        var scale = 1F
        if (outWidth != 0) {
            scale = StatusBarUtils.screenWidth * 1F / outWidth
        }
        // Both load branches below draw into gifImage, so it is made visible before either runs.
        viewDataBinding.gifImage.setVisible(true)
        viewDataBinding.viewTitle.apply {
            tvMiddleTitle.text = FileUtils.getFileNameWithoutExtension(path)
            btnBack.clickWithTrigger {
                mActivity.onBackPressed()
            }
        }
        // into returns a non-null Glide target, so the elvis branch runs only when mUri is null,
        // never after a Uri load.
        mUri?.run {
            Glide.with(this@SingleImagePreviewFragment).load(this)
                .into(viewDataBinding.gifImage)
        } ?: kotlin.run {
            Glide.with(this@SingleImagePreviewFragment)
                .load(path)
                .into(viewDataBinding.gifImage)
        }

    }
}
