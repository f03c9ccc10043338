/*
 * Runs a camera capture screen for OCR that hosts a CameraxFragment as a child and sends captured
 * or gallery-picked image paths to the crop screen through onImageList. Popups for aspect ratio,
 * flash, direction, countdown and grid lines store their choices in CameraOcrSettings or local
 * fields and apply them to the layout and camera at once. Device orientation is snapped to quarter
 * turns into mLiveLastRotation, whose observer rotates the toolbar icons. realRotation picks the
 * capture angle from the fixed direction setting or from that value. The camera child and the
 * orientation listener are attached in onResume and released in onPause.
 */
package com.pellador.lib.ocr.ui

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Point
import android.hardware.SensorManager
import android.os.Bundle
import android.text.TextUtils
import android.view.OrientationEventListener
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.addListener
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.pellador.lib.camera.CameraxFragment
import com.pellador.lib.camera.FlashMode
import com.pellador.lib.camera.ResultListener
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.ext.setVisible2
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.file.ext.toArrayList
import com.pellador.lib.common.view.CustomToggleButton
import com.pellador.lib.file.FileSelector
import com.pellador.lib.file.data.FileCategoryFormat
import com.pellador.lib.ocr.R
import com.pellador.lib.ocr.databinding.FragmentCameraOcrBinding
import com.pellador.lib.ocr.db.OcrType
import com.pellador.lib.ocr.ui.dialog.CameraHdDialog
import com.pellador.lib.ocr.ui.dialog.CameraLightDialog
import com.pellador.lib.ocr.ui.dialog.CameraSettingDialog
import com.pellador.lib.ocr.utils.CameraOcrSettings
import com.pellador.lib.ocr.utils.OcrNavigator
import com.pellador.lib.permission.MediaPermissionType
import com.pellador.lib.permission.PermissionHelper

