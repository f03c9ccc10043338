/*
 * Shows a swipeable full-screen preview of the file list held in DocFileStore's secondary slot,
 * opening at the position passed in the arguments. initView loads that list into a ViewPager2
 * through a RecyclerViewAdapter and keeps a position/total counter in step with page changes.
 * onDestroy empties the shared list unless the activity is only being recreated. saveImage copies
 * a file into the app base directory under a random name and then requests a media scan.
 */
package com.pellador.filemanagertools.ui.func.image

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentImagePreviewBinding
import com.pellador.filemanagertools.utils.DocFileStore
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.ext.call
import com.pellador.lib.common.ext.extension
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.utils.StatusBarUtils
import com.pellador.lib.common.utils.ToastUtils
import kotlinx.coroutines.launch
import java.io.File
import java.util.UUID

class ImagePreviewFragment : BlkBingBaseFragment<FragmentImagePreviewBinding>() {

    /**
     * Read lazily on first use in initView, so the pages and the counter both work from this one
     * list.
     */
    internal val mMediaList by lazy { DocFileStore.getSecondaryFiles() }
    /**
     * Start page, which is 0 when the arguments or the key are missing.
     */
    private val index by lazy { arguments?.getInt("index", 0) ?: 0 }
    private val isSaveImage by lazy { arguments?.getBoolean("isSaveImage", false) ?: false }

    override fun getLayoutId(): Int = R.layout.fragment_image_preview

    override fun handlerStatusBar(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarDarkMode(mActivity, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the shared list this preview read into mMediaList, unless the activity is being recreated.
        if (activity?.isChangingConfigurations != true) {
            DocFileStore.clearSecondaryFiles()
        }
    }

    /**
     * Holds the page items and is wrapped by the RecyclerViewAdapter given to the pager in
     * initView.
     */
    private val mImagePageVm  by lazy { GifOrVideoImageAdapter(mActivity) }



    private fun saveImage(path: String) {
        lifecycleScope.launch {
            val mainDir = FileStorageHelper.appBaseDir
            // A random UUID name keeps repeated saves of the same source apart, for example
            // "<uuid>.jpg" for a .jpg source.
            val file = File(mainDir, "${UUID.randomUUID()}.${path.extension()}")
            call {
                ioExecute {
                    val originFile = File(path)
                    // With overwrite set to false, copyTo does not replace an existing target.
                    return@ioExecute originFile.copyTo(file, false)
                }
            }
            when {
                // The outcome is judged by whether the target file exists, not by the value
                // returned from the copy.
                !file.exists() -> {
                    ToastUtils.showText("保存失败")
                }

                else -> {
                    FileStorageHelper.scanMediaFiles(file.absolutePath)
                    ToastUtils.showText("已保存到相册")
                }
            }
        }
    }

    override fun initView(
        viewDataBinding: FragmentImagePreviewBinding,
        savedInstanceState: Bundle?
    ) {
        viewDataBinding.apply {
            // The counter is 1-based: index 0 of a five-item list shows "1/5".
            tvText.text = "${index+1}/${mMediaList.size}"
            val vpImage = viewpager
            vpImage.adapter = RecyclerViewAdapter(mImagePageVm)
            // Items are added before setCurrentItem, so the pager has a page at index to jump to;
            // false skips the scroll animation.
            mImagePageVm.addAll2(mMediaList)
            vpImage.setCurrentItem(index, false)
            vpImage.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    tvText.text = "${position+1}/${mMediaList.size}"
                }
            })
        }
    }

}
