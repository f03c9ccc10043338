/*
 * Lets the user resize a batch of images handed over through DocFileStore. The files appear in a
 * checkable adapter, and the compress button packs the form fields into an ImageResizeConfig and
 * sends it with the selected items to the activity-scoped ImageResizeViewModel. Each selection
 * change goes through the adapter callback, which asks the view model for the total size and
 * toggles the button through mCompressBtnEnable. The view model's LiveData then drives the size
 * summary, the progress dialog and navigation to the running-task screen or the output folder.
 */
package com.pellador.filemanagertools.ui.func.image

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.adapter.part.DocFilePartAdapter
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.filemanagertools.databinding.FragmentImageResizeBinding
import com.pellador.filemanagertools.dialog.InputNumberDialog
import com.pellador.filemanagertools.dialog.ProgressDialog2
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.utils.DocFileStore
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.color.dialog.ColorPickerDialog2
import com.pellador.lib.common.ext.clickWithTrigger

class ImageResizeFragment : BlkTitleBaseFragment<FragmentImageResizeBinding>() {

    /**
     * Starts true, so the button is enabled until the first selection callback passes its count to
     * checkBtnEnable.
     */
    private val mCompressBtnEnable = MutableLiveData(true)
    internal val mActionViewModel by activityViewModels<ImageResizeViewModel>()

    /**
     * Read once, on first access in initView; if it is empty the fragment closes before building
     * any views.
     */
    private val mOriginalList by lazy { DocFileStore.getPrimaryFiles() }
    /**
     * The callback gets the current selection. It is passed whole to the view model for the size
     * total, and its size decides whether the button is enabled.
     */
    private val mToDoFileVm by lazy {
        DocFilePartAdapter {
            mActionViewModel.countCheckFileSize(it)
            checkBtnEnable(it.size)
        }
    }
    private val mProgressDialog by lazy {
        ProgressDialog2(mActivity, R.string.tip_compress_image_for_gif)
    }

    override fun getLayoutId(): Int = R.layout.fragment_image_resize
    override fun getPageTitle(): String = "图片大小"


    override fun onDestroy() {
        super.onDestroy()
        // Clearing only on a real exit keeps the shared list across rotation, so the recreated
        // fragment does not find it empty and close itself.
        if (activity?.isChangingConfigurations != true) {
            DocFileStore.clearPrimaryFiles()
        }
    }

    override fun initView(viewDataBinding: FragmentImageResizeBinding, savedInstanceState: Bundle?) {
        if(mOriginalList.isEmpty()) {
            closeFragment()
            return
        }

        with(mViewDataBinding) {
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.adapter = RecyclerViewAdapter(mToDoFileVm)
            mToDoFileVm.addAll2(mOriginalList)

            btnCompress.clickWithTrigger {
                // rb_1 selects scale mode and any other checked button selects pixel mode; the
                // config carries every field either way.
                val isScaleMode = rgSetting.checkedRadioButtonId == R.id.rb_1
                val isKeep = switchKeep.isChecked

                // The seekbar value is a percentage, so a progress of 50 becomes a factor of 0.5.
                val scale = seekbarScale.progressFloat / 100
                // Empty or non-numeric text fails to parse and becomes -1; with keep-ratio on, one
                // of the two sizes is usually blank and so arrives as -1.
                val width = try {
                    tvInputWidth.text.toString().toInt()
                } catch (e: Exception) {
                    -1
                }
                val height = try {
                    tvInputHeight.text.toString().toInt()
                } catch (e: Exception) {
                    -1
                }
                val isStretch = switchLashen.isChecked

                // color is the last value picked in the colour dialog, or transparent if none was
                // picked.
                val config = ImageResizeConfig(isScaleMode, isKeep, scale, width, height, isStretch, color)
                mActionViewModel.resizeImage(mToDoFileVm.selectedItems, config)
            }

            btnColor.clickWithTrigger {
                mSelectColorDialog.showFromBottom()
            }

            rgSetting.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.rb_1) {
                    llPx.visibility = View.INVISIBLE
                    llScale.visibility = View.VISIBLE
                } else {
                    llPx.visibility = View.VISIBLE
                    llScale.visibility = View.INVISIBLE
                }

            }
            // This runs after the listener is attached, so the listener fires and shows the pixel
            // inputs as the initial mode.
            rgSetting.check(R.id.rb_2)


            tvInputWidth.clickWithTrigger {
                // The dialog limits input to 100–4000. With keep-ratio on, entering a width clears
                // the height so only one dimension is set; the height dialog below does the
                // reverse.
                InputNumberDialog(mActivity, "输出宽度", min = 100, max = 4000) {
                    tvInputWidth.text = it.toString()
                    if (switchKeep.isChecked) {
                        tvInputHeight.text = ""
                    }
                }.show()
            }

            tvInputHeight.clickWithTrigger {
                InputNumberDialog(mActivity, "输出高度", min = 100, max = 4000) {
                    tvInputHeight.text = it.toString()
                    if (switchKeep.isChecked) {
                        tvInputWidth.text = ""
                    }
                }.show()
            }

            // Keep-ratio on hides llLs; switching it off shows llLs again.
            switchKeep.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    llLs.visibility = View.INVISIBLE
                } else {
                    llLs.visibility = View.VISIBLE
                }
            }

            // Stretch on hides llBj; switching it off shows it again.
            switchLashen.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    llBj.visibility = View.INVISIBLE
                } else {
                    llBj.visibility = View.VISIBLE
                }
            }
        }

        observe(mActionViewModel)

        // 显示选中文件的数量与大小
        observe(mActionViewModel.mLiveCheckFileSize) {
            val selectedFileCount = mToDoFileVm.selectedItems.size.toString()
            viewDataBinding.tvFileInfo.text = getString(R.string.compress_check_file_size, selectedFileCount, it)
        }

        observe(mCompressBtnEnable) {
            mViewDataBinding.btnCompress.isEnabled = it
        }

        observe(mActionViewModel.mLiveAddRecordIds) {
            FuncNavigator.openExecuteIng(mActivity, it, true)
        }

        observe(mActionViewModel.mLiveProgress) {
            mProgressDialog.setProgress(it)
        }

        // 打开输出的目标目录
        observe(mActionViewModel.mLiveTargetFolder) {
            FuncNavigator.openHandlerFile(mActivity, it, true)
        }
    }

    /**
     * A count of 0 disables compression; any positive count enables it.
     */
    internal fun checkBtnEnable(count: Int) {
        mCompressBtnEnable.value = count > 0
    }

    /**
     * Public and mutable; the colour dialog writes it and the compress click reads it.
     */
    var color: Int = Color.TRANSPARENT
    private val mSelectColorDialog by lazy {
        ColorPickerDialog2(mActivity) {
            mViewDataBinding.btnColor.updateBackground(it.color, true)
            color = it.color
        }
    }
}
