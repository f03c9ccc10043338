/*
 * Lets the user pick a range of an audio file, preview it, and submit an edit task with volume,
 * speed, fade-in and fade-out settings. When the view is created, the fragment binds to
 * PlayAudioService and registers a receiver for play-state broadcasts. A PREPARED broadcast fills
 * in the duration, the whole-file range and the labels. Playback progress flows from the view
 * model's mLiveProgress into the thumbnail, the seek bar and the labels, and that observer also
 * enforces the range end and the fade ramps. The bubble seek bars pause playback while dragged and
 * apply their value on release, and the action button packs every setting into a TaskConfig for
 * CreateTaskDialog.
 */
package com.pellador.filemanagertools.ui.func.audio

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.activityViewModels
import com.albetor.database.RecordType
import com.albetor.database.beans.AudioEditConfig
import com.albetor.database.beans.TaskConfig
import com.albetor.play.audio.PlayAudioService
import com.albetor.play.audio.PlayBinder
import com.albetor.play.audio.PlayState
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.ad.FuncAccessGate
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.databinding.FragmentAudioEditBinding
import com.pellador.filemanagertools.dialog.CreateTaskDialog
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.weight.ThumbnailSeekBar
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.utils.ReceiverRegistrar
import com.pellador.lib.file.data.DocFile
import com.xw.repo.BubbleSeekBar
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.ln

