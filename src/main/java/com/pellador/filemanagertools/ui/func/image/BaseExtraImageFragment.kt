/*
 * Base screen for pulling images out of a document file and saving a chosen subset into a folder;
 * subclasses supply the loader and the record type. initView wires observers on an activity-scoped
 * ExtraImageViewModel, fills a four-column grid from ImageSelectAdapter and then starts loading.
 * Selection changes and folder-name edits both run checkEnable, which alone decides whether save
 * is enabled. A collapse button toggles a settings panel with paired height and rotation
 * animations, picking the direction from the button's current rotation.
 */
package com.pellador.filemanagertools.ui.func.image

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.albetor.database.RecordType
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.ad.FuncAccessGate
import com.pellador.filemanagertools.adapter.part.ImageSelectAdapter
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.databinding.FragmentBaseExtraImageBinding
import com.pellador.filemanagertools.dialog.ProgressDialog2
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.adapter.decoration.ViewModuleItemDecoration
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.utils.KeyboardUtils
import com.pellador.lib.file.data.DocFile

abstract class BaseExtraImageFragment : BlkBingBaseFragment<FragmentBaseExtraImageBinding>() {

    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same activity
     * and outlives this fragment's views.
     */
    private val mExtraImageViewModel: ExtraImageViewModel by activityViewModels()

    /**
     * Requires a "docFile" parcelable argument; if it or the arguments bundle is missing, first
     * access throws a NullPointerException.
     */
    val mDocFile: DocFile by lazy { arguments?.getParcelable<DocFile>("docFile")!! }
    private val name by lazy { mDocFile.displayName }
    /**
     * Built on the first progress value, labelled with the file's display name.
     */
    private val mProgressDialog by lazy {
        ProgressDialog2(mActivity, R.string.extra_ing).apply {
            setName(name)
        }
    }

    private val mExtraImageVm by lazy {
        // The callback receives the current selected count, keeping the title counter and the save
        // button in step with the selection.
        ImageSelectAdapter(mActivity) {
            mViewDataBinding.managerTitle.updateCheckedCount(it)
            checkEnable(it)
        }
    }

    /**
     * Read once, on the first animator access, so both animators use the same fixed target height.
     */
    private val mViewSettingHeight by lazy { mViewDataBinding.viewSetting.measuredHeight }
    private val mViewSettingLayoutParams by lazy { mViewDataBinding.viewSetting.layoutParams }
    private val mTargetFolder by lazy { FileStorageHelper.getStorageDir() }

    /**
     * 收起设置页面
     */
    private val mCollapseSettingAnim by lazy {
        // Shrinks the panel to zero height while turning the button from 0 to 180 degrees, both
        // over 300 ms.
        ValueAnimator.ofInt(mViewSettingHeight, 0).apply {
            addUpdateListener {
                mViewSettingLayoutParams.height = it.animatedValue as Int
                mViewDataBinding.viewSetting.layoutParams = mViewSettingLayoutParams
            }
        }.let { valueAnimator ->
            val animator =
                ObjectAnimator.ofFloat(mViewDataBinding.btnCollapse, "rotation", 0f, 180f)
            AnimatorSet().apply {
                playTogether(valueAnimator, animator)
                duration = 300L
            }
        }
    }

    /**
     * 展开设置页面
     */
    private val mExpandSettingAnim by lazy {
        // Grows the panel back to the captured height while turning the button from 180 to 360
        // degrees.
        ValueAnimator.ofInt(0, mViewSettingHeight).apply {
            addUpdateListener {
                mViewSettingLayoutParams.height = it.animatedValue as Int
                mViewDataBinding.viewSetting.layoutParams = mViewSettingLayoutParams
            }
        }.let { valueAnimator ->
            mViewDataBinding.btnCollapse.rotation
            // Ending at 360 rather than 0 still fails the rotation == 180f test in onViewClick, so
            // the next click collapses again.
            val animator =
                ObjectAnimator.ofFloat(
                    mViewDataBinding.btnCollapse,
                    "rotation",
                    180f,
                    180f + 180f
                )
            AnimatorSet().apply {
                playTogether(valueAnimator, animator)
                duration = 300L
            }
        }
    }

    /**
     * Hook run after every list emission; does nothing by default.
     */
    open fun toFolder() {

    }

