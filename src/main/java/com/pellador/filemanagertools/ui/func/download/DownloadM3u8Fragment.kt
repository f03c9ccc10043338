/*
 * Shows an input for an m3u8 address or local playlist path, checks it when the start button is
 * tapped, and passes it to the view model, which saves a download record. When that record's id
 * arrives, the fragment opens the execution screen. The title bar's right button opens a picker
 * for local .m3u8 files and writes the chosen path into the same input. The view model is obtained
 * with activityViewModels, so it is scoped to the activity rather than to this fragment.
 */
package com.pellador.filemanagertools.ui.func.download

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.activityViewModels
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.ad.DirectFuncGate
import com.pellador.filemanagertools.databinding.FragmentDownloadM3u8Binding
import com.pellador.filemanagertools.other.AppSettings
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.common.databinding.BlkLayoutTitleBinding
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.permission.MediaPermissionType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DownloadM3u8Fragment : Hilt_DownloadM3u8Fragment<FragmentDownloadM3u8Binding>() {

    override fun getLayoutId(): Int = R.layout.fragment_download_m3u8
    override fun getPageTitle(): String = "m3u8视频下载"

    override fun updateTitleView(mTitleViewBing: BlkLayoutTitleBinding) {
        mTitleViewBing.btnRight.run {
            setVisible(true)
            mTitleViewBing.btnRight.text = "本机m3u8";
            mTitleViewBing.btnRight.clickWithTrigger {
                FuncNavigator.pickDocFiles(
                    context = mActivity,
                    suffixList = arrayListOf(".m3u8"),
                    funcName = "选择M3U8文件",
                    isMedia = MediaPermissionType.Manager
                ) {
                    // Only the first picked file is used, and its path goes into the field that
                    // the start button reads.
                    mViewDataBinding.etInput.setText(it.first().path)
                }
            }
        }
    }

    private val mViewModel: DownloadM3u8ViewModel by activityViewModels()

    override fun initView(viewDataBinding: FragmentDownloadM3u8Binding, bundle: Bundle?) {
        mViewDataBinding.btnStart.clickWithTrigger {
            val urlOrFile = mViewDataBinding.etInput.text.toString()
            // When the config flag is set, addresses starting with http are refused and local
            // paths still pass. An empty string fails startsWith, so it always reaches the empty
            // check below.
            if (AppSettings.appConfig.dangerousFunClose && urlOrFile.startsWith("http")) {
                ToastUtils.showText("暂不支持该地址")
                return@clickWithTrigger
            }
            if (TextUtils.isEmpty(urlOrFile)) {
                ToastUtils.showText("请输入地址")
                return@clickWithTrigger
            }
            DirectFuncGate.runUnguarded(mActivity, "m3u8下载") {
                mViewModel.createFfmpegRecord(urlOrFile)
            }
        }
        observe(mViewModel)
        // Each id list posted by createFfmpegRecord opens the execution screen for those ids.
        observe(mViewModel.mLiveRecordId) {
            FuncNavigator.openExecuteIng(mActivity, it, true)
        }
    }

}
