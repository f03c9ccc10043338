/*
 * Lets the user merge a subtitle into a video: one video and one subtitle file are picked, then a
 * soft (MKV) or hard (MP4) merge is chosen with a radio group. The start button checks that both
 * files are chosen, then asks the activity-scoped view model, through FuncAccessGate, to create an
 * ffmpeg record. When the view model publishes that record, the fragment opens the execution page
 * for its id. The two file fields and mFormat hold the user's choices between clicks.
 */
package com.pellador.filemanagertools.ui.func.video

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.albetor.database.beans.VideoFormat
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.ad.FuncAccessGate
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.databinding.FragmentMergeSubtitleBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.data.FileCategoryFormat
import com.pellador.lib.permission.MediaPermissionType
import dagger.hilt.android.AndroidEntryPoint

/**
 * 合并字幕到视频
 */
@AndroidEntryPoint
class MergeSubtitleFragment : Hilt_MergeSubtitleFragment<FragmentMergeSubtitleBinding>() {

    /**
     * Scoped to the activity, so it is shared with the activity and any fragment there that asks
     * for the same type.
     */
    private val mMergeSubTitleViewModel: MergeSubTitleViewModel by activityViewModels()
    /**
     * Null until a video is picked; the first item of the picker result is kept.
     */
    private var mVideoPath: DocFile? = null
    private var mSubTitlePath: DocFile? = null
    /**
     * Starts as MKV to match the soft option that initView checks by default.
     */
    private var mFormat: VideoFormat = VideoFormat.MKV

    override fun getLayoutId(): Int {
        return R.layout.fragment_merge_subtitle
    }

    override fun getPageTitle(): String {
        return "字幕合并"
    }

    @SuppressLint("SetTextI18n")
    override fun initView(viewDataBinding: FragmentMergeSubtitleBinding, savedInstanceState: Bundle?) {
        mViewDataBinding.click = this
        // Each selection sets both the tips text and mFormat, so the two always agree with the
        // checked button.
        mViewDataBinding.rgType.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_soft) {
                mViewDataBinding.tvTips.text = "软字幕，又称外挂字幕，合成时不需要重新编码，合成速度极快，仅仅支持MKV格式,本APP暂不支持软字幕播放，相关功能会在后续更新"
                mFormat = VideoFormat.MKV
            } else {
                mViewDataBinding.tvTips.text = "硬字幕会将字幕打进视频里，无法再次分离，需要重新编码，速度较慢，输出MP4格式"
                mFormat = VideoFormat.MP4
            }
        }
        // Set after the listener so that, if this changes the selection, the tips and mFormat
        // follow the soft option.
        mViewDataBinding.rgType.check(R.id.rb_soft)
        observe(mMergeSubTitleViewModel)
        // Each record the view model emits opens the execution page with a list holding only that
        // record's id.
        observe(mMergeSubTitleViewModel.mLiveRecord) {
            FuncNavigator.openExecuteIng(mActivity, arrayListOf(it.id), true)
        }
    }

    override fun onViewClick(view: View) {
        when (view) {
            mViewDataBinding.btnSelectVideo -> {

                // An empty pick sets mVideoPath back to null, so the start check asks for a video
                // again.
                FuncNavigator.pickDocFiles(mActivity, FileCategoryFormat.VIDEO.suffix, "选择视频", isMedia = MediaPermissionType.VIDEO, onResult = {
                    mVideoPath = it.firstOrNull()
                    mViewDataBinding.btnSelectVideo.text = mVideoPath?.path
                })
            }

            mViewDataBinding.btnSelectSubtitle -> {
                // The subtitle picker takes only these suffixes and uses the Manager permission
                // type, not a media type.
                FuncNavigator.pickDocFiles(mActivity, arrayListOf(".srt", ".ass", ".vtt", ".ssa", ".smi"), "选择字幕", isMedia = MediaPermissionType.Manager, onResult = {
                    mSubTitlePath = it.firstOrNull()
                    mViewDataBinding.btnSelectSubtitle.text = mSubTitlePath?.path
                })
            }

            mViewDataBinding.btnStart -> {
                if (mVideoPath == null) {
                    ToastUtils.showText("请选择视频")
                    return
                }
                if (mSubTitlePath == null) {
                    ToastUtils.showText("请选择字幕")
                    return
                }
                FuncAccessGate.runUnguarded(mActivity, FuncTools.MergeSubTitle) {
                    // Both paths were checked for null above. The last flag is true only for the
                    // soft (MKV) option.
                    mMergeSubTitleViewModel.createFfmpegRecord(mVideoPath!!, mSubTitlePath!!, mFormat, mFormat == VideoFormat.MKV)
                }
            }
        }
    }

}