    public override fun initView(viewDataBinding: FragmentBaseExtraImageBinding, savedInstanceState: Bundle?) {
        mViewDataBinding.click = this

        //观察图片转换viewModel
        observe(mExtraImageViewModel)
        //观察图片转换进度
        observe(mExtraImageViewModel.mLiveProgress) {
            mProgressDialog.setProgress(it)
        }
        //观察转换列表
        observe(mExtraImageViewModel.mLiveList) {
            // Each emitted list is appended to the adapter, not swapped in.
            mExtraImageVm.addAll2(it)
            toFolder()
        }
        //打开文件目录
        observe(mExtraImageViewModel.mLiveTargetFolder) {
            // Runs when the view model publishes a target folder, opening it through
            // FuncNavigator.
            FuncNavigator.openHandlerFile(mActivity, it, true)
        }
        mViewDataBinding.tvFilePathValue.text = FileStorageHelper.getPathRelativeToSdcard(mTargetFolder)
        // Prefills a folder name unique within the storage directory, so save can be enabled as
        // soon as something is selected.
        mViewDataBinding.etFolderName.setText(createTempFolderName())
        mViewDataBinding.etFolderName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) = Unit

            override fun afterTextChanged(s: Editable?) {
                //刷新保存按钮是否enable
                checkEnable(mExtraImageVm.getSelectedSet().size)
            }
        })
        mViewDataBinding.managerTitle.onCheckAllAction = {
            mExtraImageVm.selectAll(true)
        }
        mViewDataBinding.managerTitle.onCancelAction = {
            mExtraImageVm.selectAll(false)
        }

        mViewDataBinding.layoutTitle.apply {
            tvMiddleTitle.text = name
            btnBack.clickWithTrigger { closeFragment() }
        }
        mViewDataBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(mActivity, 4)
            adapter = RecyclerViewAdapter(arrayOf(mExtraImageVm))
            addItemDecoration(
                ViewModuleItemDecoration(
                    mExtraImageVm,
                    resources.getDimensionPixelOffset(R.dimen.q24),
                    resources.getDimensionPixelOffset(R.dimen.padding_horizontal)
                ).apply { setNoneBottomDivider(false) }
            )
        }

        // The subclass only builds the suspend loader here; the view model decides when and how it
        // runs.
        mExtraImageViewModel.loadData(loadData(mDocFile))
    }

    /**
     * Example: three images selected and a folder name of "   " trims to empty, so save stays
     * disabled; it needs at least one image and a non-blank name.
     */
    protected fun checkEnable(selectCount: Int) {
        mViewDataBinding.btnSave.isEnabled =
            selectCount > 0 && !TextUtils.isEmpty(mViewDataBinding.etFolderName.text.trim())
    }

    @Suppress("OVERRIDE_DEPRECATION")
    public override fun onViewClick(view: View) {
        when (view) {
            mViewDataBinding.btnCollapse -> {
                // Exactly 180 degrees is the state left by the collapse animation; the start state
                // (0) and the post-expand state (360) both take the collapse branch.
                if (mViewDataBinding.btnCollapse.rotation == 180f) {
                    //展开页面
                    mExpandSettingAnim.start()
                } else {
                    //收回页面
                    //隐藏键盘
                    KeyboardUtils.hideKeyboard(mActivity)
                    //收回布局
                    mCollapseSettingAnim.start()
                }
            }

            mViewDataBinding.btnSave -> {
                // The save runs only inside the FuncAccessGate callback for the GIF image
                // extraction tool.
                FuncAccessGate.runUnguarded(mActivity,FuncTools.GifExtraImage) {
                    //保存所选的图片
                    val folderName = mViewDataBinding.etFolderName.text.toString().trim()
                    mExtraImageViewModel.saveImage(
                        mDocFile.path,
                        mExtraImageVm.getSelectedSet(),
                        folderName,
                        mViewDataBinding.cbSavePhoto.isChecked,
                        getRecordType()
                    )
                }
            }
        }
    }


    /**
     * Open so subclasses can choose another default; the base version derives a unique name from
     * the display name inside the storage directory.
     */
    open fun createTempFolderName(): String {
        return FileUtils.getUniqueFileName(
            mDocFile.displayName,
             FileStorageHelper.getStorageDir().absolutePath
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_base_extra_image

    /**
     * Returns the suspend loader handed to the view model; it takes an Int LiveData and yields the
     * image files to list.
     */
    abstract fun loadData(docFile: DocFile): suspend (MutableLiveData<Int>) -> List<DocFile>

    /**
     * The record type passed to saveImage with each save.
     */
    abstract fun getRecordType(): RecordType

}
