/*
 * Shows one ID photo spec passed in the fragment arguments and lets the user supply a source image
 * for it. initView fills in the pixel size and a millimetre size derived from it, and sets up a
 * horizontal background list. The album button picks one image and resolves it to a path, while
 * the camera button captures into a new cache file. Either way the path and the same mSpecs go to
 * FuncNavigator.cropIdPhoto.
 */
package com.pellador.filemanagertools.ui.func.idphoto

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.adapter.part.PhotoBackgroundAdapter
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.filemanagertools.databinding.FragmentSpecsBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.utils.DocFileHelp
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.file.FileSelectHelper
import com.pellador.lib.file.data.FileCategoryFormat
import com.pellador.lib.permission.PermissionHelper
import com.pellador.plugin.video.bean.IdPhoto
import kotlinx.coroutines.launch
import java.io.File
import java.util.UUID

class SpecsFragment : BlkTitleBaseFragment<FragmentSpecsBinding>() {

    /**
     * This is read on first use, and the !! throws if the arguments lack a "specs" parcelable, so
     * callers must supply it.
     */
    private val mSpecs: IdPhoto by lazy {
        arguments?.getParcelable<IdPhoto>("specs")!!
    }

    override fun getLayoutId(): Int { return R.layout.fragment_specs }

    override fun getPageTitle(): String { return "证件照规格" }

    @SuppressLint("SetTextI18n")
    override fun initView(viewDataBinding: FragmentSpecsBinding, bundle: Bundle?) {
        super.initView(viewDataBinding, bundle)
        mViewDataBinding.tvResolutionPx.text = "${mSpecs.width}x${mSpecs.height}px"
        // Millimetres are pixels divided by 11.8, truncated by toInt: 295x413 px gives 25x35 mm.
        mViewDataBinding.tvResolutionMm.text = "${(mSpecs.width / 11.8).toInt()}x${(mSpecs.height / 11.8).toInt()}mm"

        val rvBackground = mViewDataBinding.rvBackground
        rvBackground.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        rvBackground.adapter = RecyclerViewAdapter(PhotoBackgroundAdapter())

        viewDataBinding.btnAlbum.clickWithTrigger {
            FileSelectHelper.selectFilesWithLimit(mActivity, FileCategoryFormat.IMAGE.suffix, maxCheckSize = 1) {
                // The picker is limited to one file, so only the first entry matters, and an empty
                // result does nothing.
                val realFile = it.firstOrNull()
                if (realFile != null) {
                    lifecycleScope.launch {
                        // This runs in lifecycleScope, so resolving the path is cancelled if the
                        // fragment's lifecycle ends first.
                        val cachePath = DocFileHelp.getRealPath(realFile)
                        FuncNavigator.cropIdPhoto(mActivity, cachePath, mSpecs)
                    }
                }
            }
        }
        viewDataBinding.btnCamera.clickWithTrigger {
            PermissionHelper.requestCameraPermission(mActivity) {
                // A random name gives each capture its own cache file, which the camera app writes
                // to through fileUri.
                val file = File(mActivity.cacheDir, "${UUID.randomUUID()}.jpg")
                val fileUri: Uri? = FileUtils.getUriForFile(file)
                val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)

                mLauncher.launch(cameraIntent) {
                    // Cropping starts only on RESULT_OK and reads the same file that was passed as
                    // EXTRA_OUTPUT.
                    if (it.resultCode == Activity.RESULT_OK) {
                        FuncNavigator.cropIdPhoto(mActivity, file.absolutePath, mSpecs)
                    }
                }
            }
        }
    }

}
