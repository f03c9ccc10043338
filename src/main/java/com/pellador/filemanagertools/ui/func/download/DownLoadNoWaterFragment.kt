/*
 * Shows a page where the user pastes or types text containing a link, reduces it to the first URL
 * and asks the activity-scoped view model to download it. The input is prefilled from the
 * clipboard twice: once through a posted task, then again after 200 ms. A click is refused when
 * AppSettings.appConfig.dangerousFunClose is set or no URL is found. On success a dialog can open
 * the downloaded result, and the view model's mLiveToVip signal opens the user centre.
 */
package com.pellador.filemanagertools.ui.func.download

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentDownloadNowaterBinding
import com.pellador.filemanagertools.other.AppSettings
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.user.UserNavigator
import com.pellador.filemanagertools.utils.ClipboardHelper
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DownLoadNoWaterFragment : Hilt_DownLoadNoWaterFragment<FragmentDownloadNowaterBinding>() {

    /**
     * Scoped to the host activity, so this fragment shares one instance with anything else in that
     * activity.
     */
    private val mDownLoadNoWaterViewModel: DownLoadNoWaterViewModel by activityViewModels()

    override fun getPageTitle() = "无水印下载"

    override fun getLayoutId(): Int = R.layout.fragment_download_nowater

    private fun findUrl(content: String): String {
        val pattern: Pattern =
            Pattern.compile("(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]")
        val matcher: Matcher = pattern.matcher(content)
        return if (matcher.find()) {
            matcher.group()
        } else {
            ""
        }
    }

    override fun initView(viewDataBinding: FragmentDownloadNowaterBinding, bundle: Bundle?) {
        observe(mDownLoadNoWaterViewModel)
        observe(mDownLoadNoWaterViewModel.mLiveToVip) {
            UserNavigator.openUserCenter(mActivity, "无水印下载")
        }

        //如果剪切板是http，则设置
        mViewDataBinding.etInput.post {
            val clipValue = ClipboardHelper.clipboardText
            // Case-sensitive prefix check, so clipboard text with words before the link is ignored
            // here.
            if (clipValue.startsWith("http")) {
                mViewDataBinding.etInput.setText(
                    findUrl(
                        clipValue
                    )
                )
            }
        }

        //TODO 有时候获取不到剪切板复制的URL，延迟200ms，其中有待优化
        lifecycleScope.launch {
            // Runs in lifecycleScope, so it is cancelled with the fragment; its setText replaces
            // whatever the field holds by then.
            delay(200)
            val clipValue = ClipboardHelper.clipboardText
            if (clipValue.startsWith("http")) {
                mViewDataBinding.etInput.setText(
                    findUrl(
                        clipValue
                    )
                )
            }
        }

        mViewDataBinding.btnLoad.clickWithTrigger {
            if (AppSettings.appConfig.dangerousFunClose) {
                ToastUtils.showText("暂不支持该地址")
                return@clickWithTrigger
            }
            var text = mViewDataBinding.etInput.text.toString()
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showText("请输入地址")
                return@clickWithTrigger
            }
            if (!text.startsWith("http")) {
                text = findUrl(text)
            }
            text = findUrl(text)
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showText("请输入地址")
                return@clickWithTrigger
            }

            // The value passed to this callback goes to FuncNavigator.openHandlerFile only when
            // the dialog's sure action is chosen.
            mDownLoadNoWaterViewModel.download(text) {
                TipsDialog.launcher.showWarn(mActivity,
                    "下载成功",
                    "我知道了",
                    "去查看",
                    sureBlock = {
                        FuncNavigator.openHandlerFile(mActivity, it)
                    })
            }
        }
    }
}
