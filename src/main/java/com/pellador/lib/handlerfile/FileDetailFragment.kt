/*
 * Shows details of the files held in SelectedFileHolder, using a view model scoped to the
 * activity. initView registers observers for the MD5, hash, file info and file type LiveData, then
 * calls analysis, whose results reach the screen only through those observers. The back, share and
 * scan buttons close the fragment, pass the list to the selector's callback, or start a scan.
 */
package com.pellador.lib.handlerfile

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.file.FileSelector
import com.pellador.lib.file.SelectedFileHolder
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.data.FileCategoryFormat
import com.pellador.lib.file.utils.DocFileUtil
import com.pellador.lib.handlerfile.databinding.FileFragmentFileDetailBinding

class FileDetailFragment : BlkBingBaseFragment<FileFragmentFileDetailBinding>() {

    private val mFileDetailViewModel: FileDetailViewModel by activityViewModels()
    /**
     * Read from the shared holder on first access, which is initView; the holder is cleared in
     * onDestroy unless the activity is changing configurations.
     */
    private val mDetailList: List<DocFile> by lazy {
        SelectedFileHolder.getSelectedFiles()
    }

    override fun handlerStatusBar(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null activity also clears the holder, because null is not equal to true.
        if (activity?.isChangingConfigurations != true) {
            SelectedFileHolder.clear()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.file_fragment_file_detail
    }

    override fun onViewClick(view: View) {
        when (view) {
            mViewDataBinding.btnBack -> closeFragment()
            // If no callback is registered, the safe call skips the click.
            mViewDataBinding.btnShare -> FileSelector.getOnFileCheckCallbackAgain()?.invoke(
                mActivity,
                mDetailList,
                bundleOf(
                    "funcCode" to 0
                )
            )
            mViewDataBinding.btnScan -> mFileDetailViewModel.scanFile(mDetailList)

        }
    }

    override fun initView(viewDataBinding: FileFragmentFileDetailBinding, savedInstanceState: Bundle?) {
        mViewDataBinding.click = this
        // This is true only when the list holds exactly one entry and that entry is a file, so a
        // single folder gives false.
        mViewDataBinding.isSingleFile = mDetailList.size == 1 && mDetailList[0].isFile
        observe(mFileDetailViewModel.mLiveMd5) {
            mViewDataBinding.tvMd5.text = it
        }
        observe(mFileDetailViewModel.mLiveHash) {
            mViewDataBinding.tvHash.text = it
        }
        observe(mFileDetailViewModel.mLiveInfo) { fileInfo ->
            mViewDataBinding.run {
                tvPath.text=fileInfo?.path
                tvCreateTime.text = fileInfo?.createTime
                // A null fileInfo formats a size of 0.
                tvSize.text = DocFileUtil.formatSize(fileInfo?.size ?: 0)
                tvResolution.text = fileInfo?.resolution
                tvTime.text = fileInfo?.playTime
                tvDetail.text = "共${fileInfo?.folderNum ?: 0}个文件夹," +
                        "${fileInfo?.fileNum ?: 0}个文件"
                // These visibility calls and the ones in the file-type observer set the same rows,
                // so whichever observer fires last decides what is shown.
                llResolution.setVisible(!(fileInfo?.resolution.isNullOrEmpty()))
                llTime.setVisible(!(fileInfo?.playTime.isNullOrEmpty()))
            }
        }
        observe(mFileDetailViewModel.mLiveFileType) {
            mViewDataBinding.run {
                llResolution.setVisible(
                    it == FileCategoryFormat.VIDEO
                            || it == FileCategoryFormat.ANIM
                            || it == FileCategoryFormat.IMAGE
                )
                llTime.setVisible(
                    it == FileCategoryFormat.VIDEO
                            || it == FileCategoryFormat.AUDIO
                )
            }
        }
        // This runs after every observer is registered.
        mFileDetailViewModel.analysis(mDetailList)
    }


}