@AndroidEntryPoint
class AudioEditFragment :
    Hilt_AudioEditFragment<FragmentAudioEditBinding>(),
    ServiceConnection,
    BubbleSeekBar.OnProgressChangedListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_audio_edit
    }

    /**
     * Read from the "docFile" argument on first use; the !! throws if the fragment was created
     * without it.
     */
    internal val mDocFile: DocFile by lazy {
        requireArguments().getParcelable("docFile")!!
    }

    /**
     * Prefers the URI string and falls back to the path; every play call receives this value.
     */
    private val mPathOrUriString by lazy {
        if (mDocFile.uri != null) {
            mDocFile.uri.toString()
        } else {
            mDocFile.path
        }
    }


    /**
     * Null until onServiceConnected, so every use goes through ?. and the controls do nothing
     * before the service is bound.
     */
    internal var mPlayBind: PlayBinder? = null
    /**
     * Peak volume from the volume bar; convertVolume scales the fades against this value rather
     * than against full volume.
     */
    private var mCurrentVolume = 1f
    /**
     * Starts at 1 so the division in the progress observer stays finite before PREPARED reports
     * the real duration.
     */
    internal var mTotalDurationUs = 1L

    /**
     * Selected range, set to the whole file on PREPARED and from the trim handle fractions
     * afterwards; an end of 0 means no range yet, which the progress observer's 1 <= end check
     * relies on.
     */
    var start: Long = 0L
    var end: Long = 0L

    /**
     * Fade-in and fade-out lengths, in whole bar steps times 1000, in the same units as the
     * playback position; 0 turns that fade off.
     */
    private var inSecond: Int = 0
    private var outSecond = 0
    internal val mAudioEditViewModel by activityViewModels<AudioEditViewModel>()

    private val mBroadCast by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context?,
                intent: Intent,
            ) {
                // Any state other than PLAYING, including a missing extra that makes the cast
                // null, takes the pause branch.
                val state = intent.getSerializableExtra("play_state") as? PlayState
                if (state === PlayState.PLAYING) {
                    mViewDataBinding.playAndPauseView.scheduleToPlay()
                    // Progress updates are started only here and are cancelled in the other branch
                    // and in onDestroyView.
                    mAudioEditViewModel.startProgress(mPlayBind)
                    isPlaying = true
                } else {

                    mViewDataBinding.playAndPauseView.scheduleToPause()
                    mAudioEditViewModel.cancelProgress()
                    isPlaying = false
                    if (state === PlayState.PREPARED) {
                        mTotalDurationUs = mPlayBind?.duration ?: 1L
                        mViewDataBinding.thumbnailView.setTotalDuration(mTotalDurationUs)
                        mViewDataBinding.progress.max = mTotalDurationUs.toInt()
                        // A new PREPARED resets the selection to the whole file: a duration of
                        // 60000 gives start 0, end 60000 and a total label of 01:00.0.
                        start = 0
                        end = mTotalDurationUs
                        updateTime()
                        mViewDataBinding.total.text = formatTimeToStr(mTotalDurationUs)
                        mViewDataBinding.current.text = formatTimeToStr(0)

                    } else if (state === PlayState.COMPLETE) {
                        // On completion the position rewinds to the range start, and that value is
                        // published so the seek bar and thumbnail follow.
                        mPlayBind?.seekTo(start)
                        mAudioEditViewModel.mLiveProgress.value = start.toInt()
                    }
                }
            }
        }
    }
    /**
     * Mirrors the last broadcast state; the drag handlers copy it into mPlayingState to decide
     * whether to resume afterwards.
     */
    internal var isPlaying = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 启动播放服务
        var intent = Intent(mActivity, PlayAudioService::class.java)
        mActivity.bindService(intent, this, Context.BIND_AUTO_CREATE)
        var intentFilter = IntentFilter("com.albetor.play.playState")
        // Registered on the activity, so it has to be unregistered in onDestroyView.
        ReceiverRegistrar.registerReceiver(mActivity, mBroadCast, intentFilter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // unbindService and unregisterReceiver throw IllegalArgumentException when nothing is
        // bound or registered, so each has its own try and one failure does not skip the other.
        try {
            mActivity.unbindService(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            mActivity.unregisterReceiver(mBroadCast)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mAudioEditViewModel.cancelProgress()
    }


    override fun initView(
        viewDataBinding: FragmentAudioEditBinding,
        savedInstanceState: Bundle?,
    ) {
        mViewDataBinding.viewTitle.tvMiddleTitle.text = "音频剪辑"
        mViewDataBinding.viewTitle.btnBack.clickWithTrigger {
            closeFragment()
        }
        mViewDataBinding.playAndPauseView.setOnClickListener {
            // Only asks the binder to play; the icon and isPlaying change when the state broadcast
            // arrives.
            mPlayBind?.play(mPathOrUriString)
        }
        mViewDataBinding.progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean,

                ) {
                // Only user drags update the label here; code that sets the progress also sets the
                // label itself.
                if (fromUser) {
                    mViewDataBinding.current.text = formatTimeToStr(progress.toLong())
                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Records whether playback was running so onStopTrackingTouch can resume it after
                // the seek; -1 afterwards means no drag is pending.
                mPlayBind?.pause()
                mPlayingState = if (isPlaying) 1 else 0
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                mPlayBind?.seekTo(seekBar.progress.toLong())
                if (mPlayingState == 1) {
                    mPlayBind?.resume()
                }
                mPlayingState = -1
            }

        })



        mViewDataBinding.btnBackS.setOnClickListener {
            mViewDataBinding.thumbnailView.updateCurrentTime(-100, mTotalDurationUs)
        }

        mViewDataBinding.btnForwardS.setOnClickListener {
            mViewDataBinding.thumbnailView.updateCurrentTime(100, mTotalDurationUs)
        }
        mViewDataBinding.thumbnailView.setOnScrollBorderListener(object : ThumbnailSeekBar.ScrollBorderListener {

            override fun onSeekBarProgressChange(progress: Float) {
            }

            override fun onTouchStartHandler(ready: Boolean) {
                mPlayBind?.pause()
            }


            override fun OnScrollBorder(
                startProgress: Float,
                endProgress: Float,
                isLeftChange: Boolean,
                canGoBack: Boolean,
                canGoForward: Boolean,
                userTouch: Boolean,
                ) {
                mViewDataBinding.btnBackS.isEnabled = canGoBack
                mViewDataBinding.btnForwardS.isEnabled = canGoForward
                // Handle fractions are scaled by the binder's duration, or by 0 when unbound: 0.25
                // and 0.75 of 60000 give start 15000 and end 45000.
                val duration = mPlayBind?.duration ?: 0L


                start = (startProgress * duration).toLong()
                end = (endProgress * duration).toLong()

                mViewDataBinding.progress.progress = start.toInt()
                mViewDataBinding.current.text = formatTimeToStr(start)
                // Only user movement seeks the player; other border changes just move the bar and
                // the labels.
                if (userTouch) {
                    mPlayBind?.seekTo(start)
                }
                updateTime()

            }


        })
        observe(mAudioEditViewModel.mLiveProgress) {
            // The 1.0f makes the division floating point, so 30000 of 60000 puts the thumbnail at
            // 0.5.
            mViewDataBinding.thumbnailView.setProgress(it * 1.0f / mTotalDurationUs)

            mViewDataBinding.progress.progress = it

            mViewDataBinding.current.text = formatTimeToStr(it.toLong())
            val currentPosition = it.toInt()
            // Past the selected end: pause and jump back to the selected start
            if (1 <= end && end < currentPosition) {
                mPlayBind?.pause()
                mPlayBind?.seekTo(start)
                mViewDataBinding.progress.progress = start.toInt()
                mViewDataBinding.current.text = formatTimeToStr(start)
            }
            // Inside the fade-in window or the last outSecond of the file, the volume is
            // recomputed on every tick. The != 0 checks keep convertVolume away from a zero fade
            // length.
            if (inSecond > currentPosition && inSecond != 0) {
                updateVolume(convertVolume(it))
            } else if (mTotalDurationUs - outSecond < currentPosition && outSecond != 0) {
                updateVolume(convertVolume(it))
            }
        }
        observe(mAudioEditViewModel.mLiveRecord) {
            // Each record the view model emits opens the execution screen for that record's id.
            FuncNavigator.openExecuteIng(mActivity, arrayListOf(it.id), true)
        }

        mViewDataBinding.seekbarVolume.setOnProgressChangedListener(this)
        mViewDataBinding.seekbarSpeed.setOnProgressChangedListener(this)
        mViewDataBinding.seekbarIn.setOnProgressChangedListener(this)
        mViewDataBinding.seekbarOut.setOnProgressChangedListener(this)
        mViewDataBinding.btnAction.clickWithTrigger {
            FuncAccessGate.runUnguarded(mActivity, FuncTools.AudioEdit) {
                // The start and the length of the range are stored both as formatTimeToStr1
                // strings and as raw start and end values.
                val startTime = formatTimeToStr1(start)
                val totalTime = formatTimeToStr1(end - start)
                val audioEditConfig = AudioEditConfig(
                    mViewDataBinding.seekbarVolume.progressFloat, mViewDataBinding.seekbarSpeed.progressFloat,
                    mViewDataBinding.seekbarIn.progressFloat, mViewDataBinding.seekbarOut.progressFloat, startTime,
                    totalTime,
                    start,
                    end
                )
                val taskConfig = TaskConfig(
                    audioEditConfig = audioEditConfig

                )
                CreateTaskDialog(mActivity, arrayListOf(mDocFile), RecordType.AudioEdit, taskConfig).show()
            }

        }
    }

    /**
     * Release handler for all four bubble seek bars: it applies that bar's value, then resumes
     * playback if onProgressChanged found it running.
     */
    override fun getProgressOnActionUp(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float) {
        "getProgressOnActionUp() called with: bubbleSeekBar = $bubbleSeekBar, progress = $progress, progressFloat = $progressFloat".let {
        }


        when (bubbleSeekBar) {
            mViewDataBinding.seekbarVolume -> {
                // Kept as the fade peak as well as applied right away.
                mCurrentVolume = progressFloat
                updateVolume(progressFloat)
            }

            mViewDataBinding.seekbarSpeed -> {
                updateSpeed(progressFloat)

            }

            mViewDataBinding.seekbarIn -> {
                // The bar value is in whole seconds, so 3 gives a fade-in window of 3000.
                inSecond = progress * 1000


            }

            mViewDataBinding.seekbarOut -> {
                outSecond = progress * 1000
            }
        }
        if (mPlayingState == 1) {
            mPlayBind?.resume()
        }
        mPlayingState = -1
        // Resetting this lets the next drag pause playback and record the state again.
        isActionDown = false

    }

    private val MAX_VOLUME = 2.0
    private val fnum = DecimalFormat("##00.0")
    private val fnum1 = DecimalFormat("##00.000", DecimalFormatSymbols(Locale.US))

    // Scales the volume for the fade-in at the start and the fade-out at the end
    private fun convertVolume(progress: Int): Float {
        val currentTime = mTotalDurationUs
        val totalTime = mTotalDurationUs - outSecond
        val currentVolume = mCurrentVolume
        // Linear ramps. With inSecond 3000 and volume 1, position 1500 gives 0.5. With total 60000
        // and outSecond 5000, position 57500 gives (60000-57500)/5000 = 0.5. Between the two
        // windows the peak is returned.
        return when {
            progress < inSecond -> {
                currentVolume * (progress * 1.0f / inSecond)
            }

            progress.toLong() > totalTime -> {
                currentVolume * ((currentTime - progress) * 1.0f / outSecond)
            }

            else -> {
                currentVolume

            }
        }

    }

    private var isActionDown = false
    /**
     * -1 means no drag is pending, 1 means playback was running and 0 means it was paused; the
     * progress seek bar and the bubble seek bars share this field.
     */
    private var mPlayingState = -1

    override fun getProgressOnFinally(
        bubbleSeekBar: BubbleSeekBar,
        progress: Int,
        progressFloat: Float,
        fromUser: Boolean,
    ) {

        "getProgressOnFinally() called with: bubbleSeekBar = , progress = $progress, progressFloat = $progressFloat, fromUser = $fromUser".let {
        }
    }

    override fun onProgressChanged(
        bubbleSeekBar: BubbleSeekBar?,
        progress: Int,
        progressFloat: Float,
        fromUser: Boolean,
    ) {
        "onProgressChanged() called with: bubbleSeekBar = $bubbleSeekBar, progress = $progress, progressFloat = $progressFloat, fromUser = $fromUser".let {
        }
        // Only the first change of a drag pauses playback and records the state; isActionDown
        // stays true until getProgressOnActionUp.
        if (!isActionDown) {
            isActionDown = true
            mPlayingState = if (isPlaying) 1 else 0
            mPlayBind?.pause()
        }
    }

    internal fun formatTimeToStr(timeUs: Long): String {
        // The input divided by 1000 is treated as seconds: 75500 gives 75.5, which is 1 minute and
        // 15.5 seconds, formatted "01:15.5".
        val mm = (timeUs * 1.0F).div(1000).div(1F)
        val min = (mm / 60).toInt()
        val second = mm % 60
        return buildString {
            if (min < 10) {
                append(0)
            }
            append(min)
            append(":")
            append(fnum.format(second))
        }
    }

    internal fun formatTimeToStr1(timeUs: Long): String {
        // The output has three fields: 3725500 gives 3725.5, which yields 1, then 2, then 5.5,
        // formatted "1:02:05.500"; Locale.US keeps the decimal separator a dot.
        val mm = (timeUs * 1.0F).div(1000)
        val seconds = mm / 60
        val min = (seconds / 60).toInt()
        val second = (seconds % 60).toInt()
        val mm1 = (timeUs * 1.0F).div(1000)
        return buildString {
            if (min < 0) {
                append(0)
            }
            append(min)
            append(":")
            if (second < 10) {
                append(0)
            }

            append(second)
            append(":")
            append(fnum1.format(mm1 % 60))
        }
    }


    // Maps the linear seek bar value onto a logarithmic volume curve
    private fun updateVolume(volume: Float) {


        // A volume of 1 gives ln 1 = 0, so the output is 1. A volume of 0 gives a ratio of 1, so
        // the output is 0. A volume of 0.5 gives ln 1.5 / ln 2 ≈ 0.585, so the output is about
        // 0.415.
        val logRatio = (ln(MAX_VOLUME - volume) / ln(MAX_VOLUME)).toFloat()


        mPlayBind?.setVolume(1 - logRatio)


    }

    private fun updateSpeed(speed: Float) {
        mPlayBind?.setSpeed(speed)

    }

    override fun onServiceConnected(
        className: ComponentName?,
        binder: IBinder?,
    ) {
        // The service's binder must be a PlayBinder; the cast throws otherwise.
        mPlayBind = binder as PlayBinder
        mPlayBind?.play(mPathOrUriString, false)
    }

    override fun onServiceDisconnected(className: ComponentName?) {
    }

    internal fun updateTime() {
        // Called after PREPARED and after every border change so that all three range labels stay
        // in step.
        mViewDataBinding.tvStart1.text = formatTimeToStr(start)
        mViewDataBinding.tvEnd1.text = formatTimeToStr(end)
        mViewDataBinding.tvTotal1.text = formatTimeToStr(end - start)
    }


}
