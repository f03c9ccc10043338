/*
 * Lets the user choose a time range of a video on a thumbnail seek bar while the video plays, and
 * shows the start, end and length of that range. The player's init callback fills the shared
 * duration, start and end fields, and the seek bar's border callback updates start and end
 * afterwards. The action button reads the optional width, frame-count and time fields and formats
 * the range as strings. It passes them through FuncAccessGate to onActionHandler2. Subclasses can
 * change the title, the button text, the length check and the handlers.
 */
package com.pellador.filemanagertools.ui.func.video

import android.os.Bundle
import android.text.TextUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.ad.FuncAccessGate
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.databinding.FragmentInterceptBinding
import com.pellador.filemanagertools.dialog.UpdateTimeDialog
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.utils.FormatUtils
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.file.data.DocFile
import com.pellador.filemanagertools.weight.ThumbnailSeekBar
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.roundToLong

open class InterceptFragment : BlkBingBaseFragment<FragmentInterceptBinding>(), ThumbnailSeekBar.ScrollBorderListener {
    /**
     * A non-nullable cast, so a fragment created without a "docFile" argument throws on the first
     * access.
     */
    val mDocFile by lazy {
        arguments?.getParcelable("docFile") as DocFile
    }
    open fun getActionName(): String {
        return "开始提取"
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_intercept
    }

    /**
     * Same unit as the player's duration; start and end are written by onVideoInit and
     * OnScrollBorder.
     */
    var duration: Long = 0
    var start: Long = 0
    var end: Long = 0
    /**
     * This pattern always shows at least two integer digits (5.5 gives "05.5"), and it uses the
     * default locale's decimal separator.
     */
    private val fnum = DecimalFormat("##00.0")

    /**
     * The value divided by 1000 is treated as seconds and shown as minutes:seconds with one
     * decimal, e.g. 75500 gives 75.5 s, which becomes "01:" plus "15.5", so "01:15.5".
     */
    private fun formatTimeToStr(timeUs: Long): String {
        val timeS = timeUs * 1.0f / 1000 / 1
        val timm = timeS / 60
        val timmIp: Int = timm.toInt()
        val timmLast = timeS % 60
        val sb = StringBuilder()
        if (timmIp < 10) {
            sb.append("0")
        }
        sb.append(timmIp).append(":").append(fnum.format(timmLast))
        return sb.toString()
    }

    /**
     * Called after every change of start or end so that the three labels stay in step with the
     * selection.
     */
    private fun updateTime() {
        mViewDataBinding.tvStart1.text = formatTimeToStr(start)
        mViewDataBinding.tvEnd1.text = formatTimeToStr(end)
        mViewDataBinding.tvTotal1.text = formatTimeToStr(end - start)
    }

    open fun getTitle(): String {
        return "预处理"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every GSY player, not only this fragment's one.
        GSYVideoManager.releaseAllVideos()
    }

    override fun initView(viewDataBinding: FragmentInterceptBinding, bundle: Bundle?) {
        val videoPlayer = mViewDataBinding.videoPlayer
        videoPlayer.prepareVideo(mDocFile.pathOrUriString)

        mViewDataBinding.thumbnailView.setVideoPath(mDocFile.pathOrUriString)
        mViewDataBinding.thumbnailView.setOnScrollBorderListener(this)
        // The player reports progress from 0 to 100; dividing by 100 turns it into the 0 to 1
        // fraction the seek bar takes, e.g. 50 gives 0.5.
        mViewDataBinding.videoPlayer.onProgressChange = { progress ->
            mViewDataBinding.thumbnailView.setProgress(progress * 1.0f / 100)
        }
        // The selection starts out covering the whole video, from 0 to the full duration, and
        // can be no shorter than the 2 s that the seek bar makes of the duration.
        mViewDataBinding.videoPlayer.onVideoInit = { duration ->
            this.duration = duration
            this.end = duration
            mViewDataBinding.thumbnailView.setTotalDuration(duration)
            updateTime()
        }
        // The S buttons step by 100 and the Ss buttons by 1000. OnScrollBorder enables or disables
        // them.
        mViewDataBinding.btnBackS.setOnClickListener {
            mViewDataBinding.thumbnailView.updateCurrentTime(-100, mViewDataBinding.videoPlayer.duration)
        }
        mViewDataBinding.btnForwardS.setOnClickListener {
            mViewDataBinding.thumbnailView.updateCurrentTime(100, mViewDataBinding.videoPlayer.duration)
        }
        mViewDataBinding.btnBackSs.setOnClickListener {

            mViewDataBinding.thumbnailView.updateCurrentTime(-1000, mViewDataBinding.videoPlayer.duration)
        }
        mViewDataBinding.btnForwardSs.setOnClickListener {
            mViewDataBinding.thumbnailView.updateCurrentTime(1000, mViewDataBinding.videoPlayer.duration)
        }

        mViewDataBinding.tvStart1.clickWithTrigger {
            // The new start may be picked from 0 up to the current end; the end is kept as it is.
            UpdateTimeDialog(mActivity, 0, end) {
                mViewDataBinding.thumbnailView.setTimeRange(it, end, duration)
            }.showFromBottom()
        }

        mViewDataBinding.tvEnd1.clickWithTrigger {
            // The new end may be picked from the current start up to the full duration; the start
            // is kept as it is.
            UpdateTimeDialog(mActivity, start, duration) {
                mViewDataBinding.thumbnailView.setTimeRange(start, it, duration)
            }.showFromBottom()
        }

        val viewTitle = mViewDataBinding.viewTitle
        viewTitle.btnBack.clickWithTrigger {
            closeFragment()
        }
        val tvMiddleTitle = viewTitle.tvMiddleTitle
        tvMiddleTitle.text = getTitle()
        mViewDataBinding.btnAction.text = getActionName()

        mViewDataBinding.btnAction.clickWithTrigger {
            // The default check always passes, so a subclass can limit the range length by
            // overriding it.
            if (!checkMaxTime(start, end)) {
                return@clickWithTrigger
            }
            // Each optional field stays at -1 when it is empty.
            var width = -1
            val widthStr = mViewDataBinding.etSize.text.toString()
            if (!TextUtils.isEmpty(widthStr)) {
                width = widthStr.toInt()
            }

            var frame = -1
            val frameStr = mViewDataBinding.etFrame.text.toString()
            if (!TextUtils.isEmpty(frameStr)) {
                frame = frameStr.toInt()
            }

            var time = -1
            val timeStr = mViewDataBinding.etFrameTime.text.toString()
            if (!TextUtils.isEmpty(timeStr)) {
                time = timeStr.toInt()
            }

            // Frames per unit of time, e.g. 30 over 2 gives 15.0. If either field is empty, or the
            // time is zero, the value is marked as -1 and is sent as an empty string.
            var frameFinal = if (frame < 0 || time <= 0) -1f else frame * 1.0f / time
            if (frameFinal < 0) {
                frameFinal = -1f
            }
            val startStr = formatTimeToStr1(start)
            val endStr = formatTimeToStr1(end)
            // This local variable hides the duration field and holds the formatted length of the
            // range.
            var duration = formatTimeToStr1(end - start)

            // The last two arguments are whole units by integer division, e.g. 10999 gives 10.
            FuncAccessGate.runUnguarded(mActivity, FuncTools.InterceptVideo) {
                onActionHandler2(
                    width, if (frameFinal < 0) {
                        ""
                    } else {
                        FormatUtils.formatFloat(frameFinal)
                    }, startStr, endStr, duration, (start / 1000).toInt(), (end/1000).toInt()
                )
            }

        }

    }

