/*
 * Lets the user pick a crop area on the video whose path comes from the arguments, preview it, and
 * export the cropped result as an MP4. initView builds the editor timeline first, then wires the
 * seek bar and play button, then the ratio list, whose picks go to updateCrop. The crop overlay is
 * set up only after the first seek finishes and the asset size is known. That size (mAssetWidth,
 * mAssetHeight) is the coordinate space that updateCrop, export and handleDataForPickCrop all work
 * in. Export progress comes back through the export callbacks into mLiveProgress, which drives the
 * loading and result dialogs.
 */
package com.pellador.lib.video.ui

import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.huawei.hms.videoeditor.sdk.HVEExportManager
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor
import com.huawei.hms.videoeditor.sdk.asset.HVEVisibleAsset
import com.huawei.hms.videoeditor.sdk.bean.HVECanvas
import com.huawei.hms.videoeditor.sdk.bean.HVEColor
import com.huawei.hms.videoeditor.sdk.bean.HVERational
import com.huawei.hms.videoeditor.sdk.bean.HVEVideoProperty
import com.huawei.hms.videoeditor.sdk.util.SmartLog
import com.huawei.hms.videoeditor.ui.common.bean.MediaData
import com.huawei.hms.videoeditor.ui.common.utils.BigDecimalUtil
import com.huawei.hms.videoeditor.ui.common.utils.ImageUtil
import com.huawei.hms.videoeditor.ui.common.utils.TimeUtils
import com.huawei.hms.videoeditor.ui.common.view.crop.CropView
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.lib.common.databinding.BlkLayoutTitleBinding
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.save.FileStorage
import com.pellador.lib.user.utils.UserSdk
import com.pellador.lib.video.R
import com.pellador.lib.video.adapter.CropAdapter
import com.pellador.lib.video.databinding.FragmentCropVideoBinding
import crop.CropInfo
import kotlinx.coroutines.launch

