/*
 * Takes the first image path from the camera and sends it to the recognition view model shared
 * with the host activity, choosing the call by the FuncTools value read from the fragment
 * arguments. Each success callback opens the recognition result screen with the value it receives.
 * Tools without a branch show a warning dialog instead.
 */
package com.pellador.filemanagertools.ui.func.recognition

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.ocr.databinding.FragmentCameraOcrBinding
import com.pellador.lib.ocr.db.OcrType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageRecognitionCameraFragment : Hilt_ImageRecognitionCameraFragment() {

    /**
     * Read lazily from the "funcTools" argument on first use; the non-null cast throws if that
     * argument is missing.
     */
    private val mFuncTools by lazy { arguments?.getSerializable("funcTools") as FuncTools }
    /**
     * Scoped to the activity, so the same instance is shared with other fragments of that
     * activity.
     */
    private val mImageRecognitionViewModel by activityViewModels<ImageRecognitionViewModel>()

    override val isSingle = true

    override fun onImageList(imageList: java.util.ArrayList<String>) {
        // Only the first path is used; an empty list does nothing.
        imageList.firstOrNull()?.let { path ->
            when (mFuncTools) {
                FuncTools.ImageCarRecognition -> {
                    mImageRecognitionViewModel.carRecognition(path) {
                        FuncNavigator.openRecognitionResult(mActivity, it, false)
                    }
                }
                FuncTools.ImageAnimalRecognition -> {
                    // Animal and plant share the generic call, differing only in the OcrType
                    // passed.
                    mImageRecognitionViewModel.imageRecognition(path, mFuncTools.type, OcrType.AnimalRecognition) {
                        FuncNavigator.openRecognitionResult(mActivity, it, false)
                    }
                }
                FuncTools.ImagePlantRecognition -> {
                    mImageRecognitionViewModel.imageRecognition(path, mFuncTools.type, OcrType.PlantRecognition) {
                        FuncNavigator.openRecognitionResult(mActivity, it, false)
                    }
                }
                else -> TipsDialog.showWarnWithTitle(mActivity, "暂未实现")
            }
        }
    }

    override fun initView(viewDataBinding: FragmentCameraOcrBinding, bundle: Bundle?) {
        super.initView(viewDataBinding, bundle)
        // Runs after the base setup, so the view model is observed once the view is bound.
        observe(mImageRecognitionViewModel)
    }

}