    /**
     * By default the end string and the two integer bounds are dropped.
     */
    open fun onActionHandler2(width: Int, frame: String, start: String, end: String, time: String,startSec:Int,endSec:Int) {
        onActionHandler(width,frame,start,time)
    }
    open fun onActionHandler(width: Int, frame: String, start: String, time: String) {
        FuncNavigator.openVideoExtraImage(mActivity, mDocFile, start, time, width, frame)
    }

    open fun checkMaxTime(start: Long, end: Long): Boolean {
        return true
    }

    override fun onTouchStartHandler(isStart: Boolean) {
        // Pausing when a handle is touched stops playback from moving away from the frame being
        // chosen.
        mViewDataBinding.videoPlayer.onVideoPause()
    }

    override fun onSeekBarProgressChange(progress: Float) {
        // Scales the 0 to 1 fraction by the field duration set in onVideoInit, e.g. 0.5 of 40000
        // seeks to 20000.
        var progress = duration * progress
        mViewDataBinding.videoPlayer.seekTo(progress.toLong())
    }

    override fun onPause() {
        super.onPause()
        // The video stops when the fragment leaves the foreground.
        mViewDataBinding.videoPlayer.onVideoPause()
    }

    override fun OnScrollBorder(
        startPos: Float,
        endPos: Float,
        isStartHandle: Boolean,
        canBack: Boolean,
        canForward: Boolean,
        isTouching: Boolean
    ) {

        // Both step sizes share the same back and forward flags from the seek bar.
        mViewDataBinding.btnBackS.isEnabled = canBack
        mViewDataBinding.btnForwardS.isEnabled = canForward

        mViewDataBinding.btnBackSs.isEnabled = canBack
        mViewDataBinding.btnForwardSs.isEnabled = canForward

        //刷新时间
        val value1 = mViewDataBinding.videoPlayer.duration.toFloat()
        // The handle positions are fractions of the player duration. For example, 0.25 of 40000
        // gives 10000. Rounded, so a time set on the wheels comes back whole, not a millisecond short.
        start = (startPos * value1).roundToLong()
        end = (endPos * value1).roundToLong()
        // seek to whichever handle is being dragged
        val progress = if (isStartHandle) {
            start
        } else {
            end
        }
        // The player shows the frame at the moved border, and then the labels are refreshed.
        mViewDataBinding.videoPlayer.seekTo(progress)
        updateTime()
    }

    internal fun formatTimeToStr1(timeUs: Long): String {
        // Gives hours:minutes:seconds with three decimals, e.g. 3725500 gives 3725.5 s, which
        // becomes 1 hour, 2 minutes and 5.5 s, so "1:02:05.500". Hours get no zero padding.
        val timeS = timeUs * 1.0f / 1000
        val timm = timeS / 60
        val timmIp: Int = (timm / 60).toInt()
        val timmm = (timm % 60).toInt()
        val timmLast = timeS % 60
        val sb = StringBuilder()
        if (timmIp < 0) {
            sb.append(0)
        }
        sb.append(timmIp)
        sb.append(":")
        if (timmm < 10) {
            sb.append(0)
        }
        sb.append(timmm).append(":")
            .append(fnum1.format(timmLast))
        return sb.toString()
    }

    /**
     * Locale.US keeps the decimal separator a dot in every locale; the pattern gives at least two
     * integer digits, e.g. 5.5 gives "05.500".
     */
    private val fnum1 = DecimalFormat("##00.000", DecimalFormatSymbols(Locale.US))
}