class CropVideoFragment : BlkTitleBaseFragment<FragmentCropVideoBinding>(),
    HuaweiVideoEditor.PlayCallback, CropView.ICropListener, HVEExportManager.HVEExportVideoCallback {

    private companion object {
        private const val TAG = "CropVideoFragment"
    }

    /**
     * Export progress in percent: 1 when export starts, 0 to 99 while encoding, 100 on success and
     * -1 on failure. It is posted from the callbacks and observed in initView.
     */
    private val mLiveProgress = MutableLiveData<Int>()
    private val mPath by lazy { arguments?.getString("path") }
    private val mEditor by lazy { HuaweiVideoEditor.create(mActivity) }
    /**
     * Main-thread handler that moves editor callbacks onto the UI thread; its queue is cleared in
     * onDestroy before the editor stops.
     */
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }
    private var mCurrentAsset: HVEVisibleAsset? = null
    private val mCropVideoAdapter by lazy { CropAdapter({ updateCrop(it) }) }

    //裁剪
    private var mRectVideoClipBound: RectF? = null
    private var mCurDefaultClipBound: RectF? = null //裁剪基准值

    //旋转
    private var mCurrentRotation = 0
    /**
     * Source size of the asset in its own pixels, read in initCropView; it stays zero if the asset
     * reports no size. Crop rectangles and the normalised cut are all measured against it.
     */
    private var mAssetWidth = 0f
    private var mAssetHeight = 0f
    /**
     * Asset size used while the rotation is 90 or 270 degrees. setRotation computes it once from
     * the editor surface with width and height swapped; it is zero until then.
     */
    private var mHoriWidth = 0f
    private var mHoriHeight = 0f

    override fun getLayoutId(): Int {
        return R.layout.fragment_crop_video
    }

    override fun getPageTitle(): String {
        return "视频裁剪"
    }

    override fun updateTitleView(mTitleViewBing: BlkLayoutTitleBinding) {
        super.updateTitleView(mTitleViewBing)
        with(mTitleViewBing.btnRight) {
            setVisible(true)
            text = "保存"
            clickWithTrigger {
                export()
            }
        }

    }

    override fun initView(viewDataBinding: FragmentCropVideoBinding, bundle: Bundle?) {
        super.initView(viewDataBinding, bundle)
        // initEdit must run first, because initProgress reads the timeline duration, which only
        // exists after the asset is appended.
        initEdit()
        initProgress()
        initRecycler()

        observe(mLiveProgress) {
            mLoadingDialog.showProgress(it)
            // 100 only arrives from onCompileFinished, because onCompileProgress caps at 99, so
            // the success dialog shows once per export.
            if (it == 100) {
                TipsDialog.showSuccess(
                    mActivity, "已保存到相册", "知道了", "回首页"
                ) {
                    UserSdk.showDialog(mActivity)
                }
            } else if (it < 0) {
                TipsDialog.showError(
                    mActivity, "裁剪失败"
                )
            }
        }
    }

    /**
     * 选择比例
     */
    internal fun updateCrop(cropInfo: CropInfo) {
        var currentWidth = 0f
        var currentHeight = 0f
        // A width of -2 selects free aspect and -1 keeps the asset's own ratio; any other value is
        // a fixed width:height ratio.
        if (cropInfo.width == -2f) {
            currentWidth = mAssetWidth
            currentHeight = mAssetHeight
            mViewDataBinding.imageCropView.applyFreeAspect()
        } else if (cropInfo.width == -1f) {
            currentWidth = mAssetWidth
            currentHeight = mAssetHeight
            mViewDataBinding.imageCropView.applyAspect(
                currentWidth, currentHeight
            )
        } else {
            currentWidth = cropInfo.width.toFloat()
            currentHeight = cropInfo.height.toFloat()
            mViewDataBinding.imageCropView.applyAspect(
                cropInfo.width, cropInfo.height
            )
        }
        // At 90 or 270 degrees the displayed frame is sideways, so the ratio is swapped.
        if (isHorizontal()) {
            val temp = currentWidth
            currentWidth = currentHeight
            currentHeight = temp
        }
        // For the two special entries, the swapped ratio is replaced by the stored sizes, so free
        // and original use the rotated asset size when horizontal.
        if (cropInfo.width < 0) {
            if (isHorizontal()) {
                currentWidth = mHoriWidth
                currentHeight = mHoriHeight
            } else {
                currentWidth = mAssetWidth
                currentHeight = mAssetHeight
            }
        }

        // The chosen ratio is sized against the asset by ImageUtil.correctionWH and then centred.
        // For a 1920x1080 asset and a result of 1080x1080, x is 420 and y is 0, giving the
        // rectangle 420,0,1500,1080.
        val correctionWH = ImageUtil.correctionWH(
            mAssetWidth, mAssetHeight,
            currentWidth, currentHeight
        )
        val w = correctionWH[0]
        val h = correctionWH[1]
        val x = BigDecimalUtil.div(mAssetWidth - w, 2f)
        val y = BigDecimalUtil.div(mAssetHeight - h, 2f)
        val rectF = RectF(
            x, y, mAssetWidth - x, mAssetHeight - y
        )
        // Rotation is passed negated, as in setRotation, with the full clip bound as the limit.
        mViewDataBinding.imageCropView.initialize(
            rectF, mRectVideoClipBound, -mCurrentRotation
        )
    }

    private fun initEdit() {
        mEditor.initEnvironment()
        mEditor.setDisplay(mViewDataBinding.videoContentLayout)
        mEditor.setPlayCallback(this)

        // Without a timeline nothing is loaded and the crop view is never set up.
        val timeLine = mEditor.timeLine ?: return
        mCurrentAsset = timeLine.appendVideoLane().appendVideoAsset(mPath)
        mCurrentAsset?.canvas = HVECanvas(HVEColor(26f, 26f, 26f, 0xFF.toFloat()));
        // The crop overlay waits for the first seek, so the asset has a frame and a size before
        // initCropView reads them.
        mEditor.seekTimeLine(0) {
            mViewDataBinding.videoSeekbar.progress = 0
            initCrop()
        }
    }

    /**
     * 初始化Crop
     */
    private fun initCrop() {
        mCurrentAsset?.let {
            // Posted to the main looper so the view changes run on the UI thread, whichever thread
            // the seek callback uses.
            mHandler.post { initCropView(it) }
        }
    }

    /**
     * 初始化裁剪界面
     */
    private fun initCropView(asset: HVEVisibleAsset) {
        mViewDataBinding.imageCropView.visibility = View.VISIBLE
        mViewDataBinding.imageCropView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mViewDataBinding.imageCropView.setIcropListener(this)

        val size = asset.size
        // With no size, the overlay stays visible but uninitialised and the asset sizes remain
        // zero.
        if (size == null) {
            SmartLog.i(TAG, "[initCrop] editable hveSize is null!!")
            return
        }
        mAssetWidth = size.width
        mAssetHeight = size.height
        // The clip bound and the first crop both cover the whole frame, in asset pixels, with no
        // rotation.
        mRectVideoClipBound = RectF(0f, 0f, mAssetWidth, mAssetHeight)
        mCurDefaultClipBound = RectF(mRectVideoClipBound)

        mViewDataBinding.imageCropView.initialize(
            mRectVideoClipBound, mRectVideoClipBound, 0
        )
        mViewDataBinding.imageCropView.applyFreeAspect()
    }

    private fun initProgress() {
        val timeline = mEditor.timeLine ?: return
        val duration = timeline.duration
        mViewDataBinding.seekTotal.text = TimeUtils.makeTimeString(mActivity, duration)
        mViewDataBinding.starttime.text = TimeUtils.makeTimeString(mActivity, 0)
        // Seek bar progress uses the same units as timeline time, so progress values go straight
        // to seek and play.
        mViewDataBinding.videoSeekbar.max = duration.toInt()

        // The button's selected state is the play flag. It is flipped after the call, so the check
        // above sees the state from before the tap.
        mViewDataBinding.btnPlay.clickWithTrigger {
            if (isPlaying()) {
                mEditor.pauseTimeLine()
            } else {
                mEditor.playTimeLine(
                    mViewDataBinding.videoSeekbar.progress.toLong(),
                    timeline.endTime
                )
            }
            mViewDataBinding.btnPlay.isSelected = mViewDataBinding.btnPlay.isSelected.not()
        }
        mViewDataBinding.videoSeekbar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                mViewDataBinding.starttime.text = TimeUtils.makeTimeString(mActivity, progress.toLong())
                // Progress set by onPlayProgress also lands here. The play flag stops it from
                // seeking the editor during playback, while drags and resets do seek.
                if (!isPlaying()) {
                    mEditor.seekTimeLine(progress.toLong()) {
                    }
                }
            }

            // Clearing the flag when a drag starts makes each drag step seek the frame.
            // onStopTrackingTouch then pauses, so playback stays stopped at the dropped position.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                mViewDataBinding.btnPlay.isSelected = false
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                mEditor.pauseTimeLine()
            }

        })
    }

    private fun initRecycler() {
        mViewDataBinding.rvBili.apply {
            layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = RecyclerViewAdapter(mCropVideoAdapter)
        }
    }

    private fun isPlaying(): Boolean {
        return mViewDataBinding.btnPlay.isSelected
    }

    override fun onPlayProgress(timeStamp: Long) {
        // Editor callbacks are posted to the main handler before they touch views.
        mHandler.post {
            mViewDataBinding.videoSeekbar.progress = timeStamp.toInt()
        }
    }

    override fun onMove() {

    }

    override fun onPlayStopped() {

    }

    override fun onPlayState() {

    }

    override fun onPlayFailed() {

    }

    override fun onPlayFinished() {
        // Setting progress back to 0 with the flag cleared also seeks the editor to the start
        // through the seek bar listener.
        mHandler.post {
            mViewDataBinding.btnPlay.isSelected = false
            mViewDataBinding.videoSeekbar.progress = 0;
        }
    }

    override fun onCompileProgress(time: Long, duration: Long) {
        // Guards the division below when the duration is zero.
        if (duration == 0L) return
        // For example, time 3000 and duration 4000 give 75. Results of 100 or more are held at 99,
        // so only onCompileFinished reports completion.
        var progress = (time * 100 / duration).toInt()
        if (progress >= 100) {
            progress = 99
        }
        mLiveProgress.postValue(progress)
    }

    override fun onCompileFinished(filePath: String?, fileUri: Uri?) {
        mLiveProgress.postValue(100)
    }

    override fun onCompileFailed(errCode: Int, errorMsg: String?) {
        // -1 makes the observer show the failure dialog.
        mLiveProgress.postValue(-1)
    }

    override fun onDestroy() {
        // Pending posts are dropped first, so none of them touches views after the editor stops.
        mHandler.removeCallbacksAndMessages(null)
        mEditor.stopEditor()
        super.onDestroy()
    }

    fun resetPlayer(progress: Long) {
        // Clearing the flag before performClick makes the click start playback from the given
        // progress instead of pausing.
        mHandler.post {
            mViewDataBinding.apply {
                btnPlay.isSelected = false
                videoSeekbar.progress = progress.toInt()
                btnPlay.performClick()
            }
        }
    }

    private fun export() {
        // Nothing is exported until the crop view has produced a rectangle.
        val crop = mViewDataBinding.imageCropView.crop ?: return
        val data = handleDataForPickCrop(crop)
        // 1 opens the progress dialog before encoding starts.
        mLiveProgress.postValue(1)
        lifecycleScope.launch {
            val path = FileStorage.createOutputPathIn("mp4")
            val exportManager = HVEExportManager()
            // The scale fits the crop within 1920 on its long side and 1080 on its short side, and
            // may enlarge small crops. A 1000x500 crop gets min(1.92, 2.16) = 1.92, giving
            // 1920x960.
            val scale = minOf(
                1920f / maxOf(crop.width(), crop.height()),
                1080f / minOf(crop.width(), crop.height())
            )
            // Dimensions are truncated and then rounded down to an even number, so 639.36 becomes
            // 638.
            val property = HVEVideoProperty(
                (crop.width() * scale).toInt() / 2 * 2, (crop.height() * scale).toInt() / 2 * 2,
                30, HVEVideoProperty.EncodeType.ENCODE_H_264
            )
            property.setEncodeColorMode(false)
            val editor = mEditor
            val asset = mCurrentAsset
            // The canvas ratio follows the crop so the output aspect matches the selected area;
            // the cut and the current rotation are then applied to the asset.
            mEditor.setCanvasRational(HVERational(crop.width().toInt(), crop.height().toInt()))
            asset?.setHVECut(data.cut, data.rotation)

            // Export starts from the seek callback, so it begins only after the seek to the
            // current time completes with the new canvas and cut in place.
            mEditor.seekTimeLine(mEditor.timeLine.currentTime) {
                exportManager.exportVideo(editor, this@CropVideoFragment, property, path)
            }
        }
    }

    private fun getFullCrop(): MediaData {
        return MediaData().apply {
            glLeftBottomX = 0f
            glLeftBottomY = 0f
            glRightTopX = 1f
            glRightTopY = 1f
            rotation = 0f
        }
    }

    private fun handleDataForPickCrop(crop: RectF): MediaData {
        val mediaData = MediaData()
        // Converts the crop from asset pixels to 0..1 coordinates, with Y flipped to a bottom-left
        // origin. On a 1920x1080 asset, the crop 420,0,1500,1080 gives left-bottom 0.21875,0 and
        // right-top 0.78125,1.
        val glLeftBottomX = crop.left / mAssetWidth
        val glLeftBottomY = (mAssetHeight - crop.bottom) / mAssetHeight
        val glRightTopX = crop.right / mAssetWidth
        val glRightTopY = (mAssetHeight - crop.top) / mAssetHeight
        mediaData.glLeftBottomX = (glLeftBottomX)
        mediaData.glLeftBottomY = glLeftBottomY
        mediaData.glRightTopX = (glRightTopX)
        mediaData.glRightTopY = (glRightTopY)
        mediaData.rotation = (mCurrentRotation.toFloat())
        return mediaData
    }

    private fun isHorizontal(): Boolean {
        // Only the quarter turns that swap the frame's width and height count as horizontal.
        return mCurrentRotation == 90 || mCurrentRotation == 270
    }

    private fun setRotation() {
        mCurrentRotation = (mCurrentRotation + 90) % 360
        setRotation(mCurrentRotation)
    }

    private fun setRotation(rotation: Int) {
        if (mEditor == null || mEditor.timeLine == null) {
            return
        }
        mCurrentRotation = rotation
        val hveVideoLane = mEditor.timeLine.getVideoLane(0) ?: return

        val assets = hveVideoLane.assets; // 子模型
        if (assets.isNullOrEmpty()) return
        val asset = assets[0]

        if (mHoriWidth == 0f || mHoriHeight == 0f) {
            val correctionWH = ImageUtil.correctionWH(
                mEditor.surfaceHeight.toFloat(), mEditor.surfaceWidth.toFloat(),
                mAssetWidth, mAssetHeight
            )
            mHoriWidth = correctionWH[0]
            mHoriHeight = correctionWH[1]
        }
        val hveVisibleAsset = asset as HVEVisibleAsset
        hveVisibleAsset.rotation = rotation
        if (rotation == 90 || rotation == 270) {
            hveVisibleAsset.setSize(mHoriWidth, mHoriHeight)
        } else {
            hveVisibleAsset.setSize(mAssetWidth, mAssetHeight)
        }
        mViewDataBinding.imageCropView.initialize(
            mViewDataBinding.imageCropView.crop, mRectVideoClipBound, -mCurrentRotation
        )

        mEditor.refresh(mEditor.timeLine.currentTime)
    }
}
