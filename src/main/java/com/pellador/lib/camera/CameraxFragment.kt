/*
 * A fragment that binds a CameraX preview and still-capture use case to its own lifecycle. It can
 * switch between the back and front lenses, set a flash or torch mode, and save photos as
 * timestamped JPEG files. onViewCreated creates a single-thread executor and then calls
 * setUpCamera. setUpCamera gets the ProcessCameraProvider in a coroutine, unbinds all use cases
 * and rebinds them with the current lens. mImageCapture, mCamera and mLightMode are shared state:
 * takePhoto and updateLightMode do not touch the camera until setUpCamera has bound it, and every
 * rebind reapplies the stored light mode.
 */
package com.pellador.lib.camera

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Size
import android.view.Surface
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.pellador.lib.camera.databinding.CameraFragmentCameraxBinding
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.save.FileStorage
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CameraxFragment : BlkBingBaseFragment<CameraFragmentCameraxBinding>() {

    companion object {
        const val TAG = "CameraxFragment"
    }

    /**
     * Runs the takePicture callbacks. It is created in onViewCreated and shut down in
     * onDestroyView, so it lives only as long as the view does.
     */
    private lateinit var mCameraExecutor: ExecutorService
    private var mImageCapture: ImageCapture? = null
    private var mImageAnalysis: ImageAnalysis? = null
    private var mCamera: Camera? = null
    //切换前后摄像头
    private var mLensFacing = CameraSelector.LENS_FACING_BACK

    /**
     * Told on each setUpCamera whether the back lens is in use.
     */
    private var mCameraxCallBack: ResultListener? = null

    /**
     * Fetched once and cached, so later setUpCamera calls reuse it and skip the wait.
     */
    private var mProcessCameraProvider: ProcessCameraProvider? = null

    //灯光
    private var mLightMode = FlashMode.ModeLightAuto

    private var isAutoTakePhoto = true

    /**
     * 拍照输出文件
     */
    private fun getCameraOutput(): File {
        // The name goes down to the millisecond, so two captures in the same millisecond would get
        // the same file name.
        return File(
            FileStorage.getImageDir(),
            SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US)
                .format(System.currentTimeMillis()) + ".jpg")
    }

    /*
     * 等待 cameraProvider
     * */
    private suspend fun getCameraProvider(context: Context): ProcessCameraProvider =
        suspendCoroutine { continuation ->
            ProcessCameraProvider.getInstance(context).also { cameraProvider ->
                cameraProvider.addListener({
                    // The listener runs only after the future completes, so get() returns without
                    // blocking. The coroutine resumes on the main thread.
                    continuation.resume(cameraProvider.get())
                }, ContextCompat.getMainExecutor(context))
            }
        }

    /*
     * 后置摄像头是否存在
     * */
    private fun hasBackCamera(): Boolean {
        // Returns false while the provider has not been fetched yet. A switchFacing call before
        // the first setup therefore keeps the current lens.
        return mProcessCameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
    }

    /*
     * 前置摄像头是否存在
     * */
    private fun hasFrontCamera(): Boolean {
        return mProcessCameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
    }

    /*
     * 设置 camera
     * */
    private fun setUpCamera() {
        // This coroutine belongs to the fragment lifecycle, so it is cancelled if the fragment is
        // destroyed during setup.
        lifecycleScope.launch {
            if (mProcessCameraProvider == null) {
                mProcessCameraProvider = getCameraProvider(requireContext())
                // The 60 ms pause happens only on the first fetch of the provider; later calls
                // skip both lines.
                delay(60)
            }

            // 解绑之前所有 use cases
            mProcessCameraProvider?.unbindAll()

            val cameraSelector = CameraSelector.Builder().requireLensFacing(mLensFacing).build()
            // Passes true for the back lens and false for the front lens.
            mCameraxCallBack?.onScanStateChanged(mLensFacing == CameraSelector.LENS_FACING_BACK)

            // The target resolution follows the view size; a 1080x1920 view asks for 1080x1920,
            // and CameraX chooses the closest size it supports.
            val width: Int = mViewDataBinding.viewFinder.measuredWidth
            val height: Int = mViewDataBinding.viewFinder.measuredHeight

            // 设置 Preview
            val preview = Preview.Builder().apply {
                setTargetRotation(Surface.ROTATION_0)
                setTargetResolution(Size(width, height))
            }.build()

            // 设置 ImageCapture
            mImageCapture =
                ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .setTargetRotation(Surface.ROTATION_0)
                    .setTargetResolution(Size(width, height))
                    .build()

            // setup viewPort
            val viewPort = mViewDataBinding.viewFinder.viewPort
            // A viewport gives preview and capture the same crop. It is null until the PreviewView
            // is attached, and then the group is built without one.
            val builder = UseCaseGroup.Builder().apply {
                if (viewPort != null) {
                    setViewPort(viewPort)
                }
                addUseCase(preview)
                // mImageCapture was assigned just above, so it is not null here.
                addUseCase(mImageCapture!!)
            }.build()

            // 绑定生命周期
            mCamera =
                mProcessCameraProvider?.bindToLifecycle(this@CameraxFragment, cameraSelector,
                    builder)

            // 链接 preview 和 PreviewView
            preview.setSurfaceProvider(mViewDataBinding.viewFinder.surfaceProvider)

            // The Camera and ImageCapture are new after each rebind, so the stored flash and torch
            // mode must be applied to them again.
            updateLightMode(mLightMode)
        }
    }

    /*
     * 重新设置 camera
     * */
    fun refresh() {
        setUpCamera()
    }

    /*
     * mCameraxCallBack
     * */
    fun setCameraxCallBack(callBack: ResultListener) {
        this.mCameraxCallBack = callBack
    }

    /*
     * 切换前后摄像头
     * */
    fun switchFacing(callback: ((Bitmap?) -> Unit)? = null) {
        // The snapshot is taken before the rebind, so the callback gets the last frame from the
        // old lens, or null if the preview has no frame.
        callback?.invoke(mViewDataBinding.viewFinder.bitmap)

        // If the other lens is missing, mLensFacing stays the same, but the camera is still
        // rebound.
        if (mLensFacing == CameraSelector.LENS_FACING_BACK && hasFrontCamera()) {
            mLensFacing = CameraSelector.LENS_FACING_FRONT
        } else if (mLensFacing == CameraSelector.LENS_FACING_FRONT && hasBackCamera()) {
            mLensFacing = CameraSelector.LENS_FACING_BACK
        }
        setUpCamera()
    }

    /**
     * 拍照. block gets the saved file's path, or null when the capture fails.
     */
    fun takePhoto(rotate: Int, block: ((String?) -> Unit)) {
        // Null until setUpCamera has bound the use cases; in that case nothing happens and block
        // is never called.
        val imageCapture = mImageCapture ?: return

        // 配置 image capture metadata
        val metadata = ImageCapture.Metadata().apply {
            // 前置摄像头 需要 horizontal flip
            isReversedHorizontal = mLensFacing == CameraSelector.LENS_FACING_FRONT
        }

        // 创建输出文件 options
        val cameraOutput = getCameraOutput()
        val outputOptions = ImageCapture.OutputFileOptions.Builder(cameraOutput)
            .setMetadata(metadata)
            .build()

        //设置 rotation
        val rotation = when (rotate) {
            0 -> Surface.ROTATION_0
            90 -> Surface.ROTATION_90
            180 -> Surface.ROTATION_180
            270 -> Surface.ROTATION_270
            else -> Surface.ROTATION_0
        }
        imageCapture.setTargetRotation(rotation)

        // The callbacks run on mCameraExecutor, so block is posted through lifecycleScope back to
        // the main thread. It is skipped if the lifecycle has already been destroyed.
        imageCapture.takePicture(
            outputOptions,
            mCameraExecutor,
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    val msg = "Photo capture failed: ${exc.message}"
                    lifecycleScope.launch {
                        block(null)
                    }
                }

                // block receives the path of the file chosen above, not savedUri.
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    val savedUri = output.savedUri ?: Uri.fromFile(cameraOutput)
                    val msg = "Photo capture succeeded: $savedUri"

                    lifecycleScope.launch {
                        block(cameraOutput.absolutePath)
                    }

                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.camera_fragment_camerax
    }

    override fun initView(
        viewDataBinding: CameraFragmentCameraxBinding,
        savedInstanceState: Bundle?,
    ) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the executor created in onViewCreated, so each view gets a fresh executor.
        mCameraExecutor.shutdown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be created before setUpCamera, because takePhoto hands this executor to
        // takePicture.
        mCameraExecutor = Executors.newSingleThreadExecutor()
        // 设置 camera
        setUpCamera()
    }

    /*
     * 修改Flash灯状态
     * */
    fun updateLightMode(lightMode: FlashMode) {
        mLightMode = lightMode
        // The mode is stored even when no camera is bound, so the next setUpCamera can apply it.
        when (mCamera) {
            null -> return
            else ->
                when (lightMode) {
                    // Only this mode turns the torch on; the other three modes turn it off and set
                    // only the capture flash.
                    FlashMode.ModeLightAlways -> {
                        mCamera?.cameraControl?.enableTorch(true)
                        mImageCapture?.flashMode = ImageCapture.FLASH_MODE_ON
                    }
                    FlashMode.ModeLightAuto -> {
                        mCamera?.cameraControl?.enableTorch(false)
                        mImageCapture?.flashMode = ImageCapture.FLASH_MODE_AUTO
                    }
                    FlashMode.ModeLightOn -> {
                        mCamera?.cameraControl?.enableTorch(false)
                        mImageCapture?.flashMode = ImageCapture.FLASH_MODE_ON
                    }
                    FlashMode.ModeLightOff -> {
                        mCamera?.cameraControl?.enableTorch(false)
                        mImageCapture?.flashMode = ImageCapture.FLASH_MODE_OFF
                    }

                }
        }

    }

}
