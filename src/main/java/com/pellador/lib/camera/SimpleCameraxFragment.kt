/*
 * Hosts a CameraX preview and still capture inside its view. onViewCreated waits for the camera
 * provider on the main thread and reports which lenses exist. It falls back to the front lens when
 * only that one exists, then binds. bindCamera unbinds everything and rebinds a preview plus a
 * capture for the current lens, so switchCamera only has to flip the lens. takePhoto needs a bound
 * capture and saves through a single-thread executor that lives as long as the view.
 */
package com.pellador.lib.camera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.pellador.lib.camera.databinding.FragmentCameraxSimpleBinding
import com.pellador.lib.common.save.FileStorage
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

// 延迟500毫秒
const val DELAY_MS = 500L

const val KEY_EVENT_ACTION = "key_event_action"
const val KEY_EVENT_EXTRA = "key_event_extra"

/**
 * A CameraX preview with still capture for pages that host it as a child: it reports which
 * lenses exist, switches between them and saves a shot as a JPEG file.
 */
class SimpleCameraxFragment : Fragment() {

    private var mBinding: FragmentCameraxSimpleBinding? = null
    private var mCameraProvider: ProcessCameraProvider? = null
    private var mImageCapture: ImageCapture? = null
    private var mLensFacing = CameraSelector.LENS_FACING_BACK
    private var mCameraBlock: ((front: Boolean, back: Boolean) -> Unit)? = null
    private lateinit var mCameraExecutor: ExecutorService

    /**
     * Gets whether a front and a back lens exist, once the camera provider is ready.
     */
    fun setCameraBlock(block: (front: Boolean, back: Boolean) -> Unit) {
        mCameraBlock = block
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentCameraxSimpleBinding.inflate(inflater, container, false).also { mBinding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The executor is created per view and shut down in onDestroyView, so capture callbacks
        // run off the main thread.
        mCameraExecutor = Executors.newSingleThreadExecutor()
        val future = ProcessCameraProvider.getInstance(requireContext())
        future.addListener({
            val provider = future.get()
            mCameraProvider = provider
            val front = provider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)
            val back = provider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)
            if (front && !back) mLensFacing = CameraSelector.LENS_FACING_FRONT
            mCameraBlock?.invoke(front, back)
            // With no lens at all nothing is bound, so mImageCapture stays null and takePhoto
            // returns at once.
            if (front || back) bindCamera()
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun bindCamera() {
        val provider = mCameraProvider ?: return
        val binding = mBinding ?: return
        // Clears use cases from any earlier call so each call leaves exactly one preview and one
        // capture bound.
        provider.unbindAll()
        val preview = Preview.Builder().build()
        val capture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()
        val group = UseCaseGroup.Builder().addUseCase(preview).addUseCase(capture).build()
        // Bound to viewLifecycleOwner, so the camera stops and releases with the view rather than
        // with the fragment.
        provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.Builder().requireLensFacing(mLensFacing).build(), group)
        preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)
        mImageCapture = capture
    }

    /**
     * Toggles between the back and front lenses, then rebinds both use cases for the new lens.
     */
    fun switchCamera() {
        mLensFacing = if (mLensFacing == CameraSelector.LENS_FACING_BACK) {
            CameraSelector.LENS_FACING_FRONT
        } else {
            CameraSelector.LENS_FACING_BACK
        }
        bindCamera()
    }

    /**
     * Hands the saved file's path to block on the main thread; nothing is called before a camera
     * is bound or when the shot fails.
     */
    fun takePhoto(block: (String) -> Unit) {
        val capture = mImageCapture ?: return
        val file = File(FileStorage.getTempDir(), "${System.currentTimeMillis()}.jpg")
        // A front-lens shot is marked mirrored so the saved JPEG matches what the preview showed.
        val metadata = ImageCapture.Metadata().apply {
            isReversedHorizontal = mLensFacing == CameraSelector.LENS_FACING_FRONT
        }
        val options = ImageCapture.OutputFileOptions.Builder(file).setMetadata(metadata).build()
        capture.takePicture(options, mCameraExecutor, object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                // onImageSaved runs on mCameraExecutor, so the path is handed back through
                // lifecycleScope. That scope dispatches on the main thread and skips the call if
                // the fragment is already destroyed.
                lifecycleScope.launch { block(file.absolutePath) }
            }

            override fun onError(exception: ImageCaptureException) {
                // A failed shot is only logged, and block is never called for it.
                exception.printStackTrace()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mCameraExecutor.shutdown()
        // Nulling the binding makes bindCamera return early once the view is gone.
        mBinding = null
    }
}