open class CameraOcrFragment : BlkBingBaseFragment<FragmentCameraOcrBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_camera_ocr
    }

    /**
     * Subclasses override this to force single-capture mode, which hides the tab toggle and limits
     * gallery picks to one image.
     */
    open val isSingle: Boolean = false

    override fun handlerStatusBar(): Boolean {
        return false
    }

    private var mAutoCameraAnim: ObjectAnimator? = null
    private var orientationEventListener: OrientationEventListener? = null

    /**
     * Paths captured in batch mode (right tab), held until Next hands them to onImageList.
     */
    private val mTakeList by lazy { arrayListOf<String>() }

    /**
     * Created once and reused, so each onResume reattaches the same camera instance; its callbacks
     * ignore all scan, error and point events.
     */
    internal val mCameraFragment by lazy {
        CameraxFragment().apply {
            setCameraxCallBack(object : ResultListener {
                override fun onScanStateChanged(scan: Boolean) {
                }

                override fun onErrorCode(code: Int) {
                }

                override fun onPointsDetected(points: List<Point>, width: Int, height: Int) {
                }

            })
        }
    }

    /**
     * Holds the last snapped rotation in degrees (0, 90, 180 or 270), or a value forced by the
     * settings dialog; it stays null until the sensor or dialog sets it.
     */
    internal var mLiveLastRotation = MutableLiveData<Int>()

    /**
     * Animates from the view's current rotation, so a new change starts from wherever the previous
     * animation left the icon.
     */
    private fun animRotate(rotation: Int, view: View) {
        view.clearAnimation()
        ObjectAnimator.ofFloat(view, "rotation", view.rotation, rotation.toFloat()).apply {
            duration = 200
            start()
        }
    }

    /**
     * Saves the chosen ratio index and resizes the container; the camera refresh is posted so it
     * runs after the new layout params have been set.
     */
    private val mCameraHdPop by lazy {
        CameraHdDialog(mActivity) {
            CameraOcrSettings.cameraHdIndex = it
            updateHd(it)
            mViewDataBinding.cameraContainer.post {
                mCameraFragment.refresh()
            }
        }
    }

    private val mCameraLightPop by lazy {
        CameraLightDialog(mActivity) {
            CameraOcrSettings.flashLightMode = it
            mCameraFragment.updateLightMode(it)
            updateIconLight(it)
        }
    }


    /**
     * Direction 1 forces 90 and 2 forces 0; any other choice re-sets the current value, which
     * notifies the observer again so icons follow realRotation.
     */
    private val mCamaraSettingDialog by lazy {
        CameraSettingDialog(mActivity).apply {
            onDirectChanged = {
                when (it) {
                    1 -> {
                        mLiveLastRotation.value = 90
                    }

                    2 -> {
                        mLiveLastRotation.value = 0
                    }

                    else -> {
                        mLiveLastRotation.value = mLiveLastRotation.value
                    }
                }
            }
            // The dialog's delay option is multiplied by 3, so option 2 gives a 6-second
            // countdown.
            onDelayChanged = { delay ->
                autoDelayCamera = delay * 3
            }
            onLineChanged = {
                changeGridLine(it)
            }
        }
    }

    internal fun changeGridLine(isLine: Boolean) {
        mViewDataBinding.gridLine.setVisible(isLine)
    }

    /**
     * Countdown length in seconds; 0 captures immediately.
     */
    internal var autoDelayCamera = 0

    private fun doCamera(rotation: Int = this.realRotation) {
        // Single mode applies when the left tab is selected or the subclass forces it; otherwise
        // the photo joins the batch.
        val isSingle = mViewDataBinding.customTab.currentTab == CustomToggleButton.Tab.LEFT || isSingle
        if (isSingle) {
            // Loading is shown only for single captures; onImageList or a failed capture closes it.
            showLoading()
        }
        this.mCameraFragment.takePhoto(rotation) {
            // A null path means the capture failed, so any loading shown for single mode is closed
            // and a toast is shown.
            if (it == null) {
                closeLoading()
                ToastUtils.showText("拍照失败")
            } else if (isSingle) {
                this@CameraOcrFragment.onImageList(arrayListOf(it))
            } else {
                this@CameraOcrFragment.mTakeList.add(it)
                updateNext(it)
            }
        }
    }

    /**
     * Example with delay 3: the label shows 3, the 1-second shrink-and-fade runs once and repeats
     * twice, onRepeat shows 2 and then 1, and onEnd takes the photo after about 3 seconds.
     */
    private fun startCountAndAutoCamera(delay: Int = autoDelayCamera) {
        if (delay == 0) {
            doCamera()
            return
        }
        // btnIntercept is clickable only while the countdown runs; both end and cancel make it
        // unclickable again, and only end captures.
        mViewDataBinding.btnIntercept.isClickable = true
        mViewDataBinding.tvDelay.text = delay.toString()
        val pHolderx = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.2f)
        val pHoldery = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.2f)
        val pHolderAlpha = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0.0f)
        mAutoCameraAnim = ObjectAnimator.ofPropertyValuesHolder(
            mViewDataBinding.tvDelay, pHolderx, pHoldery, pHolderAlpha
        ).apply {
            duration = 1000
            // Total runs equal delay, one per second, because repeatCount counts runs after the
            // first.
            repeatCount = delay - 1
        }
        var index = 0
        mAutoCameraAnim?.addListener(onRepeat = {
            index++
            mViewDataBinding.tvDelay.text = "${delay - index}"
        })
        mAutoCameraAnim?.addListener(onEnd = {
            doCamera()
            mViewDataBinding.btnIntercept.isClickable = false
        })

        mAutoCameraAnim?.addListener(onCancel = {
            mViewDataBinding.btnIntercept.isClickable = false
        })
        mAutoCameraAnim?.start()
    }

    /**
     * A fixed direction index (1 gives 90, 2 gives 0) overrides the sensor; otherwise the last
     * snapped rotation is used, falling back to 0 before any reading arrives.
     */
    private val realRotation: Int
        get() = when (CameraOcrSettings.cameraSelectDirectIndex) {
            1 -> 90
            2 -> 0
            else -> mLiveLastRotation.value ?: 0
        }

    /**
     * Indexes 0 to 2 pick a width:height ratio and any other index leaves the ratio empty.
     */
    internal fun updateHd(index: Int) {
        val ratio = when (index) {
            0 -> "3:4"
            1 -> "9:16"
            2 -> "1:1"
            else -> ""
        }

        (mViewDataBinding.cameraContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
            // An empty ratio lets the container fill the parent height; otherwise height 0 lets
            // the constraint compute it, e.g. width 1080 with "h,3:4" gives height 1440.
            if (TextUtils.isEmpty(ratio)) {
                this.height = ConstraintLayout.LayoutParams.MATCH_PARENT
                this.dimensionRatio = ""
            } else {
                this.height = 0
                this.dimensionRatio = "h,$ratio"
            }
            mViewDataBinding.cameraContainer.layoutParams = this
        }
    }

    /**
     * Covers all four flash modes, so the when needs no else branch.
     */
    internal fun updateIconLight(params: FlashMode) {
        mViewDataBinding.viewLight.setBackgroundResource(
            when (params) {
                FlashMode.ModeLightOn -> com.pellador.lib.camera.R.mipmap.camera_icon_light_on
                FlashMode.ModeLightOff -> com.pellador.lib.camera.R.mipmap.camera_icon_light_off
                FlashMode.ModeLightAuto -> com.pellador.lib.camera.R.mipmap.camera_icon_light_auto
                FlashMode.ModeLightAlways -> com.pellador.lib.camera.R.mipmap.camera_icon_light_always
            }
        )
    }

    private fun listenOrientation() {
        orientationEventListener =
            object : OrientationEventListener(mActivity, SensorManager.SENSOR_DELAY_NORMAL) {
                override fun onOrientationChanged(orientation: Int) {
                    // snap the reversed angle to a quarter turn; near upright counts as 0
                    val degree = 360 - orientation
                    val rotation = if (degree < 0 || degree > 360) {
                        mLiveLastRotation.value ?: 0
                    } else if (degree < 20 || degree > 340) {
                        0
                    } else if (degree < 110 && degree > 70) {
                        90
                    } else if (degree < 200 && degree > 160) {
                        180
                    } else if (degree < 290 && degree > 250) {
                        270
                    } else {
                        mLiveLastRotation.value ?: 0
                    }
                    // Posts only on change, so observers are not re-run on every sensor event.
                    if (mLiveLastRotation.value == null || mLiveLastRotation.value != rotation) {
                        mLiveLastRotation.value = rotation
                    }
                }
            }
        // Without a usable sensor the listener stays disabled and realRotation falls back to the
        // dialog setting or 0.
        if (orientationEventListener?.canDetectOrientation() == true) {
            orientationEventListener?.enable()
        }
    }

    override fun initView(viewDataBinding: FragmentCameraOcrBinding, savedInstanceState: Bundle?) {
        // Rotates the five toolbar icons to realRotation rather than the raw value, so a fixed
        // direction overrides the sensor.
        observe(mLiveLastRotation) {
            val rotation = this.realRotation
            animRotate(rotation, mViewDataBinding.viewClose)
            animRotate(rotation, mViewDataBinding.viewHd)
            animRotate(rotation, mViewDataBinding.viewLight)
            animRotate(rotation, mViewDataBinding.viewSwitch)
            animRotate(rotation, mViewDataBinding.viewMore)
        }

        mViewDataBinding.viewHd.clickWithTrigger {
            mCameraHdPop.showAsDropDown(mViewDataBinding.viewHd, 0, 20)
        }
        mViewDataBinding.viewClose.clickWithTrigger {
            closeFragment()
        }
        mViewDataBinding.viewLight.clickWithTrigger {
            mCameraLightPop.showAsDropDown(mViewDataBinding.viewLight, 0, 20)
        }
        mViewDataBinding.viewSwitch.clickWithTrigger {
            mCameraFragment.switchFacing()
        }
        // Capture goes through the countdown, which calls doCamera directly when the delay is 0.
        mViewDataBinding.btnCamera.clickWithTrigger {
            startCountAndAutoCamera()
        }
        mViewDataBinding.viewMore.clickWithTrigger {
            mCamaraSettingDialog.showAsDropDown(mViewDataBinding.viewMore, 0, 20)
        }
        updateHd(CameraOcrSettings.cameraHdIndex)
        // Switching tabs re-checks whether the Next button and count should show, without loading
        // a thumbnail.
        mViewDataBinding.customTab.tabChange = {
            updateNext()
        }
        mViewDataBinding.customTab.setVisible(!isSingle)
        mViewDataBinding.btnImage.clickWithTrigger {
            // Gallery picks skip mTakeList and go straight to onImageList, capped at one image in
            // single mode and 100 otherwise.
            PermissionHelper.requestPermissions(mActivity, MediaPermissionType.IMAGE) {
                FileSelector.openSelectFileWithCallback(
                    mActivity,
                    FileCategoryFormat.IMAGE,
                    maxCheckSize = if (isSingle) 1 else 100,
                    isOnlyMedia = true
                ) {
                    onImageList(it.map { it.path }.toArrayList())
                }
            }
        }

        mViewDataBinding.btnNext.clickWithTrigger {
            // onImageList receives mTakeList itself, which is emptied as soon as it returns.
            onImageList(mTakeList)
            mTakeList.clear()
        }

    }

    /**
     * Next and the count appear only when the batch holds images and the right tab is active; a
     * given path is loaded as the thumbnail.
     */
    internal fun updateNext(it: String? = null) {
        val isVisible = mTakeList.size > 0 && mViewDataBinding.customTab.currentTab == CustomToggleButton.Tab.RIGHT
        mViewDataBinding.btnNext.setVisible2(isVisible)
        mViewDataBinding.tvNum.setVisible2(isVisible)
        mViewDataBinding.tvNum.text = "${mTakeList.size}"
        it?.let {
            Glide.with(this)
                .load(it)
                .into(mViewDataBinding.ivImage)
        }
    }

    /**
     * Open for subclasses; by default it closes any loading and opens the crop screen with every
     * path as a camera OCR text record.
     */
    open fun onImageList(imageList: ArrayList<String>) {
        closeLoading()
        OcrNavigator.openCropForNewRecord(mActivity, imageList, OcrType.CameraOcrText)
    }

    override fun onPause() {
        super.onPause()
        // Removing the child releases the camera while paused; allowing state loss keeps the
        // commit from throwing after state is saved.
        childFragmentManager.beginTransaction().remove(mCameraFragment).commitAllowingStateLoss()
        orientationEventListener?.disable()
    }


    override fun onResume() {
        super.onResume()
        // Reattaches the camera, reapplies the saved flash mode to the camera and icon, then
        // starts a new orientation listener that onPause disables.
        childFragmentManager.beginTransaction()
            .replace(R.id.camera_container, mCameraFragment)
            .commitAllowingStateLoss()
        // 更新灯光
        val index = CameraOcrSettings.flashLightMode
        mCameraFragment.updateLightMode(index)
        updateIconLight(index)
        listenOrientation()
    }
}
