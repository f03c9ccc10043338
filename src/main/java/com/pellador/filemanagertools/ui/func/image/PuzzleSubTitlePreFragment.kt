/*
 * Lets the user step through a video, capture frames as cached images and send them on to build a
 * subtitle puzzle. The video comes from the fragment arguments and is prepared in initView. The
 * step buttons pause playback and seek back or forward by 100 or 1000 ms. Each capture is saved to
 * a cache file on an IO context and added to a two-column grid adapter. The title's right button
 * turns the adapter's current items into PuzzleImage objects and opens the puzzle screen.
 */
package com.pellador.filemanagertools.ui.func.image

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentSelectImageFromVideoBinding
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.adapter.decoration.ViewModuleItemDecoration
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.lib.common.databinding.BlkLayoutTitleBinding
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.file.ext.createCacheFilePath
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.file.ext.toArrayList
import com.pellador.lib.common.utils.BottomSmoothScroller
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.puzzle.PuzzleNavigator
import com.pellador.lib.puzzle.bean.PuzzleImage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PuzzleSubTitlePreFragment :
    BlkTitleBaseFragment<FragmentSelectImageFromVideoBinding>() {

    val mDocFile: DocFile by lazy {
        // The "docFile" argument must be present; the non-null assertion throws if the arguments
        // or the parcel are missing, on first access, which happens in initView.
        arguments?.getParcelable<DocFile>("docFile")!!
    }

    private val mItemCacheImageAdapter by lazy { CacheImageAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_select_image_from_video

    override fun getPageTitle(): String = "选择图片"

    private val mBottomSmoothScroller by lazy { BottomSmoothScroller(mActivity) }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player held by the GSY manager when the fragment goes away, not just this
        // view's player.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        // Pausing here keeps the video from playing on while the fragment is in the background.
        mViewDataBinding.videoPlayer.onVideoPause()
    }

    override fun updateTitleView(mTitleViewBing: BlkLayoutTitleBinding) {
        mTitleViewBing.btnRight.apply {
            setVisible(true)
            text = "下一步"
            clickWithTrigger {
                // Works on a copy of the adapter data, and every image is given the source video's
                // width and height rather than a size read from the saved file; an empty grid is
                // passed on as an empty list.
                val list = mItemCacheImageAdapter.copyData().map {
                    PuzzleImage(
                        it,
                        mDocFile.width,
                        mDocFile.height
                    )
                }
                PuzzleNavigator.openSubtitlePuzzle(mActivity, list.toArrayList())
            }
        }
    }

    override fun initView(viewDataBinding: FragmentSelectImageFromVideoBinding, bundle: Bundle?) {
        mViewDataBinding.videoPlayer.prepareVideo(mDocFile.pathOrUriString)
        mViewDataBinding.btnBackS.clickWithTrigger {
            back(1000)
        }
        mViewDataBinding.btnBackMs.clickWithTrigger {
            back(100)
        }
        mViewDataBinding.btnForwardS.clickWithTrigger {
            forward(1000)
        }
        mViewDataBinding.btnForwardMs.clickWithTrigger {
            forward(100)
        }
        mViewDataBinding.btnGet.clickWithTrigger {
            saveItem()
        }
        mViewDataBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(mActivity, 2)
            adapter = RecyclerViewAdapter(mItemCacheImageAdapter)
            addItemDecoration(ViewModuleItemDecoration(mItemCacheImageAdapter, 6))
            itemAnimator = null
        }
        // Deletion waits for the user to confirm in the warning dialog, and removal is done by
        // data position, not adapter position.
        mItemCacheImageAdapter.setItemChildClickListener { data: String, dataPosition: Int, adapterPosition: Int ->
            TipsDialog.showWarnWithTitle(mActivity, "确定删除吗") {
                mItemCacheImageAdapter.remove(dataPosition)
            }
            true
        }
        mViewDataBinding.btnAction.clickWithTrigger {
            saveItem()
        }
    }

    private fun back(offset: Int) {
        mViewDataBinding.videoPlayer.onVideoPause()
        val currentPosition = mViewDataBinding.videoPlayer.currentPositionWhenPlaying
        // A position of exactly zero counts as the start, so the user gets a toast and no seek is
        // made.
        if (currentPosition == 0L) {
            ToastUtils.showText("不能后退")
            return
        }
        var position = currentPosition - offset
        // Clamps at the start: at 600 ms, back(1000) gives -400, which becomes 0.
        if (position < 0) {
            position = 0
        }
        mViewDataBinding.videoPlayer.seekTo(position)
    }

    private fun forward(offset: Int) {
        mViewDataBinding.videoPlayer.onVideoPause()
        val currentPosition = mViewDataBinding.videoPlayer.currentPositionWhenPlaying
        val duration: Long = mViewDataBinding.videoPlayer.duration
        // Clamps at the end: with a 5000 ms duration, forward(100) from 4950 gives 5050, which is
        // cut to 5000.
        if (currentPosition >= duration) {
            ToastUtils.showText("不能前进")
            return
        }
        var position = currentPosition + offset
        if (position > duration) {
            position = duration
        }
        mViewDataBinding.videoPlayer.seekTo(position)
    }

    // Captures the current frame, caches it as an image and scrolls the list to the new item
    private fun saveItem() {
        mViewDataBinding.videoPlayer.taskShotPic({ bitmap ->
            lifecycleScope.launch {
                // The bitmap is written off the main thread; a null result from saving skips the
                // add, but the scroll below still runs.
                ioExecute {
                    FileUtils.saveBitmap(bitmap, mActivity.createCacheFilePath())
                }?.let {
                    mItemCacheImageAdapter.add(it)
                }
                // Waits briefly after the add so the grid can lay out the new item before the
                // scroll begins.
                delay(120)
                // The scroll target is the adapter's position offset plus its data count, so it
                // follows the list as it grows.
                mBottomSmoothScroller.targetPosition =
                    mItemCacheImageAdapter.positionOffset + mItemCacheImageAdapter.dataCount
                mViewDataBinding.recyclerView.layoutManager?.startSmoothScroll(mBottomSmoothScroller)
            }
        }, true)
    }
}
