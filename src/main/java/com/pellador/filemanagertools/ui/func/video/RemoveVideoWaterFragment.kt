/*
 * Lets the user place a crop box over a playing video and sends that region, in video pixels, to a
 * view model that removes it from the file. The player reports the video's pixel size, which is
 * kept in fields, and its displayed frame size, which reattaches the crop view and sizes it to
 * that frame. When the action fires, onActionHandler2 scales the crop to pixels, clamps it inside
 * the frame and calls removeWater. The record that comes back opens the execution screen.
 */
package com.pellador.filemanagertools.ui.func.video

import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import com.pellador.filemanagertools.databinding.FragmentInterceptBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.weight.CropStickerView
import com.pellador.lib.common.ext.setVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemoveVideoWaterFragment : Hilt_RemoveVideoWaterFragment() {


    /**
     * These stay 0 until onVideoSizeBlock fires. With 0, every scaled edge is 0 and the clamps
     * give left 1 and right -1.
     */
    private var mVideoWidth: Int = 0
    private var mVideoHeight: Int = 0
    /**
     * activityViewModels shares this view model with the hosting activity.
     */
    private val mRemoveVideoWaterViewModel: RemoveVideoWaterViewModel by activityViewModels()

    private val mCropView: CropStickerView by lazy { CropStickerView(mActivity) }

    override fun getActionName(): String {
        return "开始去水印"
    }

    override fun getTitle(): String {
        return "视频去水印"
    }

    override fun onActionHandler(width: Int, frame: String, start: String, time: String) {
    }

    override fun onActionHandler2(
        width: Int,
        frame: String,
        start: String,
        end: String,
        time: String,
        outWidth: Int,
        outHeight: Int
    ) {
        // The crop rectangle is relative; scale it to video pixels and keep it inside the frame
        val cropF = mCropView.getCropF()
        val rect = Rect(
            (cropF.left * mVideoWidth).toInt(),
            (cropF.top * mVideoHeight).toInt(),
            (cropF.right * mVideoWidth).toInt(),
            (cropF.bottom * mVideoHeight).toInt()
        )
        // Any edge on or past a border moves one pixel inside it. For example, with width 1920,
        // left 0 becomes 1 and right 1920 becomes 1919.
        if (rect.left <= 0) {
            rect.left = 1
        }
        if (rect.top <= 0) {
            rect.top = 1
        }
        if (rect.right >= mVideoWidth) {
            rect.right = mVideoWidth - 1
        }
        if (rect.bottom >= mVideoHeight) {
            rect.bottom = mVideoHeight - 1
        }
        // The rect is in source video pixels, while outWidth and outHeight are passed through
        // unchanged.
        mRemoveVideoWaterViewModel.removeWater(mDocFile, outWidth, outHeight, rect)
    }

    override fun initView(viewDataBinding: FragmentInterceptBinding, bundle: Bundle?) {
        mViewDataBinding.videoPlayer.onVideoSizeBlock = { w, h ->
            mVideoWidth = w
            mVideoHeight = h
        }
        // The crop view is removed from its old parent first because a view can have only one
        // parent. It then starts as a 200 by 150 box inside a w by h frame.
        mViewDataBinding.videoPlayer.onFrameSizeChangeBlock = { w, h ->
            val params = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            (mCropView.parent as? ViewGroup)?.removeView(mCropView)
            mViewDataBinding.videoPlayer.getOtherContainer().addView(mCropView, params)
            val wf = w.toFloat()
            val hf = h.toFloat()
            mCropView.initialize2(RectF(0f, 0f, 200f, 150f), RectF(0f, 0f, wf, hf), 0)
        }
        super.initView(viewDataBinding, bundle)
        mViewDataBinding.viewKeyBoard.setVisible(false)
        observe(mRemoveVideoWaterViewModel)
        // Each emitted record's id goes to the execution screen as a one-item list.
        observe(mRemoveVideoWaterViewModel.mLiveRecord) {
            FuncNavigator.openExecuteIng(mActivity, arrayListOf(it.id), true)
        }
        mCropView.apply {
            setOverlayShadowColor(Color.TRANSPARENT)
            setEnableDrawSelectionFrame(false)
            setTouchListener(object : CropStickerView.TouchListener {
                override fun onTouchDown() {
                }

                override fun onTouchUp() {
                }

                override fun onMove() {
                }

            })
            setisOSDListener(object : CropStickerView.OsdListener {
                override fun onTap(x: Float, y: Float) {
                }

                override fun onDown(x: Float, y: Float) {
                }

            })
            setEdgeListener(object : CropStickerView.EdgeListener {
                override fun onEdgeChanged() {
                }

                override fun onDelete() {
                }

            })
        }
    }

}
